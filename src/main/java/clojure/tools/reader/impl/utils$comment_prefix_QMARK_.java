/*
 * Answers Boolean.TRUE only when ch is the same ';' Character object as const__0, compared by
 * reference; anything else, null included, gives FALSE.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** Checks whether the character begins a comment. */
public final class utils$comment_prefix_QMARK_ extends AFunction {
    public static final Object const__0 = Character.valueOf(';');

    public Object invoke(Object ch) {
        return Util.identical(const__0, ch) ? Boolean.TRUE : Boolean.FALSE;
    }
}
