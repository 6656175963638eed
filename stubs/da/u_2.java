/** Plain stand-in for ML Kit's internal immutable-list factory under the name the app uses; lets the code run. */
package da;

public final class u_2 {
    private u_2() {
    }

    /** asImmutableList(array, count): the first count items. */
    public static a0_2 h(int count, Object[] items) {
        return new a0_2(items, count);
    }
}
