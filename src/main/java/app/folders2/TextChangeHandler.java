/*
 * One-argument text handler bound to a TermImportViewModel, with kind choosing what the text
 * updates. Kind 0 sets the prompt, but only for text of at most 80 characters. Kind 1 sets the
 * input text and kind 2 writes sourceText. Any other kind returns whether prepareTermsFromRaw
 * produced a non-null result instead of Unit.
 */
package app.folders2;

public final class TextChangeHandler implements functions.Function1, eg.c_2 {
    public final int kind;
    public final TermImportViewModel owner;

    public TextChangeHandler(TermImportViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        String s = (String) o;
        switch (i) {
            case 0:
                app.reflect.Intrinsics.checkNotNullParameter(s, "it");
                // Example: an 81-character string is dropped and the prompt keeps its previous
                // value.
                if (s.length() <= 80) {
                    this.owner.setPrompt(s);
                }
                return stdlib.Unit.INSTANCE;
            case 1:
                app.reflect.Intrinsics.checkNotNullParameter(s, "it");
                this.owner.setInputText(s);
                break;
            case 2:
                app.reflect.Intrinsics.checkNotNullParameter(s, "it");
                this.owner.sourceText.setValue(s);
                break;
            default:
                app.reflect.Intrinsics.checkNotNullParameter(s, "it");
                return this.owner.prepareTermsFromRaw(s) != null;
        }
        return stdlib.Unit.INSTANCE;
    }
}
