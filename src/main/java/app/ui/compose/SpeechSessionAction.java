/*
 * Routes events from a BroadcastController's streams into its TranslationSpeaker session, its
 * preferences and launched tasks, with one branch per kind. Kind 4 (recording state) is the gate:
 * it starts and ends a session by flipping sessionRunning and sets isActive and isPaused. Kinds 5
 * and 6 do nothing unless sessionRunning is set. Kind 5 turns translated text into sentences on
 * the SpeechRateEstimator queue, and kind 6 checks the live transcript against recently spoken
 * entries and turns the broadcast off on echo. Kinds 7 and 8 silence the queue on headphone loss
 * or an account change. Kinds 4, 7 and 8 always end with update(), and kind 5 calls it only when
 * its lag flag changes.
 */
package app.ui.compose;

import android.media.AudioTrack;

import app.broadcast.ArcSegment;
import app.broadcast.BroadcastController;
import app.broadcast.BroadcastState;
import app.broadcast.BroadcastTask;
import app.broadcast.Gender;
import app.broadcast.ConnectionState;
import app.broadcast.HeadphoneDetector;
import app.broadcast.SpeakerEvent;
import app.broadcast.SpeechRateEstimator;
import app.broadcast.SpokenPosition;
import app.broadcast.TranslationSpeaker;
import app.recording2.LiveTranscript;
import app.recording2.Marker2;
import app.recording2.RecordingState;
import app.transcript.events.TranslationFinal;
import app.update.RemoteOffStore;
import auth.AuthState;
import auth.AuthUser;
import auth.SignedIn;
import base.Pair;
import base.Unit;
import collections.ArrayDeque;
import collections.CollectionsKt;
import coroutines.BuildersKt;
import coroutines.Job;
import functions.Function0;
import functions.Function1;
import b6.SentenceCache;
import app.reflect.Intrinsics;
import app.belvatra.MultiLambda;
import c6.ChunkCounter;
import c6.FallbackState;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One callback for several controller events. kind is fixed at construction and picks the branch,
 * and every branch returns Unit.a. Kinds 0 and 9 launch the same BroadcastTask for a
 * Gender, and any kind above 9 launches it with an ArcSegment and mode 0.
 */
public final class SpeechSessionAction implements eg.c_2 {
    /**
     * Fixed per instance. A negative kind also reaches the default branch and launches with an
     * ArcSegment.
     */
    public final int kind;
    public final BroadcastController controller;

    public SpeechSessionAction(BroadcastController broadcastController, int i) {
        this.kind = i;
        this.controller = broadcastController;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthUser user;
        AuthUser activeCall;
        switch (this.kind) {
            case 0:
                Gender broadcastUpdate = (Gender) obj;
                BroadcastController broadcastController = this.controller;
                // The task is built with a Gender and a last argument of 1, while the default
                // branch passes an ArcSegment and 0. The value BuildersKt.u returns is discarded.
                BuildersKt.u(broadcastController.scope, null, null, new BroadcastTask(broadcastController, broadcastUpdate, null, 1), 3);
                return Unit.a;
            case 1:
                // Unboxing a null Double throws NullPointerException. The rate is applied only
                // when an audio track exists and the value differs from rateController.rate by at
                // least 0.08. From 1.0, a request of 1.05 is ignored, while 1.10 is applied.
                double doubleValue = (Double) obj;
                HeadphoneDetector rateController = this.controller.headphoneDetector;
                AudioTrack audioTrack = rateController.audioTrack;
                // Changes smaller than 0.08 are ignored.
                if (audioTrack != null && !(Math.abs(doubleValue - rateController.rate) < 0.08d)) {
                    rateController.applyRate(audioTrack, doubleValue);
                }
                return Unit.a;
            case 2:
                // The flag is written under "on" with apply(), which updates the preferences in
                // memory at once and writes to disk in the background. A null argument throws on
                // unboxing.
                this.controller.prefs.edit().putBoolean("on", ((Boolean) obj).booleanValue()).apply();
                return Unit.a;
            case 3:
                Pair pair = (Pair) obj;
                // pair.N is passed as the first argument and pair.O as the second, both cast to
                // String.
                this.controller.session.updateTarget((String) pair.N, (String) pair.O);
                return Unit.a;
            case 4:
                Marker2 marker2 = (Marker2) obj;
                Object value = this.controller.auth.state.getValue();
                SignedIn signedIn = value instanceof SignedIn ? (SignedIn) value : null;
                // id is the signed-in user's id, or null when the state is not SignedIn or has no
                // user. It is stored in the session's language fields at start and compared again
                // in kind 8.
                String id = (signedIn == null || (user = signedIn.user) == null) ? null : user.id;
                boolean z2 = marker2 instanceof RecordingState;
                boolean booleanValue = (Boolean) RemoteOffStore.pendingApplyFlag.N.getValue();
                // A session runs while recording unless the stored flag is set.
                boolean z3 = z2 && !booleanValue;
                TranslationSpeaker translationSpeaker = this.controller.session;
                RecordingState recordingState = marker2 instanceof RecordingState ? (RecordingState) marker2 : null;
                // Only a RecordingState can be paused. Any other marker counts as not paused, and
                // with z2 false the session is not active either.
                boolean z4 = recordingState != null ? recordingState.paused : false;
                List list = ((LiveTranscript) this.controller.live.getValue()).segments;
                kotlin.jvm.functions.Function1 function1 = translationSpeaker.log;
                // sessionRunning is set here on start and cleared on end. Start runs only on that
                // transition, so repeated recording updates don't reset the queues again.
                if (z3 && !translationSpeaker.sessionRunning) {
                    translationSpeaker.sessionRunning = true;
                    // Both fields get the account id at start. Kind 8 later updates
                    // currentLanguage and compares it with speechLanguage to notice an account
                    // switch in mid-session.
                    translationSpeaker.speechLanguage = id;
                    translationSpeaker.currentLanguage = id;
                    // The echo guard is cleared, pendingComplete included, so a guard tripped in
                    // an earlier session no longer blocks kind 6.
                    SentenceCache echoGuard = translationSpeaker.sentenceCache;
                    ((ArrayList) echoGuard.entries).clear();
                    echoGuard.pendingLength = 0;
                    echoGuard.pendingComplete = false;
                    echoGuard.pendingText = "";
                    // The lag flag that kind 5 keeps is cleared, so a new session accepts text
                    // even if the previous one ended while lagging.
                    translationSpeaker.chunkCounter.busy = false;
                    // The sentence queue, its text buffer and the append history are emptied.
                    // paused is cleared so the next cut uses the normal minimum length.
                    SpeechRateEstimator speechRateEstimator = translationSpeaker.speechQueueSpeech;
                    speechRateEstimator.items.clear();
                    speechRateEstimator.builder = new StringBuilder();
                    speechRateEstimator.paused = false;
                    speechRateEstimator.startedAt = 0L;
                    speechRateEstimator.marks.clear();
                    FallbackState transcriptWindow = translationSpeaker.fallbackState;
                    // index is set to -1 before update(list) re-seeds the fallback state with the
                    // segments already present. The text it returns is dropped here, while kind 6
                    // acts on it.
                    transcriptWindow.index = -1;
                    transcriptWindow.update(list);
                    translationSpeaker.extraCount = 0;
                    translationSpeaker.extraTotal = 0;
                    translationSpeaker.extraFlag = false;
                    translationSpeaker.ttsFailureReported = false;
                    translationSpeaker.voiceRefused = false;
                    translationSpeaker.converterWarned = false;
                    translationSpeaker.speaker++;
                    translationSpeaker.extraTimestamp = ((Number) translationSpeaker.clock.invoke()).longValue();
                    // The launched job is kept in pendingJob so the end branch can cancel it.
                    translationSpeaker.pendingJob = BuildersKt.u(translationSpeaker.scope, null, null, new app.billing.DetailCoroutine(translationSpeaker, null, 8), 3);
                    function1.invoke("session start target=" + translationSpeaker.targetLanguage + " speech=" + translationSpeaker.sourceText);
                }
                // End runs only on the running-to-stopped transition. The job is cancelled when
                // qg.u1_2.of yields one, pendingJob is cleared and the queue is reset.
                if (!z3 && translationSpeaker.sessionRunning) {
                    translationSpeaker.sessionRunning = false;
                    Job cancellableJob = qg.u1_2.of(translationSpeaker.pendingJob);
                    if (cancellableJob != null) {
                        cancellableJob.d(null);
                    }
                    translationSpeaker.pendingJob = null;
                    translationSpeaker.resetQueue();
                    function1.invoke("session end");
                }
                // Set on every event, not only on transitions, so a pause or resume inside a
                // running session is picked up. While active and paused together, each event
                // resets the queue, so nothing stays queued during a pause.
                translationSpeaker.isActive = z3;
                translationSpeaker.isPaused = z4;
                if (z3 && z4) {
                    translationSpeaker.resetQueue();
                }
                translationSpeaker.update();
                return Unit.a;
            case 5:
                TranslationFinal translationFinal = (TranslationFinal) obj;
                TranslationSpeaker translationSpeaker2 = this.controller.session;
                String str = translationFinal.delta;
                boolean z5 = translationFinal.isMirror;
                double d2 = translationFinal.lagMs;
                String str2 = translationFinal.target;
                ChunkCounter lagState = translationSpeaker2.chunkCounter;
                // Text is taken only while a session runs, is active and unpaused, and the delta
                // is non-empty. A null target is accepted, and any other target must match
                // targetLanguage by sameLanguageTag.
                if (translationSpeaker2.sessionRunning && str.length() != 0 && translationSpeaker2.isActive && !translationSpeaker2.isPaused
                        && (str2 == null || TranslationSpeaker.sameLanguageTag(str2, translationSpeaker2.targetLanguage))) {
                    // Lagging starts at 10 s behind and ends only below 8 s.
                    boolean wasLagging = lagState.busy;
                    boolean accept;
                    // Lag uses hysteresis. With busy false, a lagMs of 9000 is accepted, while
                    // 10500 sets busy, logs "lag 10.5s", resets the queue and drops the text. Once
                    // busy is set, 9000 is still dropped, and only a value below 8000, such as
                    // 7999, clears busy and is accepted. The log and reset happen once, on
                    // entering the lagging state.
                    if (!(d2 >= 10000.0d) && (!wasLagging || !(d2 >= 8000.0d))) {
                        lagState.busy = false;
                        accept = true;
                    } else {
                        if (!wasLagging) {
                            lagState.busy = true;
                            translationSpeaker2.log.invoke("lag " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2 / 1000)}, 1)) + "s — dropping until caught up");
                            translationSpeaker2.resetQueue();
                        }
                        accept = false;
                    }
                    // update() runs only when busy changed, in either direction.
                    if (wasLagging != lagState.busy) {
                        translationSpeaker2.update();
                    }
                    if (accept) {
                        // Mirror deltas only add to extraCount. Other deltas add to extraTotal and
                        // set extraFlag, and they are queued for speech only while isPlaying() is
                        // true; otherwise the text is counted but not spoken.
                        if (z5) {
                            translationSpeaker2.extraCount = str.length() + translationSpeaker2.extraCount;
                        } else {
                            translationSpeaker2.extraTotal = str.length() + translationSpeaker2.extraTotal;
                            translationSpeaker2.extraFlag = true;
                            if (translationSpeaker2.isPlaying()) {
                                SpeechRateEstimator speechQueue = translationSpeaker2.speechQueueSpeech;
                                kotlin.jvm.functions.Function0 clock = speechQueue.clock;
                                qf.k_2 history = speechQueue.marks;
                                if (str.length() != 0) {
                                    speechQueue.builder.length();
                                    speechQueue.builder.append(str);
                                    // startedAt becomes the append time and is the reference for
                                    // pruning. Each history pair holds that time in N and the
                                    // appended length.
                                    Long appendedAt = speechQueue.startedAt = ((Number) clock.invoke()).longValue();
                                    Integer appendedLength = str.length();
                                    history.addLast(new Pair(appendedAt, appendedLength));
                                    // Keeps only the last 25 seconds of appends.
                                    while (!history.isEmpty()
                                            && ((Number) ((Pair) history.first()).N).longValue() < speechQueue.startedAt - 25000) {
                                        // Pairs are added last, so the oldest are at the front.
                                        // With startedAt at 60000, pairs stamped before 35000 are
                                        // removed.
                                        history.removeFirst();
                                    }
                                    // Cuts complete sentences off the buffer and hands each one on.
                                    chunking:
                                    while (true) {
                                        // minLength is recomputed on every pass because enqueue
                                        // can change active and items. It is 3 right after a soft
                                        // comma cut, 6 when nothing is speaking or queued, and 16
                                        // otherwise.
                                        boolean idle = !speechQueue.active && speechQueue.items.isEmpty();
                                        int minLength = speechQueue.paused ? 3 : idle ? 6 : 16;
                                        StringBuilder buffer = speechQueue.builder;
                                        int length = buffer.length();
                                        int pos = 0;
                                        while (true) {
                                            int cut;
                                            search: {
                                                if (pos < length) {
                                                    // A cut needs a terminator (. ? ! or their
                                                    // full-width forms) that isDigitBoundary does not
                                                    // reject, with a cut length of at least minLength.
                                                    // For "Hi. How are you today?", the '.' gives cut 3,
                                                    // below both 6 and 16, so scanning goes on to the
                                                    // '?' at index 21 and cuts 22 characters.
                                                    if (!StringsKt.v(".?!\u3002\uff1f\uff01", buffer.charAt(pos))
                                                            || SpeechRateEstimator.isDigitBoundary(buffer, pos) || (cut = pos + 1) < minLength) {
                                                        pos++;
                                                        continue;
                                                    }
                                                    // A sentence cut clears paused, so the next pass is
                                                    // back to a minimum of 6 or 16.
                                                    speechQueue.paused = false;
                                                } else {
                                                    // When idle for 5 s, a comma or semicolon near the start is enough.
                                                    if (idle
                                                            && ((Number) clock.invoke()).longValue() - speechQueue.lastUpdated >= 5000L) {
                                                        // Scans backward from index min(length, 24) - 1 down
                                                        // to 5. For "one, two, three" it finds the comma at
                                                        // index 8, cuts "one, two," and sets paused, so the
                                                        // rest needs only 3 characters for its next cut. A
                                                        // comma at index 4 or lower is never used.
                                                        for (int back = Math.min(buffer.length(), 24) - 1; 4 < back; back--) {
                                                            if (StringsKt.v("\uff0c,\uff1b;", buffer.charAt(back))
                                                                    && !SpeechRateEstimator.isDigitBoundary(buffer, back)) {
                                                                speechQueue.paused = true;
                                                                cut = back + 1;
                                                                break search;
                                                            }
                                                        }
                                                    }
                                                    int length2 = buffer.length();
                                                    // With no sentence or soft cut, a buffer of 400
                                                    // characters or more is cut at 400. A shorter one
                                                    // gives cut 0, which ends chunking and leaves the
                                                    // text for the next delta.
                                                    cut = 400;
                                                    if (length2 >= 400) {
                                                        speechQueue.paused = false;
                                                    } else {
                                                        cut = 0;
                                                    }
                                                }
                                            }
                                            if (cut > 0) {
                                                String head = speechQueue.builder.substring(0, cut);
                                                String sentence = StringsKt.b0(head).toString();
                                                // The text after cut stays in a new builder. The
                                                // head passes through StringsKt.b0 and is queued
                                                // only if the result is non-empty.
                                                speechQueue.builder = new StringBuilder(speechQueue.builder.substring(cut));
                                                if (sentence.length() > 0) {
                                                    speechQueue.enqueue(sentence, false);
                                                }
                                                // This break leaves only the scan loop, so chunking
                                                // repeats on the remaining text until no cut is
                                                // found; break chunking is what ends it.
                                                break;
                                            }
                                            break chunking;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.a;
            case 6:
                LiveTranscript liveTranscript = (LiveTranscript) obj;
                TranslationSpeaker translationSpeaker3 = this.controller.session;
                List list2 = liveTranscript.segments;
                // Nothing runs outside a session. The new text comes from fallbackState.update,
                // and blank results are skipped.
                if (translationSpeaker3.sessionRunning) {
                    String str3 = translationSpeaker3.fallbackState.update(list2);
                    if (!StringsKt.H(str3)) {
                        SentenceCache echoGuard3 = translationSpeaker3.sentenceCache;
                        // The check is skipped once the guard has tripped or while no spoken
                        // entries are recorded.
                        if (!echoGuard3.pendingComplete && !((ArrayList) echoGuard3.entries).isEmpty()) {
                            // Compares the heard text with what was spoken recently to detect an echo.
                            String recent = (String) echoGuard3.pendingText;
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps lowercasing independent of the device locale.
                            // Whitespace, punctuation and symbols are then removed, so differences
                            // in spacing or punctuation between spoken and heard text don't
                            // prevent a match.
                            String lower = str3.toLowerCase(locale);
                            Pattern pattern = Pattern.compile("[\\s\\p{P}\\p{S}]");
                            String stripped = pattern.matcher(lower).replaceAll("");
                            // The normalized text is appended to pendingText through StringsKt.a0
                            // with 600 and stored back. Matching starts only once the result holds
                            // at least 10 characters.
                            String strA0 = StringsKt.a0(600, recent + stripped);
                            echoGuard3.pendingText = strA0;
                            if (strA0.length() >= 10) {
                                long jLongValue = ((Number) echoGuard3.clock.invoke()).longValue();
                                // CollectionsKt.s is applied to the entries with a MultiLambda
                                // holding the current time. Then the first entry whose norm
                                // StringsKt.u finds in pendingText is taken.
                                CollectionsKt.s((ArrayList) echoGuard3.entries, new MultiLambda(jLongValue, 13));
                                ArrayList entries = (ArrayList) echoGuard3.entries;
                                int size = entries.size();
                                int i = 0;
                                Object match;
                                SpokenPosition spokenPosition;
                                do {
                                    if (i >= size) {
                                        match = null;
                                        break;
                                    }
                                    match = entries.get(i);
                                    i++;
                                    spokenPosition = (SpokenPosition) match;
                                } while (!StringsKt.u((String) echoGuard3.pendingText, spokenPosition.norm, false));
                                SpokenPosition spokenPosition2 = (SpokenPosition) match;
                                // A matched entry is removed so it can't count twice, and
                                // pendingLength counts the matches. The first match is only
                                // recorded. The second trips the guard, emits EchoStopped and
                                // turns the broadcast off with setEnabled(false, false).
                                // pendingComplete then stays set until kind 4 starts a new
                                // session.
                                if (spokenPosition2 != null) {
                                    ((ArrayList) echoGuard3.entries).remove(spokenPosition2);
                                    if (++echoGuard3.pendingLength >= 2) {
                                        echoGuard3.pendingComplete = true;
                                        translationSpeaker3.log.invoke("echo guard tripped — broadcast off");
                                        translationSpeaker3.errorFlow.tryEmit(SpeakerEvent.EchoStopped);
                                        translationSpeaker3.setEnabled(false, false);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.a;
            case 7:
                ConnectionState connectionState = (ConnectionState) obj;
                TranslationSpeaker translationSpeaker4 = this.controller.session;
                // Only a disconnect while the state is Speaking silences the queue and reports it.
                // Connects, and disconnects in other states, just call update().
                if (!connectionState.connected && translationSpeaker4.stateFlow.getValue() == BroadcastState.Speaking) {
                    translationSpeaker4.resetQueue();
                    translationSpeaker4.errorFlow.tryEmit(SpeakerEvent.HeadphonesDisconnected);
                    translationSpeaker4.log.invoke("headphones gone — silenced");
                }
                translationSpeaker4.update();
                return Unit.a;
            case 8:
                AuthState authState2 = (AuthState) obj;
                TranslationSpeaker translationSpeaker5 = this.controller.session;
                SignedIn signedIn2 = authState2 instanceof SignedIn ? (SignedIn) authState2 : null;
                // currentLanguage follows the account on every event. For example, if a session
                // started with id "a", switching to "b" or signing out (null) resets the queue,
                // while an event still carrying "a" does not.
                String id2 = (signedIn2 == null || (activeCall = signedIn2.user) == null) ? null : activeCall.id;
                translationSpeaker5.currentLanguage = id2;
                if (translationSpeaker5.sessionRunning && !Intrinsics.b(id2, translationSpeaker5.speechLanguage)) {
                    translationSpeaker5.log.invoke("account changed — silence");
                    translationSpeaker5.resetQueue();
                }
                translationSpeaker5.update();
                return Unit.a;
            case 9:
                Gender broadcastUpdate2 = (Gender) obj;
                BroadcastController broadcastController2 = this.controller;
                BuildersKt.u(broadcastController2.scope, null, null, new BroadcastTask(broadcastController2, broadcastUpdate2, null, 1), 3);
                return Unit.a;
            default:
                ArcSegment broadcastAction = (ArcSegment) obj;
                BroadcastController broadcastController3 = this.controller;
                BuildersKt.u(broadcastController3.scope, null, null, new BroadcastTask(broadcastController3, broadcastAction, null, 0), 3);
                return Unit.a;
        }
    }
}
