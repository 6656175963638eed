package app.ui4;

/**
 * The block clearAndSetSemantics gets for a part of the home shell hidden behind the other: the
 * closed drawer (kind 6), the content under the open drawer (kind 5). It sets nothing, so the part's
 * semantics are cleared and accessibility services skip it.
 */
public final class SemanticsLambda implements eg.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return pf.y_2.a;
    }
}
