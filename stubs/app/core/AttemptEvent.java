/** Stand-in for kotlin.reflect.KClass.qualifiedName (the canonical name ViewModelProvider keys a view model by) under the name the app uses; hands on to it. */
package app.core;

public final class AttemptEvent {
    private AttemptEvent() {
    }

    /** The class's canonical name, or null for a local or anonymous class. */
    public static String canonicalName(fg.e_2 type) {
        return type.getQualifiedName();
    }
}
