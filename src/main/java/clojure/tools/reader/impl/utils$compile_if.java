/*
 * Passes cond to clojure.core/eval while expanding and returns one of the two forms unevaluated;
 * the leading form and environment parameters go unused.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The macro compile-if: expands to then when cond evaluates truthy at compile time, else to else. */
public final class utils$compile_if extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "eval");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object cond, Object then, Object else_) {
        Object test = ((IFn) const__0.getRawRoot()).invoke(cond);
        // Only null and Boolean.FALSE count as false, so a result of 0 or an empty string still
        // picks then.
        return (test != null && test != Boolean.FALSE) ? then : else_;
    }
}
