/** Stand-in for LazyLayoutItemAnimator's private displayingNode (no public route; its access$ accessor is synthetic) under the name the app uses; reads the library's field. */
package app.lazylayout;

public final class ItemAnimators {
    private static final java.lang.reflect.Field DISPLAYING_NODE;

    static {
        try {
            DISPLAYING_NODE = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator.class.getDeclaredField("displayingNode");
            DISPLAYING_NODE.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ItemAnimators() {
    }

    /** The node that draws the disappearing items (null while none is attached). */
    public static androidx.compose.ui.node.DrawModifierNode displayingNode(androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator) {
        try {
            return (androidx.compose.ui.node.DrawModifierNode) DISPLAYING_NODE.get(animator);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
