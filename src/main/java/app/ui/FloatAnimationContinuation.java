/*
 * Continuation that re-enters b_2.c with null, 0.0f and itself when resumed, keeping
 * segmentLengths across the suspension.
 */
package app.ui;

public final class FloatAnimationContinuation extends wf.c_2 {
    public fg.v_2 segmentLengths;
    public Object result;
    public int progress;

    public FloatAnimationContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of progress; the low bits are kept.
        this.progress |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.c(null, 0.0f, this);
    }
}
