/** Stand-in for an R8-merged kotlin stdlib lambda class under the name the app uses. */
package gf;

/** Kind 7: generateSequence(nextFunction)'s next-value function, which asks nextFunction again and ignores the previous value. */
public final class p2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> next;

    public p2_2(int kind, kotlin.jvm.functions.Function0<?> next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object previous) {
        return next.invoke();
    }
}
