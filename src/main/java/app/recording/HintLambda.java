/*
 * A two-argument composable callback that shows one of two hints from messageIds[0]. Kind 0
 * formats that value into the pause-cap warning for showPauseHint, and any other kind treats it as
 * a string resource id for captionText.
 */
package app.recording;

import com.galdarix.belvatra.cn.R;

public final class HintLambda implements eg.e_2 {
    public final int kind;
    /**
     * Must hold at least one element, because both branches read index 0 and nothing else.
     */
    public final int[] messageIds;

    public HintLambda(int[] messageIds, int kind) {
        this.kind = kind;
        this.messageIds = messageIds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    f2.r_2 composer = (f2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When S returns false, V is the only call and no hint is emitted; the other
                    // branch uses the same guard.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The Integer from messageIds[0] is a format argument of the warning
                        // string, not a resource id.
                        HintComposables.showPauseHint(ca.e0_2.c(R.string.hint_pause_cap_warning, new Object[]{messageIds[0]}, composer), null, null, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            default:
                {
                    f2.r_2 composer = (f2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        int[] ids = messageIds;
                        // A zero id skips the caption. Each path calls b0 with its own key, and
                        // both reach the shared q(false) below.
                        if (ids[0] != 0) {
                            composer.b0(462759025);
                            InteractionShapes.captionText(ca.e0_2.b(ids[0], composer), null, composer, 0, 2);
                        } else {
                            composer.b0(1384415412);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
        }
    }
}
