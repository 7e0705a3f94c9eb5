/*
 * Copies the text and tags from one matcher into a builder and counts block nesting so that it
 * stops at the right end tag. The matcher is shared with the nested calls made through
 * process-block, so each call resumes after whatever the previous one consumed. Returns buf
 * itself, or null when no buf was given.
 */
package galmeren;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.regex.Matcher;

/**
 * Reads the template from rdr, a matcher of its {% %} tags, into buf: up to the {% endblock %} that
 * closes the block being read, which is left out (omit-close-tag?), or else to the end. Nested
 * blocks go through process-block. With no buf the text is skipped, nested blocks with it.
 */
public final class template_parser$consume_block extends RestFn {
    public static final Var const__0 = RT.var("galmeren.template-parser", "get-tag-params");
    public static final Var const__1 = RT.var("galmeren.template-parser", "process-block");
    public static final Var const__2 = RT.var("galmeren.template-parser", "write-tag?");

    protected Object doInvoke(Object rdr, Object rest) {
        Object buf = RT.nth(rest, 0, null);
        Object blocks = RT.nth(rest, 1, null);
        Object omit_close_tag_QMARK_ = RT.nth(rest, 2, null);
        Matcher m = (Matcher) rdr;
        StringBuilder out = buf != null ? (StringBuilder) buf : new StringBuilder();
        // Starting at 1 when the opening tag is already consumed means that the matching endblock
        // brings the count to 0.
        long blocks_to_close = RT.booleanCast(omit_close_tag_QMARK_) ? 1 : 0;
        while (m.find()) {
            String tag = m.group();
            // Appends the text since the previous tag but not the tag itself, which is added below
            // only when it is written.
            m.appendReplacement(out, "");
            IFn params = (IFn) const__0.getRawRoot();
            if (params.invoke("block", tag) != null) {
                // process-block reads the nested block through its end tag on this same matcher,
                // so the loop continues after that tag.
                if (buf != null)
                    ((IFn) const__1.getRawRoot()).invoke(m, buf, tag, blocks);
                else
                    blocks_to_close++;
                continue;
            }
            if (params.invoke("endblock", tag) != null)
                blocks_to_close--;
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(buf, null, null, blocks_to_close,
                    omit_close_tag_QMARK_)))
                out.append(tag);
            else if (blocks_to_close == 0)
                return buf;
        }
        // Reached only when the tags run out, as at the top level or when an endblock is missing.
        m.appendTail(out);
        return buf;
    }

    public int getRequiredArity() {
        return 1;
    }
}
