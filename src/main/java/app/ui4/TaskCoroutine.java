/*
 * Runs one of twenty-five short coroutine bodies, chosen by the case index given at construction,
 * against a single captured object. create copies the index and captured object into a fresh
 * instance tied to the caller's continuation, invoke builds that instance and runs invokeSuspend,
 * and invokeSuspend dispatches on the index. No body returns the suspended marker, so each runs to
 * completion within one call. Bodies that produce a value return it: a parsed privacy document, a
 * storage report, decoded PCM audio, TTS response bytes, a text classification session, a bitmap
 * or Base64 strings. The rest act on the captured object and yield Unit, and any throwable from a
 * body leaves unchanged through rethrow.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.textclassifier.TextClassificationManager;

import app.account.GateState;
import app.account.PrivacyDocParser;
import app.account.Sentinels;
import app.account.SyncGate;
import app.broadcast.Accent;
import app.broadcast.BroadcastController;
import app.broadcast.ByteArrayMediaSource;
import app.broadcast.Gender;
import app.broadcast.PcmBuffer;
import app.broadcast.TranslationSpeaker;
import app.broadcast.TtsHttpException;
import app.classify.ClassificationHelper;
import app.classify.SessionRequest;
import app.classify.ViewKind;
import app.core5.DetailActionSetter;
import app.coroutine.Navigator;
import app.coroutine.PredictiveBackController;
import app.detail2.DetailViewModel;
import app.detail2.EditFlusher;
import app.detail2.Indexed;
import app.dialog.DialogHandle;
import app.errors.IllegalStateError;
import app.folders2.SearchTextState;
import app.folders2.SheetListViewModel;
import app.folders2.TermImportViewModel;
import app.folders2.TermsViewModel;
import app.importer.ByteHolder;
import app.importer.FetchContinuation;
import app.importer.PdfContent;
import app.importer.ScannedPage;
import app.jobs.JobLauncher;
import app.lists.GroupKind;
import app.lists.ListUtils;
import app.motion.MotionController;
import app.pipeline.TaggedHolder;
import app.session.SessionChannel;
import app.state.CombinedState;
import app.state.StateSource;
import app.state.ValueFlow;
import app.ui.compose.DetailScreenModel;
import app.ui.compose.SpeechSessionAction;
import app.ui2.ItemListViewModel;
import andy.ui.ValueCheckSuspend;
import app.update.UpdateManager;
import app.update.WallRecord;
import app.upload.LocalPcm;
import app.upload.StorageItem;
import app.upload.StorageReport;
import app.upload.UploadQueue;
import app.upload.UploadStatus;
import auth.SignedIn;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Suspend lambdas for several call sites; the case index selects which body runs.
public final class TaskCoroutine extends SuspendLambda implements eg.e_2 {
    /**
     * Selects which body create, invoke and invokeSuspend run. It is fixed at construction and
     * copied into every instance create makes.
     */
    public final int _caseValue;
    /**
     * The one object each body works on. Each case casts it to its own type, so it must match the
     * index it was built with, or the cast in create or invokeSuspend throws ClassCastException.
     */
    public final Object base;

    /**
     * Stores the case index and captured object. The continuation goes to the superclass, which
     * ties this instance to its caller.
     */
    public TaskCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this._caseValue = i;
        this.base = obj;
    }

    /**
     * Makes a fresh instance with the same index and captured object for each run, so runs never
     * share one continuation. The value argument is ignored by every branch.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this._caseValue) {
            case 0:
                return new TaskCoroutine((String[]) this.base, continuation, 0);
            case 1:
                return new TaskCoroutine((Navigator) this.base, continuation, 1);
            case 2:
                return new TaskCoroutine((PredictiveBackController) this.base, continuation, 2);
            case 3:
                return new TaskCoroutine((SyncGate) this.base, continuation, 3);
            case 4:
                return new TaskCoroutine((DetailScreenModel) this.base, continuation, 4);
            case 5:
                return new TaskCoroutine((Context) this.base, continuation, 5);
            case 6:
                return new TaskCoroutine((UploadQueue) this.base, continuation, 6);
            case 7:
                return new TaskCoroutine((ItemListViewModel) this.base, continuation, 7);
            case 8:
                return new TaskCoroutine((SignedIn) this.base, continuation, 8);
            case 9:
                return new TaskCoroutine((WallRecord) this.base, continuation, 9);
            case 10:
                return new TaskCoroutine((DialogHandle) this.base, continuation, 10);
            case 11:
                return new TaskCoroutine((BroadcastController) this.base, continuation, 11);
            case 12:
                return new TaskCoroutine((byte[]) this.base, continuation, 12);
            case 13:
                return new TaskCoroutine((Response) this.base, continuation, 13);
            case 14:
                return new TaskCoroutine((MotionController) this.base, continuation, 14);
            case 15:
                return new TaskCoroutine((SessionRequest) this.base, continuation, 15);
            case 16:
                return new TaskCoroutine((SessionChannel) this.base, continuation, 16);
            case 17:
                return new TaskCoroutine((Indexed[]) this.base, continuation, 17);
            case 18:
                return new TaskCoroutine((DetailViewModel) this.base, continuation, 18);
            case 19:
                return new TaskCoroutine((ByteHolder) this.base, continuation, 19);
            case 20:
                return new TaskCoroutine((SheetListViewModel) this.base, continuation, 20);
            case 21:
                return new TaskCoroutine((TermsViewModel) this.base, continuation, 21);
            case 22:
                return new TaskCoroutine((FetchContinuation) this.base, continuation, 22);
            case 23:
                return new TaskCoroutine((PdfContent) this.base, continuation, 23);
            // Any index not matched above, including a negative one, is rebuilt as 24, so such a
            // copy runs the default body from then on.
            default:
                return new TaskCoroutine((SearchTextState) this.base, continuation, 24);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Cases 5, 6, 12, 13, 15, 19, 22 and 23 hand back whatever invokeSuspend returns, because
        // those bodies produce a value. Every other case runs the body for its effect and returns
        // Unit whatever the body gave.
        switch (this._caseValue) {
            case 0: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 19:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 22:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable a body raises, checked or not, is passed out unchanged through rethrow by
        // the catch at the end.
        try {
            switch (this._caseValue) {
                case 0: {
                    // The suspended marker is read in every case, but no body returns it, so each
                    // body finishes in a single call.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed incoming result is thrown here before the body does any work. The
                    // same check opens every case.
                    ResultKt.throwOnFailure(result);
                    ((String[]) this.base)[0] = null;
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This body only checks the incoming result and returns Unit.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Empties the controller's snapshot cache. Nothing else in the controller is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    ((PredictiveBackController) this.base).snapshotCache.clear();
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SyncGate syncGate = (SyncGate) this.base;
                    // Locks on the gate itself, so the state read and the writes below cannot
                    // interleave with other code that locks the same gate. Case 8 uses the same
                    // locking when it resets the sentinel gate.
                    synchronized (syncGate) {
                        // Only an IDLE gate moves on. A gate already PENDING or DONE is left as it
                        // is, so running this body twice has no further effect.
                        if (syncGate.state == GateState.IDLE) {
                            syncGate.state = GateState.PENDING;
                            // If the gate is already ready it skips straight past PENDING to DONE.
                            // It flushes only when not paused; a paused gate ends DONE without
                            // flushing. A gate that is not ready stays PENDING.
                            if (syncGate.ready) {
                                syncGate.state = GateState.DONE;
                                if (!syncGate.paused) {
                                    syncGate.flush();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((DetailScreenModel) this.base).loadData();
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Set voidElements = PrivacyDocParser.voidElements;
                    // Opens the bundled privacy HTML from the app assets. AssetManager.open throws
                    // IOException when the asset is missing, which then leaves through rethrow.
                    InputStream stream = ((Context) this.base).getAssets().open("legal/privacy.html");
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // Wraps the UTF-8 reader in a buffer of 8192 chars before readText pulls the
                    // whole document into one string.
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String html;
                    try {
                        html = TextStreamsKt.readText(reader);
                    } catch (Throwable th) {
                        // On a read failure the reader is closed, with any close error attached to
                        // the original, and the original is rethrown.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(reader, th);
                        }
                    }
                    // On success the reader is closed before parsing, so the asset stream stays
                    // open only while the text is read.
                    reader.close();
                    // The parsed document is the value this case returns, and invoke passes it
                    // back to the caller.
                    return PrivacyDocParser.parseHtml(html);
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    UploadQueue uploadQueue = (UploadQueue) this.base;
                    TaggedHolder taggedHolder = uploadQueue.store;
                    // Both lookups come from the same store, and the referenced ids split the
                    // drafts into two groups below.
                    ArrayList draftRecordings = taggedHolder.listDrafts();
                    HashSet pendingFiles = taggedHolder.collectReferencedIds();
                    // The clock is read once, so every item's age is measured against the same
                    // instant.
                    long now = ((Number) uploadQueue.clock.invoke()).longValue();
                    ArrayList unsent = new ArrayList();
                    // Drafts whose id is not referenced become report items. Referenced drafts add
                    // only to the byte total below.
                    for (Object recording : draftRecordings) {
                        if (!pendingFiles.contains(((LocalPcm) recording).id)) {
                            unsent.add(recording);
                        }
                    }
                    // Cuts the unsent list down with the queue's limiter before items are built.
                    // Drafts it leaves out appear neither as items nor in the byte total.
                    Iterable<LocalPcm> limited = ListUtils.limitTo(unsent, uploadQueue.limiter);
                    // Kotlin's collectionSizeOrDefault uses the real size when the limited result
                    // is a Collection and otherwise starts the list with room for 10.
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(limited, 10));
                    for (LocalPcm localPcm : limited) {
                        String id = localPcm.id;
                        long bytes = localPcm.bytes;
                        long modifiedMs = localPcm.modifiedMs;
                        // A draft changed under one hour ago, 3600000 ms, is RECENT and an older
                        // one is PENDING. For example, 1800000 ms old gives RECENT, and 7200000 ms
                        // old gives PENDING. The two null fields and GroupKind.NONE are fixed for
                        // every item.
                        items.add(new StorageItem(id, bytes, modifiedMs, now - modifiedMs < 3600000L ? UploadStatus.RECENT : UploadStatus.PENDING, null, null, GroupKind.NONE));
                    }
                    ArrayList pending = new ArrayList();
                    for (Object recording : draftRecordings) {
                        if (pendingFiles.contains(((LocalPcm) recording).id)) {
                            pending.add(recording);
                        }
                    }
                    long pendingBytes = 0L;
                    // Adds up the sizes of drafts whose ids are referenced. With no such drafts
                    // the sum stays 0.
                    for (Object recording : pending) {
                        pendingBytes += ((LocalPcm) recording).bytes;
                    }
                    // Total bytes are the referenced drafts plus the size of the upload folder
                    // under the store's directory. Drafts of 1000 and 2000 bytes with a 500-byte
                    // folder give 3500. Cache size is reported separately.
                    return new StorageReport(items, pendingBytes + TaggedHolder.directorySize(new File((File) taggedHolder.second, "upload")), taggedHolder.cacheSize(), null);
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((ItemListViewModel) this.base).launchLoad();
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Runs only when there is no signed-in value; when one is present nothing
                    // happens.
                    if (((SignedIn) this.base) == null) {
                        // Clears the gradient flag before resetting the shared sentinel gate.
                        GradientDefaults.enabled = false;
                        SyncGate sentinel = Sentinels.sentinel;
                        // Resets the sentinel under its own lock, the same lock case 3 takes, so
                        // IDLE, not paused and reset are applied together.
                        synchronized (sentinel) {
                            sentinel.state = GateState.IDLE;
                            sentinel.paused = false;
                            sentinel.reset();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    WallRecord wallRecord = (WallRecord) this.base;
                    // Checks for an update only when a record is present. A null record leaves the
                    // update manager untouched.
                    if (wallRecord != null) {
                        UpdateManager.INSTANCE.checkForUpdate();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((DialogHandle) this.base).show();
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BroadcastController broadcastController = (BroadcastController) this.base;
                    kotlinx.coroutines.flow.StateFlow targetLang = broadcastController.targetLang;
                    kotlinx.coroutines.flow.StateFlow speechLang = broadcastController.speechLang;
                    SharedPreferences sharedPreferences = broadcastController.prefs;
                    kotlinx.coroutines.flow.StateFlow voiceState = broadcastController.voiceState;
                    TranslationSpeaker translationSpeaker = broadcastController.session;
                    // The running flag makes this setup happen once per controller. A later run
                    // sees it set and returns at once without wiring the listeners again.
                    if (!broadcastController.running) {
                        broadcastController.running = true;
                        Gender gender = (Gender) broadcastController.genderState.getValue();
                        Intrinsics.checkNotNullParameter(gender, "<set-?>");
                        // Gender is applied to the speaker before accent, language and enabled
                        // state are set.
                        translationSpeaker.setGender(gender);
                        // The transliterator is set up only when the current voice is Cantonese,
                        // before that accent is handed to the speaker.
                        if (voiceState.getValue() == Accent.Cantonese) {
                            BroadcastController.initTransliterator(broadcastController);
                        }
                        Accent accent = (Accent) voiceState.getValue();
                        Intrinsics.checkNotNullParameter(accent, "<set-?>");
                        translationSpeaker.setAccent(accent);
                        // Drops any stored speed setting, so a value saved earlier is not carried
                        // into this session.
                        sharedPreferences.edit().remove("speed").apply();
                        translationSpeaker.updateTarget((String) speechLang.getValue(), (String) targetLang.getValue());
                        // Whether the speaker starts enabled comes from the stored "on" flag,
                        // which is false when never saved.
                        translationSpeaker.setEnabled(sharedPreferences.getBoolean("on", false), false);
                        ValueCheckSuspend valueCheckSuspend = new ValueCheckSuspend(3, 1, null);
                        // Pairs six sources with the controller's session actions, numbered 3 to
                        // 8. The first source combines the speech and target language flows. The
                        // others are phase, finals, live, headphone state and auth state.
                        BroadcastController.emitFinal(broadcastController, new CombinedState(speechLang, targetLang, valueCheckSuspend), new SpeechSessionAction(broadcastController, 3));
                        BroadcastController.emitFinal(broadcastController, broadcastController.phase, new SpeechSessionAction(broadcastController, 4));
                        BroadcastController.emitFinal(broadcastController, broadcastController.finals, new SpeechSessionAction(broadcastController, 5));
                        BroadcastController.emitFinal(broadcastController, broadcastController.live, new SpeechSessionAction(broadcastController, 6));
                        BroadcastController.emitFinal(broadcastController, broadcastController.audioRouter.headphoneState, new SpeechSessionAction(broadcastController, 7));
                        BroadcastController.emitFinal(broadcastController, broadcastController.auth.stateFlow, new SpeechSessionAction(broadcastController, 8));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The audio bytes are decoded in memory through a media source that wraps the
                    // array, so no file is written.
                    byte[] mp3 = (byte[]) this.base;
                    Intrinsics.checkNotNullParameter(mp3, "mp3");
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    MediaCodec startedDecoder = null;
                    Throwable failure;
                    decode:
                    {
                        MediaFormat trackFormat;
                        int sampleRate;
                        int channelCount;
                        MediaCodec decoder;
                        try {
                            mediaExtractor.setDataSource(new ByteArrayMediaSource(mp3));
                            Iterator tracks = RangesKt.until(0, mediaExtractor.getTrackCount()).iterator();
                            Object track;
                            String mime;
                            // Finds the first track with an audio MIME type.
                            do {
                                if (!tracks.hasNext()) {
                                    track = null;
                                    break;
                                }
                                track = tracks.next();
                                mime = mediaExtractor.getTrackFormat(((Number) track).intValue()).getString("mime");
                            } while (mime == null || !StringsKt.startsWith(mime, "audio/", false));
                            // A null track here means no track had an audio MIME type. The
                            // IllegalArgumentException is caught below, which releases the
                            // extractor before rethrowing.
                            Integer audioTrack = (Integer) track;
                            if (audioTrack == null) {
                                throw new IllegalArgumentException("no audio track");
                            }
                            int trackIndex = audioTrack.intValue();
                            mediaExtractor.selectTrack(trackIndex);
                            trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                            Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                            sampleRate = trackFormat.getInteger("sample-rate");
                            // At least one channel is assumed, so the per-frame step below can
                            // never be zero.
                            channelCount = Math.max(1, trackFormat.getInteger("channel-count"));
                            String decoderMime = trackFormat.getString("mime");
                            Intrinsics.checkNotNull(decoderMime);
                            // The decoder is chosen by the track's own MIME type. If creation
                            // fails, only the extractor needs releasing, as the catch below
                            // arranges.
                            decoder = MediaCodec.createDecoderByType(decoderMime);
                            Intrinsics.checkNotNullExpressionValue(decoder, "createDecoderByType(...)");
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        PcmBuffer pcmBuffer;
                        try {
                            decoder.configure(trackFormat, null, null, 0);
                            decoder.start();
                            // Starts with room for four seconds of one channel, at least 16
                            // samples. At 44100 Hz that is 176400 shorts, doubled whenever it
                            // fills.
                            short[] samples = new short[Math.max(16, sampleRate * 4)];
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            int iteration = 0;
                            int count = 0;
                            boolean inputDone = false;
                            boolean outputDone = false;
                            while (!outputDone) {
                                int nextIteration = iteration + 1;
                                // Caps the loop at 100000 passes, so a decoder that never reports
                                // end of stream cannot keep it running for ever; samples gathered
                                // so far are kept.
                                if (iteration >= 100000) {
                                    break;
                                }
                                if (!inputDone) {
                                    // Waits up to 10000 microseconds for a free input buffer. A
                                    // negative index means none was free yet, and the pass goes on
                                    // to drain output.
                                    int dequeueInputBuffer = decoder.dequeueInputBuffer(10000L);
                                    if (dequeueInputBuffer >= 0) {
                                        ByteBuffer inputBuffer = decoder.getInputBuffer(dequeueInputBuffer);
                                        Intrinsics.checkNotNull(inputBuffer);
                                        int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                                        // A negative read means the extractor has no more samples,
                                        // so an empty buffer with the end-of-stream flag, 4, is
                                        // queued and no more input is fed.
                                        if (readSampleData < 0) {
                                            decoder.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                                            inputDone = true;
                                        } else {
                                            // Each chunk is queued with the extractor's
                                            // presentation time, then the extractor moves to the
                                            // next sample.
                                            decoder.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, mediaExtractor.getSampleTime(), 0);
                                            mediaExtractor.advance();
                                        }
                                    }
                                }
                                int dequeueOutputBuffer = decoder.dequeueOutputBuffer(bufferInfo, 10000L);
                                if (dequeueOutputBuffer >= 0) {
                                    ByteBuffer outputBuffer = decoder.getOutputBuffer(dequeueOutputBuffer);
                                    Intrinsics.checkNotNull(outputBuffer);
                                    // Decoded output is read as little-endian 16-bit samples.
                                    // Stepping by the channel count keeps sample 0 of each frame,
                                    // so stereo keeps every other value.
                                    ShortBuffer asShortBuffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                                    int remaining = asShortBuffer.remaining();
                                    // Keeps only the first channel of each frame.
                                    int position = 0;
                                    while (position < remaining) {
                                        short sample = asShortBuffer.get(position);
                                        // The array doubles when full, so appending never runs
                                        // past its end whatever the decoded length.
                                        if (count == samples.length) {
                                            samples = Arrays.copyOf(samples, samples.length * 2);
                                            Intrinsics.checkNotNullExpressionValue(samples, "copyOf(...)");
                                        }
                                        samples[count] = sample;
                                        position += channelCount;
                                        count++;
                                    }
                                    // Each output buffer goes back to the decoder once read, since
                                    // the decoder reuses a small fixed set of buffers.
                                    decoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                                    // The end-of-stream flag, 4, on an output buffer ends the loop
                                    // after that buffer's samples are kept.
                                    if ((bufferInfo.flags & 4) != 0) {
                                        outputDone = true;
                                    }
                                }
                                iteration = nextIteration;
                            }
                            // Cuts the growable array down to the samples actually written.
                            short[] copyOf = Arrays.copyOf(samples, count);
                            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                            // Trims leading and trailing silence in 20 ms windows, keeping a short margin.
                            int windowSize = Math.max(1, (int) (0.02d * sampleRate));
                            // Works out to about 184 on the 16-bit scale. A window is loud when
                            // its RMS is at or above this.
                            double threshold = Math.pow(10.0d, -4.5d / 2.0d) * 32767.0d;
                            int start = 0;
                            int firstLoud = -1;
                            int lastLoud = -1;
                            // Only whole windows are measured, so a trailing part shorter than a
                            // window is never tested. At 44100 Hz a window is 882 samples, so 1000
                            // samples give one window.
                            while (start + windowSize <= copyOf.length) {
                                double sumOfSquares = 0.0d;
                                for (int index = start; index < start + windowSize; index++) {
                                    double value = copyOf[index];
                                    sumOfSquares += value * value;
                                }
                                // The RMS over one window is compared with the threshold. The
                                // first loud window fixes the start, and each later loud one
                                // pushes the end past itself.
                                if (Math.sqrt(sumOfSquares / windowSize) >= threshold) {
                                    if (firstLoud < 0) {
                                        firstLoud = start;
                                    }
                                    lastLoud = start + windowSize;
                                }
                                start += windowSize;
                            }
                            // Trims only when some window was loud. All-quiet audio is returned
                            // untrimmed.
                            if (firstLoud >= 0 && lastLoud > firstLoud) {
                                // Keeps 0.04 s before the first loud window and 0.1 s after the
                                // last, clamped to the array. At 44100 Hz that is 1764 samples
                                // before and 4410 after.
                                int from = Math.max(0, firstLoud - ((int) (0.04d * sampleRate)));
                                int to = Math.min(copyOf.length, lastLoud + ((int) (0.1d * sampleRate)));
                                ArraysKt.copyOfRangeToIndexCheck(to, copyOf.length);
                                short[] copyOfRange = Arrays.copyOfRange(copyOf, from, to);
                                Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
                                copyOf = copyOfRange;
                            }
                            // The result pairs the trimmed samples with the source sample rate,
                            // which is the value this case returns.
                            pcmBuffer = new PcmBuffer(copyOf, sampleRate);
                        } catch (Throwable th) {
                            // A failure after the decoder exists records it, so the cleanup below
                            // stops and releases it too.
                            failure = th;
                            startedDecoder = decoder;
                            break decode;
                        }
                        // On success the decoder is stopped, then released, then the extractor is
                        // released. An error in any step is turned into a failure value that is
                        // not kept, so cleanup never replaces the decoded result.
                        try {
                            decoder.stop();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        try {
                            decoder.release();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        try {
                            mediaExtractor.release();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        return pcmBuffer;
                    }
                    // Failure path: the decoder, if one was made, is stopped and released, and the
                    // extractor is always released. Errors during this cleanup are dropped so the
                    // original failure is the one thrown.
                    if (startedDecoder != null) {
                        try {
                            startedDecoder.stop();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    if (startedDecoder != null) {
                        try {
                            startedDecoder.release();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    try {
                        mediaExtractor.release();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    throw failure;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Response httpResponse = (Response) this.base;
                    byte[] bytes;
                    read:
                    {
                        try {
                            // Any non-2xx status becomes a TtsHttpException carrying that status
                            // code, so callers can tell the HTTP errors apart.
                            if (!httpResponse.isSuccessful()) {
                                int code = httpResponse.code();
                                throw new TtsHttpException(code, "tts " + code);
                            }
                            ResponseBody responseBody = httpResponse.body();
                            if (responseBody != null) {
                                bytes = responseBody.bytes();
                                // A zero-length body is treated as no body at all, so it falls
                                // through to the same error as a missing one.
                                if (bytes.length == 0) {
                                    bytes = null;
                                }
                                if (bytes != null) {
                                    break read;
                                }
                            }
                            // Reached when the body is missing or empty, and reported with status
                            // 502.
                            throw new TtsHttpException(502, "empty audio");
                        } catch (Throwable th) {
                            // Every exception thrown here, including the two TtsHttpExceptions,
                            // closes the response before leaving.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(httpResponse, th);
                            }
                        }
                    }
                    // On success the response is closed after its bytes are in memory, so the
                    // returned array does not depend on the open connection.
                    CloseableKt.closeFinally(httpResponse, null);
                    return bytes;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MotionController motionController = (MotionController) this.base;
                    // Cancels the scheduled work under this controller's key only when nothing is
                    // pending. If any entry remains the schedule is left running.
                    if (motionController.pending.isEmpty()) {
                        motionController.host.scheduler.cancel(motionController.key);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SessionRequest sessionRequest = (SessionRequest) this.base;
                    Context context = sessionRequest.context;
                    ViewKind viewKind = sessionRequest.kind;
                    // Asks the system for the text classification service, which is cast to
                    // TextClassificationManager below.
                    Object systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = viewKind.ordinal();
                    String widgetType;
                    // The view kind's ordinal sets the widget type: 0 gives "edittext", 1 gives
                    // "textview", and any other ordinal throws IllegalStateError.
                    if (ordinal == 0) {
                        widgetType = "edittext";
                    } else {
                        if (ordinal != 1) {
                            throw new IllegalStateError(0);
                        }
                        widgetType = "textview";
                    }
                    ClassificationHelper.init();
                    // The session is built from the app's package name and the chosen widget type.
                    android.view.textclassifier.TextClassifier createTextClassificationSession = ((TextClassificationManager) systemService).createTextClassificationSession(ClassificationHelper.buildConfig(context.getPackageName(), widgetType).build());
                    // The new session is stored on the request as well as returned, so holders of
                    // the request can reach it later.
                    sessionRequest.session = createTextClassificationSession;
                    return createTextClassificationSession;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Closes the session channel. This body adds no other step.
                    SessionChannel.close((SessionChannel) this.base);
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((Indexed[]) this.base)[0] = null;
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    EditFlusher editFlusher = ((DetailViewModel) this.base).translator;
                    // Starts the DetailActionSetter work in the edit flusher's own scope, so it
                    // can keep running after this body returns.
                    JobLauncher.launch(editFlusher.scope, null, null, new DetailActionSetter(editFlusher, true, null, 5), 3);
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    byte[] imageBytes = ((ByteHolder) this.base).bytes;
                    // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded,
                    // so callers of this case may receive null.
                    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                }
                case 20: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((SheetListViewModel) this.base).startSync(false);
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((TermsViewModel) this.base).requestSave(false);
                    return Unit.INSTANCE;
                }
                case 22: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Set ignoredErrorIds = TermImportViewModel.ignoredErrorIds;
                    byte[] pageBytes = ((ScannedPage) (FetchContinuation) this.base).page.bytes;
                    // Encodes the page with the basic Base64 alphabet, with padding and no line
                    // breaks.
                    String encodeToString = Base64.getEncoder().encodeToString(pageBytes);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                    return encodeToString;
                }
                case 23: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ArrayList<ByteHolder> pages = ((PdfContent) this.base).pages;
                    // One entry per page, in page order. No pages gives an empty list.
                    ArrayList images = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
                    for (ByteHolder byteHolder : pages) {
                        Set ignoredErrorIds = TermImportViewModel.ignoredErrorIds;
                        byte[] pageBytes = byteHolder.bytes;
                        String encodeToString = Base64.getEncoder().encodeToString(pageBytes);
                        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                        // Each page is labelled "image/jpeg" and paired with its Base64 text. The
                        // label is the same for every page.
                        images.add(new Pair("image/jpeg", encodeToString));
                    }
                    return images;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((SearchTextState) this.base).setText("");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws and never returns, so this throw only lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none. The
        // throwable itself is not wrapped or changed.
        throw (T) thrown;
    }
}
