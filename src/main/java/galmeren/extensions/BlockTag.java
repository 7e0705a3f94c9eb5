package galmeren.extensions;

import java.util.Map;

/** A caller's block tag, {% name args %}body{% endTag %}, registered with Galmeren.addBlockTag. */
public interface BlockTag {
    /** content is the body between the tag and its end tag, already rendered with the context. */
    String render(String[] args, Map context, String content);
}
