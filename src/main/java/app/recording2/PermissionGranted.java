package app.recording2;

/** RECORD_AUDIO was granted (or the result named no answer for it). */
public final class PermissionGranted implements PermissionResult {

    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }

    @Override
    public String toString() {
        return "PermissionGranted";
    }
}
