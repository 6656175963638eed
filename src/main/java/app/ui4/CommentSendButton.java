/*
 * Supplies composable bodies, chosen by kind, that render one of two states depending on the
 * captured flag. Kind 0 forwards the flag to HomeScreenKt.wordmark. Kinds 1 and 2 produce the same
 * output under different group keys. Any other kind shows PinnedLabel, either with a
 * theme-dependent dot color or in its alternate form. Every composing branch first checks the
 * changed bits and skips its group when composition is not needed.
 */
package app.ui4;

import app.core.SendIcon;
import app.core.StringResources;
import app.core2.ChangedFlags;
import app.core2.ComposeScope;
import app.folders2.FolderComposablesKt;
import app.folders2.RowColors;
import app.modifier.ModifierCompanion;
import app.ui3.ProgressIndicator;
import app.ui3.TextFieldDecor;
import canvas.ColorUtils;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.BmColors;
import theme.BmTheme;

// Composable lambdas selected by kind; the flag switches between the
// progress indicator and the send icon.
public final class CommentSendButton implements eg.e_2 {

    public final int kind;

    public final boolean sending;

    // The kind argument is ignored; this constructor always builds kind 0.
    public CommentSendButton(boolean sending, int kind) {
        this.kind = 0;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean sending = this.sending;
        switch (kind) {
            case 0: {
                ComposeScope composer = (ComposeScope) p1;
                // ChangedFlags.update(1) supplies the changed mask for this call, and p2 is not
                // read in this branch.
                HomeScreenKt.wordmark(ChangedFlags.update(1), composer, sending);
                return unit;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 6 gives false and changed 7 gives true; bit 0 is passed
                // separately.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    if (sending) {
                        // Each state opens its own group key, and every startGroup is matched by
                        // endGroup(false) before returning, so the composer can tell the two
                        // states apart when the flag flips.
                        composer.startGroup(1201662449);
                        ProgressIndicator.show(androidx.compose.foundation.layout.d_2.l(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1201665327);
                        TextFieldDecor.render(SendIcon.get(), StringResources.get(R.string.detail_comment_send, composer), null, 0L, composer, 0, 12);
                        composer.endGroup(false);
                    }
                } else {
                    // When the body does not run, skipGroup takes its place so the group structure
                    // stays consistent with earlier compositions.
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ComposeScope composer = (ComposeScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    if (sending) {
                        composer.startGroup(1988056453);
                        ProgressIndicator.show(androidx.compose.foundation.layout.d_2.l(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1988059587);
                        TextFieldDecor.render(SendIcon.get(), StringResources.get(R.string.detail_comment_send, composer), null, 0L, composer, 0, 12);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    if (sending) {
                        composer.startGroup(-479247423);
                        int defaultIndex = RowColors.defaultIndex;
                        // The dot color is chosen by the isDark field of the BmColors read through
                        // composer.consume from LocalBmColors, so it follows the current theme.
                        long unpinnedDotColor = ColorUtils.fromArgb(((BmColors) composer.consume(BmTheme.LocalBmColors)).isDark ? 4284524026L : 4280640491L);
                        FolderComposablesKt.PinnedLabel(0, 0, unpinnedDotColor, (f2.r_2) composer);
                    } else {
                        composer.startGroup(-479245886);
                        FolderComposablesKt.PinnedLabel(0, 1, 0L, (f2.r_2) composer);
                    }
                    // A single endGroup closes whichever of the two groups was started above.
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor keeps the given kind; the marker byte only distinguishes its signature from
     * the two-argument form.
     */
    public CommentSendButton(boolean sending, int kind, byte marker) {
        this.kind = kind;
        this.sending = sending;
    }
}
