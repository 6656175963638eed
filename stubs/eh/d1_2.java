/** Stand-in for kotlinx.serialization.internal.StringSerializer under the name the app uses; hands on to it. */
package eh;

public final class d1_2 extends ah.a_2.Of<String> implements StringSerializer, app.serialization.internal.StringSerializer {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
