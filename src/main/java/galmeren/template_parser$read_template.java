/*
 * Loads one template, puts include defaults on its variables and flattens its blocks into blocks.
 * It then returns that flat text, or recurses into the template it extends with the same blocks
 * and defaults, so the outermost ancestor's text comes back with the descendants' blocks in place.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The text of the template named template, found on the classpath or else as a file, with its
 * blocks read into blocks and defaults set on its variables. A template that extends another
 * gives that one's text, its blocks replaced by the ones read here.
 */
public final class template_parser$read_template extends AFunction {
    /**
     * Lazy, so each tag ends at its first %}; (?s) lets a tag span lines.
     */
    public static final Pattern const__0 = Pattern.compile("(?s)\\{%.*?%\\}");
    public static final Pattern const__1 = Pattern.compile("(?s)\\{\\{.*?\\}\\}");
    public static final Pattern const__2 = Pattern.compile("(?s)\\{%\\s*extends\\s.*?%\\}");
    public static final Var const__3 = RT.var("clojure.java.io", "resource");
    public static final Var const__4 = RT.var("clojure.java.io", "file");
    public static final Var const__5 = RT.var("clojure.core", "slurp");
    public static final Var const__6 = RT.var("galmeren.template-parser", "set-default-value");
    public static final Var const__7 = RT.var("galmeren.template-parser", "consume-block");
    public static final Var const__8 = RT.var("galmeren.template-parser", "get-parent");
    public static final Var const__9 = RT.var("galmeren.template-parser", "read-template");

    public Object invoke(Object template, Object blocks, Object defaults) {
        // The classpath wins over the file system when both hold the name.
        Object source = ((IFn) const__3.getRawRoot()).invoke(template);
        if (source == null) {
            source = ((IFn) const__4.getRawRoot()).invoke(template);
            if (!((File) source).isFile())
                throw Util.sneakyThrow(new FileNotFoundException("template not found: " + template));
        }
        String text = (String) ((IFn) const__5.getRawRoot()).invoke(source);
        // Runs only when defaults has entries, as from an include's with clause; each {{ }} tag is
        // then rewritten through set-default-value.
        if (RT.count(defaults) > 0) {
            Matcher vars = const__1.matcher(text);
            StringBuilder buf = new StringBuilder();
            while (vars.find()) {
                Object tag = ((IFn) const__6.getRawRoot()).invoke(vars.group(), defaults);
                vars.appendReplacement(buf, Matcher.quoteReplacement((String) tag));
            }
            text = vars.appendTail(buf).toString();
        }
        // Must run before the parent is read: besides building the flat text, it fills blocks with
        // this template's blocks, which the parent's block tags then take.
        Object flat = ((IFn) const__7.getRawRoot()).invoke(const__0.matcher(text), new StringBuilder(), blocks);
        Matcher parent = const__2.matcher(text);
        // Only the first extends tag counts; the flat text is then dropped and the parent's text,
        // built with these blocks, is returned instead.
        if (parent.find())
            return ((IFn) const__9.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(parent.group()),
                    blocks, defaults);
        return flat.toString();
    }
}
