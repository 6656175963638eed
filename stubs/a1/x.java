/** Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under the name the app uses; a plain stand-in holding the packed delta (the library's event class is internal) */
package a1;

public final class x {
    public final long a;

    public x(long delta) {
        this.a = delta;
    }
}
