/*
 * Holds a message, a view model and two callbacks, and hands them to CommonComponents.renderPair
 * when invoke is called with an f2.r_2 and a Number. kind picks a switch branch, but both branches
 * make the same call, so the kind chosen at construction does not change what is rendered.
 */
package app.ui2;

import app.belvatra.DmMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairInvoker implements eg.e_2 {
    public final int kind;
    public final DirectMessageViewModel config;
    public final Function0 onFirst;
    public final DmMessage model;
    public final Function0 onSecond;

    public ActionPairInvoker(DmMessage message, DirectMessageViewModel directMessageViewModel, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        this.kind = i2;
        this.model = message;
        this.config = directMessageViewModel;
        this.onFirst = function0;
        this.onSecond = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an f2.r_2 and obj2 a Number, or the casts throw ClassCastException before
        // anything is drawn.
        switch (this.kind) {
            case 0:
                f2.r_2 $composer = (f2.r_2) obj;
                ((Number) obj2).intValue();
                CommonComponents.renderPair(this.model, this.config, this.onFirst, this.onSecond, $composer, f2.b_2.G(3145));
                break;
            default:
                f2.r_2 $composer2 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                CommonComponents.renderPair(this.model, this.config, this.onFirst, this.onSecond, $composer2, f2.b_2.G(3145));
                break;
        }
        return Unit.INSTANCE;
    }
}
