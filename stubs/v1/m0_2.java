/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name the app uses; a plain stand-in */
package v1;

public final class m0_2 {
    public final k1.j0_2 handle;
    /** position (packed Offset) */
    public final long position;
    public final l0_2 anchor;
    public final boolean visible;

    public m0_2(k1.j0_2 handle, long position, l0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
