/*
 * Also called by read-block with an empty replacement, just to see whether the block contains the
 * tag.
 */
package galmeren;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** block with each {{block.super}} replaced by parent-content. */
public final class template_parser$rewrite_super extends AFunction {
    public static final Pattern const__0 = Pattern.compile("\\{\\{\\s*block\\.super\\s*\\}\\}");

    public Object invoke(Object block, Object parent_content) {
        // quoteReplacement keeps $ and \ in the inserted text literal; a {{ block.super }} b with
        // X gives a X b.
        return const__0.matcher((String) block).replaceAll(Matcher.quoteReplacement(String.valueOf(parent_content)));
    }
}
