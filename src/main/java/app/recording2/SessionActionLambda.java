package app.recording2;

/**
 * The backoff gate a late upload asks before it encodes anything (EncodedUploadJob's retryGate):
 * a suspend call answering whether this attempt may go on now.
 */
public interface SessionActionLambda extends kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> {
}
