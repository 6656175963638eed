/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name the app uses.
 * The real class is final and keeps its processor, session and callbacks in its own types, which the
 * app names through other stand-ins; this is the plainest holder of the fields the app uses.
 */
package k1;

public final class w0_2 {
    /** keyboardController */
    public final s3.j2_2 c;
    /** processor */
    public final app.editing.EditProcessor d;
    /** inputSession, set when a session starts */
    public h4.b0_2 e;
    /** showSelectionHandleStart */
    public final f2.m1_2<Boolean> s = new f2.m1_2<>(Boolean.FALSE);
    /** showSelectionHandleEnd */
    public final f2.m1_2<Boolean> t = new f2.m1_2<>(Boolean.FALSE);
    /** onValueChange */
    public final z_2 v = new z_2(null);
    /** onImeActionPerformed */
    public final z_2 w = new z_2(null);

    private final f2.m1_2<k0_2> handleState = new f2.m1_2<>(k0_2.None);
    private final f2.m1_2<Boolean> hasFocus = new f2.m1_2<>(Boolean.FALSE);
    private final f2.m1_2<r1_2> layoutResult = new f2.m1_2<>(null);

    public w0_2(s3.j2_2 keyboardController, app.editing.EditProcessor processor) {
        this.c = keyboardController;
        this.d = processor;
    }

    /** getHandleState */
    public k0_2 a() {
        return handleState.getValue();
    }


    /** getHasFocus */
    public boolean b() {
        return hasFocus.getValue();
    }


    /** getLayoutResult */
    public r1_2 d() {
        return layoutResult.getValue();
    }

}
