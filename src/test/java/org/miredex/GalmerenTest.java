/*
 * Exercises Galmeren through its static calls: variables and defaults, caller filters, tags and
 * block tags, error messages, and file templates that use extends, block.super and include. Each
 * test builds its own context with the helper below.
 */
package org.miredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class GalmerenTest {

    /**
     * Takes keys and values in turn; keys must be Strings, and an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> context(Object... pairs) {
        Map<String, Object> context = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2)
            context.put((String) pairs[i], pairs[i + 1]);
        return context;
    }

    /**
     * Rendering with an empty context must throw a RuntimeException whose message contains named;
     * that message is shown if the check fails.
     */
    private static void assertFails(String template, String named) {
        Exception e = assertThrows(RuntimeException.class, () -> Galmeren.render(template, context()));
        assertTrue(e.getMessage(), e.getMessage().contains(named));
    }

    @Test
    public void rendersVariables() {
        assertEquals("Hi Ann!", Galmeren.render("Hi {{ name }}!", context("name", "Ann")));
    }

    @Test
    public void missingVariableAndDefault() {
        // A null context is accepted, and a missing variable renders as nothing.
        assertEquals("[]", Galmeren.render("[{{ nobody }}]", null));
        // default applies to a missing variable and to an empty string, but not to Ann.
        assertEquals("x Ann x", Galmeren.render("{{ a|default:\"x\" }} {{ name|default:\"x\" }} {{ e|default:\"x\" }}",
                context("name", "Ann", "e", "")));
    }

    @Test
    public void addFilterChainsWithLiteralArguments() {
        Galmeren.addFilter("suffix", (value, arg) -> value + (String) arg);
        Galmeren.addFilter("times", (value, arg) -> String.valueOf(value).repeat(((Number) arg).intValue()));
        // Filters run left to right: suffix gives ab|, and times:2 then gives ab|ab|; the quoted |
        // is an argument, not a separator, and 2 arrives as a Number.
        assertEquals("ab|ab|", Galmeren.render("{{ x|suffix:\"|\"|times:2 }}", context("x", "ab")));
    }

    @Test
    public void addTagGetsArgsAndContext() {
        Galmeren.addTag("greet", (args, context) -> String.join("+", args) + " " + context.get("name"));
        assertEquals("<a+b Ann>", Galmeren.render("<{% greet a b %}>", context("name", "Ann")));
    }

    @Test
    public void addBlockTagRendersBodyFirstAndNests() {
        Galmeren.addBlockTag("wrap", "endwrap", (args, context, content) -> "(" + args[0] + ":" + content + ")");
        // The inner block renders first as (y:Ann), so the outer body is 1(y:Ann).
        assertEquals("(x:1(y:Ann))",
                Galmeren.render("{% wrap x %}1{% wrap y %}{{ name }}{% endwrap %}{% endwrap %}", context("name", "Ann")));
    }

    @Test
    public void errorsNameTheUnknownTagFilterAndMissingEndTag() {
        assertFails("{% nosuchtag %}", "nosuchtag");
        assertFails("{{ x|nosuchfilter }}", "nosuchfilter");
        Galmeren.addBlockTag("open", "endopen", (args, context, content) -> content);
        // The error must name the missing end tag by its registered end name.
        assertFails("{% open %}never closed", "endopen");
    }

    @Test
    public void renderFileExtendsWithSuperAndInclude() {
        assertEquals("<title>Base</title><main>Hi Ann, base text</main><footer>Bo</footer>\n",
                Galmeren.renderFile("child.html", context("name", "Ann", "owner", "Bo")));
    }

    @Test
    public void threeLevelsOfExtendsAndANestedBlockOnlyTheChildRedefines() {
        assertEquals("[leaf+mid+top|OIN]", Galmeren.renderFile("leaf.html", context()));
    }

    @Test
    public void includeWithDefaultsThatTheContextOverrides() {
        assertEquals("Ann at home", Galmeren.renderFile("with.html", context("name", "Ann")));
    }

    @Test
    public void missingTemplateIsNamed() {
        // Expects any Exception, not only a RuntimeException, so a checked FileNotFoundException
        // also passes.
        Exception e = assertThrows(Exception.class, () -> Galmeren.renderFile("nowhere.html", context()));
        assertTrue(e.getMessage().contains("nowhere.html"));
    }
}
