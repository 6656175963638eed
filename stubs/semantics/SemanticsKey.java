/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the app uses; hands on to it. */
package semantics;

public final class SemanticsKey {
    public final z3.x real;

    public SemanticsKey(z3.x real) {
        this.real = real;
    }

    /** receiver[this] = value; a boxed Role is set as the real Role of its value */
    public void set(SemanticsReceiver receiver, Object value) {
        if (value instanceof z3.i_2) {
            z3.w_2.h((z3.l_2) receiver, ((z3.i_2) value).a);
        } else {
            real.a((z3.l_2) receiver, value);
        }
    }
}
