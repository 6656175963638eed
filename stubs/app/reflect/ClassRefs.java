/** Stand-in for kotlin.jvm.internal.Reflection under the name the app uses; hands on to it. */
package app.reflect;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** getOrCreateKotlinClass */
    public static fg.e_2 kotlinClass(Class type) {
        return fg.z_2.a(type);
    }
}
