/*
 * Wraps one string and a kind number into a two-argument callback that receives a Composer and an
 * Integer of change bits, and draws that string. The kind is fixed at construction and selects
 * which text composable runs. Most branches forward the string to a screen-specific helper with
 * freshly computed changed flags. Kinds 9, 11 and 12 instead call TextKt.Text directly and skip
 * the group when shouldExecute says nothing needs composing. Every path returns Unit.INSTANCE, so
 * the callback's only effect is what it draws.
 */
package app.ui2;

import andy.ui.AssistantScreensKt;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.detail2.NotesUiKt;
import app.folders2.FolderDialogsKt;
import app.functions.Function2;
import app.lang.Unit;
import app.material.TextKt;
import app.modifier.EmptyModifier;
import app.recording.CaptionComposablesKt;
import app.recording.RecordingPanelKt;
import app.ui.compose.SettingsComposables;
import app.ui4.ComposeComponents;
import app.ui4.HomeScreenKt;
import app.ui4.HomeScreenKt2;
import theme.BmColors;
import theme.BmTheme;

public final class ActionLambda2 implements eg.e_2 {
    /**
     * Branch selector read by invoke: values 0 to 13 pick a named branch, and any other value
     * falls to the default folder-section label.
     */
    public final int kind;
    /**
     * The string that every branch renders, passed on unchanged.
     */
    public final String text;

    /**
     * The flags argument is not stored, so this constructor and the two-argument one below build
     * identical instances.
     */
    public ActionLambda2(String str, int flags, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to Composer and unboxes the second. In the forwarding
        // branches the unboxed value is discarded and fresh flags come from updateChangedFlags
        // instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only this branch and kind 13 pass 49 to updateChangedFlags; the other forwarding
                // branches pass 1.
                ColumnScreen.TitleText(ComposerKt.updateChangedFlags(49), composer, this.text);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsScreenKt.SectionTitle(ComposerKt.updateChangedFlags(1), composer2, this.text);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsScreenKt.SectionHeader(ComposerKt.updateChangedFlags(1), composer3, this.text);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.emptyMessage(ComposerKt.updateChangedFlags(1), composer4, this.text);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch, kinds 7 and 10, and the default branch hand the composer over cast
                // to f2.r_2 rather than as a Composer.
                ComposeComponents.captionText(ComposerKt.updateChangedFlags(1), (f2.r_2) composer5, this.text);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt2.SectionLabel(ComposerKt.updateChangedFlags(1), composer6, this.text);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CaptionComposablesKt.showCaptionHint(ComposerKt.updateChangedFlags(1), composer7, this.text);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                RecordingPanelKt.uppercaseLabel(ComposerKt.updateChangedFlags(1), (f2.r_2) composer8, this.text);
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComposables.linkRow(ComposerKt.updateChangedFlags(1), composer9, this.text);
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the incoming value, and the second is false only
                // when bits 0 and 1 equal 2. For example, intValue 2 gives 0 and false, while 3
                // gives 1 and true.
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kinds 11 and 12, this Text call gets a modifier built from
                    // EmptyModifier and 16, plus the theme's secondary text colour read from
                    // LocalBmColors.
                    long textSecondary = ((BmColors) composer10.consume(BmTheme.LocalBmColors)).textSecondary;
                    TextKt.Text(this.text, androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 16), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 48, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AssistantScreensKt.drawHeading(ComposerKt.updateChangedFlags(1), (f2.r_2) composer11, this.text);
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Draws the bare string with no modifier or colour, passing null and zero for
                    // the optional arguments. Kind 12 below makes the identical call.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotesUiKt.NotesFootnote(ComposerKt.updateChangedFlags(49), composer14, this.text);
                break;
            // Any kind outside 0 to 13 lands here and renders a folder section label.
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                FolderDialogsKt.sectionLabel(ComposerKt.updateChangedFlags(1), (f2.r_2) composer15, this.text);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionLambda2(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }
}
