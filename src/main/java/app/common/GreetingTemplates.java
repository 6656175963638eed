package app.common;

import java.util.Locale;
import java.util.Map;

/**
 * The server's home greetings: templates by language tag and time of day ("morning", "afternoon",
 * "evening"), with {greeting} and {name} placeholders.
 */
public final class GreetingTemplates {
    private GreetingTemplates() {
    }

    /**
     * The template for the tag (e.g. "zh-CN"), else for its language ("zh"); null when neither has
     * one for that time of day.
     */
    public static String pick(Map templates, String languageTag, String timeKey) {
        if (templates == null || languageTag == null) {
            return null;
        }
        Object byTime = templates.get(languageTag);
        if (!(byTime instanceof Map) || !(((Map) byTime).get(timeKey) instanceof String)
                || ((String) ((Map) byTime).get(timeKey)).isEmpty()) {
            int cut = languageTag.indexOf('-');
            String language = (cut > 0 ? languageTag.substring(0, cut) : languageTag).toLowerCase(Locale.ROOT);
            byTime = templates.get(language);
        }
        if (!(byTime instanceof Map)) {
            return null;
        }
        Object template = ((Map) byTime).get(timeKey);
        return template instanceof String && !((String) template).isEmpty() ? (String) template : null;
    }

    /** The template with its placeholders filled. */
    public static String fill(String template, String greeting, String name) {
        return template.replace("{greeting}", greeting).replace("{name}", name).trim();
    }
}
