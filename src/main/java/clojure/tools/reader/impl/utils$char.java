/*
 * Converts x to a Character, but null and Boolean.FALSE both give null instead of being converted.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** char: nil for nil, else clojure.core/char of x. */
public final class utils$char extends AFunction {
    public Object invoke(Object x) {
        return (x != null && x != Boolean.FALSE) ? Character.valueOf(RT.charCast(x)) : null;
    }
}
