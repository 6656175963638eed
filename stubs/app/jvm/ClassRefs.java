/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the app uses; hands on to it. */
package app.jvm;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
