/*
 * Runs one of fourteen unrelated coroutine bodies, picked by caseIndex. They cover: preparing a
 * content URI as video or image, caching a decoded avatar, updating a friend note, rendering a
 * card PNG, UI state and animation steps, mapping a recording phase to a draft status, reporting a
 * cleanup result, starting import tasks, delivering a backfilled caption track, handling
 * call-channel socket frames, streaming an HTTP body to a file, and reading an imported image's
 * settings. Each constructor stores its captured values in first, second, third and fourth and
 * fixes caseIndex. For each run, create copies those values into a new instance, often with the
 * coroutine receiver in first, and invoke then runs invokeSuspend. Each branch casts the four
 * fields by its own meaning, so constructor slots and branch casts must stay in step.
 */
package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import api.ApiException;

import app.backend.AudioSource2;
import app.backfill.BackfillState;
import app.backfill.CaptionBackfiller;
import app.backfill.Done;
import app.events.MessageEvents;
import app.belvatra.ChatCache;
import app.belvatra.MediaPreparer;
import app.belvatra.OutboxMarker;
import app.belvatra.RefusalReason;
import app.belvatra.Refused;
import app.belvatra.SharePayloadLambda;
import app.call.CallInbox;
import app.call.CallSignal;
import call.JoinFailed;
import call.JoinOk;
import app.call.Signal;
import app.core5.AppContainer;
import app.core.ByteFormatter;
import app.coroutine.SuspendDispatch;
import app.importer.ImageResult;
import importing.ImportSession;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;

import phases.Ended;
import app.recording2.Failed;
import app.recording2.IdlePhase;
import app.recording2.LiveStatusOk;
import phases.RecordingPhase;
import app.recording2.RecordingState;
import phases.Running;
import app.recording2.StopEvent;
import recording.DraftStatus;
import app.recording.RecordScreenKt;
import app.recording.SemanticsAction;
import app.ui2.AnimationStepCoroutine;
import app.ui2.AvatarCache;
import app.ui2.ColumnScreen;
import app.ui2.DmComposablesKt;
import app.ui4.SheetDefaults;
import app.ui4.SwipeAnimationState;
import startup.StartupOptions;
import app.startup.StartupTask;
import app.errors.IllegalStateError;
import app.support.StringValueReader;
import app.folders2.TermImportViewModel;
import app.transcript.DispatchFunction;
import app.upload.DeleteResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Several suspend lambdas share this class; caseIndex selects which body runs.
public final class ControlChannelObserver extends SuspendLambda implements eg.e_2 {
    /**
     * Selects the body for create, invoke and invokeSuspend; it is fixed at construction, so one
     * instance only ever runs one body.
     */
    public final int caseIndex;
    /**
     * Not final because create writes the coroutine receiver (a scope, or a RecordingPhase for
     * case 7) here after construction. Cases 3, 5, 8, 10 and 11 keep a captured value here
     * instead.
     */
    public Object first;
    /**
     * second, third and fourth hold captured values only, and their meaning differs per case; the
     * constructors do not fill them in parameter order, so check each constructor before moving an
     * argument.
     */
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Case 3 constructor: the second String lands in fourth and the third in third, which is why
     * create case 3 passes fourth before third to rebuild the same layout.
     */
    public ControlChannelObserver(Context context, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.first = context;
        this.second = str;
        this.fourth = str2;
        this.third = str3;
    }

    /**
     * Builds the per-run instance by feeding the stored fields back through the constructor that
     * first created this case, so casts here must match that constructor's parameter order.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Where obj is assigned to first, it is the receiver the body reads later; cases 3, 5, 8,
        // 10 and 11 ignore obj because first already holds captured data.
        switch (this.caseIndex) {
            case 0:
                // Argument order (third, second, fourth) reverses the five-argument constructor's
                // mapping, so each value returns to the field it came from.
                ControlChannelObserver controlChannelObserver = new ControlChannelObserver((MediaPreparer) this.third, (String) this.second, (String) this.fourth, continuation, 0);
                controlChannelObserver.first = obj;
                return controlChannelObserver;
            case 1:
                ControlChannelObserver controlChannelObserver1 = new ControlChannelObserver((String) this.second, (AppContainer) this.third, (byte[]) this.fourth, continuation);
                controlChannelObserver1.first = obj;
                return controlChannelObserver1;
            case 2:
                ControlChannelObserver controlChannelObserver2 = new ControlChannelObserver((AppContainer) this.third, (String) this.second, (String) this.fourth, continuation, 2);
                controlChannelObserver2.first = obj;
                return controlChannelObserver2;
            case 3:
                // Passes fourth before third, matching the case 3 constructor that stores its
                // third String parameter into fourth.
                return new ControlChannelObserver((Context) this.first, (String) this.second, (String) this.fourth, (String) this.third, continuation);
            case 4:
                ControlChannelObserver controlChannelObserver3 = new ControlChannelObserver((s3.j2_2) this.third, (MutableState) this.second, (w2.o_2) this.fourth, continuation, 4);
                controlChannelObserver3.first = obj;
                return controlChannelObserver3;
            case 5:
                // Goes through the six-argument constructor, which maps its second parameter to
                // third and its third to second, so passing third then second keeps the layout.
                return new ControlChannelObserver((SwipeAnimationState) this.first, (MutableState) this.third, (MutableState) this.second, (f2.j1_2) this.fourth, continuation, 5);
            case 6:
                ControlChannelObserver controlChannelObserver4 = new ControlChannelObserver((w0.b_2) this.third, (w0.b_2) this.second, (w0.b_2) this.fourth, continuation, 6);
                controlChannelObserver4.first = obj;
                return controlChannelObserver4;
            case 7:
                ControlChannelObserver controlChannelObserver5 = new ControlChannelObserver((Function0) this.third, (String) this.second, (Ref.ObjectRef) this.fourth, continuation, 7);
                controlChannelObserver5.first = obj;
                return controlChannelObserver5;
            case 8:
                return new ControlChannelObserver((DeleteResult) this.first, (AtomicBoolean) this.third, (MutableState) this.second, (MutableState) this.fourth, continuation, 8);
            case 9:
                ControlChannelObserver controlChannelObserver6 = new ControlChannelObserver((ImportSession) this.third, (StartupOptions) this.second, (v1.m1_2) this.fourth, continuation, 9);
                controlChannelObserver6.first = obj;
                return controlChannelObserver6;
            case 10:
                // Uses the dedicated case 10 constructor, whose parameters map in field order
                // (first, second, third, fourth).
                return new ControlChannelObserver((CaptionBackfiller) this.first, (String) this.second, (Function1) this.third, (MutableState) this.fourth, continuation);
            case 11:
                return new ControlChannelObserver((CallInbox) this.first, (WebSocket) this.third, (String) this.second, (String) this.fourth, continuation, 11);
            case 12:
                ControlChannelObserver controlChannelObserver7 = new ControlChannelObserver((RealCall) this.third, (AudioSource2) this.second, (File) this.fourth, continuation, 12);
                controlChannelObserver7.first = obj;
                return controlChannelObserver7;
            default:
                ControlChannelObserver controlChannelObserver8 = new ControlChannelObserver((TermImportViewModel) this.third, (ImageResult) this.second, (Function0) this.fourth, continuation, 13);
                controlChannelObserver8.first = obj;
                return controlChannelObserver8;
        }
    }

    /**
     * Cases 0, 3, 7 and the default return whatever invokeSuspend produces: a result object, a
     * File, a Boolean or a Pair. All other cases discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ControlChannelObserver controlChannelObserver = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                controlChannelObserver.invokeSuspend(unit);
                return unit;
            case 2:
                ControlChannelObserver controlChannelObserver2 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                controlChannelObserver2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ControlChannelObserver controlChannelObserver3 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                controlChannelObserver3.invokeSuspend(unit3);
                return unit3;
            case 5:
                ControlChannelObserver controlChannelObserver4 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                controlChannelObserver4.invokeSuspend(unit4);
                return unit4;
            case 6:
                ControlChannelObserver controlChannelObserver5 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                controlChannelObserver5.invokeSuspend(unit5);
                return unit5;
            case 7:
                // The receiver here is a RecordingPhase rather than a scope; create stores it in
                // first, where case 7 reads it.
                return ((ControlChannelObserver) create((RecordingPhase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ControlChannelObserver controlChannelObserver6 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                controlChannelObserver6.invokeSuspend(unit6);
                return unit6;
            case 9:
                ControlChannelObserver controlChannelObserver7 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                controlChannelObserver7.invokeSuspend(unit7);
                return unit7;
            case 10:
                ControlChannelObserver controlChannelObserver8 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                controlChannelObserver8.invokeSuspend(unit8);
                return unit8;
            case 11:
                ControlChannelObserver controlChannelObserver9 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                controlChannelObserver9.invokeSuspend(unit9);
                return unit9;
            case 12:
                ControlChannelObserver controlChannelObserver10 = (ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                controlChannelObserver10.invokeSuspend(unit10);
                return unit10;
            default:
                return ((ControlChannelObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from file and network I/O are rethrown undeclared.
        try {
            // j counts bytes written in case 12; z is the constant true returned by case 7 when
            // the draft is not ON; l and obj2 carry the parsed Content-Length in case 12.
            int i = this.caseIndex;
            long j = 0;
            boolean z = true;
            Long l = null;
            Object obj2 = null;
            switch (i) {
                case 0: {
                    String str2 = (String) this.fourth;
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MediaPreparer mediaPreparer = (MediaPreparer) this.third;
                    // Only read as a static reference here; the branch itself calls clearOutbox
                    // before staging anything.
                    AtomicBoolean atomicBoolean = MediaPreparer.outboxCleaned;
                    mediaPreparer.clearOutbox();
                    // The second field holds the URI as a string; the branch parses it before
                    // asking the ContentResolver for its type.
                    Uri parse = Uri.parse((String) this.second);
                    OutboxMarker imageResult2 = null;
                    try {
                        String type = mediaPreparer.app.getContentResolver().getType(parse);
                        // A null MIME type becomes empty, so neither prefix test matches and the
                        // result is Refused with UNSUPPORTED. For example, "application/pdf" also
                        // ends there, while "image/png" goes to compressImage with that type
                        // passed through.
                        if (type == null) {
                            type = "";
                        }
                        // Prefix tests are case-sensitive (ignoreCase false), so only lowercase
                        // "video/" and "image/" types are routed.
                        if (StringsKt.startsWith(type, "video/", false)) {
                            Intrinsics.checkNotNull(parse);
                            imageResult2 = MediaPreparer.prepareVideo(mediaPreparer, str2, parse);
                        } else if (StringsKt.startsWith(type, "image/", false)) {
                            Intrinsics.checkNotNull(parse);
                            imageResult2 = MediaPreparer.compressImage(mediaPreparer, str2, parse, type);
                        } else {
                            imageResult2 = new Refused(RefusalReason.UNSUPPORTED);
                        }
                    } catch (OutOfMemoryError e) {
                        Log.w("DmMedia", "stage: out of memory");
                        imageResult2 = new Refused(RefusalReason.DECODE_FAILED);
                    } catch (IOException e) {
                        Log.w("DmMedia", "stage failed: " + e.getMessage());
                        imageResult2 = new Refused(RefusalReason.READ_FAILED);
                    } catch (SecurityException e) {
                        imageResult2 = new Refused(RefusalReason.READ_FAILED);
                    }
                    // When this check on the scope is false, saveToOutbox is called for str2 with
                    // two null arguments before returning; the computed result is returned either
                    // way.
                    if (!qg.a0_2.s(coroutineScope)) {
                        mediaPreparer.saveToOutbox(str2, null, null);
                    }
                    return imageResult2;
                }
                case 1: {
                    String str3 = (String) this.second;
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The raw avatar bytes; the same array is decoded and, if decoding succeeds,
                    // written unchanged to disk.
                    byte[] bArr = (byte[]) this.fourth;
                    Object createFailure;
                    try {
                        // decodeByteArray returns null for bytes it cannot decode, and any thrown
                        // error is captured as a failure. Both cases end as null below, so nothing
                        // is cached or written.
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        createFailure = decodeByteArray != null ? new y2.f_2(decodeByteArray) : null;
                    } catch (Throwable th) {
                        createFailure = ResultKt.createFailure(th);
                    }
                    if (createFailure instanceof Result.Failure) {
                        createFailure = null;
                    }
                    y2.f_2 imageBitmap = (y2.f_2) createFailure;
                    // The LRU entry is updated before the file write, and both are keyed by the
                    // string in second.
                    if (imageBitmap != null) {
                        AvatarCache.avatarLruCache.put(str3, imageBitmap);
                        AvatarCache.writeAtomically(AvatarCache.avatarFile(((AppContainer) this.third).app, str3), bArr);
                    }
                    return unit;
                }
                case 2: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AppContainer appContainer = (AppContainer) this.third;
                    String str4 = (String) this.second;
                    String str5 = (String) this.fourth;
                    try {
                        // Any Throwable from getting the auth object or updating notes is caught
                        // and dropped, so this branch always returns Unit.
                        ChatCache auth = appContainer.getAuth();
                        auth.getClass();
                        Intrinsics.checkNotNullParameter(str4, "uid");
                        Intrinsics.checkNotNullParameter(str5, "friendshipId");
                        // Updates the notes stored for uid with a lambda built from the friendship
                        // id and mode 2.
                        auth.updateNotes(str4, new SharePayloadLambda(str5, 2));
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Output goes to a fixed name under cacheDir/exports, so each run overwrites
                    // the previous card; mkdirs makes the folder on first use.
                    File cacheDir = ((Context) this.first).getCacheDir();
                    File file = new File(cacheDir, "exports");
                    file.mkdirs();
                    File file2 = new File(file, "belvatra-qr.png");
                    String str6 = (String) this.second;
                    String str7 = (String) this.fourth;
                    String str8 = (String) this.third;
                    Intrinsics.checkNotNullParameter(str6, "url");
                    Intrinsics.checkNotNullParameter(str7, "name");
                    Intrinsics.checkNotNullParameter(str8, "subtitle");
                    // Card geometry uses a 60px margin: the rounded panel spans 60..840
                    // horizontally and 60..1060 vertically with 44px corner radii.
                    Bitmap createBitmap = Bitmap.createBitmap(900, 1120, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.drawColor(-855308);
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    float f2 = 900 - 60.0f;
                    float f3 = 1120 - 60.0f;
                    canvas.drawRoundRect(new RectF(60.0f, 60.0f, f2, f3), 44.0f, 44.0f, paint);
                    // Title and subtitle are drawn with their last argument at 190 and 250 (60 +
                    // 130 and 60 + 190).
                    ColumnScreen.drawText(canvas, str7, 52.0f, 600, -15658735, 60.0f + 130);
                    ColumnScreen.drawText(canvas, str8, 32.0f, 400, -9737360, 60.0f + 190);
                    // The generated bitmap for the URL is drawn into a 600x600 box from (150, 310)
                    // to (750, 910), which centres it in the 900px width with 150px on each side.
                    Bitmap loadBitmap = ColumnScreen.loadBitmap(str6, 640, 144);
                    float f4 = 300 / 2.0f;
                    float f5 = 60.0f + 250;
                    RectF rectF = new RectF(f4, f5, 1500 / 2.0f, f5 + 600);
                    Paint paint2 = new Paint(2);
                    canvas.drawBitmap(loadBitmap, null, rectF, paint2);
                    // Recycled right after drawing because the canvas already holds its pixels.
                    loadBitmap.recycle();
                    // Footer text sits 60px above the panel's bottom edge, at 1000.
                    ColumnScreen.drawText(canvas, "BelvaTra", 28.0f, 500, -6645088, f3 - 60);
                    // compress writes PNG at quality 100. On failure, closeFinally closes the
                    // stream while keeping the original error, and the exception then propagates.
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // The large ARGB bitmap is recycled only after the file is fully written and
                    // closed.
                    createBitmap.recycle();
                    return file2;
                }
                case 4: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.second;
                    int i2 = DmComposablesKt.zero;
                    // Setting the flag to false first makes a second run of this body see false
                    // and do nothing, so the handle and callback are touched at most once per
                    // true-to-false change.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        w2.o_2 timerHandle = (w2.o_2) this.fourth;
                        try {
                            // Any Throwable from this call on the handle is caught and dropped, so
                            // the finish callback below still runs.
                            w2.o_2.b(timerHandle);
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                        s3.j2_2 finishCallback = (s3.j2_2) this.third;
                        // The callback is optional; when present it is cast to s3.p1_2 before the
                        // call.
                        if (finishCallback != null) {
                            ((s3.p1_2) finishCallback).b();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    f2.j1_2 mutableIntState = (f2.j1_2) this.fourth;
                    SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.first;
                    Unit unit2 = Unit.INSTANCE;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    State readableState = (MutableState) this.third;
                    w0.r_2 easing = SheetDefaults.enterEasing;
                    // Compares the set in third with the copy last seen in second; nothing happens
                    // when they are equal.
                    Set set = (Set) readableState.getValue();
                    MutableState mutableState2 = (MutableState) this.second;
                    if (!Intrinsics.areEqual(set, (Set) mutableState2.getValue())) {
                        // Only when the sheet is not fully open and the offset animation's current
                        // value is exactly 0.0 does the int state get updated from its current
                        // value.
                        if (!swipeAnimationState.isFullyOpen() && ((Number) swipeAnimationState.offsetAnim.d()).floatValue() == 0.0f) {
                            mutableIntState.h(mutableIntState.g() + 1);
                        }
                        // Stores the new set in second so the next run reacts only to a further
                        // change.
                        mutableState2.setValue((Set) readableState.getValue());
                    }
                    return unit2;
                }
                case 6: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    w0.b_2 animatable = (w0.b_2) this.third;
                    // Builds one AnimationStepCoroutine per animatable, tagged 18, 19 and 20, and
                    // passes each to the same scope helper. All three are set up before this body
                    // returns.
                    qg.a0_2.u(coroutineScope5, null, null, new AnimationStepCoroutine(animatable, null, 18), 3);
                    w0.b_2 animatable2 = (w0.b_2) this.second;
                    qg.a0_2.u(coroutineScope5, null, null, new AnimationStepCoroutine(animatable2, null, 19), 3);
                    w0.b_2 animatable3 = (w0.b_2) this.fourth;
                    qg.a0_2.u(coroutineScope5, null, null, new AnimationStepCoroutine(animatable3, null, 20), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    RecordingPhase recordingPhase = (RecordingPhase) this.first;
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The provider yields the current draft id or null; str10 is the draft this
                    // check is about.
                    String str9 = (String) ((Function0) this.third).invoke();
                    String str10 = (String) this.second;
                    List list = RecordScreenKt.getPrimaryLanguageCodes();
                    Intrinsics.checkNotNullParameter(recordingPhase, "p");
                    Intrinsics.checkNotNullParameter(str10, "draft");
                    DraftStatus draftStatus;
                    // StopEvent: STOPPED only if it names this draft and its reason is not
                    // "too_short". For example, a StopEvent for this draft with reason "too_short"
                    // gives GONE.
                    if (recordingPhase instanceof StopEvent) {
                        StopEvent stopEvent = (StopEvent) recordingPhase;
                        draftStatus = (!Intrinsics.areEqual(stopEvent.draftId, str10) || Intrinsics.areEqual(stopEvent.reason, "too_short")) ? DraftStatus.GONE : DraftStatus.STOPPED;
                    } else if (recordingPhase.equals(IdlePhase.INSTANCE)) {
                        draftStatus = (str9 == null || str9.equals(str10)) ? DraftStatus.STOPPED : DraftStatus.GONE;
                    } else if (!recordingPhase.equals(Running.INSTANCE) && !(recordingPhase instanceof RecordingState)) {
                        // Ended, LiveStatusOk and Failed all give GONE; any other phase type
                        // throws IllegalStateError, so new phases must be added here.
                        if (!recordingPhase.equals(Ended.INSTANCE) && !recordingPhase.equals(LiveStatusOk.INSTANCE) && !(recordingPhase instanceof Failed)) {
                            throw new IllegalStateError(0);
                        }
                        draftStatus = DraftStatus.GONE;
                    } else {
                        // Running or RecordingState: ON unless a different draft is current. For
                        // example, with a current id of null and Running, the status is ON.
                        draftStatus = str9 != null && !str9.equals(str10) ? DraftStatus.GONE : DraftStatus.ON;
                    }
                    ((Ref.ObjectRef) this.fourth).element = draftStatus;
                    // The status is also published through the shared ObjectRef. The branch
                    // returns false only while ON, and true for STOPPED or GONE.
                    return draftStatus == DraftStatus.ON ? false : z;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.second).setValue(qf.v_2.N);
                    MutableState mutableState3 = (MutableState) this.fourth;
                    DeleteResult deleteResult = (DeleteResult) this.first;
                    // The result is cleared to null when nothing was freed and nothing kept. For
                    // example, freedBytes 0 with kept 3 still stores the result.
                    mutableState3.setValue(deleteResult.freedBytes <= 0 && deleteResult.kept <= 0 ? null : deleteResult);
                    // A freed-space message is posted only when the AtomicBoolean is false and
                    // more than zero bytes were freed, with the size formatted by ByteFormatter.
                    if (!((AtomicBoolean) this.third).get() && deleteResult.freedBytes > 0) {
                        MessageEvents.INSTANCE.post(new SemanticsAction(ByteFormatter.formatBytes(deleteResult.freedBytes), 6));
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.first;
                    // Both tasks are handed to the same scope helper with
                    // CoroutineStart.UNDISPATCHED and the same ImportSession. The StartupTask is
                    // handed over before the folder-state dispatch.
                    CoroutineStart coroutineMode = CoroutineStart.UNDISPATCHED;
                    ImportSession importSession = (ImportSession) this.third;
                    StartupOptions startupOptions = (StartupOptions) this.second;
                    qg.a0_2.u(coroutineScope6, null, coroutineMode, new StartupTask(importSession, startupOptions, null, 0), 1);
                    v1.m1_2 folderState = (v1.m1_2) this.fourth;
                    qg.a0_2.u(coroutineScope6, null, coroutineMode, new SuspendDispatch(importSession, folderState, null, 12), 1);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Runs only after the backfill state has reached Done; in any other state the
                    // pending track stays in landedTracks.
                    if (((BackfillState) ((MutableState) this.fourth).getValue()) instanceof Done) {
                        CaptionBackfiller captionBackfiller = (CaptionBackfiller) this.first;
                        String str11 = (String) this.second;
                        Intrinsics.checkNotNullParameter(str11, "sessionId");
                        fh.y_2 stringValue;
                        // Removing under the backfiller's lock means a later run for the same
                        // session finds null and skips the callback, so each landed track is
                        // handed over once.
                        synchronized (captionBackfiller.lock) {
                            stringValue = (fh.y_2) captionBackfiller.landedTracks.remove(str11);
                        }
                        if (stringValue != null) {
                            ((Function1) this.third).invoke(stringValue);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    JoinOk joinOk = JoinOk.INSTANCE;
                    JoinFailed joinFailed = JoinFailed.INSTANCE;
                    String str12 = (String) this.second;
                    Unit unit3 = Unit.INSTANCE;
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CallInbox callInbox = (CallInbox) this.first;
                    WebSocket webSocket = callInbox.socket;
                    WebSocket socketRef = (WebSocket) this.third;
                    // Frames from a socket that has since been replaced are ignored (socketRef wraps
                    // the socket the inbox holds, so they are compared by what they wrap).
                    if (socketRef.equals(webSocket)) {
                        Object parsed;
                        // Unparseable text, or JSON that is not an object, becomes null rather
                        // than an exception.
                        try {
                            parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str12));
                        } catch (Throwable th4) {
                            parsed = ResultKt.createFailure(th4);
                        }
                        JsonObject jsonObject = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                        String str;
                        // A reply on the "phoenix" topic with event "phx_reply" is treated as a
                        // heartbeat reply and yields its ref. Everything else, including such a
                        // reply with no ref, falls to the channel handling below.
                        if (jsonObject == null || !Intrinsics.areEqual(StringValueReader.getStringValue(jsonObject, "topic"), "phoenix") || !Intrinsics.areEqual(StringValueReader.getStringValue(jsonObject, "event"), "phx_reply")) {
                            str = null;
                        } else {
                            str = StringValueReader.getStringValue(jsonObject, "ref");
                        }
                        if (str != null) {
                            // Heartbeat reply
                            if (str.equals(callInbox.lastHeartbeatRef)) {
                                callInbox.lastHeartbeatRef = null;
                            }
                        } else {
                            String str13 = callInbox.topic;
                            String str14 = (String) this.fourth;
                            Intrinsics.checkNotNullParameter(str13, "topic");
                            Intrinsics.checkNotNullParameter(str14, "joinRef");
                            Object parsed2;
                            try {
                                // The frame is parsed a second time here; frames whose topic
                                // differs from the inbox's topic leave message null and are
                                // ignored.
                                parsed2 = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str12));
                            } catch (Throwable th5) {
                                parsed2 = ResultKt.createFailure(th5);
                            }
                            JsonObject jsonObject2 = (JsonObject) (parsed2 instanceof Result.Failure ? null : parsed2);
                            Object message = null;
                            if (jsonObject2 != null) {
                                if (Intrinsics.areEqual(StringValueReader.getStringValue(jsonObject2, "topic"), str13)) {
                                    Object jsonElement = jsonObject2.get("payload");
                                    JsonObject jsonObject3 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                                    String stringValue2 = StringValueReader.getStringValue(jsonObject2, "event");
                                    if (stringValue2 != null) {
                                        // The switch on the event's hashCode only narrows the
                                        // choice; each case still confirms with equals before
                                        // acting.
                                        switch (stringValue2.hashCode()) {
                                            case -2061970823:
                                                // A server close or error on the channel is treated
                                                // as a failed join.
                                                if (stringValue2.equals("phx_close")) {
                                                    message = joinFailed;
                                                }
                                                break;
                                            case -2059942263:
                                                if (stringValue2.equals("phx_error")) {
                                                    message = joinFailed;
                                                }
                                                break;
                                            case -2048325781:
                                                if (stringValue2.equals("phx_reply")) {
                                                    // Only a reply whose ref equals this join's ref
                                                    // decides the join: status "ok" gives JoinOk, and
                                                    // any other status or a missing payload gives
                                                    // JoinFailed. Replies to other refs are ignored.
                                                    if (Intrinsics.areEqual(StringValueReader.getStringValue(jsonObject2, "ref"), str14)) {
                                                        message = Intrinsics.areEqual(jsonObject3 != null ? StringValueReader.getStringValue(jsonObject3, "status") : null, "ok") ? joinOk : joinFailed;
                                                    }
                                                }
                                                break;
                                            case -1618876223:
                                                if (stringValue2.equals("broadcast")) {
                                                    // A broadcast is a call signal only if its inner
                                                    // event is "call_signal" and the nested payload has
                                                    // type, callId and conversationId. The remaining
                                                    // fields may be null.
                                                    if (Intrinsics.areEqual(jsonObject3 != null ? StringValueReader.getStringValue(jsonObject3, "event") : null, "call_signal")) {
                                                        Object jsonElement2 = jsonObject3.get("payload");
                                                        JsonObject jsonObject4 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                                                        if (jsonObject4 != null) {
                                                            String stringValue3 = StringValueReader.getStringValue(jsonObject4, "type");
                                                            if (stringValue3 != null) {
                                                                String stringValue4 = StringValueReader.getStringValue(jsonObject4, "callId");
                                                                if (stringValue4 != null) {
                                                                    String stringValue5 = StringValueReader.getStringValue(jsonObject4, "conversationId");
                                                                    if (stringValue5 != null) {
                                                                        String stringValue6 = StringValueReader.getStringValue(jsonObject4, "payload");
                                                                        String stringValue7 = StringValueReader.getStringValue(jsonObject4, "fromHandle");
                                                                        String stringValue8 = StringValueReader.getStringValue(jsonObject4, "kind");
                                                                        String stringValue9 = StringValueReader.getStringValue(jsonObject4, "reason");
                                                                        CallSignal callSignal = new CallSignal(stringValue3, stringValue4, stringValue5, stringValue6, stringValue7, stringValue8, stringValue9);
                                                                        Signal signal = new Signal(callSignal);
                                                                        message = signal;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                            // JoinOk resets heartbeatCount, passes a value built from the
                            // connected state with true to its update, and then invokes store.
                            if (Intrinsics.areEqual(message, joinOk)) {
                                callInbox.heartbeatCount = 0;
                                tg.o0_2 connected = new tg.o0_2(callInbox.connected);
                                Boolean bool = Boolean.TRUE;
                                connected.getClass();
                                connected.l(null, bool);
                                callInbox.store.invoke();
                            } else if (Intrinsics.areEqual(message, joinFailed)) {
                                ((RealWebSocket) socketRef).close(1000, null);
                            } else if (message instanceof Signal) {
                                callInbox.prefs.invoke(((Signal) message).signal);
                            } else if (message != null) {
                                // Any other non-null message type throws; a null message (an
                                // unrecognised or ignored frame) does nothing.
                                throw new IllegalStateError(0);
                            }
                        }
                    }
                    return unit3;
                }
                case 12: {
                    RealCall call = (RealCall) this.third;
                    CoroutineScope coroutineScope8 = (CoroutineScope) this.first;
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // If the scope has a Job, a completion handler carrying the call is registered
                    // on it; the finally block disposes that handler once the download ends,
                    // whether it succeeded or failed.
                    Job job = (Job) coroutineScope8.getCoroutineContext().get(Job.Key);
                    DisposableHandle invokeOnCompletion;
                    if (job != null) {
                        invokeOnCompletion = job.invokeOnCompletion(new DispatchFunction(4, call));
                    } else {
                        invokeOnCompletion = null;
                    }
                    try {
                        Response httpResponse = call.execute();
                        Long l2 = ((AudioSource2) this.second).totalBytes;
                        File file3 = (File) this.fourth;
                        try {
                            // A non-2xx response throws ApiException with the HTTP code and an
                            // empty message, and the response is closed through closeFinally.
                            if (!httpResponse.isSuccessful()) {
                                int i3 = httpResponse.code();
                                throw new ApiException(i3, "");
                            }
                            // A missing or non-numeric Content-Length leaves l and obj2 null,
                            // which skips the length check below.
                            String header = httpResponse.header("Content-Length");
                            if (header != null) {
                                l = StringsKt.toLongOrNull(header);
                                obj2 = l;
                            }
                            ResponseBody responseBody = httpResponse.body();
                            Intrinsics.checkNotNull(responseBody);
                            InputStream inputStream = responseBody.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                                try {
                                    byte[] bArr2 = new byte[65536];
                                    while (true) {
                                        // The coroutine context is passed to this helper before
                                        // every 64 KiB read.
                                        qg.a0_2.k(coroutineScope8.getCoroutineContext());
                                        int read = inputStream.read(bArr2);
                                        if (read < 0) {
                                            break;
                                        }
                                        // j accumulates bytes actually written, which both checks
                                        // below compare against.
                                        fileOutputStream2.write(bArr2, 0, read);
                                        j += read;
                                    }
                                } catch (Throwable th6) {
                                    CloseableKt.closeFinally(fileOutputStream2, th6);
                                    throw th6;
                                }
                                fileOutputStream2.close();
                            } catch (Throwable th6) {
                                // Nested closeFinally blocks close the file, the body stream and
                                // the response in reverse order of opening. Each keeps the first
                                // error as the one thrown.
                                CloseableKt.closeFinally(inputStream, th6);
                                throw th6;
                            }
                            inputStream.close();
                            // Header check: for Content-Length 1048576 and 1048000 bytes written,
                            // this throws "short download: 1048000 of 1048576 bytes".
                            if (obj2 != null && j != l.longValue()) {
                                throw new IOException("short download: " + j + " of " + obj2 + " bytes");
                            }
                            // The second check is against totalBytes from the AudioSource2, when
                            // it is known. Both checks run after the file is closed, so a
                            // mismatched file stays on disk.
                            if (l2 != null && j != l2.longValue()) {
                                throw new IOException("downloaded " + j + " bytes, probe said " + l2);
                            }
                        } catch (Throwable th6) {
                            CloseableKt.closeFinally(httpResponse, th6);
                            throw th6;
                        }
                        httpResponse.close();
                    } finally {
                        if (invokeOnCompletion != null) {
                            invokeOnCompletion.dispose();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScope9 = (CoroutineScope) this.first;
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    TermImportViewModel termImportViewModel = (TermImportViewModel) this.third;
                    ImageResult imageResult3 = (ImageResult) this.second;
                    Object createFailure;
                    try {
                        // The settings function is called on the image URI, and any Throwable is
                        // captured instead of thrown.
                        createFailure = (Pair) termImportViewModel.settings.invoke(imageResult3.uri);
                    } catch (Throwable th8) {
                        createFailure = ResultKt.createFailure(th8);
                    }
                    ((Function0) this.fourth).invoke();
                    // On failure the caller receives null; otherwise it receives the Pair.
                    if (createFailure instanceof Result.Failure) {
                        return null;
                    }
                    return createFailure;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Six-argument form used by cases 5, 8 and 11: obj goes to first, but obj2 goes to third and
     * obj3 to second, so the order is not the field order.
     */
    public ControlChannelObserver(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Five-argument form used by the cases whose create sets first to the receiver; first stays
     * null until then. obj goes to third and obj2 to second.
     */
    public ControlChannelObserver(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.third = obj;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Case 1 constructor: the avatar key goes to second, the container to third and the image
     * bytes to fourth.
     */
    public ControlChannelObserver(String str, AppContainer appContainer, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.second = str;
        this.third = appContainer;
        this.fourth = bArr;
    }

    public ControlChannelObserver(CaptionBackfiller captionBackfiller, String str, Function1 function1, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.first = captionBackfiller;
        this.second = str;
        this.third = function1;
        this.fourth = mutableState;
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable, checked or not, be thrown
     * without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
