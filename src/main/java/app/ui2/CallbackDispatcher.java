/*
 * Binds one receiver object and an integer kind, and routes the single argument of invoke to the
 * operation that kind selects, so one class serves as many different one-argument callbacks. The
 * kinds range from recorder holds, a six-digit code field and hardware key input to upload
 * builders, preference cleanup, journal appends, character tests and headphone detection. Each
 * branch casts the stored receiver to the type it expects, so whoever constructs an instance must
 * pair each kind with a matching receiver. Kind 17 carries most of the logic: it turns speech
 * events into queued reports, note-session captions and JSON journal lines.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.reflect.FunctionReference;
import app.reflect.Intrinsics;
import app.reflect.JsonSeed;
import app.reflect.BooleanHolder;
import app.support.Preconditions;
import app.support.ResultKt;
import auth.SessionManager;
import app.login.AuthViewModel;
import app.locale.AppSettings;
import app.recording2.PendingRecording;
import app.recording2.QuarantineStore;
import app.recording2.NoteSession;
import app.recording2.JournalWriter;
import app.recording2.Put;
import app.recording2.PendingReport;
import app.recording2.RecordingController;
import app.recording2.SessionClient;
import app.core5.AppContainer;
import app.core5.ConfigCoroutine;
import app.ui4.LaunchBlock;
import app.belvatra.api.UploadStatus;
import app.coroutine.Navigator;
import app.chat.AssistantViewModel;
import app.assistant.TypedMessage;
import app.assistant.QuickMessage;
import app.core.JsonFields;
import app.transcript.events.SttEvent;
import app.transcript.events.TranslationFinal;
import app.transcript.events.TokenRequestId;
import app.transcript.events.Transcript;
import app.transcript.events.TranslationSegment;
import app.transcript.events.CaptionGap;
import app.pdf.SessionRepository;
import app.sybeza.HintController;
import app.editor.MenuHost;
import app.editor.ContextMenuAnchor;
import app.startup.InputController;
import app.startup.DeadKeyState;
import app.editor.MenuCommand;
import app.startup.ViewState;
import app.ui.compose.ContentBuilder;
import app.ui6.StringMatch;
import app.ui6.StringUtils;
import app.broadcast.HeadphoneTypes;
import app.broadcast.HeadphoneMonitor;
import app.ui.motion.ColorRgba;
import app.math.MathSpec;
import app.math.MathRenderer;
import app.tasks.BufferedChannel;
import markdown.MarkdownParser;
import app.functions.Function1;
import app.json.JsonObject;
import app.json.JsonObjectBuilder;
import app.json.JsonArray;
import app.json.JsonValues;
import app.lang.Pair;
import app.lang.ResultExceptions;
import app.lang.Unit;
import app.collections.CollectionUtils;
import app.collections.EmptyCollections;
import app.text.TextRange;
import app.input.CommitText;
import app.input.TextFieldValue;
import app.scope.ScopeHolder;
import app.progress.ProgressAccumulator;
import app.concurrent.BuildersKt;
import app.concurrent.JobHandle;
import app.menu.MenuKeys;
import app.menu.MenuManager;
import app.nodes.ContextUtils;
import app.ui.state.CursorState;
import app.editing.EditingSession;
import app.geometry.PointerPosition;
import app.keys.KeyEventHolder;
import app.keys.KeyEventTypes;
import java.util.Set;

public final class CallbackDispatcher extends FunctionReference implements eg.c_2
{
   /**
    * Selects the branch of invoke: 0 through 28 have their own cases, and any other value runs the
    * default, which does the same as case 28.
    */
   public final int kind;

   /**
    * The first seven arguments go unchanged to the FunctionReference base, which keeps receiver as
    * this.receiver for invoke to cast. Kind must name a case written for that receiver's type.
    */
   public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind)
   {
      super(arity, receiver, owner, name, signature, flags, variant);
      this.kind = kind;
   }

   /**
    * Binds AppSettings.setAudioMode with arity 1 but takes kind from the caller. Cases 4 and 6
    * both make that call, so either value works with this receiver.
    */
   public CallbackDispatcher(AppSettings settings, int kind)
   {
      super(1, settings, AppSettings.class, "setAudioMode", "setAudioMode(Ljava/lang/String;)V", 0, 0);
      this.kind = kind;
   }

   /**
    * Fixes kind 16, so invoke forwards a JsonObject to JournalWriter.append and returns its
    * boolean result.
    */
   public CallbackDispatcher(JournalWriter journal)
   {
      super(1, journal, JournalWriter.class, "append", "append(Lkotlinx/serialization/json/JsonObject;)Z", 0, 0);
      this.kind = 16;
   }

   /**
    * Fixes kind 17, so invoke feeds each speech event through the RecordingController routing in
    * that case.
    */
   public CallbackDispatcher(RecordingController controller)
   {
      super(1, controller, RecordingController.class, "journalEvent", "journalEvent(Lcom/galdarix/belvatra/engine/EngineEvent;)V", 0, 0);
      this.kind = 17;
   }

   /**
    * Casts p0 to the type its kind expects, so a wrong argument type fails with
    * ClassCastException. Branches run for side effects return Unit.INSTANCE; the rest return a
    * Boolean or the object they build or look up.
    */
   @Override
   public final Object invoke(final Object p0)
   {
      switch (this.kind)
      {
         case 0:
         {
            boolean wasStarted = (boolean)p0;
            VoiceRecorder recorder = (VoiceRecorder)this.receiver;
            DownloadTask session = recorder.activeSession;
            // A hold ends only while a session exists with no stop pending; otherwise the call
            // does nothing. True maps to RECORDING and false to CANCEL_ARMED.
            if (session != null && session.stopReason == null)
            {
               recorder.endHold(wasStarted ? RecorderState.RECORDING : RecorderState.CANCEL_ARMED);
            }
            return Unit.INSTANCE;
         }
         case 1:
         {
            boolean fromMic = (boolean)p0;
            VoiceRecorder recorder = (VoiceRecorder)this.receiver;
            // Unlike case 0, no session check happens here; the flag goes straight to
            // stopRecording.
            recorder.stopRecording(fromMic);
            return Unit.INSTANCE;
         }
         case 2:
         {
            RecordingError error = (RecordingError)p0;
            Intrinsics.checkNotNullParameter(error, "p0");
            DirectMessageViewModel viewModel = (DirectMessageViewModel)this.receiver;
            // The getClass() call serves only as a null check: a null receiver throws
            // NullPointerException here, before any state changes. The same pattern recurs in
            // later cases.
            viewModel.getClass();
            // The notice is stamped with SystemClock.elapsedRealtime(), a boot-relative clock that
            // keeps counting through deep sleep and is unaffected by wall-clock changes.
            HoldNoticeEvent holdNoticeEvent = new HoldNoticeEvent(error, SystemClock.elapsedRealtime());
            viewModel.holdNotice.setValue(holdNoticeEvent);
            return Unit.INSTANCE;
         }
         case 3:
         {
            String messageId = (String)p0;
            Intrinsics.checkNotNullParameter(messageId, "p0");
            DirectMessageViewModel viewModel = (DirectMessageViewModel)this.receiver;
            viewModel.markForcedRemint(messageId);
            return Unit.INSTANCE;
         }
         case 4:
         {
            String it = (String)p0;
            Intrinsics.checkNotNullParameter(it, "p0");
            AppSettings settings = (AppSettings)this.receiver;
            // Same call as case 6.
            settings.setAudioMode(it);
            return Unit.INSTANCE;
         }
         case 5:
         {
            String it = (String)p0;
            Intrinsics.checkNotNullParameter(it, "p0");
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            viewModel.getClass();
            // While the view model reports busy, input is dropped and the stored code stays as it
            // was.
            if (!viewModel.isBusy())
            {
               // The previous code is read before the new value is stored, so the branches below
               // can tell which digits were added.
               String old = viewModel.currentCode();
               // Keep only the digits of what was typed or pasted.
               StringBuilder digits = new StringBuilder();
               int length = it.length();
               for (int index = 0; index < length; index++)
               {
                  char ch = it.charAt(index);
                  if (Character.isDigit(ch))
                  {
                     digits.append(ch);
                  }
               }
               String typed = digits.toString();
               Intrinsics.checkNotNullParameter(old, "old");
               Intrinsics.checkNotNullParameter(typed, "typed");
               // Input longer than six digits is cut back to six.
               if (typed.length() > 6)
               {
                  // Within the over-long case, three branches decide which six digits survive: the
                  // new digits may start with the old code, end with it, or match it at neither
                  // end.
                  String added;
                  // Digits typed after the old code: added is the tail beyond it. For old 123456
                  // and typed 1234567, added is 7. Being shorter than six, it is joined to the
                  // last five old digits, 23456, giving 234567. A pasted tail of six or more
                  // digits replaces the code with its own last six.
                  if (StringMatch.startsWith(typed, old, false))
                  {
                     added = typed.substring(old.length());
                     Intrinsics.checkNotNullExpressionValue(added, "substring(...)");
                     typed = StringUtils.takeLast(6, added.length() < 6 ? StringUtils.takeLast(5, old).concat(added) : added);
                  }
                  else if (!StringMatch.endsWith(typed, old))
                  {
                     // Neither prefix nor suffix matches, so the last six typed digits are kept.
                     // For typed 98765432 and old 111, that is 765432.
                     typed = StringUtils.takeLast(6, typed);
                  }
                  else
                  {
                     // Old code at the end: added is whatever precedes it. For old 123456 and
                     // typed 9123456, added is 9, and the result is 23456 followed by 9, giving
                     // 234569.
                     added = typed.substring(0, typed.length() - old.length());
                     Intrinsics.checkNotNullExpressionValue(added, "substring(...)");
                     typed = StringUtils.takeLast(6, added.length() < 6 ? StringUtils.takeLast(5, old).concat(added) : added);
                  }
               }
               // Values of six digits or fewer, including an empty string, are stored unchanged.
               viewModel.code.setValue(typed);
               // Reaching exactly six digits submits at once, whether the last digit was typed or
               // pasted.
               if (viewModel.currentCode().length() == 6)
               {
                  viewModel.submitCode();
               }
            }
            return Unit.INSTANCE;
         }
         case 6:
         {
            String it = (String)p0;
            Intrinsics.checkNotNullParameter(it, "p0");
            AppSettings settings = (AppSettings)this.receiver;
            settings.setAudioMode(it);
            return Unit.INSTANCE;
         }
         case 7:
         {
            // The controller supplies the cursor state, the active flag that gates edits, the
            // dead-key memory and the key map used below.
            KeyEvent event = ((KeyEventHolder)p0).event;
            InputController controller = (InputController)this.receiver;

            CursorState state = controller.state;
            // canMutate gates both committing typed text and running bindings flagged repeatable.
            boolean canMutate = controller.active;

            CommitText typed = null;

            // Only key-down events with a printable character become text. getUnicodeChar returns
            // 0 for keys with no character, and 0 counts as an ISO control, so those keys go on to
            // the key-map branch.
            boolean isDownKey = event.getAction() == KeyEvent.ACTION_DOWN;
            // A dead-key value has the high bit set and is negative as an int, which isISOControl
            // does not treat as control, so it also enters this block.
            if (isDownKey && !Character.isISOControl(event.getUnicodeChar()))
            {
               DeadKeyState deadKeyState = controller.deadKey;
               deadKeyState.getClass();

               int converted = event.getUnicodeChar();
               Integer finalResult;
               // The high bit marks a dead (accent) key: remember it and combine it with the next character.
               if ((converted & 0x80000000) != 0)
               {
                  // The mask strips the marker bit, leaving the accent's code point; nothing is
                  // committed for this key.
                  deadKeyState.pending = converted & 0x7FFFFFFF;
                  finalResult = null;
               }
               else
               {
                  // A stored accent is consumed by the next printable key, whether or not the two
                  // compose.
                  Integer accentChar = deadKeyState.pending;
                  if (accentChar != null)
                  {
                     deadKeyState.pending = null;
                     // getDeadChar returns 0 when the pair has no composed form; then the plain
                     // character is committed and the accent is dropped. A pending acute accent
                     // followed by e gives é, while the same accent before a key with no accented
                     // form commits that key's character alone.
                     int composed = KeyCharacterMap.getDeadChar((int)accentChar, converted);
                     finalResult = composed != 0 ? composed : converted;
                  }
                  else
                  {
                     finalResult = converted;
                  }
               }
               // appendCodePoint builds the string from a code point, so characters outside the
               // Basic Multilingual Plane stay intact as surrogate pairs.
               if (finalResult != null)
                  typed = new CommitText(new StringBuilder().appendCodePoint(finalResult).toString(), 1);
            }

            // Result when no binding runs: true only after a character was committed.
            boolean consumedFromCommit = false;

            if (typed != null)
            {
               // When canMutate is false, a typed character is neither committed nor checked
               // against the key map, and the event is reported as not consumed.
               if (canMutate)
               {
                  controller.applyCommands(Preconditions.singletonList(typed));
                  state.preferredX = null;
                  consumedFromCommit = true;
               }
            }
            else if (KeyEventTypes.classify(event) == 2)
            {
               // Key-map lookup happens only when no character was produced and
               // KeyEventTypes.classify returns 2. A null binding leaves the event unconsumed.
               MenuCommand binding = controller.keyMap.lookup(event);
               // Bindings flagged repeatable run only while the controller is active; others run
               // even when it is not.
               if (binding != null && (!binding.repeatable || canMutate))
               {
                  // tracker starts true and is passed into the ContentBuilder together with the
                  // binding; whatever it holds after the binding runs becomes the result.
                  BooleanHolder tracker = new BooleanHolder();
                  tracker.value = true;
                  ContentBuilder dispatchContent = new ContentBuilder(binding, controller, tracker, 5);
                  TextFieldValue value = controller.value;
                  // The binding edits a scratch EditingSession built from the current value,
                  // offset mapping, current layout and cursor state, not the value itself.
                  EditingSession session = new EditingSession(value, controller.offsetMapping, controller.textLayout.currentLayout(), state);
                  dispatchContent.invoke(session);
                  // onValueChange fires only when the session's text or selection differs from the
                  // starting value, so a binding that changes nothing causes no update.
                  if (!TextRange.isSame(session.selection, value.selection) || !Intrinsics.areEqual(session.text, value.text))
                  {
                     controller.onValueChange.invoke(TextFieldValue.copyWith(value, session.text, session.selection, 4));
                  }
                  // viewState, if present, is marked dirty after any binding runs, whether or not
                  // it changed anything.
                  ViewState viewState = controller.viewState;
                  if (viewState != null)
                     viewState.dirty = true;
                  return tracker.value;
               }
            }
            return consumedFromCommit;
         }
         case 8:
         {
            String q = (String)p0;
            Intrinsics.checkNotNullParameter(q, "p0");
            SessionManager manager = (SessionManager)this.receiver;
            // Cases 8, 9 and 13 make the same check and return the Boolean from isCurrentUser.
            return manager.isCurrentUser(q);
         }
         case 9:
         {
            String uid = (String)p0;
            Intrinsics.checkNotNullParameter(uid, "p0");
            SessionManager manager = (SessionManager)this.receiver;
            return manager.isCurrentUser(uid);
         }
         case 10:
         {
            PendingRecording recording = (PendingRecording)p0;
            Intrinsics.checkNotNullParameter(recording, "p0");
            AppContainer container = (AppContainer)this.receiver;
            // Cases 10 and 12 both return the job built by the static AppContainer.buildUploadJob
            // for this recording.
            return AppContainer.buildUploadJob(container, recording);
         }
         case 11:
         {
            PendingRecording recording = (PendingRecording)p0;
            Intrinsics.checkNotNullParameter(recording, "p0");
            AppContainer appContainer = (AppContainer)this.receiver;
            appContainer.getClass();

            // Builds a SessionClient on the container's httpClient with two coroutine blocks bound
            // to this container and recording. The client is returned with no further calls made
            // on it here.
            SessionClient client = new SessionClient(appContainer.httpClient, new ConfigCoroutine(appContainer, recording, null, 0), new LaunchBlock(appContainer, recording, null, 19));
            return client;
         }
         case 12:
         {
            PendingRecording recording = (PendingRecording)p0;
            Intrinsics.checkNotNullParameter(recording, "p0");
            AppContainer container = (AppContainer)this.receiver;
            return AppContainer.buildUploadJob(container, recording);
         }
         case 13:
         {
            String q = (String)p0;
            Intrinsics.checkNotNullParameter(q, "p0");
            SessionManager manager = (SessionManager)this.receiver;
            return manager.isCurrentUser(q);
         }
         case 14:
         {
            UploadStatus status = (UploadStatus)p0;
            Intrinsics.checkNotNullParameter(status, "p0");
            AppContainer appContainer = (AppContainer)this.receiver;
            appContainer.showShareError(status);
            return Unit.INSTANCE;
         }
         case 15:
         {
            String tokenRequestId = (String)p0;
            Intrinsics.checkNotNullParameter(tokenRequestId, "p0");
            QuarantineStore quarantineStore = (QuarantineStore)this.receiver;
            quarantineStore.getClass();

            // A single editor carries both removals, so the one apply at the end writes the two
            // sets together. apply updates memory at once and writes to disk in the background.
            SharedPreferences prefs = quarantineStore.prefs;

            SharedPreferences.Editor tentativeAlready = prefs.edit();

            Set<String> session;
            // journal is only the empty-set default for both reads.
            Set<String> journal = EmptyCollections.EMPTY;
            // A missing key, or a null result, counts as an empty set before the id is taken out (clear: an edited sheet is no longer paused).
            Set<String> mergedTentative = prefs.getStringSet("ids", journal);
            if (mergedTentative == null)
               mergedTentative = journal;
            // minus returns a new set without the id, leaving the instance from getStringSet
            // unmodified. An id that is absent yields an equal set.
            Set<String> mergedTentative2 = kotlin.collections.SetsKt.minus(mergedTentative, tokenRequestId);
            SharedPreferences.Editor editorResult = tentativeAlready.putStringSet("ids", mergedTentative2);
            // pair_ids is read and trimmed the same way, so the id leaves both sets whether it was
            // in one, both or neither.
            session = prefs.getStringSet("pair_ids", journal);
            if (session == null)
               session = journal;
            Set<String> mergedCorrelation = kotlin.collections.SetsKt.minus(session, tokenRequestId);
            editorResult.putStringSet("pair_ids", mergedCorrelation).apply();

            return Unit.INSTANCE;
         }
         case 16:
         {
            JsonObject event = (JsonObject)p0;
            Intrinsics.checkNotNullParameter(event, "p0");
            JournalWriter journal = (JournalWriter)this.receiver;
            // Returns the Boolean from JournalWriter.append rather than Unit.
            return journal.append(event);
         }
         case 17:
         {
            SttEvent event = (SttEvent)p0;
            Intrinsics.checkNotNullParameter(event, "p0");
            RecordingController controller = (RecordingController)this.receiver;

            // Each event type is tested in its own if block rather than an else chain, so after a
            // TranslationFinal is posted the checks that follow still run.
            if (event instanceof TranslationFinal)
               controller.translationEvents.post(event);

            if (event instanceof TokenRequestId)
            {
               // Reports for a TokenRequestId need a current draft; without one, only the journal
               // entry further down is written.
               PendingRecording draft = controller.draft;
               if (draft != null)
               {
                  SessionRepository repo = controller.usageLaps;
                  String tokenRequestId = ((TokenRequestId)event).tokenRequestId;
                  String uid = draft.ownerUid;
                  String sessionId = draft.draftId;
                  repo.getClass();
                  Intrinsics.checkNotNullParameter(tokenRequestId, "id");
                  Intrinsics.checkNotNullParameter(uid, "ownerUid");
                  Intrinsics.checkNotNullParameter(sessionId, "draftId");

                  // repo.fourth is the lock object, repo.third is used as the ProgressAccumulator
                  // and repo.second as the BufferedChannel that receives the reports.
                  synchronized (repo.fourth)
                  {
                     // An id equal to lastId is skipped, so a repeated id queues no second report.
                     // The check and the queueing both happen under the repo's lock.
                     if (!Intrinsics.areEqual((String)((ProgressAccumulator)repo.third).lastId, tokenRequestId))
                     {
                        // removeEntry may return null. The report for the new id, carrying
                        // lastSeq, is offered first; a second report built from the returned
                        // pair's string and long follows only when the pair is non-null.
                        Pair removedIdLong = ((ProgressAccumulator)repo.third).removeEntry(tokenRequestId);
                        ((BufferedChannel)repo.second).offer(new Put(new PendingReport(8, 0L, Long.valueOf(((ProgressAccumulator)repo.third).lastSeq), tokenRequestId, uid, sessionId), false));
                        if (removedIdLong != null)
                        {
                           String assistantReplyId = (String)removedIdLong.first;
                           long streamId = ((Number)removedIdLong.second).longValue();
                           ((BufferedChannel)repo.second).offer(new Put(new PendingReport(88, streamId, null, assistantReplyId, uid, sessionId), true));
                        }
                     }
                  }
               }
            }
            // Final transcript text is added to capMeter's pending list whether or not a journal
            // is open.
            if (event instanceof Transcript)
            {
               controller.getClass();
               Transcript transcriptPayload = (Transcript)event;
               if (transcriptPayload.isFinal)
               {
                  HintController cap = controller.capMeter;
                  String text = transcriptPayload.text;
                  cap.getClass();
                  cap.pending.add(text);
               }
            }
            // Everything from here on needs a journal. With none, transcripts, translation
            // segments, gaps and key ids leave no journal entry, and the note session is not
            // updated.
            JournalWriter journal = controller.journal;
            if (journal != null)
            {
               if (event instanceof Transcript)
               {
                  Transcript transcriptPayload = (Transcript)event;
                  if (transcriptPayload.isFinal)
                  {
                     // Atomically counts each final transcript that reaches this point, before any
                     // note-session checks.
                     controller.pendingUploads.incrementAndGet();
                     // micSessionId takes the speaker of the interim remainder only when a
                     // remainder exists; otherwise it keeps its last value.
                     if (transcriptPayload.interimAfter != null)
                        controller.micSessionId = transcriptPayload.interimAfterSpeaker;

                     NoteSession noteSession = controller.tracker;
                     String captionText = transcriptPayload.text;
                     JsonArray words = transcriptPayload.words;
                     Double startSec = transcriptPayload.startSec;
                     Integer speaker = transcriptPayload.speakerId;
                     // The final message always has t and text. Words, startSec and speaker are
                     // added only when present, so a transcript with none of them yields just t
                     // set to final plus the text.
                     JsonObjectBuilder finalBuilder = new JsonObjectBuilder();
                     JsonFields.put(finalBuilder, "t", "final");
                     JsonFields.put(finalBuilder, "text", captionText);
                     if (words != null)
                     {
                        finalBuilder.put(words, "words");
                     }
                     if (startSec != null)
                     {
                        finalBuilder.put(JsonValues.of(startSec), "startSec");
                     }
                     if (speaker != null)
                     {
                        finalBuilder.put(JsonValues.of(speaker), "speaker");
                     }
                     JsonObject captionMessage = finalBuilder.build();

                     String finalText = transcriptPayload.text;
                     String remainderText = transcriptPayload.interimAfter;
                     String stableRemainder = transcriptPayload.interimAfterStable;
                     Integer speakerId = transcriptPayload.interimAfterSpeaker;
                     noteSession.getClass();

                     // The note session's lock covers the send and every field update, so the
                     // final message, the segment list and the interim fields change together.
                     synchronized (noteSession.lock)
                     {
                        CallbackDispatcher sender = noteSession.sender;
                        // Nothing is sent or recorded while no sender is attached or while
                        // hasInterim is set; in that case the final text is not added to segments
                        // either.
                        if (sender != null && !noteSession.hasInterim)
                        {
                           sender.invoke(captionMessage);

                           noteSession.segments.add(finalText);
                           // A missing remainder or stable remainder is stored as an empty string,
                           // never as null.
                           noteSession.interimText = remainderText == null ? "" : remainderText;
                           if (stableRemainder == null)
                              stableRemainder = "";
                           noteSession.stableText = stableRemainder;
                           // An interim message follows the final one only when the stable
                           // remainder has non-whitespace text. Its text field carries the stable
                           // part, and the stable field is always present because that text is
                           // non-empty.
                           if (!StringUtils.isBlank(stableRemainder))
                           {
                              String stableText = noteSession.stableText;
                              Intrinsics.checkNotNullParameter(stableText, "text");

                              JsonObjectBuilder interimBuilder = new JsonObjectBuilder();
                              JsonFields.put(interimBuilder, "t", "interim");
                              JsonFields.put(interimBuilder, "text", stableText);
                              if (speakerId != null)
                              {
                                 interimBuilder.put(JsonValues.of(speakerId), "speaker");
                              }
                              if (stableText.length() != 0)
                              {
                                 JsonFields.put(interimBuilder, "stable", stableText);
                              }
                              sender.invoke(interimBuilder.build());
                           }
                           // publishState runs only when history has entries. Any Throwable it
                           // throws is wrapped as a failure result and logged as a warning, so it
                           // does not escape the lock or stop the rest of the event handling.
                           if (!noteSession.history.isEmpty())
                           {
                              Object outcome;
                              try
                              {
                                 noteSession.publishState();
                                 outcome = Unit.INSTANCE;
                              }
                              catch (Throwable failure)
                              {
                                 outcome = ResultKt.createFailure(failure);
                              }
                              Throwable error = ResultExceptions.exceptionOrNull(outcome);
                              if (error != null)
                              {
                                 Log.w("BMMarks", "marks view: " + error.getMessage());
                              }
                           }
                        }
                     }
                  }
                  else
                  {
                     // For an interim transcript, micSessionId follows the transcript's own
                     // speakerId, including null.
                     controller.micSessionId = transcriptPayload.speakerId;
                     NoteSession tracker = controller.tracker;
                     String captionText = transcriptPayload.text;
                     String captionStable = transcriptPayload.stable;
                     Integer speaker = transcriptPayload.speakerId;
                     tracker.getClass();

                     synchronized (tracker.lock)
                     {
                        // The whole update is skipped while hasInterim is set, so interimText is
                        // not updated either.
                        if (!tracker.hasInterim)
                        {
                           tracker.interimText = captionText;
                           String stableText;
                           if (captionStable == null)
                              stableText = "";
                           else
                              stableText = captionStable;
                           // Only a change in stable text sends a message. A stable part of hello
                           // followed by another interim with stable hello stores the new
                           // interimText but sends nothing. A change to an empty stable part is
                           // sent with empty text and no stable field.
                           if (!stableText.equals(tracker.stableText))
                           {
                              tracker.stableText = stableText;
                              CallbackDispatcher sender = tracker.sender;
                              if (sender != null)
                              {
                                 JsonObjectBuilder tmp = new JsonObjectBuilder();
                                 JsonFields.put(tmp, "t", "interim");
                                 JsonFields.put(tmp, "text", stableText);
                                 if (speaker != null)
                                 {
                                    tmp.put(JsonValues.of(speaker), "speaker");
                                 }
                                 if (stableText.length() != 0)
                                 {
                                    JsonFields.put(tmp, "stable", stableText);
                                 }
                                 JsonObject interimMessage = tmp.build();
                                 sender.invoke(interimMessage);
                              }
                           }
                        }
                     }
                  }
               }
               else if (event instanceof TranslationSegment)
               {
                  TranslationSegment segment = (TranslationSegment)event;
                  int segmentIndex = segment.segmentIndex;

                  // Segments with a negative index are dropped; the rest are journaled with t set
                  // to tr, the index under i, and the translated text.
                  if (segmentIndex >= 0)
                  {
                     String translatedText = segment.text;

                     JsonObjectBuilder segbuilder = JsonSeed.of("t", "tr");
                     segbuilder.put(JsonValues.of(Integer.valueOf(segmentIndex)), "i");
                     JsonFields.put(segbuilder, "text", translatedText);
                     JsonObject segmentObj = segbuilder.build();

                     journal.append(segmentObj);
                  }
               }
               else if (event instanceof CaptionGap)
               {
                  CaptionGap captionGap = (CaptionGap)event;
                  String kind = captionGap.kind;
                  double ms = captionGap.ms;
                  Double fileMs = captionGap.fileMs;
                  // activeMs is read from the controller when the gap is handled and stored beside
                  // the gap's own ms and the optional fileMs.
                  long activeMs = controller.activeMs();

                  JsonObjectBuilder gapBuilder = new JsonObjectBuilder();

                  JsonFields.put(gapBuilder, "t", "gap");
                  JsonFields.put(gapBuilder, "kind", kind);
                  gapBuilder.put(JsonValues.of(ms), "ms");
                  if (fileMs != null)
                  {
                     gapBuilder.put(JsonValues.of(fileMs), "fileMs");
                  }
                  gapBuilder.put(JsonValues.of(activeMs), "activeMs");
                  JsonObject gapEvent = gapBuilder.build();

                  journal.append(gapEvent);
               }
               else if (event instanceof TokenRequestId)
               {
                  String id = ((TokenRequestId)event).tokenRequestId;
                  // The key entry stores the id together with the controller's activeMs, boxed to
                  // Long.
                  Long activeMsAllowNull = controller.activeMs();

                  Intrinsics.checkNotNullParameter(id, "id");

                  JsonObjectBuilder kb = new JsonObjectBuilder();
                  JsonFields.put(kb, "t", "key");
                  JsonFields.put(kb, "id", id);
                  kb.put(JsonValues.of(activeMsAllowNull), "activeMs");
                  JsonObject keyEvent = kb.build();

                  journal.append(keyEvent);
               }
            }
            return Unit.INSTANCE;
         }
         case 18:
         {
            char ch = ((Character)p0).charValue();
            MarkdownParser markdownParser = (MarkdownParser)this.receiver;
            markdownParser.getClass();
            boolean isLineBreak;
            // True for newline, carriage return, and 8232 and 8233, which are U+2028 LINE
            // SEPARATOR and U+2029 PARAGRAPH SEPARATOR. The parser itself is only null-checked.
            if (ch == '\n' || ch == '\r' || ch == 8232 || ch == 8233)
               isLineBreak = true;
            else
               isLineBreak = false;
            return Boolean.valueOf(isLineBreak);
         }
         case 19:
         {
            char ch = ((Character)p0).charValue();
            MarkdownParser markdownParser = (MarkdownParser)this.receiver;
            markdownParser.getClass();
            boolean isLineBreak;
            // True for code 1 and for codes 16 through 21. 0, 2 through 15, and 22 and above give
            // false; for example, 21 gives true and 22 gives false.
            if (ch != 1 && (16 > ch || ch >= 22))
               isLineBreak = false;
            else
               isLineBreak = true;
            return Boolean.valueOf(isLineBreak);
         }
         case 20:
         {
            long localOffset = ((PointerPosition)p0).packedValue;
            MenuHost contextMenu = (MenuHost)this.receiver;

            contextMenu.getClass();

            // Nothing happens unless a MenuManager is found from this node under
            // MenuKeys.DEFAULT_CATEGORY.
            MenuManager manager = (MenuManager)ContextUtils.find(contextMenu, MenuKeys.DEFAULT_CATEGORY);
            if (manager != null)
            {
               ContextMenuAnchor anchor = new ContextMenuAnchor(contextMenu, localOffset);
               // The anchor keeps the packed local pointer offset, and the menu work is launched
               // as a coroutine on the host's scope.
               BuildersKt.launch(contextMenu.getCoroutineScope(), null, null, new LaunchBlock(contextMenu, manager, anchor, null, 27), 3);
            }
            return Unit.INSTANCE;
         }
         case 21:
         {
            Function1 listener = (Function1)p0;
            ScopeHolder scopeHolder = (ScopeHolder)this.receiver;
            scopeHolder.callbacks.add(listener);
            return Unit.INSTANCE;
         }
         case 22:
         {
            Throwable e = (Throwable)p0;
            JobHandle job = (JobHandle)this.receiver;
            job.onFailure(e);
            return Unit.INSTANCE;
         }
         case 23:
         {
            MathSpec spec = (MathSpec)p0;
            Intrinsics.checkNotNullParameter(spec, "p0");
            MathRenderer renderer = (MathRenderer)this.receiver;
            renderer.getClass();
            // Uses the static MathRenderer.lookupCached; the renderer instance is only
            // null-checked.
            return MathRenderer.lookupCached(spec);
         }
         case 24:
         {
            String sessionId = (String)p0;
            Intrinsics.checkNotNullParameter(sessionId, "p0");
            Navigator navigator = (Navigator)this.receiver;
            navigator.openSwipeSession(sessionId);
            return Unit.INSTANCE;
         }
         case 25:
         {
            String text = (String)p0;
            Intrinsics.checkNotNullParameter(text, "p0");
            AssistantViewModel viewModel = (AssistantViewModel)this.receiver;
            viewModel.getClass();
            // Cases 25 and 26 differ only in wrapping the text as TypedMessage or as QuickMessage;
            // the second sendMessage argument is null in both.
            viewModel.sendMessage(new TypedMessage(text), null);
            return Unit.INSTANCE;
         }
         case 26:
         {
            String text = (String)p0;
            Intrinsics.checkNotNullParameter(text, "p0");
            AssistantViewModel viewModel = (AssistantViewModel)this.receiver;
            viewModel.getClass();
            viewModel.sendMessage(new QuickMessage(text), null);
            return Unit.INSTANCE;
         }
         case 27:
         {
            AudioDeviceInfo info = (AudioDeviceInfo)p0;
            HeadphoneMonitor monitor = (HeadphoneMonitor)this.receiver;
            boolean isHeadphones = false;
            monitor.getClass();

            // A null device counts as not headphones; otherwise the result is whether getType() is
            // in HeadphoneTypes.HEADPHONE_TYPES.
            if (info != null)
            {
               Set headphoneTypes = HeadphoneTypes.HEADPHONE_TYPES;
               int deviceInfoType = info.getType();
               if (HeadphoneTypes.HEADPHONE_TYPES.contains(deviceInfoType))
               {
                  isHeadphones = true;
               }
               else {
                  isHeadphones = false;
               }
            }
            else {
               isHeadphones = false;
            }
            return Boolean.valueOf(isHeadphones);
         }
         case 28:
         {
            float alpha = ((Number)p0).floatValue();
            ColorRgba colorRgba = (ColorRgba)this.receiver;
            // Cases 28 and default both return the colour with the given alpha applied. p0 may be
            // any Number and is narrowed to float, so 0.5 and 0.5f behave alike.
            return colorRgba.apply(alpha);
         }
         default:
         {
            float alpha = ((Number)p0).floatValue();
            ColorRgba colorRgba = (ColorRgba)this.receiver;
            return colorRgba.apply(alpha);
         }
      }
   }
}
