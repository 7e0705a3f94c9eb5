/*
 * Answers TRUE when ex is an instance of clojure.lang.ExceptionInfo or a subclass; null and all
 * other throwables give FALSE.
 */
package clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

public final class utils$ex_info_QMARK_ extends AFunction {
    public Object invoke(Object ex) {
        return ex instanceof ExceptionInfo ? Boolean.TRUE : Boolean.FALSE;
    }
}
