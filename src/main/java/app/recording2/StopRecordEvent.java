package app.recording2;

/** The record sheet's stop action (StopEvent is the recording's stopped phase). */
public final class StopRecordEvent implements RecordEvent {
    public static final StopRecordEvent INSTANCE = new StopRecordEvent();

    private StopRecordEvent() {
    }

    @Override
    public String toString() {
        return "Stop";
    }
}
