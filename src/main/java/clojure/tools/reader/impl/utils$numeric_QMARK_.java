/*
 * Tests a Character with Character.isDigit, which also accepts Unicode digits outside ASCII.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;

/** Checks whether a given character is numeric. */
public final class utils$numeric_QMARK_ extends AFunction {
    public Object invoke(Object ch) {
        // null and Boolean.FALSE give null, not FALSE; any other value that is not a Character
        // throws ClassCastException.
        if (ch == null || ch == Boolean.FALSE)
            return null;
        return Character.isDigit((Character) ch) ? Boolean.TRUE : Boolean.FALSE;
    }
}
