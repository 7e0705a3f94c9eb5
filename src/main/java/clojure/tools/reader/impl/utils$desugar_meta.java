/*
 * Normalizes one metadata form by trying the keyword test first, then symbol or string; each test
 * is the clojure.core function its var holds, called through the var's root value.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The map that metadata shorthand stands for: ^:k is {:k true}, ^T and ^"T" are {:tag T}. */
public final class utils$desugar_meta extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "keyword?");
    public static final Var const__1 = RT.var("clojure.core", "symbol?");
    public static final Var const__2 = RT.var("clojure.core", "string?");
    public static final Keyword const__3 = RT.keyword(null, "tag");

    public Object invoke(Object f) {
        // A keyword becomes the key, so :private gives {:private true}.
        if (truthy(((IFn) const__0.getRawRoot()).invoke(f)))
            return RT.mapUniqueKeys(f, Boolean.TRUE);
        // Symbols and strings both become the tag value: String gives {:tag String}, and "String"
        // gives {:tag "String"}.
        if (truthy(((IFn) const__1.getRawRoot()).invoke(f)) || truthy(((IFn) const__2.getRawRoot()).invoke(f)))
            return RT.mapUniqueKeys(const__3, f);
        // Anything else, such as a form that is already a map, is returned unchanged.
        return f;
    }

    /**
     * Clojure's truth rule: only null and Boolean.FALSE are false.
     */
    private static boolean truthy(Object x) {
        return x != null && x != Boolean.FALSE;
    }
}
