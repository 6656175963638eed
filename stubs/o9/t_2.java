/** Stand-in for a connection callback holder of com.google.android.gms.common.api.internal under the name the app uses; a plain stand-in (play-services is not in the build). */
package o9;

public abstract class t_2 {
    public Listener j;

    /** Receives a connection result (m). */
    public interface Listener {
        void m(m9.a_2 result);
    }
}
