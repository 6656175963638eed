/** Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name the app uses; hands on to it. */
package eh;

public final class q_2 extends ah.a_2.Of<Double> {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
