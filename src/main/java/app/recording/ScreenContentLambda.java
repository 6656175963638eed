/*
 * A two-argument composable callback that calls showAnimatedBanner when kind is 0, or AppTheme
 * otherwise. In both cases it passes the stored flag and composable along with changedFlags(49).
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerKt;
import eg.Function2;
import n2.ComposableLambda;
import pf.Unit;
import theme.AppTheme;

public final class ScreenContentLambda implements eg.e_2 {

    public final int kind;
    public final boolean flag;
    public final app.lambda.ComposableLambda state;

    /**
     * Only kind, flag and composable are stored.
     */
    public ScreenContentLambda(boolean flag, app.lambda.ComposableLambda composable, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = kind;
        f2.r_2 composer = (f2.r_2) obj;
        switch (k) {

            case 0: {
                int flags = ComposerKt.changedFlags(49);
                RecordingStatusKt.showAnimatedBanner(flag, state, composer, flags);
                break;
            }

            default: {
                int flags = ComposerKt.changedFlags(49);
                AppTheme.AppTheme(flag, state, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
