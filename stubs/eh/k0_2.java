/** Stand-in for kotlinx.serialization.internal.LongSerializer under the name the app uses; hands on to it. */
package eh;

public final class k0_2 extends ah.a_2.Of<Long> implements LongSerializer {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
