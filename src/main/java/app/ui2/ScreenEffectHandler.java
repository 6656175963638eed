/*
 * Turns a single no-argument action into a two-argument callback whose meaning tag selects. Most
 * tags render a composable that receives the action: either a screen piece called with constant
 * flags, or a ToggleButton with one of several content slots. Tag 7 instead reads the second
 * argument as a Float and fires the action past a threshold. The ToggleButton branches read the
 * second argument as change bits and skip their work when the composer reports nothing to do.
 */
package app.ui2;

import app.icons.UiComponents;
import app.login.LoginScreenKt2;
import app.firstrun.LanguageUtilsKt;
import app.firstrun.OnboardingKt;
import app.profile.ProfileComposables;
import app.ui.compose.SettingsComposables;

public final class ScreenEffectHandler implements eg.e_2 {

    /**
     * 0 to 9 name branches, and any other value renders the onboarding continue screen.
     */
    public final int tag;

    /**
     * Passed to every composable branch and invoked directly by branch 7.
     */
    public final kotlin.jvm.functions.Function0 action;

    public ScreenEffectHandler(int i, int tag, kotlin.jvm.functions.Function0 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    // Branches that end with break read no change bits from obj2 and pass G of a
                    // constant.
                    SettingsComposables.SettingsEntry(this.action, composer, f2.b_2.G(7));
                    break;
                }
            case 1:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int iIntValue = (Integer) obj2;
                    // If composer.S returns false, composer.V runs and no button is drawn. The
                    // other ToggleButton branches use the same check.
                    if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                        n2.c_2 content = SettingsComposables.ContentSlot;
                        // All six ToggleButton branches pass the same nulls, false and constant
                        // ints, and differ only in the content slot.
                        UiComponents.ToggleButton(this.action, null, false, null, content, composer, 24576, 14);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            case 2:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    LoginScreenKt2.ExpiredNotice(this.action, composer, f2.b_2.G(1));
                    break;
                }
            case 3:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                        n2.c_2 content = ProfileComposables.PrimaryButtonContent;
                        UiComponents.ToggleButton(this.action, null, false, null, content, composer, 24576, 14);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            case 4:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                        n2.c_2 content = ProfileComposables.SecondaryButtonContent;
                        UiComponents.ToggleButton(this.action, null, false, null, content, composer, 24576, 14);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            case 5:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                        n2.c_2 content = ProfileComposables.TertiaryButtonContent;
                        UiComponents.ToggleButton(this.action, null, false, null, content, composer, 24576, 14);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            case 6:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                        n2.c_2 content = ProfileComposables.ExtraButtonContent;
                        UiComponents.ToggleButton(this.action, null, false, null, content, composer, 24576, 14);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            case 7:
                {
                    // obj is not read here. obj2 must be a Float, and a null fails on unboxing.
                    float floatValue = (Float) obj2;
                    // Triggers the action once the drag passes 12 units
                    if (floatValue > 12.0F) {
                        // No flag is kept in this class, so every call with a value above 12
                        // invokes the action again, while exactly 12 does not.
                        this.action.invoke();
                    }
                    return pf.y_2.a;
                }
            case 8:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                        n2.c_2 content = UiComponents.DefaultButtonContent;
                        UiComponents.ToggleButton(this.action, null, false, null, content, composer, 24576, 14);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            case 9:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    LanguageUtilsKt.showLanguagePicker(this.action, composer, f2.b_2.G(1));
                    break;
                }
            default:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    OnboardingKt.continueScreen(this.action, composer, f2.b_2.G(1));
                    break;
                }
        }
        return pf.y_2.a;
    }

    /**
     * Stores the action and the given tag, without the extra int that the other constructor takes.
     */
    public ScreenEffectHandler(kotlin.jvm.functions.Function0 action, int tag) {
        this.tag = tag;
        this.action = action;
    }
}
