/*
 * Treats a Character as blank when Character.isWhitespace accepts it or when it is the ',' object,
 * compared by reference.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** Checks whether a given character is whitespace; a comma counts as whitespace. */
public final class utils$whitespace_QMARK_ extends AFunction {
    public static final Object const__0 = Character.valueOf(',');

    public Object invoke(Object ch) {
        // null and Boolean.FALSE give null rather than FALSE; any other value that is not a
        // Character fails the cast.
        if (ch == null || ch == Boolean.FALSE)
            return null;
        return (Character.isWhitespace((Character) ch) || Util.identical(const__0, ch)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
