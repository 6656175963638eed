package app.recording2;

/**
 * What a record launch is asked for with (RecordScreenHelper.launchRecordIfAllowed): the permission
 * result after a RECORD_AUDIO request. The helper only logs it and hands it to its recording task.
 */
public interface RecordRequest {
}
