/*
 * Stores every argument of DetailComponents.editTitleDialog so that it can be called once more
 * with a new composer passed as the first invoke argument.
 */
package app.detail2;

/**
 * Calls editTitleDialog again with the captured arguments. The second invoke argument is never read.
 */
public final class StartEvent implements eg.e_2 {

    public final String device;

    public final kotlin.jvm.functions.Function0 onclickinvoke;

    public final String title;

    public final boolean flagBoolean;

    public final String text;

    public final kotlin.jvm.functions.Function1 onclick;

    public final int positionStart;

    public final int editor;

    public StartEvent(String device, kotlin.jvm.functions.Function0 onclickinvoke, String title, boolean flagBoolean, String text, kotlin.jvm.functions.Function1 onclick, int positionStart, int editor) {
        this.device = device;
        this.onclickinvoke = onclickinvoke;
        this.title = title;
        this.flagBoolean = flagBoolean;
        this.text = text;
        this.onclick = onclick;
        this.positionStart = positionStart;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2)obj;
        // positionStart, not editor, is ORed with 1 before f2.b_2.G. For example, positionStart 4
        // becomes 5. editor goes through unchanged as the final argument.
        int i = f2.b_2.G(this.positionStart | 1);
        DetailComponents.editTitleDialog(this.device, this.onclickinvoke, this.title, this.flagBoolean, this.text, this.onclick, composer, i, this.editor);
        return pf.y_2.a;
    }
}
