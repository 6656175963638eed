/** Stand-in for kotlin.jvm.functions.Function2 (RecordingManager.finishRecording's onRecorded callback) under the name the app uses. */
package app.data;

public interface Database extends kotlin.jvm.functions.Function2<android.content.Context, java.io.File, Object> {
}
