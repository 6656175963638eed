/*
 * Stores a value, a text and a click callback so that a row can be drawn later with them. invoke
 * casts its first argument to the composer type and passes the stored fields to the row function
 * that mode selects. The second invoke argument is never read.
 */
package app.detail2;

/**
 * The two constructors differ only in parameter order. Value first gives mode 0
 * (RegenerateRow), and text first gives mode 1 (TextLink).
 */
public final class ActionContent implements eg.e_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onclickinvoke;

    public final long value;

    public final String text;

    public ActionContent(long value, String text, kotlin.jvm.functions.Function0 onclickinvoke, int editor) {
        this.mode = 0;
        this.value = value;
        this.text = text;
        this.onclickinvoke = onclickinvoke;
    }

    public ActionContent(String text, long value, kotlin.jvm.functions.Function0 onclickinvoke, int editor) {
        this.mode = 1;
        this.text = text;
        this.value = value;
        this.onclickinvoke = onclickinvoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2)obj;
        // Only the constructors set mode, to 0 or 1, and any value other than 0 falls to the
        // TextLink branch. Both branches pass the result of f2.b_2.G for 1.
        switch (mode) {
            case 0->{
                int i7 = f2.b_2.G(0+1);
                NotesUiKt.RegenerateRow(i7, value, onclickinvoke, composer, text);
            return pf.y_2.a;
            }
            default->{
                int i6 = f2.b_2.G(1);
                NotesUiKt.TextLink(i6, value, onclickinvoke, composer, text);
            return pf.y_2.a;
            }
        }
    }
}
