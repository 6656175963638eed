/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name the app uses; the library keeps these members private. */
package audio;

/**
 * The observer's scope maps (entries, with their array N and size P) and the flag that keeps
 * two notification passes from running at once (DispatchCallable 5).
 */
public final class AudioRouter {
    public final Object lock = new Object();
    public boolean busy;
    public final Entries entries = new Entries();

    /** Whether a change arrived while a pass ran, so that another pass is due. */
    public boolean needsRerun() {
        return false;
    }

    /** MutableVector of the scope maps. */
    public static final class Entries {
        public Object[] N = new Object[0];
        public int P;
    }
}
