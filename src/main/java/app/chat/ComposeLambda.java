/*
 * Callable with two behaviours chosen by kind, both ending in AssistantScreenKt.historyPanel with
 * the captured view model, container, locale and enabled flag. Kind 0 comes from the first
 * constructor and forwards a ready String label and eg.c_2 handler unchanged. Kind 1 comes from
 * the second constructor; it takes the label from AssistantStrings.title and builds both callbacks
 * from the ChatSync at invoke time. invoke takes its caller's object and an Integer flag word, and
 * returns Unit in every branch.
 */
package app.chat;

import app.core5.AppContainer;
import app.assistant.AssistantStrings;
import app.dispatch2.SwitchTask;
import app.recording2.SwitchLambda;
import andy.ui.ChatSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

public final /* synthetic */ class ComposeLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AssistantViewModel viewModel;
    public final /* synthetic */ AppContainer container;
    public final /* synthetic */ Locale locale;
    /**
     * Object-typed because kind 0 stores a String here and kind 1 stores AssistantStrings; handler
     * likewise holds either an eg.c_2 or a ChatSync.
     */
    public final /* synthetic */ Object label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object handler;
    public final /* synthetic */ Function0 action;

    public /* synthetic */ ComposeLambda(AssistantViewModel assistantViewModel, AppContainer appContainer, Locale locale, String str, boolean z, eg.c_2 function1, Function0 function0, int i2) {
        this.kind = 0;
        this.viewModel = assistantViewModel;
        this.container = appContainer;
        this.locale = locale;
        this.label = str;
        this.enabled = z;
        this.handler = function1;
        this.action = function0;
    }

    public /* synthetic */ ComposeLambda(AssistantViewModel assistantViewModel, AppContainer appContainer, Locale locale, AssistantStrings assistantStrings, boolean z, ChatSync chatSync, Function0 function0) {
        this.kind = 1;
        this.viewModel = assistantViewModel;
        this.container = appContainer;
        this.locale = locale;
        this.label = assistantStrings;
        this.enabled = z;
        this.handler = chatSync;
        this.action = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Function0 function0 = this.action;
        Object obj3 = this.handler;
        boolean z = this.enabled;
        Object obj4 = this.label;
        Locale locale = this.locale;
        AppContainer appContainer = this.container;
        AssistantViewModel assistantViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                String str = (String) obj4;
                eg.c_2 function1 = (eg.c_2) obj3;
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                int i3 = f2.b_2.G(9);
                AssistantScreenKt.historyPanel(assistantViewModel, appContainer, locale, str, z, function1, function0, composer, i3);
                return unit;
            default:
                AssistantStrings assistantStrings = (AssistantStrings) obj4;
                ChatSync chatSync = (ChatSync) obj3;
                f2.r_2 composer2 = (f2.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // For example, a flag word of 2 yields S(0, false) and 3 yields S(1, true); when S
                // returns false only V() runs and historyPanel is skipped.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    String a2 = assistantStrings.title;
                    boolean g2 = composer2.g(chatSync);
                    boolean i4 = composer2.i(assistantViewModel);
                    Object P = composer2.P();
                    Object emptyMarker = f2.m_2.a;
                    // The SwitchLambda read back through P() is reused unless g or i returns true
                    // for chatSync or the view model, or the slot holds the empty marker; in those
                    // cases a new one is built and stored with l0.
                    if (g2 || i4 || P == emptyMarker) {
                        P = new SwitchLambda(14, chatSync, assistantViewModel);
                        composer2.l0(P);
                    }
                    eg.c_2 function12 = (eg.c_2) P;
                    boolean g3 = composer2.g(chatSync);
                    boolean g4 = composer2.g(function0);
                    Object P2 = composer2.P();
                    // Same reuse rule for the SwitchTask, keyed on chatSync and action instead.
                    if (g3 || g4 || P2 == emptyMarker) {
                        P2 = new SwitchTask(2, chatSync, function0);
                        composer2.l0(P2);
                    }
                    // Kind 1 passes a fixed flag word of 8, while kind 0 passes the value from
                    // G(9).
                    AssistantScreenKt.historyPanel(assistantViewModel, appContainer, locale, a2, z, function12, (Function0) P2, composer2, 8);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
