/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name the app uses; wraps it (the real class is final). */
package v1;

public final class SelectionHandleInfo {
    /** The real handle info, as the semantics key holds it. */
    public final androidx.compose.foundation.text.selection.SelectionHandleInfo real;

    public SelectionHandleInfo(androidx.compose.foundation.text.Handle handle, long position,
            androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        // The real constructor takes the packed Offset; Kotlin gives Java only its synthetic public
        // form (a trailing DefaultConstructorMarker), which javac does not show, so it is looked up.
        try {
            this.real = androidx.compose.foundation.text.selection.SelectionHandleInfo.class
                    .getConstructor(androidx.compose.foundation.text.Handle.class, long.class,
                            androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
