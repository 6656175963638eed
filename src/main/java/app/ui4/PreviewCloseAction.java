/*
 * Wraps a call to NavHostScreens.closePreview as a two-argument function object. The preview
 * array, coroutine scope, preview state and offset animation are bound once, at construction.
 */
package app.ui4;

import app.base.Unit;
import app.concurrent.CoroutineScope;
import app.core2.MutableState;
import app.functions.Function0;
import app.functions.Function2;
import app.reflect.CollectionArrays;
import app.reflect.FunctionReference;
import app.reflect.Intrinsics;
import app.ui.motion.Animatable;

public final class PreviewCloseAction extends FunctionReference implements eg.e_2 {
    public final SessionAnchor[] previews;
    public final CoroutineScope scope;
    public final MutableState previewState;
    public final Animatable previewOffset;
    public PreviewCloseAction(final SessionAnchor[] array, final CoroutineScope scope, final MutableState mutableState, final Animatable animatable) {
        // The superclass receives the arity, 2, and the target's name and signature string. Only
        // the boolean and the callback are supplied on each call.
        super(2, CollectionArrays.class, "closePreview", "AppDrawerHost$closePreview([Lcom/galdarix/belvatra/ui/home/DrawerPreview;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;ZLkotlin/jvm/functions/Function0;)V", 0);
        this.previews = array;
        this.scope = scope;
        this.previewState = mutableState;
        this.previewOffset = animatable;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is unboxed to a boolean and the second is cast to Function0. Both are
        // forwarded after the four bound values.
        final boolean booleanValue = (boolean)o;
        final Function0 function0 = (Function0)o2;
        Intrinsics.checkNotNullParameter(function0, "p1");
        NavHostScreens.closePreview(this.previews, this.scope, this.previewState, this.previewOffset, booleanValue, function0);
        return Unit.INSTANCE;
    }
}
