package app.recording2;

/** An action on the record sheet's button, handed to the record launch as its request. */
public interface RecordEvent extends RecordRequest {
}
