package app.recording2;

/** The record helpers' mark for a recorder that is preparing or recording (the live branch). */
public final class ActiveRecordingMarker {
    public static final ActiveRecordingMarker INSTANCE = new ActiveRecordingMarker();

    private ActiveRecordingMarker() {
    }
}
