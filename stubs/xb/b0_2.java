/** Plain stand-in for CameraX's LiveDataObservable under the name the app uses (CameraX is not served): its results are held in a LiveData. */
package xb;

public class b0_2 {
    /** The LiveData holding the results (an androidx.lifecycle.d0_2). */
    public final Object O = new androidx.lifecycle.d0_2();
}
