/** Stand-in for the type of androidx.compose.foundation.gestures.TapGestureDetectorKt's NoPressGesture under the name the app uses; holds it. */
package a1;

/** The press callback that does nothing (real: the library's own, which detectTapAndPress tells apart). */
public final class c1_2 {
    public final kotlin.jvm.functions.Function3 real;

    public c1_2(kotlin.jvm.functions.Function3 real) {
        this.real = real;
    }

    /** The library's NoPressGesture (read through its accessor, which javac does not see). */
    public static c1_2 noPress() {
        try {
            return new c1_2((kotlin.jvm.functions.Function3) Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
                    .getMethod("access$getNoPressGesture$p").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TapGestureDetectorKt.NoPressGesture", e);
        }
    }
}
