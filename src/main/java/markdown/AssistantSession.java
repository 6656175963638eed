/*
 * Keeps one assistant chat session: a message history held in a state flow, two request slots
 * (free-form questions and asks about the live transcript), a shown failure with a retry flag, and
 * a revision counter. startAsk and askOnTranscript check their input, append the user's message,
 * build a JSON request from the transcript and earlier turns, and launch a coroutine in the
 * session scope. finishRequest and its two wrappers close a request: they append the answer,
 * record the outcome under lock, clear the slot's ask and bump the revision. Every history write
 * is a compareAndSet loop, so concurrent writers retry on a stale list. syncHistory merges
 * server-fetched messages with local ones by a role|timestamp|content key and keeps the transcript
 * cache's pending set in step.
 */
package markdown;

import android.util.Log;

import app.assistant.ChatMapper;
import app.core.JsonFields;
import app.coroutine.DeferredAction;
import app.mapping.ClockMillis;
import app.pdf.PdfHelpers;
import app.recording2.LazyValueFactory;
import app.support.Preconditions;
import app.ui.CoroutineTask;
import app.ui.compose.SwitchLambda2;
import app.ui2.ChatTaskCoroutine;

import base.Pair;
import base.Unit;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListOps;
import collections.ListUtils;
import collections.ReadOnlyList;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import flow.MutableStateFlow;
import flow.StateFlows;

import app.transcript.TranscriptFormatter;

import functions.Function0;

import app.reflect.AttemptCounter;
import app.reflect.FlowState;
import app.reflect.Intrinsics;
import app.reflect.Strings;

import json.JsonArray;
import json.JsonNode;
import json.JsonObject;
import json.JsonObjectBuilder;
import json.JsonValues;

import scopes.AppScope;

import strings.StringFormat;

import app.ui6.Regex;
import app.ui6.StringUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssistantSession {
    /** The class's companion, as the Kotlin-shaped callers read it before building a session (its members are the statics here). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Outcomes after which finishRequest may raise the retry flag; any other failure outcome
     * leaves busyState false.
     */
    public static final Set RETRYABLE_STATES = CollectionUtils.setOf(new RequestOutcome[]{RequestOutcome.RequestFailed, RequestOutcome.Timeout, RequestOutcome.ThinkingBudget});
    /**
     * Matches the "[Ns ago] " prefix that askOnTranscript puts before each timed transcript line,
     * capturing the seconds, e.g. "[12s ago] ".
     */
    public static final Regex SECONDS_AGO_PREFIX = new Regex("^\\[(\\d+)s ago\\] ");
    /**
     * Monotonic time of the last updateStamps call; it is zero until the first call, which
     * therefore always takes the spread-out branch.
     */
    public long lastStampTime;
    /**
     * Optional cache that finishRequest and syncHistory push exchanges into; null skips all cache
     * work.
     */
    public volatile HistorySync transcriptCache;
    /**
     * Optional listener that receives each completed user/answer pair when finishRequest syncs the
     * exchange.
     */
    public volatile SwitchLambda2 onHistoryChanged;
    /**
     * Largest fetchStart that syncHistory has accepted; fetches that started earlier are ignored.
     */
    public Long minTimestamp;
    /**
     * Optional label copied into the startAsk request body as "surface".
     */
    public volatile String surface;
    /**
     * Its label goes into the startAsk request as assistantPage, for text-only questions.
     */
    public volatile BillingUtil currentPage;
    /**
     * The slot whose failure is currently shown; guarded by lock together with failureState and
     * busyState.
     */
    public SessionState activeRequest;
    /**
     * Key/answer pair that askOnTranscript compares against, so an identical request can be
     * answered again without a network call.
     */
    public Pair lastReply;
    public final CoroutineScope scope;
    public final ChatApiClient repository;
    /**
     * Wall clock used for message timestamps; monotonicClock is used for transcript stamping and
     * for the age windows.
     */
    public final Function0 wallClock;
    public final String ownerUid;
    public final Function0 monotonicClock;
    /**
     * Typed draft text, starting empty; questionStateView is the same flow.
     */
    public final MutableStateFlow questionState;
    public final MutableStateFlow questionStateView;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorStateView;
    /**
     * The message list; every writer replaces the whole list through compareAndSet instead of
     * mutating it.
     */
    public final MutableStateFlow historyFlow;
    public final MutableStateFlow historyView;
    /**
     * Slot for free-form questions (startAsk); answerRequest is the slot for transcript asks
     * (askOnTranscript).
     */
    public final SessionState questionRequest;
    public final SessionState answerRequest;
    /**
     * The slots' ask flows: set to "" when a request launches and back to null when finishRequest
     * ends it.
     */
    public final MutableStateFlow questionTextFlow;
    public final MutableStateFlow answerTextFlow;
    /**
     * Despite the names, these are the slots' answerFlow, holding the last answer message or null.
     */
    public final MutableStateFlow questionErrorFlow;
    public final MutableStateFlow answerErrorFlow;
    /**
     * Outcome of the last failed request, or null while none is shown.
     */
    public final MutableStateFlow failureState;
    public final MutableStateFlow failureStateView;
    /**
     * Guards activeRequest, failureState and busyState so the three change together.
     */
    public final Object lock;
    /**
     * Counter incremented after each history change made by appendMessages, syncHistory and
     * finishRequest; removeMessage does not touch it.
     */
    public final MutableStateFlow revision;
    /**
     * Arrival times per transcript segment, built by updateStamps and indexed like
     * transcript.segments; askOnTranscript reads them when the transcript has no finalAtMs.
     */
    public final ArrayList messageTimes;
    /**
     * Keys of every message syncHistory has received from the server; it only grows in this class.
     */
    public final HashSet dismissedKeys;
    /**
     * Retry flag: true only when the last failure may be sent again.
     */
    public final tg.o0_2 busyState;
    public final MutableStateFlow busyStateView;
    /**
     * Each is invoked as a Boolean check; when isBlocked returns true, the ask is answered locally
     * with the guest sign-in text. Both are public and non-final, so callers can replace them.
     */
    public Function0 isBlocked;
    public Function0 isBlockedAlt;
    /*
     * The names the assistant screens read (AssistantScreensKt); each points at the flow above
     * that holds the same state.
     */
    /** The message list: historyView. */
    public final MutableStateFlow messages;
    /** The typed draft: questionState (starts ""); draftText and savedDraft are the same flow. */
    public final tg.o0_2 draftText;
    public final MutableStateFlow savedDraft;
    /** The question and answer asks (null until set): questionTextFlow, answerTextFlow. */
    public final MutableStateFlow questionPhoto;
    public final MutableStateFlow answerPhoto;
    /** The message each ask belongs to: questionErrorFlow, answerErrorFlow. */
    public final tg.o0_2 questionPhotoMessage;
    public final tg.o0_2 answerPhotoMessage;
    /**
     * The photo attached to the next question (null: none): an attach fills it when empty, a send
     * reads it and then empties it. selectedPhoto, droppedMedia and photoState are the same flow.
     */
    public final tg.o0_2 attachedImage;
    public final tg.o0_2 selectedPhoto;
    public final tg.o0_2 droppedMedia;
    public final tg.o0_2 photoState;
    /** The typed draft, as the attach sets it when it is blank: draftText. */
    public final tg.o0_2 query;
    /** The panel's failure notice, the outcome of the last failed request: failureStateView. */
    public final MutableStateFlow notice;
    /** Whether that failed ask may be sent again (finishRequest sets it): busyStateView. */
    public final MutableStateFlow requestState;
    /** The photo attached to the next question, as the panel's field shows it: attachedImage. */
    public final MutableStateFlow lastOutcome;

    /**
     * Flag bit 4 replaces initial with an empty list, and bit 0x20 makes monotonicClock the same
     * NowFunction as wallClock instead of clock. Example: flags 0x24 gives an empty history with
     * both clocks set to NowFunction.
     */
    public AssistantSession(AppScope scope, ChatApiClient repository, List initial, String ownerUid, ClockMillis clock, int flags) {
        if ((flags & 4) != 0) {
            initial = EmptyList.INSTANCE;
        }
        NowFunction now = NowFunction.INSTANCE;
        Function0 monotonic = (flags & 0x20) != 0 ? now : clock;
        this.scope = (coroutines.CoroutineScope) scope;
        this.repository = repository;
        this.wallClock = now;
        this.ownerUid = ownerUid;
        this.monotonicClock = monotonic;
        this.questionState = StateFlows.mutableStateFlow("");
        this.questionStateView = this.questionState;
        this.errorState = StateFlows.mutableStateFlow(null);
        this.errorStateView = this.errorState;
        this.historyFlow = StateFlows.mutableStateFlow(initial);
        this.historyView = this.historyFlow;
        this.questionRequest = new SessionState();
        this.answerRequest = new SessionState();
        // The aliases below share the slots' own flows, so a write through either name is seen
        // through both.
        this.questionTextFlow = this.questionRequest.askFlow;
        this.answerTextFlow = this.answerRequest.askFlow;
        this.questionErrorFlow = this.questionRequest.answerFlow;
        this.answerErrorFlow = this.answerRequest.answerFlow;
        this.failureState = StateFlows.mutableStateFlow(null);
        this.failureStateView = this.failureState;
        this.lock = new Object();
        this.revision = StateFlows.mutableStateFlow(0);
        this.messageTimes = new ArrayList<>();
        this.dismissedKeys = new HashSet<>();
        this.busyState = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.busyStateView = this.busyState;
        // Both checks start as LazyValueFactory(15); isBlockedAlt is not read in this class.
        this.isBlocked = new LazyValueFactory(15);
        this.isBlockedAlt = new LazyValueFactory(15);
        this.messages = this.historyView;
        this.draftText = (tg.o0_2) this.questionState;
        this.savedDraft = this.questionStateView;
        this.questionPhoto = this.questionTextFlow;
        this.answerPhoto = this.answerTextFlow;
        this.questionPhotoMessage = (tg.o0_2) this.questionErrorFlow;
        this.answerPhotoMessage = (tg.o0_2) this.answerErrorFlow;
        this.attachedImage = (tg.o0_2) StateFlows.mutableStateFlow(null);
        this.selectedPhoto = this.attachedImage;
        this.droppedMedia = this.attachedImage;
        this.photoState = this.attachedImage;
        this.query = this.draftText;
        this.notice = this.failureStateView;
        this.requestState = this.busyStateView;
        this.lastOutcome = this.attachedImage;
    }

    /** True while the question or the answer ask holds a value. */
    public final boolean hasPendingPhoto() {
        return this.questionRequest.hasPendingAsk() || this.answerRequest.hasPendingAsk();
    }

    /**
     * Ends a request that stopped early. A non-blank partial answer is kept, cut by
     * truncatePrefix, as an Interrupted answer with flags 56 (sync, no reply source, retry
     * allowed). Otherwise, on error, the user's message is removed and markLimitReached decides:
     * if it reports true, busy is not released, so the retry flag stays false.
     */
    public static final void finishWithPartialAnswer(AssistantSession session, SessionState state, String answer, boolean error,
                                                     RequestOutcome outcome, DeferredAction markLimitReached) {
        if (!StringUtils.isBlank(answer)) {
            finishRequest(session, state, PromptSections.truncatePrefix(answer),
                    RequestOutcome.Interrupted, false, 56);
            return;
        }

        boolean limitReached;

        if (error) {
            session.clearRequestMessage(state);
            if ((Boolean) markLimitReached.invoke()) {
                limitReached = true;
            } else {
                limitReached = false;
            }
        } else {
            limitReached = false;
        }

        // Flags 24 set the sync bit and drop the reply source; with a null answer only the outcome
        // and retry flag are recorded.
        finishRequest(session, state, null, outcome, !limitReached, 24);
    }

    /**
     * Rebuilds the answer from its parsed sections; an empty result is passed on as null, so only
     * the outcome is recorded.
     */
    public static final void finishWithParsedAnswer(AssistantSession session, SessionState state, String answer,
                                                    RequestOutcome outcome) {
        String text = PromptSections.buildPrompt(PromptSections.parseSections(answer, true));

        finishRequest(session, state, text.length() == 0 ? null : text, outcome, false, 56);
    }

    /**
     * Bit 0x10 drops the photo, 0x20 turns off requireTranscript, 0x40 drops the detail and 0x80
     * turns off retryable; e.g. flags 0x30 sends a text-only question that may go out without a
     * transcript.
     */
    public static boolean startAskWithDefaults(AssistantSession session, String question,
                                               Transcript transcript, UiStrings strings, String appLanguage,
                                               Photo photo, DetailAsk detailAsk, int flags) {
        return session.startAsk(question, transcript, strings, appLanguage, (flags & 0x10) != 0 ? null : photo, (flags & 0x20) == 0, (flags & 0x40) != 0 ? null : detailAsk, (flags & 0x80) == 0);
    }

    // Flag bits choose defaults: 4 = no failure outcome, 8 = sync the exchange, 16 = no reply source, 32 = allow retry.
    public static void finishRequest(
            AssistantSession session,
            SessionState state,
            String answer,
            RequestOutcome outcome,
            boolean releaseBusy,
            int flags
    ) {
        // Example: flags 56 is 32+16+8, so the outcome is kept, the exchange is synced, no reply
        // source is set and releaseBusy becomes true.
        RequestOutcome failureOutcome = (flags & 4) != 0 ? null : outcome;
        boolean addToHistory = (flags & 8) != 0;
        String replySource = (flags & 0x10) != 0 ? null : "upgradeAi";
        releaseBusy = (flags & 0x20) != 0 ? true : releaseBusy;

        // The slot is marked finished and its user message is taken exactly once, so a second
        // finish cannot sync the same exchange again.
        state.ready = true;
        Message2 userMessage = state.pendingAnswer;
        state.pendingAnswer = null;

        // Only a non-null answer reaches the history, the slot's answerFlow and the sync below.
        if (answer != null) {
            Message2 answerMessage = new Message2(ChatRole.Assistant, answer, null,
                    ((Number) session.wallClock.invoke()).longValue(), replySource, 4);

            MutableStateFlow history = session.historyFlow;
            Object oldHistory;

            // Retries until no other writer has changed the list in between; the answer goes at
            // the end.
            while (!history.compareAndSet(oldHistory = history.getValue(),
                    ListUtils.plusElement((List) oldHistory, answerMessage))) {
            }

            state.answerFlow.updateState(null, answerMessage);

            // Only asks that set pendingAnswer are synced (startAsk does); the pair is queued in
            // the cache and also passed to onHistoryChanged.
            if (addToHistory && userMessage != null) {
                HistorySync cache = session.transcriptCache;

                if (cache != null) {
                    List messages = Preconditions.listOf(new Message2[]{userMessage, answerMessage});

                    synchronized (cache.lock) {
                        for (Message2 message : (List<Message2>) messages) {
                            Map pendingMessages = cache.pending;
                            ChatRole role = message.role;
                            long timestamp = message.timestamp;
                            String content = message.content;

                            // Keys use the same role|timestamp|content form as syncHistory, so a
                            // later fetch that contains the same message removes it from pending.
                            pendingMessages.put((role == ChatRole.User ? "user" : "assistant") + "|" + timestamp + "|" + content,
                                    Message2.copy(message, 0L, 27));
                        }

                        // reset is set under the cache's lock; the signal and scheduleSummary run
                        // after that lock is released.
                        cache.reset = true;
                    }

                    cache.signal.trySend(Unit.INSTANCE);
                    cache.scheduleSummary();
                }

                SwitchLambda2 callback = session.onHistoryChanged;

                if (callback != null) {
                    callback.invoke(Preconditions.listOf(new Message2[]{userMessage, answerMessage}));
                }
            }
        }

        synchronized (session.lock) {
            // A failure replaces the shown failure even when it belonged to the other slot.
            if (failureOutcome != null) {
                session.activeRequest = state;
                session.failureState.updateState(null, failureOutcome);
                // Retry is offered only when busy is released, no answer arrived, the outcome is
                // retryable and the slot still holds its ask; e.g. Timeout with no answer and
                // releaseBusy true gives true, while Interrupted never does.
                Boolean retryable = releaseBusy &&
                        answer == null &&
                        RETRYABLE_STATES.contains(failureOutcome) &&
                        state.pendingAsk != null;
                session.busyState.updateState(null, retryable);
            } else {
                SessionState activeAnswer = session.activeRequest;
                // On success the shown failure is cleared only if it belongs to this slot or none
                // is shown, so one slot's success does not hide the other slot's failure.
                if (activeAnswer == null || activeAnswer == state) {
                    session.activeRequest = null;
                    session.failureState.setValue(null);
                    session.busyState.updateState(null, Boolean.FALSE);
                }
            }
        }

        // Runs after the lock section, so the outcome is already recorded when the ask flow
        // returns to null.
        state.askFlow.setValue(null);

        MutableStateFlow revision = session.revision;
        Object oldRevision;

        // Bumps revision by one with a compareAndSet retry.
        while (!revision.compareAndSet(oldRevision = revision.getValue(), ((Number) oldRevision).intValue() + 1)) {
        }
    }

    /**
     * Appends items in order and gives any message with timestamp 0 the current wall-clock time.
     * The time is read once, so every such message in one call gets the same value. The new list
     * is rebuilt on each compareAndSet retry.
     */
    public final void appendMessages(Message2... items) {
        long now = ((Number) this.wallClock.invoke()).longValue();
        MutableStateFlow history;
        Object oldHistory;
        List oldList;
        ArrayList newMessages;

        do {
            history = this.historyFlow;
            oldHistory = history.getValue();
            oldList = (List) oldHistory;
            newMessages = new ArrayList<>(items.length);

            for (Message2 message : items) {
                if (message.timestamp == 0L) {
                    message = Message2.copy(message, now, 23);
                }

                newMessages.add(message);
            }
        } while (!history.compareAndSet(oldHistory, ListUtils.plus(oldList, newMessages)));

        MutableStateFlow revision;
        Object oldRevision;

        do {
            revision = this.revision;
        } while (!revision.compareAndSet(oldRevision = revision.getValue(), ((Number) oldRevision).intValue() + 1));
    }

    /**
     * Sends a free-form question on the question slot. It returns false without sending when an
     * ask is pending, when both the trimmed question and the photo are empty, when isBlocked
     * returns true, or when a required transcript is empty. Otherwise it appends the user message,
     * builds the JSON body, launches ChatTaskCoroutine and returns true.
     */
    public final boolean startAsk(String rawQuestion, Transcript transcript, UiStrings strings,
                                  String appLanguage, Photo photo, boolean requireTranscript,
                                  DetailAsk detail, boolean retryable) {
        RequestDetails requestDetails = RequestDetails.EMPTY;

        // The trimmed text is used for the checks and the request; the stored Ask keeps the raw
        // text.
        String question = StringUtils.trim(rawQuestion).toString();
        SessionState state = this.questionRequest;

        if (state.hasPendingAsk()) {
            return false;
        }

        if (question.length() == 0 && photo == null) {
            return false;
        }

        // The previous failure is cleared and the ask is recorded before the blocked check, so a
        // blocked ask still leaves pendingAsk set.
        this.resetState();
        state.pendingAsk = new Ask(rawQuestion, photo, requireTranscript, detail, retryable);
        // Built from the ask's values and handed to the request coroutine; finishWithPartialAnswer
        // consults it on error.
        DeferredAction markLimitReached = new DeferredAction(retryable, photo, this, question, 2);

        String visibleQuestion;
        if (photo != null) {
            // A photo sent with no text is shown with a fixed placeholder string.
            visibleQuestion = question.length() == 0 ? "\ud83d\udcf7" : question;
        } else {
            visibleQuestion = question;
        }

        // Blocked users get their question and the guest sign-in reply appended locally with
        // timestamp 0, which appendMessages replaces with now; nothing is sent.
        if ((Boolean) this.isBlocked.invoke()) {
            byte[] imageBytes = photo != null ? photo.thumb : null;

            Message2 localUser = new Message2(
                    ChatRole.User,
                    visibleQuestion,
                    imageBytes,
                    0L,
                    null,
                    24
            );

            Message2 localBlocked = new Message2(
                    ChatRole.Assistant,
                    strings.guestSignIn,
                    null,
                    0L,
                    null,
                    28
            );

            this.appendMessages(localUser, localBlocked);
            return false;
        }

        TurnText note;
        // Speaker labelling is worked out only for text questions; a photo question uses the plain
        // transcript text.
        if (photo == null) {
            String speakerPrefix = strings.speakerPrefix;

            Iterable transcriptSegments = transcript.segments;
            ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(transcriptSegments, 10));

            for (Segment segment : (Iterable<Segment>) transcriptSegments) {
                String segmentText = segment.text;
                Integer speakerIndex = segment.speaker;
                Integer speaker = speakerIndex != null ? speakerIndex.intValue() : 0;
                items.add(new Pair(segmentText, speaker));
            }

            String liveText = transcript.interim;
            Integer liveSpeaker = transcript.interimSpeaker;
            // The live, not yet final text is added as a last segment with its own speaker.
            List withLive = ListUtils.plusElement(items, new Pair(liveText, liveSpeaker));

            ArrayList spoken = new ArrayList<>();
            int size = withLive.size();
            int index = 0;
            while (index < size) {
                Object item = withLive.get(index);
                index++;
                // Blank segments are dropped before the speakers are counted.
                if (ChatMapper.trimWhitespace((String) ((Pair) item).first).length() > 0) {
                    spoken.add(item);
                }
            }

            ArrayList speakers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(spoken, 10));
            size = spoken.size();
            index = 0;
            while (index < size) {
                Object item = spoken.get(index);
                index++;
                speakers.add(Integer.valueOf(((Number) ((Pair) item).second).intValue()));
            }

            ArrayList labeledSpeakers = new ArrayList<>();
            size = speakers.size();
            index = 0;
            while (index < size) {
                Object item = speakers.get(index);
                index++;
                if (((Number) item).intValue() > 0) {
                    labeledSpeakers.add(item);
                }
            }

            // Fewer than two distinct positive speaker numbers means the labels add nothing; e.g.
            // speakers 0,1,1 give the set {1}, so the plain text is used.
            if (ListUtils.toSet(labeledSpeakers).size() < 2) {
                note = new TurnText(transcript.text(), false);
            } else {
                ArrayList labeledLines = new ArrayList<>();
                FlowState flowState = new FlowState(0);
                ArrayList speakerLines = new ArrayList<>();
                size = spoken.size();
                index = 0;
                while (index < size) {
                    Object item = spoken.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    String text = (String) pair.first;
                    // Negative speaker numbers count as 0; e.g. speakers 1,1,2,1 make three
                    // labeled blocks.
                    int speaker = Math.max(0, ((Number) pair.second).intValue());
                    Integer currentSpeaker = (Integer) flowState.value;
                    // A new speaker closes the block of lines collected so far.
                    if (currentSpeaker == null || currentSpeaker.intValue() != speaker) {
                        Transcript.appendLabeled(flowState, speakerLines, labeledLines, transcript, speakerPrefix);
                        flowState.value = speaker;
                        speakerLines.clear();
                    }
                    speakerLines.add(ChatMapper.trimWhitespace(text));
                }
                // Flushes the final block, which the loop leaves open.
                Transcript.appendLabeled(flowState, speakerLines, labeledLines, transcript, speakerPrefix);

                // The blocks are joined by newlines and the note is marked labeled, which later
                // sets hasSpeakerLabels.
                String joinedLabeledLines = ChatMapper.trimWhitespace(ListUtils.joinToString(labeledLines, "\n", null, null, null, 62));
                note = new TurnText(joinedLabeledLines, true);
            }
        } else {
            note = null;
        }

        String pastTranscript;

        // Photo questions have no note, so they fall back to the transcript's plain text.
        if (note == null || (pastTranscript = note.text) == null) {
            pastTranscript = transcript.text();
        }

        // An empty transcript fails the ask only when requireTranscript is set; the failure is
        // shown and nothing is appended.
        if (pastTranscript.length() == 0 && requireTranscript) {
            this.setFailure(state, RequestOutcome.NeedTranscript);
            return false;
        }

        // History is read before the new user message is appended, so the request's messages list
        // holds only the earlier turns and the current turn is added separately at the end.
        List currentHistory = (List) this.historyFlow.getValue();
        byte[] imageBytes = photo != null ? photo.thumb : null;
        Message2[] appended = new Message2[1];
        long now = ((Number) this.wallClock.invoke()).longValue();
        Message2 localUser = new Message2(
                ChatRole.User,
                visibleQuestion,
                imageBytes,
                now,
                null,
                16
        );
        appended[0] = localUser;
        this.appendMessages(appended);

        // activeAnswer lets clearRequestMessage remove this message on error; finishRequest
        // consumes pendingAnswer for syncing.
        state.activeAnswer = localUser;
        state.pendingAnswer = localUser;

        if (detail != null) {
            int pastTranscriptLength = pastTranscript.length();
            fh.m_2 notesSource = detail.summary;
            Timing timing = detail.timing;

            // Notes and duration are added only for text questions whose transcript has at least
            // 16000 characters; otherwise requestDetails stays EMPTY.
            if (photo == null && pastTranscriptLength >= 16000) {
                String notes = "";
                try {
                    notes = NoteFormatter.formatNotes(notesSource == null ? null : notesSource.real);
                } catch (Exception ignored) {
                    // Notes are optional; the request goes out without them.
                }

                // Duration: last positive word end (ms), else duration in seconds, else duration in ms.
                List wordEnds = timing.lastWordEndMs;
                double seconds;
                if (wordEnds != null) {
                    int lastIndex = wordEnds.size() - 1;
                    seconds = Double.NaN;
                    // Walks back from the last word end and stops at the first positive, finite
                    // value; e.g. ends [1200.0, null, 95400.0] give 95.4 s at the first step.
                    for (; lastIndex >= 0 && !(seconds > 0.0); lastIndex--) {
                        Number wordEnd = (Double) wordEnds.get(lastIndex);
                        double candidate;
                        if (wordEnd != null) {
                            candidate = wordEnd.doubleValue() / 1000;
                        } else {
                            candidate = Double.NaN;
                        }
                        if (Math.abs(candidate) <= Double.MAX_VALUE && candidate > 0.0) {
                            seconds = candidate;
                        }
                    }
                } else {
                    seconds = Double.NaN;
                }

                // The segment timestamp is used as seconds directly, while durationMs below is
                // divided by 1000.
                if (!(seconds > 0.0)) {
                    Number durationSec = timing.lastSegmentTimestamp;
                    if (durationSec != null) {
                        double value = durationSec.doubleValue();
                        if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0) {
                            seconds = value;
                        }
                    }
                }

                if (!(seconds > 0.0)) {
                    Number durationMs = timing.durationMs;
                    if (durationMs != null) {
                        double value = durationMs.doubleValue();
                        if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0) {
                            seconds = value / 1000;
                        }
                    }
                }

                long durationValue;
                // 95.4 rounds to 95; NaN or a non-positive value gives 0, which is then sent as no
                // duration.
                if (seconds > 0.0 && Math.abs(seconds) <= Double.MAX_VALUE) {
                    durationValue = Math.round(seconds);
                } else {
                    durationValue = 0L;
                }

                String normalizedNotes = notes.length() == 0 ? null : notes;
                Long duration = durationValue;
                Long positiveDuration = durationValue <= 0L ? null : duration;
                requestDetails = new RequestDetails(normalizedNotes, positiveDuration);
            }
        }

        String surface = this.surface;
        BillingUtil overlayPage = this.currentPage;
        boolean hasSpeakerLabels = note != null && note.labeled;

        JsonObjectBuilder body = new JsonObjectBuilder();
        // A photo question sends only the last 2000 characters of the transcript.
        JsonFields.putString(body, "transcript",
                photo != null ? StringUtils.takeLast(2000, pastTranscript) : pastTranscript);

        if (hasSpeakerLabels) {
            JsonFields.putBoolean(body, "hasSpeakerLabels", Boolean.TRUE);
        }

        // Review notes and duration go only with text questions.
        if (photo == null) {
            String reviewNotes = requestDetails.notes;
            if (reviewNotes != null) {
                JsonFields.putString(body, "reviewNotes", reviewNotes);
            }

            Number durationSeconds = requestDetails.durationSec;
            if (durationSeconds != null) {
                body.put(JsonValues.primitive(durationSeconds.longValue()), "durationSec");
            }
        }

        // knowledgeBase is always sent as an empty string.
        JsonFields.putString(body, "knowledgeBase", "");
        ArrayList messages = new ArrayList<>();
        Iterator historyIterator = currentHistory.iterator();
        while (historyIterator.hasNext()) {
            Message2 historyMessage = (Message2) historyIterator.next();

            JsonObjectBuilder messageJson = new JsonObjectBuilder();
            String content = historyMessage.content;
            String role = historyMessage.role == ChatRole.User ? "user" : "assistant";
            JsonFields.putString(messageJson, "role", role);
            // Each earlier turn is capped at 3500 characters plus an ellipsis; e.g. a
            // 5000-character reply is sent as 3501 characters.
            if (content.length() > 3500) {
                content = StringUtils.take(3500, content).concat("\u2026");
            }
            JsonFields.putString(messageJson, "content", content);

            messages.add(messageJson.build());
        }

        JsonObjectBuilder current = Strings.builderWith("role", "user");

        // A text question sends content as a string. A photo question sends a list with the image
        // part first and a text part only when the question is not blank.
        if (photo == null) {
            JsonFields.putString(current, "content", question);
        } else {
            ArrayList parts = new ArrayList<>();
            JsonObjectBuilder imagePart = Strings.builderWith("type", "image");

            JsonObjectBuilder source = new JsonObjectBuilder();
            JsonFields.putString(source, "type", "base64");
            // The image is sent as base64 JPEG data taken from photo.base64.
            JsonFields.putString(source, "media_type", "image/jpeg");
            JsonFields.putString(source, "data", photo.base64);

            imagePart.put(source.build(), "source");
            parts.add(imagePart.build());

            if (!StringUtils.isBlank(question)) {
                JsonObjectBuilder textPart = Strings.builderWith("type", "text");
                JsonFields.putString(textPart, "text", StringUtils.trim(question).toString());
                parts.add(textPart.build());
            }

            current.put(new fh.e_2(parts), "content");
        }

        messages.add(current.build());
        // The earlier turns plus the current turn make up messages, and the reply is requested as
        // a stream.
        body.put(new fh.e_2(messages), "messages");
        JsonFields.putBoolean(body, "stream", Boolean.TRUE);

        if (appLanguage != null) {
            JsonFields.putString(body, "appLanguage", appLanguage);
        }

        if (surface != null) {
            JsonFields.putString(body, "surface", surface);
        }

        // The page label is sent only with text questions, and canFind is always false.
        if (overlayPage != null && photo == null) {
            JsonObjectBuilder pageJson = new JsonObjectBuilder();
            JsonFields.putString(pageJson, "label", overlayPage.label);
            JsonFields.putBoolean(pageJson, "canFind", Boolean.FALSE);
            body.put(pageJson.build(), "assistantPage");
        }

        JsonObject requestBody = body.build();

        // The slot is put into its running state (no answer, not ready, ask "") before the
        // coroutine starts.
        state.answerFlow.setValue(null);
        state.ready = false;
        state.askFlow.updateState(null, "");

        // Launches the request in the session scope; the result arrives later, so true only means
        // the request was started.
        BuildersKt.launch(this.scope, null, null, new ChatTaskCoroutine(photo, this, state, markLimitReached, strings, requestBody, null), 3);
        return true;
    }

    /**
     * Answers the latest question heard in the transcript, on the answer slot. It stamps segments
     * with times, picks the question from the last two minutes and builds a timed context. It then
     * either replays a stored answer for an identical request or launches CoroutineTask. It
     * returns false when an ask is pending, when blocked, or when neither a question nor any
     * context is found.
     */
    public final boolean askOnTranscript(Transcript transcript, UiStrings strings) {
        SessionState state = this.answerRequest;

        if (state.hasPendingAsk()) {
            return false;
        }

        this.resetState();
        // The ask is a fixed instance rather than user input.
        state.pendingAsk = ApiException2.INSTANCE;

        if ((Boolean) this.isBlocked.invoke()) {
            this.appendMessages(
                    new Message2(ChatRole.User, strings.askModePrompt, null, 0L, null, 28),
                    new Message2(ChatRole.Assistant, strings.guestSignIn, null, 0L, null, 28)
            );
            return false;
        }

        // Stamps must be updated before messageTimes is read below; now comes from the monotonic
        // clock, the same clock updateStamps uses.
        this.updateStamps(transcript);
        long now = ((Number) this.monotonicClock.invoke()).longValue();

        List finalStamps = transcript.finalAtMs;

        // Pair every segment with the time it was finalised.
        Iterable rawSegments = transcript.segments;
        ArrayList segmentsWithStamps = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rawSegments, 10));
        int segIndex = 0;
        for (Object segment : rawSegments) {
            int nextIndex = segIndex + 1;
            if (segIndex < 0) {
                Preconditions.throwIndexOverflow();
                throw null;
            }
            String text = ((Segment) segment).text;
            Object stamp;
            if (finalStamps != null) {
                // With live finalAtMs, a segment past the end of that list gets now; without it,
                // messageTimes supplies the stamp.
                stamp = segIndex >= 0 && segIndex < finalStamps.size() ? finalStamps.get(segIndex) : Long.valueOf(now);
            } else {
                ArrayList times = this.messageTimes;
                // Segments without a known time are placed far in the past.
                stamp = segIndex >= 0 && segIndex < times.size() ? times.get(segIndex) : Long.valueOf(-2305843009213693952L);
            }
            segmentsWithStamps.add(new FinishSessionContinuation(((Number) stamp).longValue(), text));
            segIndex = nextIndex;
        }

        // Find the latest question within the last two minutes.
        List questionTags = PromptSections.answerTags;
        ArrayList recent = new ArrayList<>();
        int recentSize = segmentsWithStamps.size();
        int recentIndex = 0;
        while (recentIndex < recentSize) {
            Object item = segmentsWithStamps.get(recentIndex);
            recentIndex++;
            FinishSessionContinuation stamped = (FinishSessionContinuation) item;
            // A segment is kept if it was stamped within the last 120000 ms and is not blank; e.g.
            // with now at 500000, stamps from 380000 on are kept.
            if (stamped.stamp >= now - 120000 && !StringUtils.isBlank(stamped.text)) {
                recent.add(item);
            }
        }

        int lastQuestion = recent.size() - 1;
        findLast:
        {
            // Scans from the newest recent segment back to the first one PromptSections.isQuestion
            // accepts; the index becomes -1 when none does.
            if (lastQuestion >= 0) {
                while (true) {
                    int previous = lastQuestion - 1;
                    if (PromptSections.isQuestion(((FinishSessionContinuation) recent.get(lastQuestion)).text)) {
                        break findLast;
                    }
                    if (previous < 0) {
                        break;
                    }
                    lastQuestion = previous;
                }
            }
            lastQuestion = -1;
        }

        String question;
        if (lastQuestion >= 0) {
            int firstQuestion = lastQuestion;
            int consecutiveMisses = 0;
            // Extends back over earlier questions, allowing one non-question between them; two in
            // a row stop the walk. E.g. Q,N,Q takes all three, while Q,N,N,Q takes only the last.
            for (int i = lastQuestion - 1; -1 < i; i--) {
                if (PromptSections.isQuestion(((FinishSessionContinuation) recent.get(i)).text)) {
                    firstQuestion = i;
                    consecutiveMisses = 0;
                } else if (++consecutiveMisses > 1) {
                    break;
                }
            }
            // The chosen range, including any single non-question inside it, is joined with
            // spaces.
            question = ListUtils.joinToString(recent.subList(firstQuestion, lastQuestion + 1), " ", null, null, new TranscriptFormatter(19), 30);
        } else {
            question = "";
        }

        // Longer questions get a wider context window.
        Pattern pattern = Pattern.compile("\\s+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(question);
        List words;
        if (!matcher.find()) {
            words = Preconditions.listOfSingle(question.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(question.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(question.subSequence(start, question.length()).toString());
            words = pieces;
        }
        // A whitespace split counts the words: more than 12 gives a 60 s context window, otherwise
        // 20 s. An empty question splits into one empty piece, so it gets 20 s.
        int contextWindowMs = words.size() > 12 ? 60000 : 20000;

        ArrayList contextSegments = new ArrayList<>();
        int contextSize = recent.size();
        recentIndex = 0;
        while (recentIndex < contextSize) {
            Object item = recent.get(recentIndex);
            recentIndex++;
            // Context comes from recent, so it is already limited to two minutes and to non-blank
            // text.
            if (((FinishSessionContinuation) item).stamp >= now - contextWindowMs) {
                contextSegments.add(item);
            }
        }
        String context = ListUtils.joinToString(contextSegments, " ", null, null, new TranscriptFormatter(20), 30);

        // With no stamped segment inside the window, context is rebuilt from untimed text: the
        // live text first, then segments from newest to oldest, until addWithinBudget refuses one
        // or the segments run out.
        if (context.length() == 0) {
            List unstampedTags = PromptSections.answerTags;
            Iterable unstampedSegments = transcript.segments;
            ArrayList unstampedSegmentsText = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(unstampedSegments, 10));
            for (Segment untimedSeg : (Iterable<Segment>) unstampedSegments) {
                unstampedSegmentsText.add(untimedSeg.text);
            }
            String unstampedLastSegment = transcript.interim;
            ArrayList collected = new ArrayList<>();
            AttemptCounter counter = new AttemptCounter(0);

            // Walk back from the live text while the budget allows.
            if (PromptSections.addWithinBudget(collected, counter, unstampedLastSegment)) {
                int i = unstampedSegmentsText.size() - 1;
                if (i >= 0) {
                    while (true) {
                        int previous = i - 1;
                        if (!PromptSections.addWithinBudget(collected, counter, (String) unstampedSegmentsText.get(i)) || previous < 0) {
                            break;
                        }
                        i = previous;
                    }
                }
            }
            context = ListUtils.joinToString(new ReadOnlyList(collected), " ", null, null, null, 62);
        }

        String interim;
        // A paused transcript contributes no live text.
        if (transcript.paused) {
            interim = "";
        } else {
            interim = ChatMapper.trimWhitespace(transcript.interim);
        }

        // Timed transcript of the last two minutes, newest lines kept first within the budget.
        List tailTags = PromptSections.answerTags;
        ArrayList lastTwoMinutes = new ArrayList<>();
        int stampedSize = segmentsWithStamps.size();
        int stampedIndex = 0;
        while (stampedIndex < stampedSize) {
            Object item = segmentsWithStamps.get(stampedIndex);
            stampedIndex++;
            // Unlike recent, blank segments are kept here; they are dropped after whitespace is
            // collapsed below.
            if (((FinishSessionContinuation) item).stamp >= now - 120000L) {
                lastTwoMinutes.add(item);
            }
        }

        ArrayList timedLines = new ArrayList<>();
        int linesSize = lastTwoMinutes.size();
        int lineIndex = 0;
        while (lineIndex < linesSize) {
            Object item = lastTwoMinutes.get(lineIndex);
            lineIndex++;
            FinishSessionContinuation timedLine = (FinishSessionContinuation) item;
            String segment = ChatMapper.trimWhitespace(PromptSections.whitespacePattern.replace(timedLine.text, " "));
            if (segment.length() > 0) {
                // floorDiv turns the age into whole seconds, clamped at 0; e.g. an age of 4500 ms
                // gives "[4s ago] ".
                long secondsAgo = Math.floorDiv(now - timedLine.stamp, 1000L);
                if (secondsAgo < 0L) {
                    secondsAgo = 0L;
                }
                String prefix = "[" + secondsAgo + "s ago] ";
                timedLines.add(new Pair(prefix, segment));
            }
        }

        String historyText;
        if (timedLines.isEmpty()) {
            historyText = "";
        } else {
            // The unfinished live line is added only when at least one timed line exists, and it
            // is always the newest line.
            String unfinished = ChatMapper.trimWhitespace(PromptSections.whitespacePattern.replace(interim, " "));
            if (unfinished.length() > 0) {
                timedLines.add(new Pair("[now, unfinished] ", unfinished));
            }
            ArrayList built = new ArrayList<>();
            int i = timedLines.size() - 1;
            if (i >= 0) {
                // Walking from the newest line back, each line costs its length plus one for the
                // newline once a line is kept; e.g. lines costing 20 and then 30+1 leave 5949.
                int budget = 6000;
                while (true) {
                    int previous = i - 1;
                    Pair line = (Pair) timedLines.get(i);
                    String prefix = (String) line.first;
                    String seg = (String) line.second;
                    int lineLen = seg.length() + prefix.length() + (!built.isEmpty() ? 1 : 0);
                    // A line that does not fit keeps only its tail if at least 200 characters of
                    // room remain, and then the walk stops; with less room the line is dropped.
                    if (lineLen > budget) {
                        int available = budget - prefix.length() - (!built.isEmpty() ? 1 : 0);
                        if (available >= 200) {
                            String chunk = StringUtils.takeLast(available, seg);
                            // Do not start with half of a surrogate pair.
                            if (chunk.length() > 0 && Character.isLowSurrogate(chunk.charAt(0))) {
                                chunk = chunk.substring(1);
                            }
                            built.add(prefix.concat(chunk));
                        }
                        break;
                    }
                    built.add(prefix.concat(seg));
                    budget -= lineLen;
                    if (previous < 0) {
                        break;
                    }
                    i = previous;
                }
            }
            historyText = ListUtils.joinToString(new ReadOnlyList(built), "\n", null, null, null, 62);
        }

        String summary;
        // The timed history is preferred; the plain context is used only when no timed line was
        // built.
        if (historyText.length() == 0) {
            summary = context;
        } else {
            summary = historyText;
        }

        // Fails with NeedTranscriptForAsk before anything is appended.
        if (question.length() == 0 && summary.length() == 0) {
            setFailure(state, RequestOutcome.NeedTranscriptForAsk);
            return false;
        }

        Message2[] msgs = new Message2[1];
        // The visible user turn is the fixed ask prompt. This path does not set pendingAnswer, so
        // finishRequest has no user message to sync.
        Message2 userMessage = msgs[0] = new Message2(ChatRole.User, strings.askModePrompt,
                null, ((Number) this.wallClock.invoke()).longValue(), null, 20);
        this.appendMessages(msgs);
        state.activeAnswer = userMessage;

        // The sent body carries summary. keyBody uses context plus a newline and the live text
        // instead, not the timed lines, whose "s ago" prefixes change with time.
        JsonObject body = fh.y_2.of(NoteFormatter.buildAnswerRequest(question, summary, transcript.targetLanguage));
        JsonObject keyBody = fh.y_2.of(NoteFormatter.buildAnswerRequest(question, PdfHelpers.concatThree(context, "\n", interim), transcript.targetLanguage));

        // Identical requests (ignoring request_id) replay the last answer.
        AbstractMap keyFields = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) keyBody.content.entrySet()) {
            if (!Intrinsics.areEqual((String) entry.getKey(), "request_id")) {
                keyFields.put(entry.getKey(), entry.getValue());
            }
        }

        // The key is the map's toString of every keyBody field except request_id, in insertion
        // order.
        String requestKey = keyFields.toString();
        // Logs the shape of the request: the timed prefixes or "plain", the summary length,
        // whether a question was found, the pause state and the stamp source.
        Log.i("BMAndy",
                "callOn: " + (historyText.length() > 0
                ? StringFormat.concat("timed marks=",
                ListUtils.joinToString(StringUtils.split(historyText, new char[]{'\n'}, 6), ",", "[", "]", new TranscriptFormatter(14), 24)) : "plain") + " chars="
                + summary.length() + " question=" + (question.length() > 0) + " paused=" + transcript.paused + " stamps="
                + (finalStamps != null ? "live" : "seen"));
        Pair replayRequest = lastReply;
        if (replayRequest != null) {
            String replayKey = (String) replayRequest.first;
            String replayAnswer = (String) replayRequest.second;
            // On a match the stored answer is appended at now and true is returned; no request is
            // made and the slot's ready and ask fields are left as they were.
            if (Intrinsics.areEqual(replayKey, requestKey)) {
                Log.i("BMAndy", "callOn: replay \u2014 same request as last time, last card again (no /llm/ask)");
                this.appendMessages(new Message2(ChatRole.Assistant, replayAnswer, null, 0L, null, 28));
                return true;
            }
        }
        // Puts the slot into the same running state as startAsk does before launching.
        state.answerFlow.setValue(null);
        state.ready = false;
        state.askFlow.updateState(null, "");
        BuildersKt.launch(this.scope, null, null, new CoroutineTask(this, state, requestKey, strings, body, null, 9), 3);
        return true;
    }

    /**
     * Clears the shown failure and the retry flag under lock, whichever slot owned them.
     */
    public final void resetState() {
        synchronized (this.lock) {
            this.activeRequest = null;
            this.failureState.setValue(null);
            this.busyState.updateState(null, Boolean.FALSE);
        }
    }

    /**
     * Removes the message shown for the slot's request, if there is one, and forgets both
     * references so finishRequest cannot sync it.
     */
    public final void clearRequestMessage(SessionState state) {
        Message2 requestMessage = state.activeAnswer;
        if (requestMessage != null) {
            this.removeMessage(requestMessage);
        }

        state.pendingAnswer = null;
        state.activeAnswer = null;
    }

    /**
     * Same check as hasPendingPhoto: true while either slot holds an ask.
     */
    public final boolean isBusy() {
        return this.questionRequest.hasPendingAsk() || this.answerRequest.hasPendingAsk();
    }

    /**
     * Merges a server-fetched list into history: the fetched messages come first, then the local
     * ones whose key the fetch lacks. Local messages the server listed before but not now are
     * dropped unless the cache still has them saved. A null fetchStart skips the ordering guard.
     */
    public final void syncHistory(List incomingMessages, Long fetchStart) {
        if (fetchStart != null) {
            Long latestStart = this.minTimestamp;
            // Example: with minTimestamp at 5000, a fetch started at 4000 is dropped, while one at
            // 5000 goes through.
            if (latestStart != null && fetchStart < latestStart) {
                return;
            }
            this.minTimestamp = fetchStart;
        }

        HashSet incomingKeys = new HashSet<>();
        for (Message2 message : (List<Message2>) incomingMessages) {
            ChatRole role = message.role;
            long ts = message.timestamp;
            String text = message.content;
            // Keys look like "user|42|hi"; role, timestamp and content must all match for two
            // messages to count as the same.
            incomingKeys.add((role == ChatRole.User ? "user" : "assistant") + "|" + ts + "|" + text);
        }

        HistorySync cache = this.transcriptCache;

        MutableStateFlow history = this.historyFlow;
        Object oldHistory;
        ArrayList filtered;

        // The filter reruns against the new list if another writer changed history before
        // compareAndSet.
        do {
            oldHistory = history.getValue();

            Iterable messages = (List) oldHistory;
            filtered = new ArrayList<>();

            for (Object item : messages) {
                Message2 message = (Message2) item;
                ChatRole role = message.role;
                long ts = message.timestamp;
                String text = message.content;
                String key = (role == ChatRole.User ? "user" : "assistant") + "|" + ts + "|" + text;
                if (!incomingKeys.contains(key)) {
                    // A message the server sent before but no longer has stays only while it is still saved locally.
                    if (this.dismissedKeys.contains(key)) {
                        if (cache == null) {
                            continue;
                        }
                        boolean stillSaved;
                        synchronized (cache.lock) {
                            stillSaved = cache.saved.containsKey(key);
                        }
                        if (!stillSaved) {
                            continue;
                        }
                    }
                    filtered.add(item);
                }
            }
        } while (!history.compareAndSet(oldHistory, ListUtils.plus(incomingMessages, filtered)));

        // Every fetched key is remembered, so a later fetch that omits one treats it as removed on
        // the server.
        ListOps.addAll(this.dismissedKeys, incomingKeys);

        MutableStateFlow revision = this.revision;
        Object revisionValue;

        while (!revision.compareAndSet(revisionValue = revision.getValue(), ((Number) revisionValue).intValue() + 1)) {
        }

        if (cache != null) {
            synchronized (cache.lock) {
                // Pending entries the server now has are dropped; saved entries it still lacks are
                // queued again and reset is set.
                cache.pending.keySet().removeAll(incomingKeys);

                for (Map.Entry entry : (Set<Map.Entry>) (Set) cache.saved.entrySet()) {
                    String key = (String) entry.getKey();
                    Message2 value = (Message2) entry.getValue();
                    if (!incomingKeys.contains(key) && !cache.pending.containsKey(key)) {
                        cache.pending.put(key, value);
                        cache.reset = true;
                    }
                }
            }

            // As in finishRequest, the signal and summary run after the cache lock is released.
            cache.signal.trySend(Unit.INSTANCE);
            cache.scheduleSummary();
        }
    }

    /**
     * Gives each new transcript segment an arrival time in messageTimes, indexed like the
     * segments. When the segment list is shorter than the recorded times, it is treated as a new
     * transcript and the times restart.
     */
    public final void updateStamps(Transcript t) {
        int size = t.segments.size();
        long now = ((Number) monotonicClock.invoke()).longValue();

        ArrayList times = this.messageTimes;
        if (size < times.size()) {
            times.clear();
        }
        int newCount = size - times.size();

        if (newCount > 0) {
            long last = this.lastStampTime;
            int i = 0;
            // Within 3000 ms of the last call, the new segments count as arriving together and all
            // get now.
            if (last != 0L && now - last <= 3000L) {
                for (; i < newCount; i++) {
                    times.add(Long.valueOf(now));
                }
            } else {
                // After a gap, spread the last few segments 2.5 s apart; older ones get no usable time.
                for (; i < newCount; i++) {
                    // missing counts down to 1 for the newest segment; e.g. 3 new segments get
                    // now-5000, now-2500 and now. Segments beyond the newest 8 get the fixed
                    // far-past stamp.
                    int missing = newCount - i;
                    long ago;
                    if (missing <= 8) {
                        ago = now - (missing - 1) * 2500L;
                    } else {
                        ago = -2305843009213693952L;
                    }
                    times.add(Long.valueOf(ago));
                }
            }
        }
        // Updated on every call, even when no segment was added.
        this.lastStampTime = now;
    }

    /**
     * Removes one occurrence of message from history. It prefers the same instance, searched from
     * the end, and falls back to the last equal message; if neither is found, the list is written
     * back unchanged. Unlike the other writers, it does not bump revision.
     */
    public final void removeMessage(Message2 message) {
        MutableStateFlow history;
        Object oldHistory;
        List currentHistory;

        do {
            history = this.historyFlow;
            oldHistory = history.getValue();
            currentHistory = (List) oldHistory;

            // Prefer the exact instance; fall back to an equal message.
            ListIterator iterator = currentHistory.listIterator(currentHistory.size());
            int realIndex;
            while (true) {
                if (!iterator.hasPrevious()) {
                    realIndex = -1;
                    break;
                }
                if (iterator.previous() == message) {
                    realIndex = iterator.nextIndex();
                    break;
                }
            }
            Integer exactIndex = realIndex;
            if (realIndex < 0) {
                exactIndex = null;
            }
            int messageIndex;
            if (exactIndex != null) {
                messageIndex = exactIndex;
            } else {
                messageIndex = currentHistory.lastIndexOf(message);
            }

            if (messageIndex >= 0) {
                ArrayList copy = new ArrayList<>();
                Iterator messageIterator = currentHistory.iterator();
                int msgIdx = 0;
                while (messageIterator.hasNext()) {
                    Object item = messageIterator.next();
                    int nextIdx = msgIdx + 1;
                    if (msgIdx < 0) {
                        Preconditions.throwIndexOverflow();
                        throw null;
                    }
                    if (msgIdx != messageIndex) {
                        copy.add(item);
                    }
                    msgIdx = nextIdx;
                }
                currentHistory = copy;
            }
        } while (!history.compareAndSet(oldHistory, currentHistory));
    }

    /**
     * Shows outcome as this slot's failure under lock, with the retry flag false. Unlike
     * finishRequest, it never offers a retry and leaves the slot's ask and messages as they are.
     */
    public final void setFailure(SessionState state, RequestOutcome outcome) {
        synchronized (this.lock) {
            this.activeRequest = state;
            this.failureState.updateState(null, outcome);
            this.busyState.updateState(null, Boolean.FALSE);
        }
    }
}
