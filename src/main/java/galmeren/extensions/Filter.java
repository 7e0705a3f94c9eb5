package galmeren.extensions;

/** A caller's filter, {{ x|name:ARG }}, registered with Galmeren.addFilter. */
public interface Filter {
    /** arg is the filter's argument, null when it has none. */
    Object apply(Object value, Object arg);
}
