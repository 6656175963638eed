/** Stand-in for KClass.qualifiedName under the name the app uses; hands on to it. */
package app.reflection;

public final class ClassNames {
    private ClassNames() {
    }

    public static String canonicalName(app.jvm.ClassRef type) {
        return type.real.getQualifiedName();
    }
}
