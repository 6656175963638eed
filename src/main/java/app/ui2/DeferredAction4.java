/*
 * Packs the arguments for one of four composables and renders it when invoked with a composer and
 * an int. Each constructor sets kind and fills first to fourth plus size. invoke casts the slots
 * back and calls the column screen render, a pending direct message, a translation input card or
 * an icon text button. Constructor parameter order does not match slot order, so read the slot
 * mapping from each constructor body.
 */
package app.ui2;

import android.content.Context;

import app.core5.AppContainer;
import app.icons.UiComponents;
import app.mapping.TranslateUi;
import app.belvatra.OutboxItem;

public final class DeferredAction4 implements eg.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed straight through to the composable in every kind.
     */
    public final float size;

    /**
     * Kind 3 is handled by the default branch and keeps the text in first, the modifier in second,
     * the click action in third and the icon in fourth.
     */
    public DeferredAction4(float f, int i, kotlin.jvm.functions.Function0 function0, f3.f_2 imageVector, String str, r2.r_2 modifier) {
        this.kind = 3;
        this.first = str;
        this.third = function0;
        this.second = modifier;
        this.fourth = imageVector;
        this.size = f;
    }

    /**
     * Kind 0 puts its two callbacks in third and fourth, and render receives them as eg.a_2
     * values.
     */
    public DeferredAction4(AppContainer appContainer, r2.r_2 modifier, float f, kotlin.jvm.functions.Function0 function0, eg.a_2 function02, int i) {
        this.kind = 0;
        this.first = appContainer;
        this.second = modifier;
        this.size = f;
        this.third = function0;
        this.fourth = function02;
    }

    /**
     * Kind 1 keeps the outbox item, view model, context and state holder in that slot order.
     */
    public DeferredAction4(OutboxItem outboxItem, float f, DirectMessageViewModel directMessageViewModel, Context context, StateHolder2 stateHolder2, int i) {
        this.kind = 1;
        this.first = outboxItem;
        this.size = f;
        this.second = directMessageViewModel;
        this.third = context;
        this.fourth = stateHolder2;
    }

    /**
     * Kind 2 keeps the text, its change callback and two Function0 callbacks in slot order.
     */
    public DeferredAction4(String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, float f, int i) {
        this.kind = 2;
        this.first = str;
        this.second = function1;
        this.third = function0;
        this.fourth = function02;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pf.y_2 unit;
        switch (this.kind) {
            case 0:
                Object obj3 = this.first;
                Object obj4 = this.second;
                Object obj5 = this.third;
                Object obj6 = this.fourth;
                f2.r_2 composer = (f2.r_2) obj;
                ((Number) obj2).intValue();
                unit = pf.y_2.a;
                ColumnScreen.render((AppContainer) obj3, (r2.r_2) obj4, this.size, (eg.a_2) obj5, (eg.a_2) obj6, composer, f2.b_2.G(49));
                return unit;
            case 1:
                Object obj7 = this.fourth;
                Object obj8 = this.third;
                Object obj9 = this.second;
                Object obj10 = this.first;
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                unit = pf.y_2.a;
                DmComposablesKt.PendingMessage((OutboxItem) obj10, this.size, (DirectMessageViewModel) obj9, (Context) obj8, (StateHolder2) obj7, composer2, f2.b_2.G(25089));
                return unit;
            case 2:
                Object obj11 = this.third;
                Object obj12 = this.second;
                Object obj13 = this.first;
                f2.r_2 composer3 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                unit = pf.y_2.a;
                TranslateUi.inputCard((String) obj13, (kotlin.jvm.functions.Function1) obj12, (kotlin.jvm.functions.Function0) obj11, (kotlin.jvm.functions.Function0) this.fourth, this.size, composer3, f2.b_2.G(1));
                return unit;
            default:
                Object obj14 = this.fourth;
                Object obj15 = this.third;
                Object obj16 = this.second;
                Object obj17 = this.first;
                f2.r_2 composer4 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                unit = pf.y_2.a;
                // TextButton takes its arguments in a different order, with size and flags first
                // and the composer in the middle, so each slot goes by its type and not by its
                // position.
                UiComponents.TextButton(this.size, f2.b_2.G(1), (eg.a_2) obj15, composer4, (f3.f_2) obj14, (String) obj17, (r2.r_2) obj16);
                return unit;
        }
    }
}
