/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name the app uses; hands on to it. */
package eh;

public final class f_2 extends ah.a_2.Of<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
