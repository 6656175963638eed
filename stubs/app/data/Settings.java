/** Stand-in for kotlin.jvm.functions.Function0 (RecordingManager.finishRecording's isDiscarded check) under the name the app uses. */
package app.data;

public interface Settings extends kotlin.jvm.functions.Function0<Boolean> {
}
