/** Stand-in for kotlinx.serialization.internal.IntSerializer under the name the app uses; hands on to it. */
package eh;

public final class e0_2 extends ah.a_2.Of<Integer> implements IntSerializer {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
