/** Plain stand-in for CameraX's LiveDataObservable.Result under the name the app uses (CameraX is not served): one value or error. */
package b0;

public final class d1_2 {
    /** The value. */
    public final Object a;

    public d1_2(Object value) {
        this.a = value;
    }
}
