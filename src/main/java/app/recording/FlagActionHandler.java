/*
 * Composable lambda that picks one of four UI calls by variant and passes both boolean flags
 * through. Variant 0 shows network status, variant 1 draws the assistant title, variant 2 draws
 * the animated overlay only when the composer says the group must run, and any other value draws
 * the overlay without a skip check.
 */
package app.recording;

import app.chat.AssistantScreenKt;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.folders2.FolderScreenKt;
import eg.Function2;
import pf.Unit;

public final class FlagActionHandler implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagActionHandler(int changedFlags, int variant, boolean firstFlag, boolean secondFlag) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int status = this.variant;
        switch (status) {
            case 0: {
                ((Number) obj2).intValue();
                // compositeKeyHash(1) supplies the changed-flags argument here, unlike variant 2,
                // which passes 0.
                int keyHash = ComposerKt.compositeKeyHash(1);
                RecordingStatusKt.showNetworkStatus(this.firstFlag, this.secondFlag, composer, keyHash);
                break;
            }
            case 1: {
                ((Number) obj2).intValue();
                int keyHash = ComposerKt.compositeKeyHash(1);
                AssistantScreenKt.assistantTitle(this.firstFlag, this.secondFlag, composer, keyHash);
                break;
            }
            case 2: {
                int changed = ((Number) obj2).intValue();
                // Runs when bit 0 is set or the low two bits are not 2; for example changed = 2
                // gives false, so the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FolderScreenKt.AnimatedOverlay(this.firstFlag, this.secondFlag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int keyHash = ComposerKt.compositeKeyHash(1);
                FolderScreenKt.AnimatedOverlay(this.firstFlag, this.secondFlag, composer, keyHash);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 2, the only path that honours the composer's skip decision.
     */
    public FlagActionHandler(boolean firstFlag, boolean secondFlag) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
