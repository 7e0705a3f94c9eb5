/*
 * consume-block passes no super tag and no existing block, so only the buf and close-tag tests
 * apply there; read-block passes a count of 1 and no omit flag, so only the first two tests apply.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Whether what is read goes into buf: there is a buf; the block is not replaced by an
 * existing-block, unless that one takes the parent's text through {{block.super}} (super-tag?);
 * and it is not the close tag that ends the block (no blocks-to-close left) when omit-close-tag?.
 */
public final class template_parser$write_tag_QMARK_ extends AFunction {
    public Object invoke(Object buf, Object super_tag_QMARK_, Object existing_block, Object blocks_to_close,
                         Object omit_close_tag_QMARK_) {
        // For example, omit-close-tag? true with 0 blocks left means the tag is the block's own
        // endblock, which is left out.
        boolean write = buf != null
                && (existing_block == null || RT.booleanCast(super_tag_QMARK_))
                && !(RT.booleanCast(omit_close_tag_QMARK_) && RT.longCast(blocks_to_close) == 0);
        return write ? Boolean.TRUE : Boolean.FALSE;
    }
}
