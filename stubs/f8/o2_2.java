/** Plain stand-in for media3-session's MediaSessionLegacyStub under the name the app uses (an internal class): its session, the callback told of a new player, and the platform session it keeps. */
package f8;

public class o2_2 {
    /** onPlayerChanged(seq, player) */
    public interface Callback {
        void n(int seq, r3_2 player) throws android.os.RemoteException;
    }

    /** Holds the platform session (a g8.y_2) in O. */
    public static final class Holder {
        public final Object O;

        public Holder(g8.y_2 session) {
            this.O = session;
        }
    }

    public final b2_2 g;
    public final Callback i;
    public final Holder k;

    public o2_2(b2_2 session, Callback callback, Holder holder) {
        this.g = session;
        this.i = callback;
        this.k = holder;
    }
}
