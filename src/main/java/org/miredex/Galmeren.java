/*
 * Exposes static Java methods that forward template, tag and filter requests to functions in the
 * galmeren-java.core namespace, which the class loads once when it is initialized. Each entry
 * point looks up its Var, and if a function is bound it passes the Java arguments through, casting
 * the result to the declared return type. If nothing is bound, the static methods throw
 * UnsupportedOperationException. equals, toString and hashCode instead fall back to the Object
 * behaviour, and clone falls back to Object.clone.
 */
package org.miredex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import galmeren.extensions.BlockTag;
import galmeren.extensions.Filter;
import galmeren.extensions.Tag;

/**
 * Static Java entry points that forward to functions in the galmeren-java.core namespace. Each var
 * is read at call time, so a later rebinding takes effect.
 */
public class Galmeren {

    /**
     * internPrivate creates the namespace and the Var if needed, so these Var objects exist before
     * the namespace is loaded. Loading later binds roots on these same objects.
     */
    private static final Var main__var =
            Var.internPrivate("galmeren-java.core", "-main");
    private static final Var addBlockTag__var =
            Var.internPrivate("galmeren-java.core", "-addBlockTag");
    private static final Var addTag__var =
            Var.internPrivate("galmeren-java.core", "-addTag");
    private static final Var addFilter__var =
            Var.internPrivate("galmeren-java.core", "-addFilter");
    private static final Var renderFile__var =
            Var.internPrivate("galmeren-java.core", "-renderFile");
    private static final Var render__var =
            Var.internPrivate("galmeren-java.core", "-render");
    private static final Var equals__var =
            Var.internPrivate("galmeren-java.core", "-equals");
    private static final Var toString__var =
            Var.internPrivate("galmeren-java.core", "-toString");
    private static final Var hashCode__var =
            Var.internPrivate("galmeren-java.core", "-hashCode");
    private static final Var clone__var =
            Var.internPrivate("galmeren-java.core", "-clone");

    static {
        // Runs after the var fields above because static initializers run in textual order. It
        // loads galmeren_java/core from the classpath.
        RT.var("clojure.core", "load").invoke("/galmeren_java/core");
    }

    public static void main(String[] args) {
        // get returns the thread binding if there is one, otherwise the root. A bound value that
        // is not an IFn fails here with ClassCastException.
        IFn main = (IFn)(main__var.isBound() ?  main__var.get() : null);
        if(main != null) {
            // applyTo spreads the array into separate arguments. For an empty array RT.seq yields
            // null, and the function is called with no arguments.
            main.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("galmeren-java.core/-main not defined");
        }
    }

    public static void addBlockTag(String tag_name, String end_tag, BlockTag tag) {
        IFn addBlockTag = (IFn)(addBlockTag__var.isBound() ?  addBlockTag__var.get() : null);
        if(addBlockTag != null) {
            // Any return value is discarded. The call is made only for its effect inside the
            // namespace.
            addBlockTag.invoke(tag_name, end_tag, tag);
        } else {
            throw new UnsupportedOperationException("addBlockTag (galmeren-java.core/-addBlockTag not defined?)");
        }
    }

    public static void addTag(String tag_name, Tag tag) {
        IFn addTag = (IFn)(addTag__var.isBound() ?  addTag__var.get() : null);
        if(addTag != null) {
            addTag.invoke(tag_name, tag);
        } else {
            throw new UnsupportedOperationException("addTag (galmeren-java.core/-addTag not defined?)");
        }
    }

    public static void addFilter(String filter_name, Filter filter) {
        IFn addFilter = (IFn)(addFilter__var.isBound() ?  addFilter__var.get() : null);
        if(addFilter != null) {
            addFilter.invoke(filter_name, filter);
        } else {
            throw new UnsupportedOperationException("addFilter (galmeren-java.core/-addFilter not defined?)");
        }
    }

    public static String renderFile(String filename, Map context_map) {
        IFn renderFile = (IFn)(renderFile__var.isBound() ?  renderFile__var.get() : null);
        if(renderFile != null) {
            // The function must return a String or null. Any other type raises ClassCastException
            // at this cast.
            return (String)renderFile.invoke(filename, context_map);
        } else {
            throw new UnsupportedOperationException("renderFile (galmeren-java.core/-renderFile not defined?)");
        }
    }

    public static String render(String template, Map context_map) {
        IFn render = (IFn)(render__var.isBound() ?  render__var.get() : null);
        if(render != null) {
            return (String)render.invoke(template, context_map);
        } else {
            throw new UnsupportedOperationException("render (galmeren-java.core/-render not defined?)");
        }
    }

    @Override
    public boolean equals(Object obj) {
        IFn equals = (IFn)(equals__var.isBound() ?  equals__var.get() : null);
        if(equals != null) {
            // Casting to boolean unboxes the result, so the bound function must return a Boolean.
            // A null result raises NullPointerException.
            return (boolean)equals.invoke(this, obj);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public String toString() {
        IFn toString = (IFn)(toString__var.isBound() ?  toString__var.get() : null);
        if(toString != null) {
            return (String)toString.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public int hashCode() {
        IFn hashCode = (IFn)(hashCode__var.isBound() ?  hashCode__var.get() : null);
        if(hashCode != null) {
            // Any Number is accepted and truncated to 32 bits by intValue. For example, a Long of
            // 4294967301 (2^32 + 5) becomes 5.
            return ((Number)hashCode.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public Object clone() {
        try {
            IFn clone = (IFn)(clone__var.isBound() ?  clone__var.get() : null);
            if(clone != null) {
                return clone.invoke(this);
            } else {
                // Galmeren does not implement Cloneable, so this fallback throws
                // CloneNotSupportedException. The catch below passes it on unchanged even though
                // clone declares no checked exceptions.
                return super.clone();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates with its
        // type and stack trace intact.
        throw (T) thrown;
    }

}
