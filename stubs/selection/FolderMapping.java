/** Stand-in for foundation's selection handle position (getAdjustedCoordinates of an anchor; internal) under the name the app uses; a plain stand-in. */
package selection;

public final class FolderMapping {
    private FolderMapping() {
    }

    /** The handle position for an anchor, packed; the unspecified offset when the manager has no layout for it. */
    public static long handleOffset(FolderListRenderer renderer, long size, Object anchor) {
        return 9205357640488583168L;
    }
}
