package app.ui2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.detail2.NotesUiKt;

/**
 * Lambdas on captured values; kind selects the body. 4: restart block of NotesUiKt.NotesSection,
 * composing it again with the same title, body and top and the caller's changed flags.
 */
public final class LambdaTask implements eg.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;
    public final int changed;

    public LambdaTask(String title, String body, int secTop, int changed, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = body;
        this.value = secTop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 4:
                NotesUiKt.NotesSection((String) first, (String) second, value, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
                return pf.y_2.a;
            default:
                throw new IllegalStateException("LambdaTask kind " + kind);
        }
    }
}
