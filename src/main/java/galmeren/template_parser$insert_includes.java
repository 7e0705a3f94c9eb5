/*
 * Replaces each include tag with the full text of the named template, which preprocess-template
 * builds; preprocess-template calls back here, so includes inside included templates expand as
 * well.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** parse any included templates and splice them in replacing the include tags */
public final class template_parser$insert_includes extends AFunction {
    public static final Pattern const__0 =
            Pattern.compile("(?s)\\{%\\s*include\\s+(\"[^\"]*\"|\\S+)(?:\\s+with\\s+(.*?))?\\s*%\\}");
    public static final Var const__1 = RT.var("clojure.tools.reader.edn", "read-string");
    public static final Var const__2 = RT.var("galmeren.template-parser", "parse-defaults");
    public static final Var const__3 = RT.var("galmeren.template-parser", "preprocess-template");

    public Object invoke(Object template) {
        Matcher m = const__0.matcher((String) template);
        StringBuilder buf = new StringBuilder();
        while (m.find()) {
            // A quoted name reads as an EDN string, so {% include "footer.html" with owner="Bo" %}
            // names footer.html and hands owner="Bo" to parse-defaults.
            Object name = ((IFn) const__1.getRawRoot()).invoke(m.group(1));
            Object defaults = ((IFn) const__2.getRawRoot()).invoke(m.group(2));
            // No blocks are passed, so the included template gets its own fresh block map.
            Object text = ((IFn) const__3.getRawRoot()).invoke(name, null, defaults);
            // quoteReplacement stops $ and \ in the text from being read as group references.
            m.appendReplacement(buf, Matcher.quoteReplacement((String) text));
        }
        m.appendTail(buf);
        return buf.toString();
    }
}
