/*
 * Stores the arguments of one SettingsComposables.messageList call so it can be replayed later.
 * Each invoke casts the first argument to the composer and calls messageList again with the same
 * stored values and that composer.
 */
package app.ui.compose;

import app.core5.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderArgs implements Function2 {
    public final AppContainer container;
    public final List items;
    public final ChipStyle style;
    public final Function1 onAction;
    public final r2.r_2 modifier;
    public final boolean enabled;
    public final int index;
    public final int changed;
    public final int defaults;

    public RenderArgs(AppContainer appContainer, List list, ChipStyle chipStyle, Function1 function1, r2.r_2 modifier, boolean z, int i, int i2, int i3) {
        this.container = appContainer;
        this.items = list;
        this.style = chipStyle;
        this.onAction = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.index = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before G is applied, so a stored changed value of 6 reaches G
        // as 7; defaults is passed through unchanged.
        int updatedChanged = f2.b_2.G(this.changed | 1);
        SettingsComposables.messageList(this.container, this.items, this.style, this.onAction, this.modifier, this.enabled, this.index, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
