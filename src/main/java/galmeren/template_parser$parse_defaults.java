/*
 * Finds name=value pairs anywhere in the text; words without an = are ignored.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The defaults of {% include "x" with name="Bob" n=2 %}: from the text after with, a map of each
 * name to its value as written (a literal that the default filter reads).
 */
public final class template_parser$parse_defaults extends AFunction {
    public static final Pattern const__0 = Pattern.compile("([^\\s=]+)=(\"[^\"]*\"|\\S+)");

    public Object invoke(Object defaults) {
        IPersistentMap result = PersistentHashMap.EMPTY;
        // When there is no with clause this is null, and the result is an empty map.
        if (defaults != null) {
            Matcher m = const__0.matcher((String) defaults);
            while (m.find())
                result = result.assoc(m.group(1), m.group(2));
        }
        return result;
    }
}
