/*
 * Draws one of several composable button bodies bound to a single Navigator, with classId choosing
 * the branch. Each branch first calls S with bits taken from the flags value and, when that
 * returns false, only calls V. Otherwise it decides whether to build a new click action. It reuses
 * the object returned by P unless i(navigator) is true or P returned the ComposerEmpty marker, in
 * which case it builds an action tied to the navigator and passes it to l0. The action then goes
 * to an IconButton or a settings composable. Most branches share the retry icon and the
 * home_open_drawer label and differ only in action class, bound method and trailing arguments.
 */
package app.ui2;

import app.base.IconStyle;
import app.base.Unit;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.EmptyMarker;
import app.coroutine.Navigator;
import app.coroutine.PageKey;
import app.folders2.ClickAction;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.ImageVector;
import app.icons.Icons;
import app.icons.UiComponents;
import app.reflect.MethodReference;
import app.ui.compose.DispatchAction;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SharedStyles;
import com.galdarix.belvatra.cn.R;

/** Composable button contents bound to a navigator; {@link #classId} selects which one is drawn. */
public final class HomeDrawerLambda implements eg.e_2 {
    /**
     * The one piece of state every branch uses. Each branch passes it to i to decide whether its
     * stored action must be rebuilt, and each new action wraps it.
     */
    public final Navigator navigator;
    /**
     * Cases 0 through 6 are handled explicitly. Any other value falls through to the default
     * branch, which builds a ClickAction.
     */
    public final int classId;

    public HomeDrawerLambda(Navigator navigator, int classId) {
        this.classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Navigator navigator = this.navigator;
        // Unboxing the boxed flags here means a null flagsArg throws a NullPointerException before
        // any branch runs.
        int intValue = (Integer) flagsArg;
        // Compared by identity against what P returns. A match means nothing has been stored yet,
        // so an action must be built.
        Object emptyMarker = ComposerEmpty.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // For flags 3 this calls S(1, true). For flags 2 it calls S(0, false), since 2 & 3
                // equals 2. For flags 6, 6 & 3 is also 2, so the second argument is false again.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconStyle iconStyle = Icons.defaultStyle;
                    ImageVector icon = Icons.retryIcon();
                    String label = StringResources.getString(R.string.home_open_drawer, composer);
                    boolean changed = composer.i(navigator);
                    Object cached = composer.P();
                    // Building only on change or on the empty marker keeps the same action
                    // instance across calls while the navigator is unchanged.
                    if (changed || cached == emptyMarker) {
                        // The name "drawer" and descriptor "drawer()V" identify the Navigator
                        // method the action targets. The trailing integer varies by branch: 2
                        // here, 27 in case 3.
                        DelegatedAction action = new DelegatedAction(0, navigator, Navigator.class, "drawer", "drawer()V", 0, 0, 2);
                        composer.l0(action);
                        cached = action;
                    }
                    // The stored object is cast to MethodReference and then Function0, so an
                    // object that is not both raises ClassCastException. This branch passes
                    // PageKey.LEFT with trailing ints 6 and 984, while cases 3 to 5 pass null with
                    // 0 and 2008.
                    UiComponents.IconButton(icon, label, (Function0) ((MethodReference) cached), null, 0.0f, 26, null, 0L, false, 0.0f, PageKey.LEFT, composer, 196608, 6, 984);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon2 = (ImageVector) SharedStyles.lazyItem10.getValue();
                    boolean changed2 = composer2.i(navigator);
                    Object cached2 = composer2.P();
                    if (changed2 || cached2 == emptyMarker) {
                        // Same reuse rule as case 0, but the action is a NavigationAction with the
                        // integer 14, whereas case 2 uses 13.
                        cached2 = new NavigationAction(navigator, 14);
                        composer2.l0(cached2);
                    }
                    // Uses the lazily loaded lazyItem10 icon and the shared LabelSlot rather than
                    // a label string.
                    SettingsComposables.SettingsRow(icon2, (Function0) cached2, null, 0L, 0.0f, SettingsComposables.LabelSlot, composer2, 196608, 28);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label comes from settings_contact_us, and the icon from lazyItem12
                    // rather than the retry icon.
                    String label2 = StringResources.getString(R.string.settings_contact_us, composer3);
                    ImageVector icon3 = (ImageVector) SharedStyles.lazyItem12.getValue();
                    boolean changed3 = composer3.i(navigator);
                    Object cached3 = composer3.P();
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = new NavigationAction(navigator, 13);
                        composer3.l0(cached3);
                    }
                    // The second argument and the trailing ints 48, 48 differ from case 1's
                    // SettingsRow call.
                    SettingsComposables.LabeledValue(label2, null, icon3, (Function0) cached3, 0L, 0.0f, composer3, 48, 48);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    IconStyle iconStyle2 = Icons.defaultStyle;
                    ImageVector icon4 = Icons.retryIcon();
                    String label3 = StringResources.getString(R.string.home_open_drawer, composer4);
                    boolean changed4 = composer4.i(navigator);
                    Object cached4 = composer4.P();
                    if (changed4 || cached4 == emptyMarker) {
                        // Identical to case 0 except for the trailing 27 here and the different
                        // IconButton arguments below.
                        DelegatedAction action2 = new DelegatedAction(0, navigator, Navigator.class, "drawer", "drawer()V", 0, 0, 27);
                        composer4.l0(action2);
                        cached4 = action2;
                    }
                    // Compared with case 0, this passes null instead of PageKey.LEFT and trailing
                    // ints 0 and 2008 instead of 6 and 984.
                    UiComponents.IconButton(icon4, label3, (Function0) ((MethodReference) cached4), null, 0.0f, 26, null, 0L, false, 0.0f, null, composer4, 196608, 0, 2008);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    IconStyle iconStyle3 = Icons.defaultStyle;
                    ImageVector icon5 = Icons.retryIcon();
                    String label4 = StringResources.getString(R.string.home_open_drawer, composer5);
                    boolean changed5 = composer5.i(navigator);
                    Object cached5 = composer5.P();
                    if (changed5 || cached5 == emptyMarker) {
                        // Cases 4 and 5 both build a DispatchAction for drawer and differ only in
                        // the trailing integer, 4 here and 6 in case 5.
                        cached5 = new DispatchAction(0, navigator, Navigator.class, "drawer", "drawer()V", 0, 0, 4);
                        composer5.l0(cached5);
                    }
                    UiComponents.IconButton(icon5, label4, (Function0) ((MethodReference) cached5), null, 0.0f, 26, null, 0L, false, 0.0f, null, composer5, 196608, 0, 2008);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    IconStyle iconStyle4 = Icons.defaultStyle;
                    ImageVector icon6 = Icons.retryIcon();
                    String label5 = StringResources.getString(R.string.home_open_drawer, composer6);
                    boolean changed6 = composer6.i(navigator);
                    Object cached6 = composer6.P();
                    if (changed6 || cached6 == emptyMarker) {
                        // The action is held in a typed local before l0 and assignment, with the
                        // same effect as case 4's direct assignment.
                        DispatchAction action3 = new DispatchAction(0, navigator, Navigator.class, "drawer", "drawer()V", 0, 0, 6);
                        composer6.l0(action3);
                        cached6 = action3;
                    }
                    UiComponents.IconButton(icon6, label5, (Function0) ((MethodReference) cached6), null, 0.0f, 26, null, 0L, false, 0.0f, null, composer6, 196608, 0, 2008);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    IconStyle iconStyle5 = Icons.defaultStyle;
                    ImageVector icon7 = Icons.retryIcon();
                    String label6 = StringResources.getString(R.string.home_open_drawer, composer7);
                    boolean changed7 = composer7.i(navigator);
                    Object cached7 = composer7.P();
                    if (changed7 || cached7 == emptyMarker) {
                        // Binds Navigator.pageBack via "pageBack()V" instead of drawer, while
                        // keeping the retry icon and home_open_drawer label.
                        cached7 = new DispatchAction(0, navigator, Navigator.class, "pageBack", "pageBack()V", 0, 0, 24);
                        composer7.l0(cached7);
                    }
                    // Passes PageKey.LEFT with 6 and 984, like case 0.
                    UiComponents.IconButton(icon7, label6, (Function0) ((MethodReference) cached7), null, 0.0f, 26, null, 0L, false, 0.0f, PageKey.LEFT, composer7, 196608, 6, 984);
                } else {
                    composer7.V();
                }
                return unit;
            default:
                Composer composer8 = (Composer) composerArg;
                if (composer8.S(intValue & 1, (intValue & 3) != 2)) {
                    IconStyle iconStyle6 = Icons.defaultStyle;
                    ImageVector icon8 = Icons.retryIcon();
                    String label7 = StringResources.getString(R.string.home_open_drawer, composer8);
                    boolean changed8 = composer8.i(navigator);
                    Object cached8 = composer8.P();
                    if (changed8 || cached8 == emptyMarker) {
                        // Builds a ClickAction for drawer with trailing integer 0, instead of a
                        // DelegatedAction or DispatchAction.
                        ClickAction action4 = new ClickAction(0, navigator, Navigator.class, "drawer", "drawer()V", 0, 0, 0);
                        composer8.l0(action4);
                        cached8 = action4;
                    }
                    // Uses the same PageKey.LEFT, 6, 984 arguments as cases 0 and 6.
                    UiComponents.IconButton(icon8, label7, (Function0) ((MethodReference) cached8), null, 0.0f, 26, null, 0L, false, 0.0f, PageKey.LEFT, composer8, 196608, 6, 984);
                } else {
                    composer8.V();
                }
                return unit;
        }
    }
}
