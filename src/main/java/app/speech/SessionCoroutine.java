/*
 * One suspend lambda class serving three roles chosen by label, each acting on the shared
 * SttEngine. Label 0 handles one audio receive: when no frame arrives the engine flushes the
 * socket and waits for final results, and a frame is either held while the socket is paused or
 * sent as PCM. Label 1 passes a PersistedRow to handleFrame. Label 2 adds a frame's byte count to
 * capturedBytes and returns 0, or returns 3 when there is no frame.
 */
package app.speech;

import app.support.ResultHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelResult;

public final class SessionCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    /**
     * Selects the role. create and invoke pass it on to each new instance so the role survives.
     */
    public final int label;
    public final SttEngine owner;

    public SessionCoroutine(SttEngine engine, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = engine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Labels 0 and 2 store the argument after passing it through sg.q_2.holder; label 1 keeps
        // the row as given.
        switch (this.label) {
            case 0:
                SessionCoroutine session = new SessionCoroutine(this.owner, continuation, 0);
                session.result = sg.q_2.holder(obj);
                return session;
            case 1:
                SessionCoroutine session2 = new SessionCoroutine(this.owner, continuation, 1);
                session2.result = obj;
                return session2;
            default:
                SessionCoroutine session3 = new SessionCoroutine(this.owner, continuation, 2);
                session3.result = sg.q_2.holder(obj);
                return session3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            // The argument goes through holder once here and is stored directly rather than via
            // create, then the body runs immediately.
            case 0: {
                Object value = sg.q_2.holder(obj);
                Continuation continuation = (Continuation) obj2;
                SessionCoroutine session = new SessionCoroutine(this.owner, continuation, 0);
                session.result = value;
                return session.invokeSuspend(Unit.INSTANCE);
            }
            case 1:
                return ((SessionCoroutine) create((PersistedRow) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                Object value2 = sg.q_2.holder(obj);
                Continuation continuation = (Continuation) obj2;
                SessionCoroutine session = new SessionCoroutine(this.owner, continuation, 2);
                session.result = value2;
                return session.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                Object received = this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                SttEngine engine = this.owner;
                // When this yields no pair, the branch below treats the audio channel as closed. A
                // pair carries a long first and the audio bytes second.
                Pair frame = (Pair) sg.q_2.a(received);
                DraftRef result = null;
                if (frame == null) {
                    // The audio channel is closed: flush the socket and wait for the final results.
                    engine.throttled = true;
                    // Both the host and its capture must still be running; otherwise the session
                    // simply ends with SESSION_END.
                    if (engine.host.running.get() && engine.host.capture.running.get()) {
                        // Skipped when already paused, so a repeated close does not send the flush
                        // again or reset the drain window.
                        if (engine.pausedUntil == null) {
                            engine.pauseSocket();
                            RecognizerState recognizerState = engine.recognizer;
                            recognizerState.timeoutDisabled = true;
                            recognizerState.deadlineMs = null;
                            long nowMs = engine.nowMs();
                            Long startMs = engine.host.configStartMs;
                            long longValue = startMs != null ? startMs.longValue() : nowMs;
                            // The drain window starts at the configured start time, or at now when
                            // that is unset, and ends at the earlier of now + 2000 and start +
                            // 4000. For example, start 10000 and now 13000 give an end of
                            // min(15000, 14000) = 14000.
                            engine.drainDeadline = new TimeWindow(longValue, Math.min(nowMs + 2000, longValue + 4000));
                            SttSocket session = engine.activeSocket;
                            // The flush is an empty text message. With no socket, or a failed
                            // send, the engine stops with an error and the session ends.
                            if (!(session != null && session.sendText(""))) {
                                engine.stop(ApiResponse.Error);
                                result = DraftRef.SESSION_END;
                            }
                        }
                    } else {
                        result = DraftRef.SESSION_END;
                    }
                } else {
                    long longValue2 = ((Number) frame.getFirst()).longValue();
                    byte[] audio = (byte[]) frame.getSecond();
                    // Paused audio is buffered instead of sent. Frames that would push heldBytes
                    // past 80 * 24000 = 1,920,000 bytes are dropped without notice.
                    if (engine.pausedUntil != null) {
                        // While paused, hold audio up to a fixed byte budget.
                        if (engine.heldBytes + audio.length <= 80 * 24000) {
                            engine.heldBytes += audio.length;
                            engine.heldBatches.add(frame);
                        }
                    } else if (audio.length != 0 && !engine.sendPcm(longValue2, audio)) {
                        result = engine.drainFrames();
                    }
                }
                return result;
            }
            case 1: {
                PersistedRow row = (PersistedRow) this.result;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                return this.owner.handleFrame(row);
            }
            default: {
                Object obj2 = this.result;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHelpers.throwOnFailure(obj);
                Pair frame2 = (Pair) sg.q_2.a(obj2);
                // 0 marks a counted frame; 3 is returned when no pair was produced.
                int code = frame2 != null ? 0 : 3;
                if (frame2 != null) {
                    this.owner.capturedBytes += ((byte[]) frame2.getSecond()).length;
                }
                return new Integer(code);
            }
        }
    }
}
