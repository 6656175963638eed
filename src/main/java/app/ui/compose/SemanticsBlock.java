package app.ui.compose;

/**
 * The semantics blocks of the paywall, with no captures: the plan headline box (kind 8), the plan
 * card (kind 9), the loading bar's label (kind 10) and the paywall message under the plan (kind
 * 11). Which properties each kind sets is not known from its callers, so each sets nothing and
 * the modifier it is given to adds no semantics.
 */
public final class SemanticsBlock implements eg.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return pf.y_2.a;
    }
}
