/*
 * Appends the block's final text to buf and returns buf; read-block moves the shared matcher past
 * the block's end tag, so the caller continues after it.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads the block that block-tag opens and writes its text into buf. */
public final class template_parser$process_block extends AFunction {
    public static final Var const__0 = RT.var("galmeren.template-parser", "read-block");

    public Object invoke(Object rdr, Object buf, Object block_tag, Object blocks) {
        return ((StringBuilder) buf).append(((IFn) const__0.getRawRoot()).invoke(rdr, block_tag, blocks));
    }
}
