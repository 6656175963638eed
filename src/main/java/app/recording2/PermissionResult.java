package app.recording2;

/** The outcome of the RECORD_AUDIO request (PermissionEffect): {@link PermissionGranted} or {@link PermissionDenied}. */
public interface PermissionResult extends RecordRequest {
}
