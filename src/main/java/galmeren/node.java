/*
 * Binds a Java class to functions in a Clojure namespace: loading the class loads that namespace,
 * and each overridden Object method reads a matching private var and calls its function with this
 * (plus the other object for equals). When a var is unbound or holds nil, the method falls back to
 * Object's behavior; main throws instead.
 */
package galmeren;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class node {

    private static final Var mainVar = Var.internPrivate("galmeren.node", "-main");
    private static final Var equalsVar = Var.internPrivate("galmeren.node", "-equals");
    private static final Var toStringVar = Var.internPrivate("galmeren.node", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("galmeren.node", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("galmeren.node", "-clone");

    static {
        // Static initializers run in text order, so the vars above exist before the loaded code
        // binds them.
        RT.var("clojure.core", "load").invoke("/galmeren/node");
    }

    @Override
    public Object clone() {
        try {
            final Object f = cloneVar.isBound() ? cloneVar.get() : null;
            return f != null
                ? ((IFn) f).invoke(this)
                : super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        final Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // The function must return a Number; intValue keeps only the low 32 bits, so 4294967297L
        // becomes 1.
        return f != null
            ? ((Number) ((IFn) f).invoke(this)).intValue()
            : super.hashCode();
    }

    @Override
    public String toString() {
        final Object f = toStringVar.isBound() ? toStringVar.get() : null;
        return f != null
            ? (String) ((IFn) f).invoke(this)
            : super.toString();
    }

    @Override
    public boolean equals(final Object other) {
        final Object f = equalsVar.isBound() ? equalsVar.get() : null;
        return f != null
            ? ((Boolean) ((IFn) f).invoke(this, other)).booleanValue()
            : super.equals(other);
    }

    public static void main(final String[] args) {
        final Object f = mainVar.isBound() ? mainVar.get() : null;
        if (f != null)
            ((IFn) f).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("galmeren.node/-main not defined");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The erased cast never checks, so any throwable, checked ones included, escapes
        // unchanged.
        throw (T) thrown;
    }

}
