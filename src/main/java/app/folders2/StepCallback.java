/*
 * Callback whose d method reads each incoming value as a Number and calls feedback.a(16). Both
 * kind branches do the same thing, so kind does not change the outcome, and a non-Number value
 * fails the cast.
 */
package app.folders2;

public final class StepCallback implements tg.g_2 {
    public final int kind;
    public final h3.a_2 feedback;

    public StepCallback(h3.a_2 feedback, int i) {
        this.kind = i;
        this.feedback = feedback;
    }

    @Override
    public final Object d(Object obj, uf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.feedback.a(16);
                return pf.y_2.a;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.feedback.a(16);
                return pf.y_2.a;
        }
    }
}
