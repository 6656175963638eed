/*
 * Wraps a text and a callback as a two-argument composable function whose kind picks one of nine
 * branches: a button, dialogs, menu items, actions and rows. Every kind passes text and onAction
 * through unchanged. Kind 0 builds its own click wrapper and checks the flag argument; the other
 * kinds unbox the second argument without using it and call their target with fixed flags.
 */
package app.ui2;

import app.detail2.DetailComponents;
import app.folders2.FolderComposablesKt;
import app.folders2.FolderTermScreensKt;
import app.icons.UiComponents;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SettingsComposables3;
import app.ui4.ComposeComponents;

public final class ComposeTextAction implements eg.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String text;

    /**
     * Always builds kind 0, the button branch.
     */
    public ComposeTextAction(kotlin.jvm.functions.Function0 function0, String str) {
        this.kind = 0;
        this.onAction = function0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f2.r_2 composer = (f2.r_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is the changed mask: when its low two bits equal 2 the test
                // is false and V runs instead, so 6 (6 & 3 = 2) skips, while 0 or 3 proceed.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kotlin.jvm.functions.Function0 action = this.onAction;
                    // A new ClickAction is built and given to l0 only when g reports the action as
                    // different or P returns the f2.m_2.a marker; otherwise the object P returned
                    // is passed to the button.
                    boolean changed = composer.g(action);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == f2.m_2.a) {
                        rememberedValue = new ClickAction(action, 2);
                        composer.l0(rememberedValue);
                    }
                    // The button is only enabled while the text is not blank
                    UiComponents.ToggleButton((kotlin.jvm.functions.Function0) rememberedValue, null, !ng.o_2.H(this.text), null, ColumnScreen.buttonContent, composer, 24576, 10);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            case 1: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 to 3 pass 49 through G, while kinds 4 and up pass 1.
                int flags = f2.b_2.G(49);
                ComposeComponents.clickableLabel(this.text, this.onAction, composer, flags);
                break;
            }
            case 2: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = f2.b_2.G(49);
                SettingsComposables.ErrorDialog(this.text, this.onAction, composer, flags);
                break;
            }
            // This is the same ErrorDialog call as kind 2, so the two kinds render identically.
            case 3: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = f2.b_2.G(49);
                SettingsComposables.ErrorDialog(this.text, this.onAction, composer, flags);
                break;
            }
            case 4: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = f2.b_2.G(1);
                SettingsComposables3.SettingsAction(this.text, this.onAction, composer, flags);
                break;
            }
            case 5: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = f2.b_2.G(1);
                UiComponents.TextAction(this.text, this.onAction, composer, flags);
                break;
            }
            case 6: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = f2.b_2.G(1);
                DetailComponents.copyMenuItem(this.text, this.onAction, composer, flags);
                break;
            }
            case 7: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = f2.b_2.G(1);
                FolderComposablesKt.FolderAction(this.text, this.onAction, composer, flags);
                break;
            }
            // Kind 8 and any other value not matched above end here.
            default: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = f2.b_2.G(1);
                FolderTermScreensKt.TextLengthSummary(this.text, this.onAction, composer, flags);
                break;
            }
        }
        return pf.y_2.a;
    }

    /**
     * The kind comes from the last parameter, so any value outside 0 to 7 selects
     * TextLengthSummary.
     */
    public ComposeTextAction(String str, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.onAction = function0;
    }
}
