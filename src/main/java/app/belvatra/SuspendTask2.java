/*
 * Bundles thirty small coroutine bodies into one class, and caseIndex picks which one runs. Each
 * body works on at most two captured objects. The caller uses invoke, which calls create to copy
 * those captured values into a fresh instance and then runs that copy's invokeSuspend with Unit.
 * The bodies probe video files and streams, keep search and text-field state in step, build
 * summaries of unfinished recording drafts, and encrypt and store an auth session. Others crop and
 * JPEG-encode a bitmap, check for unfinished uploads and hand off a pending job. Most of the
 * remaining bodies make a single guarded state change on a view model or UI state.
 */
package app.belvatra;

import app.account.Crop;
import app.account.Result;
import app.account.Thresholds;
import app.account.UserApiClient;
import activity.HostActivity;
import androidx.lifecycle.ViewModelKt;
import api.HttpExecutor;
import app.chat.AssistantViewModel;
import async.BuildersKt;
import async.CancellableJob;
import async.CoroutineScope;
import async.Job;
import async.Job3;
import auth.AuthSession;
import auth.SessionManager;
import kotlin.Result.Failure;
import base.Pair;
import base.ResultExceptions;
import base.Unit;
import app.billing.DetailCoroutine;
import andy.ui.ChatSync;
import app.reflect.Intrinsics;
import collections.CollectionSizes;
import collections.EmptyList;
import com.galdarix.belvatra.BelvaTraApp;
import app.ui.compose.BillingLaunchLambdaKt;
import app.ui.compose.ScreenComponents;
import app.core5.AppContainer;
import continuations.Continuation;
import focus.FocusManager;
import app.ui2.AsyncLoader;
import app.ui2.DirectMessageViewModel;
import app.ui2.FriendsScreenKt;
import app.ui2.ItemListViewModel;
import functions.Function2;
import app.ui4.CourseSearchViewModel;
import app.ui4.FaceHelper;
import app.ui4.FaceInfo;
import app.ui4.HomeScreenKt2;
import app.ui4.NavHostScreens;
import app.recording.RecordingStore;
import app.ui4.SessionStore2;
import app.ui4.SwipeAnimationState;
import app.ui4.SwitchedSupplier;
import app.ui4.TimedRange;
import input.TextFieldValue;
import app.core.CloseableUtils;
import lambdas.SuspendLambda;
import layout.Alignment;
import app.icons.MessageLog;
import app.login.AuthViewModel;
import app.coroutine.Navigator;
import app.recording2.ContInfo;
import app.recording2.ContinuationPreparer;
import app.recording2.Failed;
import app.recording2.JournalReplay;
import app.recording2.Marker2;
import app.recording2.PendingRecording;
import app.recording2.PendingUploads;
import app.recording2.RecordingState2;
import app.recording2.SessionKey;
import app.recording2.SharedHolder;
import ranges.RangeMath;
import app.transcript.RecordStore;
import app.recording.CaptionComposablesKt;
import app.recording.DashJoinedLabel;
import app.recording.RecordScreenKt;
import app.recording.RowSyncManager;
import app.pdf.ServiceHolder;
import app.pdf.SessionRepository;
import app.speech.TranscriptionSession;
import app.core2.MutableState;
import app.storage.LocalStore;
import app.support.MathUtils2;
import support.ResultKt;
import app.support.SessionPayloadBuilder;
import app.support.TranscriptParserKt;
import app.ui.SuspendLambda2;
import text.Encodings;
import app.ui6.StringUtils;
import text.StringsJVM;
import app.trash.SessionSummary;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

/**
 * An instance acts as a template: invoke never runs the body on itself but on the copy that create
 * returns, so one template can start the same body more than once.
 */
public final class SuspendTask2 extends SuspendLambda implements eg.e_2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
     * and create gives 29 to the instance built in its default branch.
     */
    public final int caseIndex;
    /**
     * Holds the second argument of the four-argument constructor, the String of the int-first
     * constructor, or the single argument of the three-argument constructor, so its type depends
     * on caseIndex.
     */
    public final Object firstCaptured;
    /**
     * Left unset by the three-argument constructor. For cases 15, 18 and 29, create fills it
     * afterwards with the value it receives, which is how the coroutine scope or marker reaches
     * those bodies.
     */
    public Object secondCaptured;

    /**
     * Stores str in firstCaptured and obj in secondCaptured, which is the same field layout the
     * four-argument constructor produces. Because of this, create can rebuild cases 8, 19, 23 and
     * 28 with either constructor.
     */
    public SuspendTask2(int i, Object obj, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstCaptured = str;
        this.secondCaptured = obj;
    }

    /**
     * Builds a fresh instance for the same case with the same captured values and the given
     * continuation. The first argument is ignored except in cases 15, 18 and the default, where it
     * becomes secondCaptured. The casts here must match the casts in invokeSuspend, or the copy
     * fails with ClassCastException before the body runs.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, Continuation continuation) {
        String str2;
        // Cases 8, 19, 23 and 28 go through the int-first constructor and all other cases go
        // through the four-argument one. Both put the String or second value into firstCaptured.
        switch (this.caseIndex) {
            case 0:
                return new SuspendTask2((SessionRepository) this.secondCaptured, (String) this.firstCaptured, continuation, 0);
            case 1:
                return new SuspendTask2((ServiceHolder) this.secondCaptured, (File) this.firstCaptured, continuation, 1);
            case 2:
                return new SuspendTask2((ServiceHolder) this.secondCaptured, (Uri) this.firstCaptured, continuation, 2);
            case 3:
                return new SuspendTask2((AsyncLoader) this.secondCaptured, (MutableState) this.firstCaptured, continuation, 3);
            case 4:
                return new SuspendTask2((ItemListViewModel) this.secondCaptured, (String) this.firstCaptured, continuation, 4);
            case 5:
                return new SuspendTask2((ItemListViewModel) this.secondCaptured, (MutableState) this.firstCaptured, continuation, 5);
            case 6:
                return new SuspendTask2((Boolean) this.secondCaptured, (DirectMessageViewModel) this.firstCaptured, continuation, 6);
            case 7:
                return new SuspendTask2((SwipeAnimationState) this.secondCaptured, (MutableState) this.firstCaptured, continuation, 7);
            case 8:
                str2 = (String) this.firstCaptured;
                return new SuspendTask2(8, (CourseSearchViewModel) this.secondCaptured, str2, continuation);
            case 9:
                return new SuspendTask2((CourseSearchViewModel) this.secondCaptured, (MutableState) this.firstCaptured, continuation, 9);
            case 10:
                return new SuspendTask2((CourseSearchViewModel) this.secondCaptured, (AppContainer) this.firstCaptured, continuation, 10);
            case 11:
                return new SuspendTask2((CourseSearchViewModel) this.secondCaptured, (FocusManager) this.firstCaptured, continuation, 11);
            case 12:
                return new SuspendTask2((RecordingStore) this.secondCaptured, (String) this.firstCaptured, continuation, 12);
            case 13:
                return new SuspendTask2((AuthViewModel) this.secondCaptured, (HostActivity) this.firstCaptured, continuation, 13);
            case 14:
                return new SuspendTask2((View) this.secondCaptured, (String) this.firstCaptured, continuation, 14);
            case 15:
                // Only the Context is carried over from the template. The argument passed to
                // create is stored on the copy, and the case 15 body never reads it.
                SuspendTask2 suspendTask2 = new SuspendTask2((Context) this.firstCaptured, continuation, 15);
                suspendTask2.secondCaptured = obj;
                return suspendTask2;
            case 16:
                return new SuspendTask2((RowSyncManager) this.secondCaptured, (DashJoinedLabel) this.firstCaptured, continuation, 16);
            case 17:
                return new SuspendTask2((Navigator) this.secondCaptured, (MutableState) this.firstCaptured, continuation, 17);
            case 18:
                // The Marker2 that invoke passes for this case becomes secondCaptured, so the body
                // can compare it against the captured Failed.
                SuspendTask2 suspendTask22 = new SuspendTask2((Failed) this.firstCaptured, continuation, 18);
                suspendTask22.secondCaptured = obj;
                return suspendTask22;
            case 19:
                str2 = (String) this.firstCaptured;
                return new SuspendTask2(19, (MutableState) this.secondCaptured, str2, continuation);
            case 20:
                return new SuspendTask2((Result) this.secondCaptured, (MutableState) this.firstCaptured, continuation, 20);
            case 21:
                return new SuspendTask2((AppContainer) this.secondCaptured, (UserApiClient) this.firstCaptured, continuation, 21);
            case 22:
                return new SuspendTask2((Bitmap) this.secondCaptured, (Crop) this.firstCaptured, continuation, 22);
            case 23:
                str2 = (String) this.firstCaptured;
                return new SuspendTask2(23, (TranscriptionSession) this.secondCaptured, str2, continuation);
            case 24:
                return new SuspendTask2((SessionManager) this.secondCaptured, (AuthSession) this.firstCaptured, continuation, 24);
            case 25:
                return new SuspendTask2((ContinuationPreparer) this.secondCaptured, (String) this.firstCaptured, continuation, 25);
            case 26:
                return new SuspendTask2((ChatSync) this.secondCaptured, (FocusManager) this.firstCaptured, continuation, 26);
            case 27:
                return new SuspendTask2((AssistantViewModel) this.secondCaptured, (ChatSync) this.firstCaptured, continuation, 27);
            case 28:
                str2 = (String) this.firstCaptured;
                return new SuspendTask2(28, (AssistantViewModel) this.secondCaptured, str2, continuation);
            default:
                // Case 29 keeps the RecordStore from the template and takes the CoroutineScope it
                // will launch into from create's argument.
                SuspendTask2 suspendTask23 = new SuspendTask2((RecordStore) this.firstCaptured, continuation, 29);
                suspendTask23.secondCaptured = obj;
                return suspendTask23;
        }
    }

    /**
     * Cases 1, 2, 12, 15, 16, 18, 22, 25 and the default return whatever invokeSuspend produces,
     * such as a Pair, a Shape, a list, frames, a map, a Boolean or bytes. Every other case
     * discards that value and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The value of invokeSuspend is dropped here, so a caller of case 0 always gets
                // Unit back.
                SuspendTask2 suspendTask2 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 3:
                SuspendTask2 suspendTask22 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit2 = Unit.INSTANCE;
                suspendTask22.invokeSuspend(unit2);
                return unit2;
            case 4:
                SuspendTask2 suspendTask23 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit3 = Unit.INSTANCE;
                suspendTask23.invokeSuspend(unit3);
                return unit3;
            case 5:
                SuspendTask2 suspendTask24 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit4 = Unit.INSTANCE;
                suspendTask24.invokeSuspend(unit4);
                return unit4;
            case 6:
                SuspendTask2 suspendTask25 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit5 = Unit.INSTANCE;
                suspendTask25.invokeSuspend(unit5);
                return unit5;
            case 7:
                SuspendTask2 suspendTask26 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit6 = Unit.INSTANCE;
                suspendTask26.invokeSuspend(unit6);
                return unit6;
            case 8:
                SuspendTask2 suspendTask27 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit7 = Unit.INSTANCE;
                suspendTask27.invokeSuspend(unit7);
                return unit7;
            case 9:
                SuspendTask2 suspendTask28 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit8 = Unit.INSTANCE;
                suspendTask28.invokeSuspend(unit8);
                return unit8;
            case 10:
                SuspendTask2 suspendTask29 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit9 = Unit.INSTANCE;
                suspendTask29.invokeSuspend(unit9);
                return unit9;
            case 11:
                SuspendTask2 suspendTask210 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit10 = Unit.INSTANCE;
                suspendTask210.invokeSuspend(unit10);
                return unit10;
            case 12:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 13:
                SuspendTask2 suspendTask211 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit11 = Unit.INSTANCE;
                suspendTask211.invokeSuspend(unit11);
                return unit11;
            case 14:
                SuspendTask2 suspendTask212 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit12 = Unit.INSTANCE;
                suspendTask212.invokeSuspend(unit12);
                return unit12;
            case 15:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 17:
                SuspendTask2 suspendTask213 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit13 = Unit.INSTANCE;
                suspendTask213.invokeSuspend(unit13);
                return unit13;
            case 18:
                // This is the only case whose first argument is cast to Marker2 instead of
                // CoroutineScope, because the body compares against it.
                return ((SuspendTask2) create((Marker2) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 19:
                SuspendTask2 suspendTask214 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit14 = Unit.INSTANCE;
                suspendTask214.invokeSuspend(unit14);
                return unit14;
            case 20:
                SuspendTask2 suspendTask215 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit15 = Unit.INSTANCE;
                suspendTask215.invokeSuspend(unit15);
                return unit15;
            case 21:
                SuspendTask2 suspendTask216 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit16 = Unit.INSTANCE;
                suspendTask216.invokeSuspend(unit16);
                return unit16;
            case 22:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 23:
                SuspendTask2 suspendTask217 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit17 = Unit.INSTANCE;
                suspendTask217.invokeSuspend(unit17);
                return unit17;
            case 24:
                SuspendTask2 suspendTask218 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit18 = Unit.INSTANCE;
                suspendTask218.invokeSuspend(unit18);
                return unit18;
            case 25:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
            case 26:
                SuspendTask2 suspendTask219 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit19 = Unit.INSTANCE;
                suspendTask219.invokeSuspend(unit19);
                return unit19;
            case 27:
                SuspendTask2 suspendTask220 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit20 = Unit.INSTANCE;
                suspendTask220.invokeSuspend(unit20);
                return unit20;
            case 28:
                SuspendTask2 suspendTask221 = (SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2));
                Unit unit21 = Unit.INSTANCE;
                suspendTask221.invokeSuspend(unit21);
                return unit21;
            default:
                return ((SuspendTask2) create((CoroutineScope) obj, Continuation.of(obj2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body selected by caseIndex against the captured fields. Every branch passes its
     * checked exceptions through rethrow unchanged, so failures reach the caller as they were
     * thrown.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                try {
                    ResultKt.throwOnFailure(obj);
                    ((MediaPreparer) ((SessionRepository) this.secondCaptured).fourth).saveToOutbox((String) this.firstCaptured, null, null);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                    File file = (File) this.firstCaptured;
                    // A new retriever is created on every run and released in the finally block
                    // below, whether reading succeeds or not.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Pair pair;
                    try {
                        mediaMetadataRetriever.setDataSource(file.getPath());
                        String strExtractMetadata = mediaMetadataRetriever.extractMetadata(18);
                        Integer intOrNull = strExtractMetadata != null ? StringsJVM.toIntOrNull(strExtractMetadata) : null;
                        String strExtractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                        Integer intOrNull2 = strExtractMetadata2 != null ? StringsJVM.toIntOrNull(strExtractMetadata2) : null;
                        String strExtractMetadata3 = mediaMetadataRetriever.extractMetadata(24);
                        Integer rotationOrNull;
                        // A missing or non-numeric rotation counts as 0. For example, the values
                        // "1920", "1080" and "90" give rotate 90 and the result Pair(1080, 1920).
                        int rotate = (strExtractMetadata3 == null || (rotationOrNull = StringsJVM.toIntOrNull(strExtractMetadata3)) == null) ? 0 : rotationOrNull.intValue();
                        // A rotated video reports width and height swapped
                        pair = (rotate != 90 && rotate != 270) ? new Pair(intOrNull, intOrNull2) : new Pair(intOrNull2, intOrNull);
                    } catch (RuntimeException unused) {
                        // A source that cannot be opened or read yields Pair(null, null) rather
                        // than an exception. A single non-numeric value instead becomes null
                        // inside the pair through toIntOrNull.
                        pair = new Pair(null, null);
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable releaseError) {
                            // A failure while releasing is wrapped and discarded, so it never
                            // replaces the pair already computed.
                            ResultKt.createFailure(releaseError);
                        }
                    }
                    return pair;
                } catch (Throwable th1) {
                    throw rethrow(th1);
                }
            case 2:
                try {
                    ResultKt.throwOnFailure(obj);
                    ServiceHolder serviceHolder = (ServiceHolder) this.secondCaptured;
                    Uri uri = (Uri) this.firstCaptured;
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    // These are the defaults returned when no video track is found or reading
                    // throws: minDimension stays Integer.MAX_VALUE and the frame rate stays 0.
                    int minDimension = Integer.MAX_VALUE;
                    float frameRatePerSec;
                    try {
                        frameRatePerSec = 0.0f;
                        try {
                            mediaExtractor.setDataSource((BelvaTraApp) serviceHolder.app, uri, null);
                            int trackCount = mediaExtractor.getTrackCount();
                            // Tracks are scanned in index order and the break below stops at the
                            // first one whose mime type starts with "video/". Later video tracks
                            // are ignored.
                            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                                MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                                Intrinsics.checkExpressionValue(trackFormat, "getTrackFormat(...)");
                                String string = trackFormat.getString("mime");
                                if (string != null && StringsJVM.startsWith(string, "video/", false)) {
                                    minDimension = Math.min(trackFormat.getInteger("width"), trackFormat.getInteger("height"));
                                    if (trackFormat.containsKey("frame-rate")) {
                                        Object frameRate;
                                        try {
                                            // The first attempt reads the rate as an integer, and
                                            // any throwable is turned into a failure value instead
                                            // of leaving the loop.
                                            frameRate = Float.valueOf((float) trackFormat.getInteger("frame-rate"));
                                        } catch (Throwable th2) {
                                            frameRate = ResultKt.createFailure(th2);
                                        }
                                        // The frame rate may be stored as an integer or as a float
                                        if (ResultExceptions.exceptionOrNull(frameRate) != null) {
                                            try {
                                                frameRate = Float.valueOf(trackFormat.getFloat("frame-rate"));
                                            } catch (Throwable th2) {
                                                frameRate = ResultKt.createFailure(th2);
                                            }
                                        }
                                        Float fallbackRate = 0.0f;
                                        // If both the integer and the float read fail, the rate
                                        // becomes 0. A track without a "frame-rate" key also keeps
                                        // 0.
                                        frameRatePerSec = ((Number) (frameRate instanceof Failure ? fallbackRate : frameRate)).floatValue();
                                    }
                                    break;
                                }
                            }
                        } catch (Exception e5) {
                            // Only Exception is caught here, so an Error still propagates after
                            // the finally block releases the extractor.
                            Log.w("DmCompress", "shape: " + e5.getMessage());
                        }
                    } finally {
                        mediaExtractor.release();
                    }
                    // For a 1280 by 720 video track declaring frame rate 30, this returns
                    // Shape(720, 30.0).
                    return new Shape(minDimension, frameRatePerSec);
                } catch (Throwable th3) {
                    throw rethrow(th3);
                }
            case 3:
                try {
                    ResultKt.throwOnFailure(obj);
                    AsyncLoader asyncLoader = (AsyncLoader) this.secondCaptured;
                    String query = asyncLoader.getQuery();
                    MutableState mutableState = (MutableState) this.firstCaptured;
                    // The text field is rewritten only when its text differs from the loader's
                    // query. Skipping identical text keeps the user's current selection intact.
                    if (!Intrinsics.areEqual(query, ((h4.w_2) mutableState.getValue()).annotated.text)) {
                        String query2 = asyncLoader.getQuery();
                        int length = asyncLoader.getQuery().length();
                        // Both ends of the range equal the query length, so the cursor lands after
                        // the last character. For a query of "abc" the range is 3 to 3.
                        mutableState.setValue(new TextFieldValue(RangeMath.textRange(length, length), 4, query2));
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th4) {
                    throw rethrow(th4);
                }
            case 4:
                try {
                    ResultKt.throwOnFailure(obj);
                    ItemListViewModel itemListViewModel = (ItemListViewModel) this.secondCaptured;
                    String raw = (String) this.firstCaptured;
                    itemListViewModel.getClass();
                    androidx.compose.runtime.MutableState mutableState2 = itemListViewModel.searchMatches;
                    Intrinsics.checkParameter(raw, "raw");
                    // Normalizes the query by trimming and lowercasing with Locale.ROOT. For
                    // example, " Ab " becomes "ab", so queries differing only in spacing or case
                    // are treated as equal.
                    String lowerCase = StringUtils.trim(raw).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!lowerCase.equals(itemListViewModel.lastQuery)) {
                        // lastQuery is recorded before the length checks, so a query rejected
                        // below is still remembered and is not re-evaluated until the text
                        // changes.
                        itemListViewModel.lastQuery = lowerCase;
                        kotlinx.coroutines.Job cancellableJob = itemListViewModel.searchJob;
                        if (cancellableJob != null) {
                            // Any earlier search is cancelled before deciding what to do with the
                            // new text. Without this, a slower previous search could publish
                            // results for text that is no longer shown.
                            cancellableJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // Length is counted in code points, so a character outside the Basic
                        // Multilingual Plane counts once. More than 200 code points, or an empty
                        // string after trimming, sets searchMatches to null without searching.
                        int iCodePointCount = lowerCase.codePointCount(0, lowerCase.length());
                        if (iCodePointCount > 200) {
                            mutableState2.setValue(null);
                        } else {
                            if (iCodePointCount < 2) {
                                if (iCodePointCount != 1) {
                                    mutableState2.setValue(null);
                                    return Unit.INSTANCE;
                                }
                                // A single character is only searched when it is kana, a CJK ideograph or a Hangul syllable
                                int iCodePointAt = lowerCase.codePointAt(0);
                                // For example, "a" is code point 97, which lies outside all four
                                // ranges, so searchMatches becomes null. A single ideograph such
                                // as code point 20013 lies inside 19968 to 40960 and goes on to
                                // the cache check.
                                if ((12352 > iCodePointAt || iCodePointAt >= 12544) && ((13312 > iCodePointAt || iCodePointAt >= 19904) && ((19968 > iCodePointAt || iCodePointAt >= 40960) && (44032 > iCodePointAt || iCodePointAt >= 55204)))) {
                                    mutableState2.setValue(null);
                                    return Unit.INSTANCE;
                                }
                            }
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            // The cache is keyed by the normalized query and each entry pairs the
                            // time it was stored with the result map.
                            Pair pair2 = (Pair) itemListViewModel.searchCache.get(lowerCase);
                            if (pair2 != null) {
                                // For example, an entry stored 10000 ms ago is published directly.
                                // One stored 45000 ms ago is ignored and a new search is launched.
                                long cachedAt = ((Number) pair2.first).longValue();
                                Map cachedEntries = (Map) pair2.second;
                                // Cached results are reused for 30 seconds
                                if (jCurrentTimeMillis - cachedAt < 30000L) {
                                    mutableState2.setValue(cachedEntries);
                                    return Unit.INSTANCE;
                                }
                            }
                            // The new search runs in the view model's scope. Its job is kept in
                            // searchJob, which lets the next text change cancel it.
                            itemListViewModel.searchJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(itemListViewModel), null, null, new SuspendLambda2(itemListViewModel, lowerCase, null, 16), 3);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th5) {
                    throw rethrow(th5);
                }
            case 5:
                try {
                    ResultKt.throwOnFailure(obj);
                    // The captured flag is set to false only once loading has finished, and it is
                    // left untouched while isLoading is true.
                    if (!((Boolean) ((ItemListViewModel) this.secondCaptured).isLoading.getValue()).booleanValue()) {
                        float itemSpacing = FriendsScreenKt.itemSpacing;
                        ((MutableState) this.firstCaptured).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th6) {
                    throw rethrow(th6);
                }
            case 6:
                try {
                    ResultKt.throwOnFailure(obj);
                    Boolean bool = (Boolean) this.secondCaptured;
                    // A null Boolean leaves forceRefresh as it was, and true or false is copied
                    // into it as is.
                    if (bool != null) {
                        ((DirectMessageViewModel) this.firstCaptured).forceRefresh.setValue(bool);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th7) {
                    throw rethrow(th7);
                }
            case 7:
                try {
                    ResultKt.throwOnFailure(obj);
                    // The captured flag is cleared only while the swipe state is not expanded.
                    if (!((SwipeAnimationState) this.secondCaptured).isExpanded()) {
                        MutableState mutableState3 = (MutableState) this.firstCaptured;
                        HashMap screenRoutes = NavHostScreens.counts;
                        mutableState3.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th8) {
                    throw rethrow(th8);
                }
            case 8:
                try {
                    ResultKt.throwOnFailure(obj);
                    String strA = (String) this.firstCaptured;
                    Intrinsics.checkParameter(strA, "uid");
                    // getAndSet consumes the shared key whatever its uid is. A key left for
                    // another uid is therefore dropped, not kept for later.
                    SessionKey sessionKey = (SessionKey) SharedHolder.current.getAndSet(null);
                    // A session id is submitted only when a key was present and its uid matches
                    // the captured uid, and otherwise nothing happens.
                    String str2 = (sessionKey == null || !Intrinsics.areEqual(sessionKey.uid, strA)) ? null : sessionKey.sessionId;
                    if (str2 != null) {
                        ((CourseSearchViewModel) this.secondCaptured).submitQuery(str2);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th9) {
                    throw rethrow(th9);
                }
            case 9:
                try {
                    ResultKt.throwOnFailure(obj);
                    // The captured state is reset to null only after the search has closed.
                    if (!((CourseSearchViewModel) this.secondCaptured).isSearchOpen()) {
                        float cardGap = HomeScreenKt2.CardGapDp;
                        ((MutableState) this.firstCaptured).setValue(null);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th10) {
                    throw rethrow(th10);
                }
            case 10:
                try {
                    ResultKt.throwOnFailure(obj);
                    // The config is switched off only while a search is active, and it is never
                    // switched back on here.
                    if (((CourseSearchViewModel) this.secondCaptured).isSearchActive()) {
                        ((AppContainer) this.firstCaptured).config.setEnabled(false);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th11) {
                    throw rethrow(th11);
                }
            case 11:
                try {
                    ResultKt.throwOnFailure(obj);
                    // Focus is cleared, with force true, when no suggestion is visible.
                    if (!((CourseSearchViewModel) this.secondCaptured).isSuggestionVisible()) {
                        ((FocusManager) this.firstCaptured).clearFocus(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th12) {
                    throw rethrow(th12);
                }
            case 12:
                try {
                    ResultKt.throwOnFailure(obj);
                    RecordingStore sessionStore = (RecordingStore) this.secondCaptured;
                    // This map caches parsed journal previews by draft id, and it is pruned and
                    // refilled below.
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) sessionStore.pageSource;
                    LocalStore holder = (LocalStore) sessionStore.sessions;
                    SwitchedSupplier settings = (SwitchedSupplier) sessionStore.settings;
                    // The current draft id and the client flag are read once before listing and
                    // once again after. Drafts matching either id reading are left out, and the
                    // flag counts as set if either reading was true.
                    String str3 = (String) settings.invoke();
                    SwitchedSupplier client = (SwitchedSupplier) sessionStore.client;
                    boolean zBooleanValue = ((Boolean) client.invoke()).booleanValue();
                    Iterable list;
                    try {
                        list = holder.listDraftRecords();
                    } catch (CancellationException e6) {
                        // Cancellation is rethrown so the coroutine can stop. Any other listing
                        // failure is treated as an empty list, and the result is then an empty
                        // summary list.
                        throw e6;
                    } catch (Exception unused2) {
                        list = EmptyList.INSTANCE;
                    }
                    String str4 = (String) settings.invoke();
                    boolean skipLocalDrafts = zBooleanValue || ((Boolean) client.invoke()).booleanValue();
                    String str5 = (String) this.firstCaptured;
                    Intrinsics.checkParameter(str5, "uid");
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        PendingRecording pendingRecording = (PendingRecording) obj2;
                        String draftId = pendingRecording.draftId;
                        // A draft is kept only when it belongs to the captured uid, is not the
                        // current draft, and either has no continuation info or has a split
                        // reason.
                        if (Intrinsics.areEqual(pendingRecording.ownerUid, str5) && !Intrinsics.areEqual(draftId, str4) && (pendingRecording.cont == null || pendingRecording.splitReason != null)) {
                            // State ordinal 0 is kept only when local drafts are not being skipped
                            // and no cancel marker file exists. Ordinals 1 and 2 are always kept,
                            // and any other ordinal is dropped.
                            int iOrdinal = pendingRecording.state.ordinal();
                            if (iOrdinal != 0) {
                                if (iOrdinal != 1 && iOrdinal != 2) {
                                    continue;
                                }
                            } else {
                                if (skipLocalDrafts) {
                                    continue;
                                }
                                Intrinsics.checkParameter(draftId, "p0");
                                if (holder.getCancelMarkerFile(draftId).isFile()) {
                                    continue;
                                }
                            }
                            arrayList.add(obj2);
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // HashSet.add returns false for a session id already seen, so only the
                        // first draft listed for each session survives and listing order decides
                        // which one.
                        if (hashSet.add(((PendingRecording) next).sessionId)) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : arrayList2) {
                        if (!Intrinsics.areEqual(((PendingRecording) obj3).draftId, str3)) {
                            arrayList3.add(obj3);
                        }
                    }
                    // Drop cached previews of drafts that are no longer listed
                    Set cachedDraftIds = ((AbstractMap) concurrentHashMap).keySet();
                    HashSet listedDraftIds = new HashSet();
                    for (Object obj4 : arrayList3) {
                        listedDraftIds.add(((PendingRecording) obj4).draftId);
                    }
                    // retainAll on the key set view removes map entries for drafts no longer
                    // listed, so cached previews cannot pile up across calls.
                    cachedDraftIds.retainAll(listedDraftIds);
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList3, 10));
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        PendingRecording pendingRecording2 = (PendingRecording) it3.next();
                        String draftId2 = pendingRecording2.draftId;
                        // The size-based estimate is computed only when the draft has no stored
                        // activeMs. For example, a 320000-byte audio file gives 320000 / 32 =
                        // 10000 ms.
                        Long audioEstimateMs = pendingRecording2.activeMs == null ? Long.valueOf(holder.getAudioFile(draftId2).length() / 32) : null;
                        File journalFile = holder.getJournalFile(draftId2);
                        long jLength = journalFile.length();
                        long jLastModified = journalFile.lastModified();
                        TimedRange timedRange = (TimedRange) concurrentHashMap.get(draftId2);
                        FaceInfo faceInfo;
                        // A cached preview is reused only while the journal's length and
                        // last-modified time both equal the values stored with it. Any write to
                        // the journal forces a fresh parse.
                        if (timedRange != null && timedRange.start == jLength && timedRange.end == jLastModified) {
                            faceInfo = timedRange.curve;
                        } else {
                            Object parsed;
                            try {
                                JournalReplay journalReplay = TranscriptParserKt.parseTranscript(journalFile);
                                parsed = new FaceInfo(journalReplay.userTitle, FaceHelper.buildPreview(journalReplay.segments), journalReplay.activeMs);
                            } catch (Throwable th13) {
                                parsed = ResultKt.createFailure(th13);
                            }
                            // A journal that fails to parse gives no preview and is not cached, so
                            // the next call tries to parse it again.
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            faceInfo = (FaceInfo) parsed;
                            if (faceInfo != null) {
                                concurrentHashMap.put(draftId2, new TimedRange(jLength, jLastModified, faceInfo));
                            }
                        }
                        String str6 = pendingRecording2.sessionId;
                        String str;
                        if (faceInfo == null || (str = faceInfo.title) == null) {
                            long j = pendingRecording2.startedAtMs;
                            Object zone;
                            try {
                                // An invalid or unknown zone id in the draft falls back to UTC, so
                                // a title can always be formatted from the start time.
                                zone = ZoneId.of(pendingRecording2.tz);
                            } catch (Throwable th15) {
                                zone = ResultKt.createFailure(th15);
                            }
                            ZoneOffset zoneOffset = ZoneOffset.UTC;
                            if (zone instanceof Failure) {
                                zone = zoneOffset;
                            }
                            Intrinsics.checkExpressionValue(zone, "getOrDefault(...)");
                            str = SessionPayloadBuilder.formatTitle(j, (ZoneId) zone);
                        }
                        String str7 = faceInfo != null ? faceInfo.preview : null;
                        if (str7 == null) {
                            str7 = "";
                        }
                        String str8 = str7;
                        long j2 = pendingRecording2.startedAtMs;
                        Long l = pendingRecording2.activeMs;
                        long activeMs;
                        if (l != null) {
                            activeMs = l.longValue();
                        } else {
                            Long journalActiveMs;
                            long jLongValue = (faceInfo == null || (journalActiveMs = faceInfo.activeMs) == null) ? 0L : journalActiveMs.longValue();
                            // For example, with no stored activeMs, a journal value of 5000 and an
                            // audio estimate of 10000, activeMs is 10000. With neither source
                            // available it is 0.
                            activeMs = Math.max(jLongValue, audioEstimateMs != null ? audioEstimateMs.longValue() : 0L);
                        }
                        // The duration is clamped to between 0 and 43200000 ms, so a journal or
                        // audio estimate of 50000000 is shown as 43200000.
                        arrayList4.add(new SessionSummary(str6, str, str8, j2, MathUtils2.clamp(activeMs, 0L, 43200000L), pendingRecording2.courseId, false, null, null, false, true));
                    }
                    return arrayList4;
                } catch (Throwable th14) {
                    throw rethrow(th14);
                }
            case 13:
                try {
                    ResultKt.throwOnFailure(obj);
                    // An activity without an intent passes null to the callback instead of
                    // failing.
                    Intent intent = ((HostActivity) this.firstCaptured).getIntent();
                    ((AuthViewModel) this.secondCaptured).handleOAuthCallback(intent != null ? intent.getDataString() : null);
                    return Unit.INSTANCE;
                } catch (Throwable th15) {
                    throw rethrow(th15);
                }
            case 14:
                try {
                    ResultKt.throwOnFailure(obj);
                    ((View) this.secondCaptured).announceForAccessibility((String) this.firstCaptured);
                    return Unit.INSTANCE;
                } catch (Throwable th16) {
                    throw rethrow(th16);
                }
            case 15:
                Context context = (Context) this.firstCaptured;
                try {
                    ResultKt.throwOnFailure(obj);
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    String source = "pieces";
                    Object objFrames = null;
                    try {
                        // Region frames are preferred. A null result from them triggers loading
                        // the strip frames instead, and the log source then reads "strip".
                        List listLoadRegionFrames = CaptionComposablesKt.loadRegionFrames(context);
                        if (listLoadRegionFrames == null) {
                            source = "strip";
                            objFrames = CaptionComposablesKt.loadFrames(context);
                        } else {
                            objFrames = listLoadRegionFrames;
                        }
                    } catch (OutOfMemoryError | Exception unused3) {
                        // Frames stay unavailable and are logged as "none"
                    }
                    // The log reads "none" whenever no frames were obtained, including when either
                    // loader threw or the strip loader also returned null. For example, if the
                    // region loader throws, objFrames stays null and "none" is logged.
                    String str9 = objFrames == null ? "none" : source;
                    Log.i("BMAndy", "rise frames: " + str9 + " in " + (SystemClock.elapsedRealtime() - jElapsedRealtime) + " ms");
                    return objFrames;
                } catch (Throwable th16b) {
                    throw rethrow(th16b);
                }
            case 16:
                try {
                    ResultKt.throwOnFailure(obj);
                    // This is a reference comparison, so lastState is cleared only when it is the
                    // very label captured here. A newer label that was stored meanwhile is kept.
                    if (((RowSyncManager) this.secondCaptured).lastState == ((DashJoinedLabel) this.firstCaptured)) {
                        ((RowSyncManager) this.secondCaptured).lastState = null;
                    }
                    // The current map is returned whether or not lastState was cleared.
                    return (Map) ((RowSyncManager) this.secondCaptured).stateHolder.getValue();
                } catch (Throwable th17) {
                    throw rethrow(th17);
                }
            case 17:
                try {
                    ResultKt.throwOnFailure(obj);
                    // Navigation happens only when the captured state reads as enabled.
                    if (RecordScreenKt.readEnabled((MutableState) this.firstCaptured)) {
                        ((Navigator) this.secondCaptured).popOrNavigateHome();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th18) {
                    throw rethrow(th18);
                }
            case 18:
                try {
                    ResultKt.throwOnFailure(obj);
                    // This is also a reference comparison. The result is FALSE only when the
                    // marker is the exact Failed instance captured, and TRUE for anything else.
                    return ((Marker2) this.secondCaptured) == ((Failed) this.firstCaptured) ? Boolean.FALSE : Boolean.TRUE;
                } catch (Throwable th19) {
                    throw rethrow(th19);
                }
            case 19:
                try {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (Throwable th20) {
                    throw rethrow(th20);
                }
            case 20:
                MutableState mutableState4 = (MutableState) this.firstCaptured;
                Unit unit = Unit.INSTANCE;
                try {
                    ResultKt.throwOnFailure(obj);
                    Result result = (Result) this.secondCaptured;
                    if (result != null && result.sent) {
                        Object alignment = ScreenComponents.cardShape;
                        // The input is cleared only if the result was sent and the field still
                        // holds exactly the sent text. For example, if the user has since typed
                        // "hi!" after sending "hi", the text is kept.
                        if (Intrinsics.areEqual((String) mutableState4.getValue(), result.text)) {
                            mutableState4.setValue("");
                        }
                    }
                    return unit;
                } catch (Throwable th21) {
                    throw rethrow(th21);
                }
            case 21:
                try {
                    ResultKt.throwOnFailure(obj);
                    // The billing work is launched into the container's scope, not the scope this
                    // body runs in, and the resulting job is not kept.
                    BuildersKt.launch$default(((AppContainer) this.secondCaptured).scope, null, null, BillingLaunchLambdaKt.billingLaunchLambda((UserApiClient) this.firstCaptured, 0), 3);
                    return Unit.INSTANCE;
                } catch (Throwable th22) {
                    throw rethrow(th22);
                }
            case 22:
                try {
                    ResultKt.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.secondCaptured;
                    Crop crop = (Crop) this.firstCaptured;
                    Intrinsics.checkParameter(crop, "c");
                    // The output is a square of crop.out pixels. The source square of side
                    // crop.side at (crop.x, crop.y) is scaled into it.
                    int outputSize = crop.out;
                    Object encoded;
                    try {
                        Bitmap cropped = Bitmap.createBitmap(outputSize, outputSize, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkExpressionValue(cropped, "createBitmap(...)");
                        Canvas canvas = new Canvas(cropped);
                        // The canvas is filled with a solid color before drawing, so any part the
                        // source square does not cover has that color instead of staying
                        // transparent.
                        canvas.drawColor(-1);
                        int left = crop.x;
                        int top = crop.y;
                        int size = crop.side;
                        canvas.drawBitmap(bitmap, new Rect(left, top, left + size, size + top), new Rect(0, 0, outputSize, outputSize), new Paint(2));
                        // Qualities are tried in the order of Thresholds.levels, and a new stream
                        // and byte array are made for each attempt.
                        Iterator iterator = Thresholds.levels.iterator();
                        // Try each JPEG quality until the output is non-empty and at most 512000 bytes
                        while (true) {
                            if (!iterator.hasNext()) {
                                // If no quality gives a non-empty result of at most 512000 bytes,
                                // the result is null, not the last attempt.
                                encoded = null;
                                break;
                            }
                            int quality = ((Number) iterator.next()).intValue();
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            byte[] bytes;
                            try {
                                cropped.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                                bytes = stream.toByteArray();
                                encoded = bytes;
                            } catch (Throwable compressError) {
                                // The stream is closed with the error attached and the error is
                                // rethrown. The outer catch then turns it into a failure, and the
                                // body returns null.
                                CloseableUtils.closeFinally(stream, compressError);
                                throw compressError;
                            }
                            stream.close();
                            Intrinsics.checkNotNull(encoded);
                            // For example, if the first quality yields 700000 bytes and the second
                            // yields 400000, the loop stops at the second and those 400000 bytes
                            // are returned.
                            if (bytes.length != 0 && bytes.length <= 512000) {
                                break;
                            }
                        }
                        cropped.recycle();
                    } catch (Throwable encodeError) {
                        encoded = ResultKt.createFailure(encodeError);
                    }
                    // Any failure, including one from createBitmap or drawBitmap, yields null
                    // instead of an exception.
                    return (byte[]) (!(encoded instanceof Failure) ? encoded : null);
                } catch (Throwable th23) {
                    throw rethrow(th23);
                }
            case 23:
                Unit unit2 = Unit.INSTANCE;
                try {
                    ResultKt.throwOnFailure(obj);
                    // An empty id is ignored. A non-empty id is stored and the channel is
                    // signalled only when it differs from the current sessionId, so repeating the
                    // same id sends no new signal.
                    if (((String) this.firstCaptured).length() > 0) {
                        if (!((String) this.firstCaptured).equals(((TranscriptionSession) this.secondCaptured).sessionId)) {
                            ((TranscriptionSession) this.secondCaptured).sessionId = (String) this.firstCaptured;
                            ((TranscriptionSession) this.secondCaptured).audioChannel.offer(unit2);
                        }
                    }
                    return unit2;
                } catch (Throwable th24) {
                    throw rethrow(th24);
                }
            case 24:
                try {
                    ResultKt.throwOnFailure(obj);
                    SessionStore2 sessionStore2 = ((SessionManager) this.secondCaptured).sessionStore;
                    AuthSession authSession = (AuthSession) this.firstCaptured;
                    SharedPreferences sharedPreferences = sessionStore2.prefs;
                    // A null session deletes the stored entry with apply, which writes in the
                    // background, while the save path below uses commit, which writes
                    // synchronously.
                    if (authSession == null) {
                        sharedPreferences.edit().remove("session").apply();
                    } else {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // The IV is read after init because the cipher produces it for this one
                        // encryption. A fresh IV per save means the same session never encrypts to
                        // the same bytes twice.
                        cipher.init(1, SessionStore2.getOrCreateSecretKey());
                        byte[] iv = cipher.getIV();
                        Intrinsics.checkExpressionValue(iv, "getIV(...)");
                        byte[] bytes = HttpExecutor.json.encodeToString(AuthSession.Companion.serializer(), authSession).getBytes(Encodings.UTF8);
                        Intrinsics.checkExpressionValue(bytes, "getBytes(...)");
                        byte[] bArrDoFinal = cipher.doFinal(bytes);
                        Intrinsics.checkExpressionValue(bArrDoFinal, "doFinal(...)");
                        // Stored as IV followed by the ciphertext
                        byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
                        System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
                        Intrinsics.checkNotNull(bArrCopyOf);
                        // The combined bytes are Base64 encoded and stored under "session",
                        // replacing any previous value.
                        sharedPreferences.edit().putString("session", Base64.encodeToString(bArrCopyOf, 2)).commit();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th25) {
                    throw rethrow(th25);
                }
            case 25:
                try {
                    ResultKt.throwOnFailure(obj);
                    PendingUploads pendingUploads = ((ContinuationPreparer) this.secondCaptured).pending;
                    String str10 = (String) this.firstCaptured;
                    pendingUploads.getClass();
                    Intrinsics.checkParameter(str10, "sessionId");
                    // Unlike the listing in case 12, a failure here is not caught, so it reaches
                    // the caller.
                    ArrayList arrayListListDraftRecords = pendingUploads.store.listDraftRecords();
                    // True while a draft of the session, or a continuation of it, is still unfinished
                    if (!arrayListListDraftRecords.isEmpty()) {
                        int size = arrayListListDraftRecords.size();
                        int index = 0;
                        while (index < size) {
                            PendingRecording pendingRecording3 = (PendingRecording) arrayListListDraftRecords.get(index);
                            index++;
                            // A record counts if its own sessionId matches. A continuation of that
                            // session counts only when it has no split reason.
                            if (!Intrinsics.areEqual(pendingRecording3.sessionId, str10)) {
                                ContInfo contInfo = pendingRecording3.cont;
                                if (!Intrinsics.areEqual(contInfo != null ? contInfo.baseId : null, str10) || pendingRecording3.splitReason != null) {
                                    continue;
                                }
                            }
                            RecordingState2 recordingState2 = pendingRecording3.state;
                            // The first matching record that is in none of the four listed states
                            // and has not landed returns TRUE at once. An empty list or no such
                            // record gives FALSE.
                            if (recordingState2 != RecordingState2.DONE && recordingState2 != RecordingState2.DISCARDED && recordingState2 != RecordingState2.ORPHANED && recordingState2 != RecordingState2.DELETED_ELSEWHERE && !PendingUploads.isLanded(pendingRecording3)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                } catch (Throwable th26) {
                    throw rethrow(th26);
                }
            case 26:
                try {
                    ResultKt.throwOnFailure(obj);
                    // Focus is cleared only while the service reports a connection.
                    if (((ChatSync) this.secondCaptured).service.isConnected()) {
                        FocusManager.clearFocus((FocusManager) this.firstCaptured);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th27) {
                    throw rethrow(th27);
                }
            case 27:
                try {
                    ResultKt.throwOnFailure(obj);
                    // The load starts only when the assistant view model is not yet ready.
                    if (!((AssistantViewModel) this.secondCaptured).isReady()) {
                        ((ChatSync) this.firstCaptured).load();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th28) {
                    throw rethrow(th28);
                }
            case 28:
                try {
                    ResultKt.throwOnFailure(obj);
                    // The message is logged first and then the loading flag is set to false,
                    // whatever the message was.
                    MessageLog.log((String) this.firstCaptured);
                    ((AssistantViewModel) this.secondCaptured).loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                } catch (Throwable th29) {
                    throw rethrow(th29);
                }
            default:
                try {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondCaptured;
                    RecordStore recordStore = (RecordStore) this.firstCaptured;
                    // The previously pending job is taken and the slot is cleared in one step. The
                    // launched DetailCoroutine receives that older job together with the store.
                    Job job = (Job) recordStore.pendingJob.getAndSet(null);
                    AtomicReference atomicReference = recordStore.pendingJob;
                    Job3 launchedJob = BuildersKt.launch$default(coroutineScope, null, null, new DetailCoroutine(job, recordStore, null, 6), 3);
                    Object pendingJobFlag;
                    // Publish the new job unless another one was stored meanwhile
                    while (true) {
                        // TRUE means the new job was stored in the empty slot. If another job got
                        // there first, the loop ends with FALSE and leaves that other job in
                        // place.
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            pendingJobFlag = Boolean.TRUE;
                            break;
                        }
                        // If the slot was emptied again between the failed compareAndSet and this
                        // read, the loop retries the compareAndSet instead of giving up.
                        if (atomicReference.get() != null) {
                            pendingJobFlag = Boolean.FALSE;
                            break;
                        }
                    }
                    return pendingJobFlag;
                } catch (Throwable th30) {
                    throw rethrow(th30);
                }
        }
    }

    public SuspendTask2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondCaptured = obj;
        this.firstCaptured = obj2;
    }

    public SuspendTask2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstCaptured = obj;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The method
        // never returns normally, and its RuntimeException return type only lets callers write
        // throw rethrow(th) so the compiler sees each branch end.
        throw (T) thrown;
    }
}
