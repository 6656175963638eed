/** Stand-in for a placement block of the lazy list's measure under the name the app uses. */
package lambdas;

/** Kind 13: the placement of a list with no items, which has nothing to place. */
@SuppressWarnings("rawtypes")
public final class PlacementLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
