/*
 * Sets up the namespace's requirements with Compiler.LOADER bound to the loader of this class;
 * excluding char leaves that name free for the namespace's own definition in utils$char.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: requires clojure.tools.reader.impl.ExceptionInfo, refers clojure.core but char. */
public final class utils$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "require");
    public static final AFn const__1 = Symbol.intern(null, "clojure.tools.reader.impl.ExceptionInfo");
    public static final Var const__2 = RT.var("clojure.core", "refer");
    public static final AFn const__3 = Symbol.intern(null, "clojure.core");
    public static final Object const__4 = RT.keyword(null, "exclude");
    public static final AFn const__5 = (AFn) RT.vector(Symbol.intern(null, "char"));

    public Object invoke() {
        // Binding the loader means the loading that require does goes through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            // This runs in finally, so the pushed binding is popped even when require or refer
            // throws.
            Var.popThreadBindings();
        }
    }
}
