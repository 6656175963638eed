package common;

/**
 * A dialog's text slot: kind 11 is the title, kind 12 the message. Both show the text as it is;
 * the dialog gives each slot its own style.
 */
public final class DialogText implements eg.e_2 {
    public final String text;
    public final int kind;

    public DialogText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every argument but the text keeps its default (mask bits 1 to 16).
            b2.e6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return pf.y_2.a;
    }
}
