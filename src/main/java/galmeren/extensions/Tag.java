package galmeren.extensions;

import java.util.Map;

/** A caller's tag, {% name args %}, registered with Galmeren.addTag. */
public interface Tag {
    /** args are the words after the tag's name; the result is written in place of the tag. */
    String render(String[] args, Map context);
}
