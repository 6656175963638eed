/** Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped under the name the app uses; a plain stand-in holding the packed velocity (the library's event class is internal) */
package a1;

public final class z_2 {
    public final long a;

    public z_2(long velocity) {
        this.a = velocity;
    }
}
