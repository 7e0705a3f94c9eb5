/*
 * Resolves inheritance and blocks before includes, so an include tag ends up wherever the block
 * holding it lands and is expanded once in the final text.
 */
package galmeren;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.HashMap;

/** The flat text of the template named template: read-template, then insert-includes. */
public final class template_parser$preprocess_template extends RestFn {
    public static final Var const__0 = RT.var("galmeren.template-parser", "read-template");
    public static final Var const__1 = RT.var("galmeren.template-parser", "insert-includes");

    protected Object doInvoke(Object template, Object rest) {
        Object blocks = RT.nth(rest, 0, null);
        Object defaults = RT.nth(rest, 1, null);
        // A fresh HashMap is used when no blocks are given, because read-block stores results into
        // the map with put.
        Object text = ((IFn) const__0.getRawRoot()).invoke(template, blocks != null ? blocks : new HashMap(), defaults);
        return ((IFn) const__1.getRawRoot()).invoke(text);
    }

    public int getRequiredArity() {
        return 1;
    }
}
