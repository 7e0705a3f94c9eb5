/*
 * Splits a {{ }} tag into its opening braces, the variable name and the rest, then inserts the
 * default right after the name.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** {{name}} becomes {{name|default:VALUE}} when defaults holds a value for name. */
public final class template_parser$set_default_value extends AFunction {
    public static final Pattern const__0 = Pattern.compile("(?s)(\\{\\{\\s*)([^|\\s}]+)(.*)");

    public Object invoke(Object tag_str, Object defaults) {
        Matcher m = const__0.matcher((String) tag_str);
        Object value = m.matches() ? RT.get(defaults, m.group(2)) : null;
        if (value == null)
            return tag_str;
        // {{ name|upper }} with the default "Bob" becomes {{ name|default:"Bob"|upper }}, so the
        // default applies before the other filters; the value goes in as written, quotes included.
        return m.group(1) + m.group(2) + "|default:" + value + m.group(3);
    }
}
