/*
 * Holds the arguments for one message row. Each time it is invoked with a composer, it forwards
 * all twelve of them, in constructor order, to DmComposablesKt.MessageRow.
 */
package app.ui2;

import android.content.Context;

import app.belvatra.DmMessage;
import app.coroutine.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class MessageRowContent implements eg.e_2 {
    public final DmMessage message;
    public final DirectMessageViewModel viewModel;
    public final Navigator navigator;
    public final Context context;
    public final String key;
    public final float minHeight;
    public final Map extras;
    public final String label;
    public final int count;
    public final StateHolder2 theme;
    public final Function0 onClick;
    public final Function1 onSelect;

    public MessageRowContent(DmMessage dmmessage, DirectMessageViewModel dmviewmodel, Navigator navigator,
            Context context, String s, float f, Map map, String s2, int i, StateHolder2 stateholder2,
            Function0 function0, Function1 function1, int changed) {
        this.message = dmmessage;
        this.viewModel = dmviewmodel;
        this.navigator = navigator;
        this.context = context;
        this.key = s;
        this.minHeight = f;
        this.extras = map;
        this.label = s2;
        this.count = i;
        this.theme = stateholder2;
        this.onClick = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        // The flags come from f2.b_2.G applied to the constant 805306441, so the same value is
        // passed on every call, not one taken from changedObject.
        int changed = f2.b_2.G(805306441);
        DmComposablesKt.MessageRow(message, viewModel, navigator, context, key, minHeight, extras, label, count,
                theme, onClick, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
