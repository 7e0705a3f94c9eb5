/*
 * Reads the current Clojure version map and decides from its :minor and :qualifier entries alone.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The value of >=clojure-1-5-alpha*?: true from Clojure 1.5 on, but for its alpha releases
 * (qualifier "alphaN").
 */
public final class utils$fn__195 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*clojure-version*");
    public static final Keyword const__1 = RT.keyword(null, "minor");
    public static final Keyword const__2 = RT.keyword(null, "qualifier");

    public Object invoke() {
        // Uses get rather than getRawRoot, so a thread binding of *clojure-version* is honored.
        Object version = const__0.get();
        Object minor = RT.get(version, const__1);
        Object qualifier = RT.get(version, const__2);
        if (Util.equiv(minor, 5L)) {
            String q = (String) qualifier;
            // The last character is dropped before comparing: alpha3 becomes alpha and falls
            // through, while RC1, SNAPSHOT or no qualifier answer TRUE.
            if (q == null || !"alpha".equals(q.substring(0, q.length() - 1)))
                return Boolean.TRUE;
        }
        // Also reached for the 1.5 alphas, where 5 is not above 5, so they give FALSE.
        return RT.longCast(minor) > 5L ? Boolean.TRUE : Boolean.FALSE;
    }
}
