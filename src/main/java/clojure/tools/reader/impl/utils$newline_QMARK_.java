/*
 * Answers TRUE for the '\n' Character, compared by reference, or for null; '\r' and every other
 * value give FALSE.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** Checks whether the character is a newline; nil (the end of input) counts as one. */
public final class utils$newline_QMARK_ extends AFunction {
    public static final Object const__0 = Character.valueOf('\n');

    public Object invoke(Object c) {
        return (Util.identical(const__0, c) || c == null) ? Boolean.TRUE : Boolean.FALSE;
    }
}
