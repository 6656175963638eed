package app.recording;

import java.util.List;
import java.util.Set;

/**
 * The record screen's language codes (RecordScreen.kt) under the names the language menus read
 * them by, and their labels (RecordScreenKt.languageLabel).
 */
public final class Languages {
    /** Every spoken-language code. */
    public static final Set<String> speechCodes = RecordScreenKt.getAllLanguageCodes();
    /** The spoken languages the menu lists first. */
    public static final List<String> primarySpeechCodes = RecordScreenKt.getPrimaryLanguageCodes();
    /** The rest, under "More languages". */
    public static final List<String> moreSpeechCodes = RecordScreenKt.getSecondaryLanguageCodes();
    /** The translation targets. */
    public static final List<String> translationCodes = RecordScreenKt.getCommonLanguageCodes();

    private Languages() {
    }

    /** The label of a code: the language's own name, else its string ("off" is no translation). */
    public static String label(String code, f2.r_2 composer) {
        return RecordScreenKt.languageLabel(code, composer, 0);
    }
}
