/*
 * Registers a filter, a tag and a block tag, then renders with one context map; the registrations
 * come first so that both templates can use them.
 */
import java.util.HashMap;
import java.util.Map;

import org.miredex.Galmeren;

/** Registers a filter, a tag and a block tag, then renders a template string and a template file. */
public class Example {
    public static void main(String[] args) {
        Galmeren.addFilter("upper", (value, arg) -> value == null ? null : value.toString().toUpperCase());
        Galmeren.addTag("now", (tagArgs, context) -> java.time.LocalDate.now().toString());
        // Repeats the rendered body by the first word, so {% repeat 3 %}ho {% endrepeat %} gives
        // ho ho ho; if that word is missing or not a number, parseInt throws.
        Galmeren.addBlockTag("repeat", "endrepeat",
                (tagArgs, context, content) -> content.repeat(Integer.parseInt(tagArgs[0])));

        Map<String, Object> context = new HashMap<>();
        context.put("name", "Ann");
        // title is not in the context, so "(no title)" is written in its place.
        System.out.println(Galmeren.render("Hello {{ name|upper }}, today is {% now %}. "
                + "{% repeat 3 %}ho {% endrepeat %}{{ title|default:\"(no title)\" }}", context));
        System.out.println(Galmeren.renderFile("example/page.html", context));
    }
}
