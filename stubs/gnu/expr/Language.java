// Stand-in for the Kawa runtime class gnu.expr.Language, written from its callers.
package gnu.expr;

/**
 * A language the runtime evaluates in. The screens make Scheme the default before they run.
 */
public class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }

    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }
}
