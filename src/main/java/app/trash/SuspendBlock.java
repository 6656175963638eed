package app.trash;

import app.support.sc_2;

// Wraps a plain block as a suspend lambda; kind 0 returns the block's result, any other kind returns Unit.
public final class SuspendBlock extends wf.i_2 implements eg.e_2 {
    public final int kind;
    public final eg.a_2 $block;

    public SuspendBlock(eg.a_2 function0, uf.c_2 continuation, int kind) {
        // The 2 is the lambda's arity, matching the two-argument invoke below.
        super(2, continuation);
        this.kind = kind;
        this.$block = function0;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        // Each create makes a new instance around the same block, so each call runs on its own
        // continuation. Any nonzero kind becomes 1.
        switch (this.kind) {
            case 0:
                return new SuspendBlock(this.$block, continuation, 0);
            default:
                return new SuspendBlock(this.$block, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Builds a fresh instance for this call and runs it straight away with Unit,
                // returning whatever the block returned.
                return ((SuspendBlock) create(qg.y_2.of(obj), uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
            default: {
                SuspendBlock chip = (SuspendBlock) create(qg.y_2.of(obj), uf.c_2.of(obj2));
                pf.y_2 unit = pf.y_2.a;
                // The body's result is dropped, and Unit is returned in its place.
                chip.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                // The resume value goes to sc_2.b before the block runs, so that call takes place
                // before the block on every run.
                sc_2.b(obj);
                // The block is a plain call with no suspension point inside this lambda, and its
                // return value becomes the lambda's result.
                return this.$block.invoke();
            }
            default: {
                Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                this.$block.invoke();
                return pf.y_2.a;
            }
        }
    }
}
