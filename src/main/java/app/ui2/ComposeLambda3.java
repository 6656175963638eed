/*
 * Carries two captured objects and a boolean into a two-argument composable callback that calls
 * one composable, chosen by kind, with a composer and an integer. Most kinds only cast the
 * incoming integer and pass a fixed number through f2.b_2.G to the composable that built the
 * lambda. Kinds 1 and 5 read the incoming integer instead and build their content in place. Kind 1
 * shows a drawer row, and kind 5 builds a settings row with a placeholder fallback, a
 * theme-dependent accent color and a remembered click handler. The boolean reaches each target
 * unchanged.
 */
package app.ui2;

import app.ui.compose.ColorScheme;
import app.ui.compose.BillingComponents;
import app.account.SettingsDimens;
import app.account.SettingsRowKt;
import actions.StateActions;
import app.support.UpdateScreenKt;
import app.core5.AppContainer;
import app.login.LoginScreenKt;
import app.login.LoginScreenKt2;
import app.belvatra.OutboxMedia;
import app.ui4.HomeScreenKt;
import andy.ui.TaskScheduler;
import app.tasks.TaskUiKt;
import theme.AppColors;
import theme.ThemeLocals;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 to 6 have their own branches, and any other kind goes to the message-body branch.
 */
public final class ComposeLambda3 implements eg.e_2 {
    public final boolean flag;
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The int i is ignored, and only kind is stored.
     */
    public ComposeLambda3(Object first, Object second, boolean flag, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object q;
        switch (kind) {
            case 0: {
                OutboxMedia row = (OutboxMedia) first;
                r2.r_2 modifier = (r2.r_2) second;
                f2.r_2 comp = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(1);
                FetchTokenContinuation.MediaRow(row, flag, modifier, comp, k);
                q = Unit.INSTANCE;
                break;
            }
            case 1: {
                tg.m0_2 sheetOpen = (tg.m0_2) first;
                Function0 onStartBroadcast = (Function0) second;
                f2.r_2 composer = (f2.r_2) a;
                int changed = ((Integer) b).intValue();
                // For example, changed = 2 gives S the arguments 0 and false, while changed = 3
                // gives 1 and true. The drawer item is built only when S returns true; otherwise
                // only V runs.
                if (composer.S((changed & 1), ((changed & 3) != 2))) {
                    String recordTitle = ca.e0_2.b(R.string.home_drawer_record, composer);
                    // The title comes from the home_drawer_record string resource, and flag is
                    // passed straight to the drawer item.
                    HomeScreenKt.RecordDrawerItem(recordTitle, sheetOpen, onStartBroadcast, flag, composer, 0);
                } else {
                    composer.V();
                }
                q = Unit.INSTANCE;
                break;
            }
            case 2: {
                Function0 eggFn = (Function0) first;
                n2.c_2 dialog = (n2.c_2) second;
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(385);
                // Restarts LoginScreenKt.AnimatedFadeBox, which built this lambda with its own onDone.
                LoginScreenKt.AnimatedFadeBox(flag, (eg.a_2) eggFn, dialog, composer, k);
                q = Unit.INSTANCE;
                break;
            }
            case 3: {
                String token = (String) first;
                r2.r_2 modifier = (r2.r_2) second;
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(1);
                // Restarts LoginScreenKt2.OtpRing, which built this lambda.
                LoginScreenKt2.OtpRing(token, flag, modifier, composer, k);
                q = Unit.INSTANCE;
                break;
            }
            case 4: {
                ColorScheme colors = (ColorScheme) first;
                String path = (String) second;
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(1);
                // Restarts BillingComponents.PlanCard, which built this lambda.
                BillingComponents.PlanCard(colors, path, flag, composer, k);
                q = Unit.INSTANCE;
                break;
            }
            case 5: {
                String placeholder = (String) first;
                f2.c1_2 draft = (f2.c1_2) second;
                f2.r_2 composer = (f2.r_2) a;
                int changed = ((Integer) b).intValue();
                if (composer.S((changed & 1), ((changed & 3) != 2))) {
                    String profileNameLabel = ca.e0_2.b(R.string.settings_profile_name, composer);
                    composer.b0(-58982821);
                    String resolvedPlaceholder;
                    // An empty placeholder is replaced by the settings_profile_set_name string,
                    // and any other text is shown as it is. For example, "" shows the resource
                    // text, while "Reader" shows "Reader".
                    if (placeholder.length() == 0) {
                        resolvedPlaceholder = ca.e0_2.b(R.string.settings_profile_set_name, composer);
                    } else {
                        resolvedPlaceholder = placeholder;
                    }
                    composer.q(false);
                    float topPadding = SettingsDimens.itemPadding;
                    long accentColor;
                    // When flag is true, the accent comes from the theme's LocalAppColors. When it
                    // is false, a fixed color constant converted by y2.q_2.e is used.
                    if (flag) {
                        composer.b0(-58975830);
                        accentColor = ((AppColors) composer.k(ThemeLocals.LocalAppColors)).accent;
                        composer.q(false);
                    } else {
                        composer.b0(-58975218);
                        composer.q(false);
                        accentColor = y2.q_2.e(4280640491L);
                    }
                    // Reuse the remembered click handler if one is already stored
                    Object cached = composer.P();
                    if (cached == f2.m_2.a) {
                        // The handler is created only while the slot still holds the f2.m_2.a
                        // sentinel, and it is bound to the draft holder. Later recompositions
                        // reuse the same instance.
                        cached = new StateActions(draft, 8);
                        composer.l0(cached);
                    }
                    // The label, the value text, the handler and the accent come from the steps
                    // above, and the top padding is the shared SettingsDimens.itemPadding.
                    SettingsRowKt.SettingsValueRow(profileNameLabel, resolvedPlaceholder, null, (Function0) cached, accentColor, topPadding, composer, 199680, 4);
                } else {
                    composer.V();
                }
                q = Unit.INSTANCE;
                break;
            }
            case 6: {
                AppContainer container = (AppContainer) first;
                eg.c_2 onDone = (eg.c_2) second;
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(49);
                // Restarts UpdateScreenKt.runUpdateCheck, which built this lambda.
                UpdateScreenKt.runUpdateCheck(container, flag, onDone, composer, k);
                q = Unit.INSTANCE;
                break;
            }
            default: {
                String id = (String) first;
                TaskScheduler sched = (TaskScheduler) second;
                f2.r_2 composer = (f2.r_2) a;
                ((Integer) b).getClass();
                int k = f2.b_2.G(1);
                // Every kind above 6 ends up here, with first as the id string and second as the
                // scheduler.
                andy.ui.AssistantScreensKt.drawMessageBody(id, sched, flag, composer, k);
                q = Unit.INSTANCE;
                break;
            }
        }
        return q;
    }

    /**
     * Same as the other general constructor, except that the boolean comes before the second
     * object. The int i is ignored here too.
     */
    public ComposeLambda3(Object first, boolean flag, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Kind 5. value becomes the placeholder checked for emptiness, enabled chooses the accent
     * color, and draft is what the click handler is bound to.
     */
    public ComposeLambda3(String value, boolean enabled, f2.c1_2 draft) {
        this.kind = 5;
        this.first = value;
        this.flag = enabled;
        this.second = draft;
    }

    /**
     * Kind 1: the drawer row built from phase, start and flag.
     */
    public ComposeLambda3(tg.m0_2 phase, Function0 start, boolean flag) {
        this.kind = 1;
        this.first = phase;
        this.second = start;
        this.flag = flag;
    }

    /**
     * Kind 2: the flag is show, and the trailing int is ignored.
     */
    public ComposeLambda3(boolean show, Function0 onDismiss, n2.c_2 content, int i) {
        this.kind = 2;
        this.flag = show;
        this.first = onDismiss;
        this.second = content;
    }
}
