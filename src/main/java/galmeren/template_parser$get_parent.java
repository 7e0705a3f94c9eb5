/*
 * Takes the words after extends and reads them as a single EDN value.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The template that {% extends "name" %} names. */
public final class template_parser$get_parent extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.reader.edn", "read-string");
    public static final Var const__1 = RT.var("galmeren.template-parser", "get-tag-params");

    public Object invoke(Object tag_str) {
        // {% extends "base.html" %} gives "base.html" with its quotes, which EDN reads as the
        // string base.html.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke("extends", tag_str));
    }
}
