/*
 * A child is flattened before its parent is read, so blocks already holds a descendant's version
 * when a parent's block tag is met. Trace: leaf b=leaf+{{block.super}}, mid b=mid+{{block.super}}
 * and top b=top store leaf+{{block.super}}, then leaf+mid+{{block.super}}, then leaf+mid+top.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Reads the block that block-tag opens and returns its text: the existing block of that name in
 * blocks (a derived template's, its {{block.super}} filled with this text) or else this text. The
 * result is kept in blocks for the parent templates.
 */
public final class template_parser$read_block extends AFunction {
    public static final Var const__0 = RT.var("galmeren.template-parser", "get-tag-params");
    public static final Var const__1 = RT.var("galmeren.template-parser", "write-tag?");
    public static final Var const__2 = RT.var("galmeren.template-parser", "consume-block");
    public static final Var const__3 = RT.var("galmeren.template-parser", "rewrite-super");

    public Object invoke(Object rdr, Object block_tag, Object blocks) {
        // blocks must be a mutable Map, because the result is stored with put.
        Map<Object, Object> known = (Map<Object, Object>) blocks;
        Object name = ((IFn) const__0.getRawRoot()).invoke("block", block_tag);
        Object existing = known.get(name);
        // The existing block takes this text when rewriting its {{block.super}} changes it.
        Object super_tag_QMARK_ = existing != null && !existing.equals(
                ((IFn) const__3.getRawRoot()).invoke(existing, ""));
        StringBuilder buf = new StringBuilder();
        // True when there is no existing block or the existing one contains {{block.super}}; in
        // that case this template's text is collected, otherwise it is skipped.
        boolean own = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(buf, super_tag_QMARK_, existing, 1L, null));
        ((IFn) const__2.getRawRoot()).invoke(rdr, own ? buf : null, blocks, Boolean.TRUE);
        Object text = existing == null ? buf.toString()
                : own ? ((IFn) const__3.getRawRoot()).invoke(existing, buf.toString()) : existing;
        known.put(name, text);
        return text;
    }
}
