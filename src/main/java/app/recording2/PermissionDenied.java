/*
 * A single shared value standing for a refused RECORD_AUDIO request, passed on as a record
 * request.
 */
package app.recording2;

/** RECORD_AUDIO was explicitly denied. */
public final class PermissionDenied implements PermissionResult {

    public static final PermissionDenied INSTANCE = new PermissionDenied();

    /**
     * Private, so INSTANCE is the value callers use.
     */
    private PermissionDenied() {
    }

    @Override
    public String toString() {
        return "PermissionDenied";
    }
}
