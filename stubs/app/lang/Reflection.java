/** Stand-in for kotlin.jvm.internal.Reflection under the name the app uses; hands on to it. */
package app.lang;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static fg.e_2 classOf(Class type) {
        return fg.z_2.a(type);
    }
}
