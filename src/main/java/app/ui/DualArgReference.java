/*
 * Binds a two-argument call to a receiver and chooses one of two behaviors by kind. Kind 0 treats
 * the receiver as a ScrollHolder and starts a scroll to a packed offset. Any other kind treats it
 * as a ComposableBlock and calls it with a composer and an integer.
 */
package app.ui;

public final class DualArgReference extends app.jvm.BoundReference implements app.functions.Action2 {
    public final int kind;

    public DualArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes these arguments in a different order from this constructor.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    long packed = ((app.units.ProgressMath) p1).packed;
                    app.continuations.Resumable continuation = uf.c_2.of(p2);
                    ScrollHolder scrollHolder = (ScrollHolder) this.receiver;
                    // Launches the scroll in the holder's coroutine scope and returns UnitValue at
                    // once, without waiting for the scroll to finish.
                    app.concurrency.Launcher.launch(scrollHolder.scope.coroutineScope(), null, null, new ScrollToOffsetAction(scrollHolder, packed, null, 2), 3);
                    return app.lang.UnitValue.INSTANCE;
                }
            default:
                {
                    app.runtime.ComposeContext composer = (app.runtime.ComposeContext) p1;
                    int intValue = ((Number) p2).intValue();
                    ((app.composables.ComposableBlock) this.receiver).call(intValue, composer);
                    return app.lang.UnitValue.INSTANCE;
                }
        }
    }
}
