/*
 * Loads a Clojure namespace that preprocesses templates, installing its functions into the runtime
 * when this class is initialized. The static block fills every constant field through __init0,
 * binds the current namespace and class loader, runs load, and pops that binding in a finally
 * block. load switches into the namespace and runs two setup steps. It then marks two vars as
 * declared ahead of time, and for twelve vars installs a metadata map and a fresh function object
 * as the root value. The static constant fields are the only shared state, and __init0 must
 * populate them before load reads any of them.
 */
package galmeren;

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
 * Loads the galmeren.template-parser namespace. It fills the constant fields, then defines each of
 * the namespace's vars with its metadata and function object.
 */
public class template_parser__init {
    /**
     * Constant pool shared by __init0 and load: Var fields are handles to interned vars, AFn
     * fields hold metadata maps or symbols, Keyword fields hold metadata keys, and Object fields
     * hold boxed integers or arglist lists. Each is written once by __init0 and read afterwards.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static Keyword const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static Object const__52;
    public static AFn const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Object const__58;
    public static Object const__59;
    public static AFn const__60;

    static {
        // Any Throwable from setup or loading is caught here and passed to rethrow$ so it
        // propagates without a checked-exception declaration.
        try {
            // Must run before load, because load dereferences these static fields and would hit
            // null if they were still unset.
            __init0();
            // Pushes thread bindings for the current namespace and this class's loader; in-ns
            // inside load uses set! on the namespace binding, which only works while it is
            // thread-bound.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("galmeren.template_parser__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the bindings pushed just above never leak onto
                // the calling thread.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; writing throw on its result tells the Java compiler
            // that this path ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each step here runs in order: switch namespace, run the loading helper, optionally run a
     * transaction, pre-declare two vars, then define the remaining vars in sequence.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs the namespace's loading helper once, right after the namespace switch and before
        // any var is defined.
        new template_parser$loading__4910__auto__().invoke();
        // Compares the namespace symbol with clojure.core; the transactional step runs only when
        // they differ, and Symbol equality ignores the doc metadata attached to const__1.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new template_parser$fn__1082());
        }
        // Forward declaration: consume-block and preprocess-template get metadata marked declared
        // now, before any function object is built, and receive their real roots further down.
        template_parser__init.const__3.setMeta((IPersistentMap)const__10);
        template_parser__init.const__11.setMeta((IPersistentMap)const__12);
        // Each definition below follows one pattern: setMeta swaps in the var's full metadata (the
        // runtime also adds its name and namespace), then bindRoot installs a new instance of the
        // matching function class as the root value.
        final Var getTagParams = template_parser__init.const__13;
        getTagParams.setMeta((IPersistentMap)const__17);
        getTagParams.bindRoot(new template_parser$get_tag_params());
        final Var parseDefaults = template_parser__init.const__18;
        parseDefaults.setMeta((IPersistentMap)const__21);
        parseDefaults.bindRoot(new template_parser$parse_defaults());
        final Var insertIncludes = template_parser__init.const__22;
        insertIncludes.setMeta((IPersistentMap)const__26);
        insertIncludes.bindRoot(new template_parser$insert_includes());
        final Var getParent = template_parser__init.const__27;
        getParent.setMeta((IPersistentMap)const__30);
        getParent.bindRoot(new template_parser$get_parent());
        final Var writeTag = template_parser__init.const__31;
        writeTag.setMeta((IPersistentMap)const__34);
        writeTag.bindRoot(new template_parser$write_tag_QMARK_());
        // Second metadata assignment for consume-block; setMeta replaces the map set for the
        // forward declaration, so the declared marker is dropped once the real function is bound.
        final Var consumeBlock = template_parser__init.const__3;
        consumeBlock.setMeta((IPersistentMap)const__37);
        consumeBlock.bindRoot(new template_parser$consume_block());
        final Var rewriteSuper = template_parser__init.const__38;
        rewriteSuper.setMeta((IPersistentMap)const__41);
        rewriteSuper.bindRoot(new template_parser$rewrite_super());
        final Var readBlock = template_parser__init.const__42;
        readBlock.setMeta((IPersistentMap)const__45);
        readBlock.bindRoot(new template_parser$read_block());
        final Var processBlock = template_parser__init.const__46;
        processBlock.setMeta((IPersistentMap)const__49);
        processBlock.bindRoot(new template_parser$process_block());
        final Var setDefaultValue = template_parser__init.const__50;
        setDefaultValue.setMeta((IPersistentMap)const__53);
        setDefaultValue.bindRoot(new template_parser$set_default_value());
        final Var readTemplate = template_parser__init.const__54;
        readTemplate.setMeta((IPersistentMap)const__57);
        readTemplate.bindRoot(new template_parser$read_template());
        // Completes the forward declaration made earlier for preprocess-template; it is the last
        // var bound, so it is defined only after every other var has a root.
        final Var preprocessTemplate = template_parser__init.const__11;
        preprocessTemplate.setMeta((IPersistentMap)const__60);
        preprocessTemplate.bindRoot(new template_parser$preprocess_template());
    }

    /**
     * Fills every constant field in order; it builds values only and invokes no namespace
     * functions, so it can run before the namespace is entered.
     */
    public static void __init0() {
        // RT.var interns the named var, creating its namespace if needed, so these handles are
        // live before load runs.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a doc map as metadata; in-ns receives this exact object in
        // load.
        const__1 = (AFn)((IObj)Symbol.intern(null, "galmeren.template-parser")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), " Where we preprocess the inheritance and mixin components of the templates.\n  These are presumed to be static and we only aggregate them on the first\n  template render. The compile-time tag parsing routines happen on a flat string\n  composed from the result of `extends` inheritance and `include` mixins. "}));
        // Symbol compared against the namespace symbol in load to decide whether the transactional
        // step runs.
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        // Interned early because load marks it declared before its function is bound.
        const__3 = (Var)RT.var("galmeren.template-parser", "consume-block");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 11;
        const__9 = (Keyword)RT.keyword(null, "declared");
        // Metadata for the forward declaration: column, a declared flag set to true, line and
        // file; const__12 holds an identical map for the other declared var.
        const__10 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 11, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__11 = (Var)RT.var("galmeren.template-parser", "preprocess-template");
        const__12 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "column"), 1, RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 11, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__13 = (Var)RT.var("galmeren.template-parser", "get-tag-params");
        const__14 = 13;
        const__15 = (Keyword)RT.keyword(null, "arglists");
        // Arglists are stored as a list of vectors of symbols, one vector per arity; this var
        // records a single two-argument arity.
        const__16 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "tag-id"), Symbol.intern(null, "block-str")})}));
        const__17 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "tag-id"), Symbol.intern(null, "block-str")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 13, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__18 = (Var)RT.var("galmeren.template-parser", "parse-defaults");
        const__19 = 16;
        const__20 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "defaults")})}));
        const__21 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "defaults")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 16, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__22 = (Var)RT.var("galmeren.template-parser", "insert-includes");
        const__23 = 25;
        const__24 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "template")})}));
        const__25 = (Keyword)RT.keyword(null, "doc");
        // Only insert-includes carries a doc entry among these var maps, so its map has one more
        // key than its neighbours.
        const__26 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "template")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "parse any included templates and splice them in replacing the include tags", RT.keyword(null, "line"), 25, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__27 = (Var)RT.var("galmeren.template-parser", "get-parent");
        const__28 = 44;
        const__29 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "tag-str")})}));
        const__30 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "tag-str")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 44, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__31 = (Var)RT.var("galmeren.template-parser", "write-tag?");
        const__32 = 48;
        // Records a single five-parameter arity for write-tag?, which load binds in the sequence.
        const__33 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "buf"), Symbol.intern(null, "super-tag?"), Symbol.intern(null, "existing-block"), Symbol.intern(null, "blocks-to-close"), Symbol.intern(null, "omit-close-tag?")})}));
        const__34 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "buf"), Symbol.intern(null, "super-tag?"), Symbol.intern(null, "existing-block"), Symbol.intern(null, "blocks-to-close"), Symbol.intern(null, "omit-close-tag?")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 48, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__35 = 55;
        // Recorded arglist: a reader followed by optional rest arguments destructured as a vector,
        // where buf carries a tag of StringBuilder as a type hint; callers may omit buf, blocks
        // and the omit flag.
        const__36 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "rdr"), Symbol.intern(null, "&"), RT.vector(new Object[] {((IObj)Symbol.intern(null, "buf")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "StringBuilder")})), Symbol.intern(null, "blocks"), Symbol.intern(null, "omit-close-tag?")})})}));
        const__37 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "rdr"), Symbol.intern(null, "&"), RT.vector(new Object[] {((IObj)Symbol.intern(null, "buf")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "StringBuilder")})), Symbol.intern(null, "blocks"), Symbol.intern(null, "omit-close-tag?")})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 55, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__38 = (Var)RT.var("galmeren.template-parser", "rewrite-super");
        const__39 = 94;
        const__40 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "block"), Symbol.intern(null, "parent-content")})}));
        const__41 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "block"), Symbol.intern(null, "parent-content")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 94, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__42 = (Var)RT.var("galmeren.template-parser", "read-block");
        const__43 = 97;
        const__44 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "rdr"), Symbol.intern(null, "block-tag"), Symbol.intern(null, "blocks")})}));
        const__45 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "rdr"), Symbol.intern(null, "block-tag"), Symbol.intern(null, "blocks")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 97, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__46 = (Var)RT.var("galmeren.template-parser", "process-block");
        const__47 = 124;
        const__48 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "rdr"), Symbol.intern(null, "buf"), Symbol.intern(null, "block-tag"), Symbol.intern(null, "blocks")})}));
        const__49 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "rdr"), Symbol.intern(null, "buf"), Symbol.intern(null, "block-tag"), Symbol.intern(null, "blocks")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 124, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__50 = (Var)RT.var("galmeren.template-parser", "set-default-value");
        const__51 = 135;
        const__52 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "tag-str"), Symbol.intern(null, "defaults")})}));
        const__53 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "tag-str"), Symbol.intern(null, "defaults")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 135, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__54 = (Var)RT.var("galmeren.template-parser", "read-template");
        const__55 = 143;
        const__56 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "template"), Symbol.intern(null, "blocks"), Symbol.intern(null, "defaults")})}));
        const__57 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "template"), Symbol.intern(null, "blocks"), Symbol.intern(null, "defaults")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 143, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
        const__58 = 192;
        // Recorded arglist: a template plus optional rest arguments destructured into blocks and
        // defaults, so a one-argument call leaves both unbound to values.
        const__59 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "template"), Symbol.intern(null, "&"), RT.vector(new Object[] {Symbol.intern(null, "blocks"), Symbol.intern(null, "defaults")})})}));
        const__60 = (AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "template"), Symbol.intern(null, "&"), RT.vector(new Object[] {Symbol.intern(null, "blocks"), Symbol.intern(null, "defaults")})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 192, RT.keyword(null, "file"), "galmeren/template_parser.clj"});
    }

    // Lets the static initializer rethrow checked exceptions unwrapped
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased at runtime, this cast is unchecked and the original Throwable is
        // thrown as is, even when it is a checked exception.
        throw (T)thrown;
    }
}
