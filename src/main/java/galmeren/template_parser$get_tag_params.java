/*
 * Builds the pattern from tag_id on every call and quotes tag_id so that its characters match
 * literally.
 */
package galmeren;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What follows the name in a {% tag-id ... %} tag ("" when nothing does), or nil when block-str is
 * not a tag-id tag.
 */
public final class template_parser$get_tag_params extends AFunction {
    public Object invoke(Object tag_id, Object block_str) {
        // Whitespace must follow the name, so "block" rejects {% blockquote %}; (?s) lets params
        // span lines, and the lazy group drops trailing blanks, so {% block  main  %} gives main.
        Matcher m = Pattern.compile("(?s)\\{%\\s*" + Pattern.quote((String) tag_id) + "(?:\\s+(.*?))?\\s*%\\}")
                .matcher((String) block_str);
        if (!m.matches())
            return null;
        return m.group(1) == null ? "" : m.group(1);
    }
}
