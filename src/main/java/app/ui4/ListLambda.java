/*
 * Carries one of four small callbacks, picked by kind, over a float and a target object. Kind 0
 * adds a single empty-state item to a lazy column. Kind 1 adds a scaled value to a predictive-back
 * controller's progress. Kind 2 advances a transition state from a frame time. Any other kind
 * places a placeable shifted left.
 */
package app.ui4;

public final class ListLambda implements eg.c_2 {
    public final int kind;
    public final float scale;
    public final Object target;

    /**
     * This constructor always yields kind 0, the empty-state list builder.
     */
    public ListLambda(float f, theme.BmColors colors) {
        this.kind = 0;
        this.scale = f;
        this.target = colors;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                theme.BmColors colors = (theme.BmColors) this.target;
                f1.g_2 lazyListScope = (f1.g_2) receiver;
                fg.l_2.f(lazyListScope, "$this$LazyColumn");
                EmptyStateContent emptyStateContent = new EmptyStateContent(this.scale, colors, 0);
                // A single item is added with a null key.
                f1.g_2.a(lazyListScope, null, new n2.c_2(emptyStateContent, true, -1437120061), 3);
                break;
            }
            case 1: {
                app.coroutine.PredictiveBackController controller = (app.coroutine.PredictiveBackController) this.target;
                float fFloatValue = (Float) receiver;
                float divisor = this.scale;
                // A divisor of zero or less adds nothing. For example, 12 with divisor 4 adds 3 to
                // the controller's progress.
                float fD = divisor > 0.0F ? fFloatValue / divisor : 0.0F;
                controller.setProgress(controller.getProgress() + fD);
                break;
            }
            case 2: {
                w0.n1_2 transitionState = (w0.n1_2) this.target;
                long jLongValue = (Long) receiver;
                boolean finished = transitionState.i();
                f2.k1_2 startTime = transitionState.g;
                if (!finished) {
                    // A start time of Long.MIN_VALUE means no frame has been seen yet, so the
                    // first frame records its time as the start and sets the flag held in the
                    // state to true.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(jLongValue);
                        ((f2.m1_2) transitionState.a.O).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the recorded start and divided by the speed;
                    // for example, 1000 elapsed with a speed of 2 becomes 500.
                    long jG = jLongValue - startTime.g();
                    float speed = this.scale;
                    // A zero scale leaves the elapsed time unscaled and ends the animation immediately.
                    if (speed != 0.0F) {
                        jG = hg.a_2.d((double) jG / speed);
                    }
                    transitionState.p(jG);
                    transitionState.j(jG, speed == 0.0F);
                }
                return pf.y_2.a;
            }
            default: {
                p3.g1_2 placeable = (p3.g1_2) this.target;
                p3.f1_2 layoutScope = (p3.f1_2) receiver;
                fg.l_2.f(layoutScope, "$this$layout");
                // The placeable goes at x equal to minus the scale converted by r0, with y at 0,
                // so it is shifted left by that amount.
                p3.f1_2.j(layoutScope, placeable, -layoutScope.r0(this.scale), 0);
                break;
            }
        }
        return pf.y_2.a;
    }

    /**
     * The kind value picks the branch: 1 and 2 have their own cases, and any value other than 0, 1
     * or 2 gives the placement branch.
     */
    public ListLambda(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.scale = f;
    }
}
