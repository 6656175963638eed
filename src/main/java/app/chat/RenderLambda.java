/*
 * Two-behaviour callable that renders AssistantScreenKt.lectureSection with the captured view
 * model, strings, zone and container, with kind set by the constructor used. Kind 0 tests the flag
 * word it receives and may skip rendering. Kind 1 calls lectureSection every time, with a fixed
 * flag word.
 */
package app.chat;

import app.core5.AppContainer;
import app.assistant.AssistantStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;

public final /* synthetic */ class RenderLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AssistantViewModel viewModel;
    public final /* synthetic */ AssistantStrings strings;
    public final /* synthetic */ ZoneId zoneId;
    public final /* synthetic */ AppContainer container;

    public /* synthetic */ RenderLambda(AssistantViewModel assistantViewModel, AssistantStrings assistantStrings, ZoneId zoneId, AppContainer appContainer) {
        this.kind = 0;
        this.viewModel = assistantViewModel;
        this.strings = assistantStrings;
        this.zoneId = zoneId;
        this.container = appContainer;
    }

    /**
     * The extra int only selects this constructor; its value is discarded.
     */
    public /* synthetic */ RenderLambda(AssistantViewModel assistantViewModel, AssistantStrings assistantStrings, ZoneId zoneId, AppContainer appContainer, int i) {
        this.kind = 1;
        this.viewModel = assistantViewModel;
        this.strings = assistantStrings;
        this.zoneId = zoneId;
        this.container = appContainer;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AssistantStrings assistantStrings = this.strings;
        AppContainer appContainer = this.container;
        ZoneId zoneId = this.zoneId;
        AssistantViewModel assistantViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                f2.r_2 composer = (f2.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // For example, a flag word of 2 yields S(0, false) and 3 yields S(1, true); when S
                // returns false only V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // On this branch a null zone throws NullPointerException, while kind 1 passes
                    // the zone on unchecked.
                    Intrinsics.checkNotNull(zoneId);
                    AssistantScreenKt.lectureSection(assistantViewModel, assistantStrings, zoneId, appContainer, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            default:
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                int i2 = f2.b_2.G(9);
                AssistantScreenKt.lectureSection(assistantViewModel, assistantStrings, zoneId, appContainer, composer2, i2);
                return unit;
        }
    }
}
