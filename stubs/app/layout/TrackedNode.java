/** Stand-in for a Compose UI node tracked by its owner (attached state, platform handle, dirty flag) under the name the app uses. */
package app.layout;

public abstract class TrackedNode {
    /** Whether the node is attached, as a state. */
    public androidx.compose.runtime.State<Boolean> attached;
    /** The platform handle it holds, or null. */
    public Handle handle;
    /** Set when the node must be laid out again. */
    public boolean dirty;

    /** A platform resource the node holds. */
    public interface Handle {
        void release();
    }
}
