/** Stand-in for the composition stack trace builder of a later Compose runtime (runtime 1.9 has none) under the name the app uses; a plain stand-in. */
package support;

import java.util.List;

public final class SourceTrace {
    private SourceTrace() {
    }

    /**
     * The source-information frames from a group up to the root (writer, the child, the group index,
     * the parent). The slot writer stand-in keeps no source information, so there are none.
     */
    public static List collect(runtime.SlotEditor editor, Object child, int group, Object parent) {
        return java.util.Collections.emptyList();
    }
}
