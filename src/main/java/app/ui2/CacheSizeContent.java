/*
 * Emits one of six composable calls, chosen by a fixed branch index, and passes each the stored
 * long. Branches 0 and 1 and the default forward the long directly to another composable with
 * flags G(1). Branches 2 to 4 first ask the composer whether to run, using the low bits of the
 * changed argument, and call composer.V() when it declines. Only branch 3 formats the long as a
 * byte count, shown beside the storage_cache label.
 */
package app.ui2;

import app.broadcast2.BroadcastComponents;
import app.core.ByteFormatter;
import app.core.CloseableUtils;
import app.core.StringResources;
import app.icons.Icons;
import app.ui.compose.SettingsComposables;
import com.galdarix.belvatra.cn.R;

public final class CacheSizeContent implements eg.e_2 {
    // Selects which content invoke() emits.
    public final int branch;

    public final long bytes;

    public CacheSizeContent(long bytes, int branch) {
        this.branch = branch;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any branch value outside 0 to 4 falls to the default case, which calls
        // BroadcastComponents.buttonRow.
        int i = this.branch;
        r2.o_2 modifier = r2.o_2.a;
        long l = this.bytes;
        boolean fallback = false;
        pf.y_2 unit = pf.y_2.a;
        switch (i) {
            case 0: {
                f2.r_2 composer = (f2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                HoldToTalkButton.HopDots(l, composer, f2.b_2.G(1));
                return unit;
            }
            case 1: {
                f2.r_2 composer = (f2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                DmComposablesKt.TimestampLabel(l, composer, f2.b_2.G(1));
                return unit;
            }
            case 2: {
                f2.r_2 composer = (f2.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is true unless the two low bits equal 2. So changed 2 gives
                // false, while 0, 1 and 3 give true. The value changed & 1 is passed separately.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b2.h1_2.a(CloseableUtils.painterResource(R.drawable.andy_face_round, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifier, 44), l, composer, 432);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                f2.r_2 composer = (f2.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // This is the same test as branch 2. The ternary with fallback reduces to the
                // plain comparison, since fallback is always false.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    SettingsComposables.LabeledValue(StringResources.stringResource(R.string.storage_cache, composer), ByteFormatter.formatBytes(l), null, null, 0L, 0.0f, composer, 0, 60);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                f2.r_2 composer = (f2.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    b2.h1_2.b((f3.f_2) Icons.iconState.getValue(), null, androidx.compose.foundation.layout.d_2.l(modifier, 26), l, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                f2.r_2 composer = (f2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                BroadcastComponents.buttonRow(l, composer, f2.b_2.G(1));
                return unit;
            }
        }
    }

    // The middle argument is not used.
    public CacheSizeContent(long bytes, int ignored, int branch) {
        this.branch = branch;
        this.bytes = bytes;
    }
}
