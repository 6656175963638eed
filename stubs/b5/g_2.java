/** Stand-in for kotlin.NoWhenBranchMatchedException under the name the app uses; extends it. */
package b5;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
    /** The int is R8's constructor-overload marker; the exception carries no message. */
    public g_2(int marker) {
        super();
    }
}
