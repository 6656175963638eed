package app.ui4;

/**
 * A language row of the home language menu: closes the menu and hands the spoken and translate-to
 * codes on. Kind 0 picks a translate-to language, 1 a spoken one from the first list, 2 one of
 * the more spoken languages.
 */
public final class LanguagePickAction implements eg.a_2 {
    public final kotlin.jvm.functions.Function2 onLanguagesChanged;
    public final String speech;
    public final String target;
    public final f2.c1_2 expanded;
    public final int kind;

    public LanguagePickAction(kotlin.jvm.functions.Function2 onLanguagesChanged, String speech, String target, f2.c1_2 expanded, int kind) {
        this.onLanguagesChanged = onLanguagesChanged;
        this.speech = speech;
        this.target = target;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onLanguagesChanged.invoke(this.speech, this.target);
        return pf.y_2.a;
    }
}
