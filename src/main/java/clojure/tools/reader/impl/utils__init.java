/*
 * Defines and loads the clojure.tools.reader.impl.utils namespace when the class is initialized.
 * __init0 first builds every constant, meaning the Vars to define, their metadata maps, and
 * symbols and keywords. load then uses them: it switches to the namespace and gives each Var its
 * metadata and then its root value, a function object or, for one Var, a value computed at load
 * time. The static block keeps that order and wraps load in a pushed namespace and class-loader
 * binding. Any failure is rethrown unchanged.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the constants shared between __init0, which fills them, and load, which reads them. Each
 * metadata map records the Var's :file, :line and :column, and where present its :arglists, :doc
 * or :tag.
 */
public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;
    public static Var const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static Object const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static Object const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;

    static {
        // __init0 must finish before load runs, because load dereferences the const fields and
        // they are null until __init0 assigns them.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and this class's loader, so that
            // the in-ns call inside load can set the namespace for this thread only.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("clojure.tools.reader.impl.utils__init")
                    .getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the bindings pushed above are always popped and
                // the thread's namespace is restored.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally, and the throw here only satisfies the compiler. The
            // original throwable, checked or not, escapes the static initializer as is.
            throw rethrow$(undeclared$);
        }
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new utils$loading__4910__auto__().invoke();
        // The transaction is skipped only when the namespace being loaded is clojure.core itself.
        // For this namespace it always runs, so any ref updates in utils$fn__192 happen
        // atomically.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new utils$fn__192());
        }
        // Each Var gets its metadata before its root is bound, so anything watching the binding
        // already sees the :arglists, :doc and source location.
        const__3.setMeta((IPersistentMap) const__9);
        // Unlike the other Vars, this root is not a function object. It is the result of invoking
        // utils$fn__195 once, here, at load time, so the value is fixed for the life of the loaded
        // namespace.
        const__3.bindRoot(new utils$fn__195().invoke());
        const__10.setMeta((IPersistentMap) const__14);
        const__10.bindRoot(new utils$compile_if());
        // Marks compile-if as a macro after its root is bound. Without this call it would be
        // invoked as an ordinary function and receive evaluated arguments rather than forms.
        const__10.setMacro();
        const__16.setMeta((IPersistentMap) const__22);
        // The metadata bound here (const__22) carries :tag char, so callers get a char type hint
        // on the result.
        const__16.bindRoot(new utils$char());
        const__23.setMeta((IPersistentMap) const__26);
        const__23.bindRoot(new utils$ex_info_QMARK_());
        const__27.setMeta((IPersistentMap) const__31);
        const__27.bindRoot(new utils$whitespace_QMARK_());
        const__32.setMeta((IPersistentMap) const__35);
        const__32.bindRoot(new utils$numeric_QMARK_());
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new utils$comment_prefix_QMARK_());
        const__40.setMeta((IPersistentMap) const__43);
        const__40.bindRoot(new utils$newline_QMARK_());
        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new utils$desugar_meta());
    }

    /**
     * Builds every constant load needs. It has no side effects beyond RT.var and interning, and
     * RT.var interns each Var if it does not yet exist, so the Vars are created here but stay
     * unbound until load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries {:skip-wiki true} as metadata. Because in-ns receives this
        // symbol, the metadata travels with it.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "clojure.tools.reader.impl.utils"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "skip-wiki"), Boolean.TRUE}));
        // Compared against const__1 in load to decide whether the transaction step runs.
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.tools.reader.impl.utils", ">=clojure-1-5-alpha*?");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 6;
        const__9 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6,
                RT.keyword(null, "file"), "clojure/tools/reader/impl/utils.clj"});
        const__10 = (Var) RT.var("clojure.tools.reader.impl.utils", "compile-if");
        const__11 = 14;
        const__12 = (Keyword) RT.keyword(null, "arglists");
        // The arglists are a list of vectors, one vector per arity. compile-if has a single arity
        // taking cond, then and else.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cond"),
                Symbol.intern(null, "then"), Symbol.intern(null, "else")})}));
        const__14 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cond"),
                Symbol.intern(null, "then"), Symbol.intern(null, "else")})})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 14, RT.keyword(null, "file"), "clojure/tools/reader/impl/utils.clj"});
        const__15 = (Var) RT.var("clojure.core", "=");
        const__16 = (Var) RT.var("clojure.tools.reader.impl.utils", "char");
        const__17 = 5;
        const__18 = 38;
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})}));
        const__20 = (Keyword) RT.keyword(null, "tag");
        const__21 = (AFn) (Object) Symbol.intern(null, "char");
        const__22 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})})),
                RT.keyword(null, "column"), 5, RT.keyword(null, "line"), 38, RT.keyword(null, "file"),
                "clojure/tools/reader/impl/utils.clj", RT.keyword(null, "tag"), Symbol.intern(null, "char")});
        const__23 = (Var) RT.var("clojure.tools.reader.impl.utils", "ex-info?");
        const__24 = 42;
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ex")})}));
        const__26 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ex")})})),
                RT.keyword(null, "column"), 5, RT.keyword(null, "line"), 42, RT.keyword(null, "file"),
                "clojure/tools/reader/impl/utils.clj"});
        const__27 = (Var) RT.var("clojure.tools.reader.impl.utils", "whitespace?");
        const__28 = 45;
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ch")})}));
        const__30 = (Keyword) RT.keyword(null, "doc");
        const__31 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ch")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
                "Checks whether a given character is whitespace", RT.keyword(null, "line"), 45,
                RT.keyword(null, "file"), "clojure/tools/reader/impl/utils.clj"});
        const__32 = (Var) RT.var("clojure.tools.reader.impl.utils", "numeric?");
        const__33 = 52;
        // The parameter symbol ch carries {:tag Character} metadata, so the recorded arglist holds
        // a Character type hint for numeric?.
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "ch"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "Character")}))})}));
        const__35 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "ch"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "Character")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
                "Checks whether a given character is numeric", RT.keyword(null, "line"), 52, RT.keyword(null, "file"),
                "clojure/tools/reader/impl/utils.clj"});
        const__36 = (Var) RT.var("clojure.tools.reader.impl.utils", "comment-prefix?");
        const__37 = 58;
        const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ch")})}));
        const__39 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ch")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
                "Checks whether the character begins a comment.", RT.keyword(null, "line"), 58,
                RT.keyword(null, "file"), "clojure/tools/reader/impl/utils.clj"});
        const__40 = (Var) RT.var("clojure.tools.reader.impl.utils", "newline?");
        const__41 = 63;
        const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "c")})}));
        const__43 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "c")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 63, RT.keyword(null, "file"),
                "clojure/tools/reader/impl/utils.clj"});
        const__44 = (Var) RT.var("clojure.tools.reader.impl.utils", "desugar-meta");
        const__45 = 68;
        const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
        const__47 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 68, RT.keyword(null, "file"),
                "clojure/tools/reader/impl/utils.clj"});
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does no runtime check. The throwable is thrown as
        // is, and javac accepts it without a throws clause for checked types.
        throw (T) thrown;
    }
}
