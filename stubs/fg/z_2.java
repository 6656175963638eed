/** Stand-in for kotlin.jvm.internal.Reflection under the name the app uses; hands on to it. */
package fg;

public final class z_2 {
    private z_2() {
    }

    /** getOrCreateKotlinClass */
    public static fg.e_2 a(Class type) {
        return new fg.e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
