/*
 * Acts as a three-argument callback that takes a modifier, a composer and an integer flag word,
 * fills in flag bits for the modifier, and then either emits content built from the captured
 * values or calls V on the composer. Every captured field except $scope is handed unchanged to a
 * new MediaKind, after the modifier and in declaration order. $scope is used only to pick the
 * value passed in from FriendsScreenKt.listSpringSpec.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.core5.AppContainer;
import app.ui5.BatterySaverState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BannerContent implements eg.f_2 {
    public final FriendsNotice $scope;
    public final AppContainer $state;
    public final float $density;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final ItemListViewModel $config;
    public final f2.j1_2 $style;
    public final Function2 $icon;
    public final BatterySaverState $colors;
    public final StateHolder $layout;
    public final Function1 $action;
    public final BatterySaverState $labelState;
    public final MutableState $selectionState;
    public final MutableState $visibleState;

    public BannerContent(FriendsNotice friendsNotice, AppContainer appContainer, float f, Function0 function0, Function0 function02, ItemListViewModel itemListViewModel, f2.j1_2 mutableIntState, Function2 function2, BatterySaverState batterySaverState, StateHolder stateHolder, Function1 function1, BatterySaverState batterySaverState2, MutableState mutableState, MutableState mutableState2) {
        this.$scope = friendsNotice;
        this.$state = appContainer;
        this.$density = f;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$config = itemListViewModel;
        this.$style = mutableIntState;
        this.$icon = function2;
        this.$colors = batterySaverState;
        this.$layout = stateHolder;
        this.$action = function1;
        this.$labelState = batterySaverState2;
        this.$selectionState = mutableState;
        this.$visibleState = mutableState2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        r2.r_2 modifier = (r2.r_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modifier, "m");
        // Bits 1 and 2 (mask 6) are filled in only when the caller left them clear: 4 if
        // composer.g(modifier) is true, else 2. A caller value that already has 4 is kept as is.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(modifier) ? 4 : 2;
        }
        // Worked case: flags 0 with g false become 2, and 2 & 19 is 2, not 18, so S gets true.
        // Flags 18 keep their bits, and 18 & 19 equals 18, so S gets false. The result of S picks
        // which branch runs.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            f2.b_2.a(FriendsScreenKt.listSpringSpec.a(this.$scope), n2.h_2.d(-619327570, new MediaKind(modifier, this.$state, this.$density, this.$onClick, this.$onDismiss, this.$config, this.$style, this.$icon, this.$colors, this.$layout, this.$action, this.$labelState, this.$selectionState, this.$visibleState), composer), composer, 56);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
