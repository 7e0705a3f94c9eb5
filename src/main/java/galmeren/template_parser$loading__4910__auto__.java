/*
 * Makes the namespace's dependencies available with Compiler.LOADER bound to the loader of this
 * class: clojure.java.io supplies the resource and file lookups that read-template calls, and
 * clojure.tools.reader.edn supplies the read-string that get-parent and insert-includes call.
 */
package galmeren;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core, requires clojure.java.io and clojure.tools.reader.edn. */
public final class template_parser$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = (AFn) RT.vector(Symbol.intern(null, "clojure.java.io"),
            RT.keyword(null, "as"), Symbol.intern(null, "io"));
    public static final AFn const__4 = (AFn) RT.vector(Symbol.intern(null, "clojure.tools.reader.edn"),
            RT.keyword(null, "as"), Symbol.intern(null, "edn"));

    public Object invoke() {
        // Binding the loader means the loading that require does goes through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            // This runs in finally, so the binding is popped even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
