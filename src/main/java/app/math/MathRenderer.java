package app.math;

import app.belvatra.ServiceTask;
import app.belvatra.SizedLruCache;

import app.core.SummaryParser;

import app.core2.MutableIntState;

import app.reflect.Intrinsics;

import app.support.DecodeState;
import app.support.ResultKt;

import app.ui6.Regex;
import app.ui6.StringUtils;

import app.update.RemoteOffStore;

import app.io.FileIo;

import canvas.CanvasSize;

import com.galdarix.belvatra.BelvaTraApp;

import app.functions.Function0;

import app.tasks.RequestTask;

import kotlin.Result.Failure;

import app.collections.ArrayDequeList;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

public final class MathRenderer {
    public static BelvaTraApp app;
    public static BlockList tracker;
    public static boolean disabled;
    public static int deathCount;
    public static RenderRequest inFlightRequest;
    // Set once the service reports that it started on the in-flight request.
    public static boolean inFlightStarted;
    public static MathServiceConnection connection;
    public static final MathRenderer INSTANCE = new MathRenderer();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final MutableIntState generation = new MutableIntState(0);
    public static final SizedLruCache cache = new SizedLruCache(16 * 1048576, 1);
    public static final HashSet greyed = new HashSet();
    public static final HashSet slowSpecs = new HashSet();
    public static final HashSet blockedFingerprints = new HashSet();
    public static final ArrayDequeList pending = new ArrayDequeList();
    public static long nextId = 1;
    public static final ServiceTask idleTimeout = new ServiceTask(2);
    public static final ServiceTask backgroundTimeout = new ServiceTask(3);
    public static final ServiceTask bindTimeout = new ServiceTask(4);
    public static final ServiceTask replyTimeout = new ServiceTask(5);
    public static final ServiceTask progressTimeout = new ServiceTask(6);

    public static void recordExitStrike(String processName, int pid, int retries) {
        BlockList blockList = tracker;
        if (blockList == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 30 || pid == 0) {
            blockList.block(processName, true);
            Log.w("BMMath", "strike " + blockList.getStrikes() + " (no exit reason)");
            return;
        }
        ExitReasonCheck exitReasonCheck = new ExitReasonCheck(retries, processName, pid, blockList);
        handler.postDelayed(exitReasonCheck, retries > 1 ? 1000L : 3000L);
    }

    public static void onServiceDied(MathServiceConnection mathServiceConnection) {
        if (connection != mathServiceConnection) {
            return;
        }
        RenderRequest renderRequest = inFlightRequest;
        int pid = mathServiceConnection.servicePid;
        if (renderRequest == null) {
            deathCount++;
            INSTANCE.unbind();
            if (deathCount >= 2) {
                INSTANCE.disable("service died twice");
                return;
            } else {
                Log.w("BMMath", "service died idle");
                return;
            }
        }
        String fingerprint = DecodeState.fingerprint(renderRequest.spec.tex);
        blockedFingerprints.add(fingerprint);
        BlockList blockList = tracker;
        if (blockList != null) {
            blockList.block(fingerprint, false);
        }
        inFlightRequest = null;
        MathRenderer mathRenderer = INSTANCE;
        mathRenderer.disable("died in flight");
        mathRenderer.recordExitStrike(fingerprint, pid, 2);
    }

    public static void enqueue(RenderRequest renderRequest) {
        if (renderRequest.priority) {
            Iterator it = pending.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (!((RenderRequest) it.next()).priority) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                pending.add(i, renderRequest);
                return;
            } else {
                pending.addLast(renderRequest);
                return;
            }
        }
        pending.addLast(renderRequest);
    }

    public static void markGrey(MathSpec mathSpec, String reason) {
        if (greyed.size() >= 512) {
            greyed.clear();
        }
        greyed.add(mathSpec.cacheKeyLegacy());
        Log.d("BMMath", "grey (" + reason + ")");
        generation.set(generation.get() + 1);
    }

    public static void onHang(String reason) {
        RenderRequest renderRequest = inFlightRequest;
        if (renderRequest != null && inFlightStarted) {
            String fingerprint = DecodeState.fingerprint(renderRequest.spec.tex);
            blockedFingerprints.add(fingerprint);
            BlockList blockList = tracker;
            if (blockList != null) {
                blockList.block(fingerprint, true);
                Log.w("BMMath", "strike " + blockList.getStrikes() + " (hang)");
            }
        }
        Log.w("BMMath", "\u26a0\ufe0f RaTeX did not answer (" + reason + ")");
        disable("hang");
    }

    // True when running in the isolated ":math" process.
    public static boolean isMathProcess() {
        Object processName;
        Object isolated;
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                isolated = Boolean.valueOf(android.os.Process.isIsolated());
            } catch (Throwable th) {
                isolated = ResultKt.createFailure(th);
            }
            if (isolated instanceof Failure) {
                isolated = Boolean.FALSE;
            }
            if (((Boolean) isolated).booleanValue()) {
                return true;
            }
        }
        try {
            processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : StringUtils.substringAfterLast('\u0000', StringUtils.substringBefore(FileIo.readText(new File("/proc/self/cmdline")), (char) 0));
        } catch (Throwable th) {
            processName = ResultKt.createFailure(th);
        }
        if (processName instanceof Failure) {
            processName = null;
        }
        String str = (String) processName;
        if (str == null) {
            return false;
        }
        int indexOf = StringUtils.indexOf(str, ":math", 0, false, 6);
        if (indexOf > 0) {
            int end = indexOf + 5;
            if (end == str.length() || str.charAt(end) == ':') {
                return true;
            }
        }
        return false;
    }

    public static boolean isEnabled() {
        BlockList blockList;
        if (app != null && !disabled && ((blockList = tracker) == null || blockList.getStrikes() < 2)) {
            Regex regex = RemoteOffStore.validPackagePattern;
            if (!RemoteOffStore.isDisabled("andyMath")) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static RenderResult lookupCached(MathSpec mathSpec) {
        Intrinsics.checkNotNullParameter(mathSpec, "spec");
        if (isEnabled()) {
            RenderedFormula renderedFormula = (RenderedFormula) cache.get(mathSpec.cacheKey());
            if (renderedFormula != null) {
                return renderedFormula;
            }
            if (!greyed.contains(mathSpec.cacheKeyLegacy())) {
                if (!slowSpecs.contains((mathSpec.display ? "D" : "I") + "|" + mathSpec.tex)) {
                    return null;
                }
            }
        }
        return RenderOk.INSTANCE;
    }

    public static void disable(String reason) {
        if (!disabled) {
            Log.w("BMMath", "\u26a0\ufe0f typesetting off for this run (" + reason + ")");
        }
        disabled = true;
        unbind();
        pending.clear();
        generation.set(generation.get() + 1);
    }

    public static void runOnMain(Function0 function0) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            function0.invoke();
        } else {
            handler.post(new ActionRunnable(function0, 0));
        }
    }

    public static void sendNext() {
        Messenger messenger;
        MathServiceConnection mathServiceConnection = connection;
        if (mathServiceConnection != null && (messenger = mathServiceConnection.service) != null && mathServiceConnection.servicePid != 0 && inFlightRequest == null && isEnabled()) {
            ArrayDequeList arrayDequeList = pending;
            RenderRequest renderRequest = (RenderRequest) (arrayDequeList.isEmpty() ? null : arrayDequeList.removeFirst());
            if (renderRequest != null) {
                MathSpec mathSpec = renderRequest.spec;
                if (lookupCached(mathSpec) != null) {
                    sendNext();
                    return;
                }
                inFlightRequest = renderRequest;
                inFlightStarted = false;
                mathServiceConnection.inFlight = mathServiceConnection.inFlight + 1;
                Bundle bundle = new Bundle();
                bundle.putLong("id", renderRequest.id);
                bundle.putString("tex", mathSpec.tex);
                bundle.putBoolean("display", mathSpec.display);
                bundle.putFloat("fontPx", mathSpec.fontPx);
                bundle.putInt("argb", mathSpec.argb);
                bundle.putFloat("density", mathSpec.density);
                try {
                    Message message = Message.obtain(null, 2);
                    message.replyTo = mathServiceConnection.replyMessenger;
                    message.setData(bundle);
                    messenger.send(message);
                    handler.postDelayed(replyTimeout, 5000L);
                } catch (RemoteException unused) {
                    onServiceDied(mathServiceConnection);
                }
            }
        }
    }

    public static void handleReply(MathServiceConnection mathServiceConnection, Message msg) {
        Bundle data = msg.getData();
        int what = msg.what;
        if (what == 1) {
            mathServiceConnection.servicePid = data.getInt("pid");
            handler.removeCallbacks(bindTimeout);
            INSTANCE.sendNext();
            return;
        }
        if (what != 3) {
            if (what == 4) {
                RenderRequest renderRequest = inFlightRequest;
                if (renderRequest != null && data.getLong("id") == renderRequest.id) {
                    MathSpec mathSpec = renderRequest.spec;
                    handler.removeCallbacks(progressTimeout);
                    handler.removeCallbacks(replyTimeout);
                    inFlightRequest = null;
                    inFlightStarted = false;
                    long ms = data.getLong("ms");
                    if (ms > 50) {
                        Log.i("BMMath", "slow " + ms + "ms len=" + mathSpec.tex.length());
                    }
                    if (ms > 250 && !data.getBoolean("first")) {
                        slowSpecs.add((mathSpec.display ? "D" : "I") + "|" + mathSpec.tex);
                    }
                    String error = data.getString("error");
                    Bitmap bitmap;
                    if (error == null) {
                        Object parcelable;
                        try {
                            parcelable = (Bitmap) SummaryParser.getParcelableCompat(data, "bitmap", Bitmap.class);
                        } catch (Throwable th) {
                            parcelable = ResultKt.createFailure(th);
                        }
                        bitmap = (Bitmap) (parcelable instanceof Failure ? null : parcelable);
                    } else {
                        bitmap = null;
                    }
                    if (bitmap == null) {
                        markGrey(mathSpec, error == null ? "no picture" : error);
                    } else {
                        Object copy;
                        try {
                            copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                        } catch (Throwable th) {
                            copy = ResultKt.createFailure(th);
                        }
                        Bitmap copied = (Bitmap) (copy instanceof Failure ? null : copy);
                        try {
                            bitmap.recycle();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        if (copied == null) {
                            markGrey(mathSpec, "copy");
                        } else {
                            copied.prepareToDraw();
                            float ascent = data.getFloat("ascent");
                            float descent = data.getFloat("descent");
                            String cacheKey = mathSpec.cacheKey();
                            RenderedFormula renderedFormula = new RenderedFormula(new CanvasSize(copied), copied.getWidth(), copied.getHeight(), ascent, descent, copied.getByteCount());
                            SizedLruCache sizedLruCache = cache;
                            sizedLruCache.put(cacheKey, renderedFormula);
                            MutableIntState mutableIntState = generation;
                            mutableIntState.set(mutableIntState.get() + 1);
                        }
                    }
                    bind();
                    sendNext();
                    return;
                }
            }
        } else {
            RenderRequest renderRequest = inFlightRequest;
            if (renderRequest != null && data.getLong("id") == renderRequest.id) {
                inFlightStarted = true;
                handler.removeCallbacks(replyTimeout);
                handler.postDelayed(progressTimeout, mathServiceConnection.inFlight == 1 ? 5000L : 1500L);
            }
        }
    }

    public static void request(MathSpec mathSpec, boolean priority) {
        String reason;
        Intrinsics.checkNotNullParameter(mathSpec, "spec");
        String tex = mathSpec.tex;
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            handler.post(new RequestTask(mathSpec, priority, 3));
            return;
        }
        if (lookupCached(mathSpec) != null) {
            return;
        }
        RenderRequest renderRequest = inFlightRequest;
        if (!Intrinsics.areEqual(renderRequest != null ? renderRequest.spec : null, mathSpec)) {
            ArrayDequeList arrayDequeList = pending;
            Iterator it = arrayDequeList.iterator();
            for (int i = 0; it.hasNext(); i++) {
                if (Intrinsics.areEqual(((RenderRequest) it.next()).spec, mathSpec)) {
                    if (priority && !((RenderRequest) arrayDequeList.get(i)).priority) {
                        arrayDequeList.removeAt(i);
                        long id = nextId;
                        nextId = id + 1;
                        enqueue(new RenderRequest(mathSpec, true, id));
                    }
                    if (connection == null) {
                        bind();
                        return;
                    }
                    return;
                }
            }
            String rejectReason = LatexGuard.findRejectReason(tex);
            if (rejectReason != null) {
                reason = "guard " + rejectReason;
            } else {
                String fingerprint = DecodeState.fingerprint(tex);
                if (blockedFingerprints.contains(fingerprint)) {
                    reason = "blocked";
                } else {
                    BlockList blockList = tracker;
                    if (blockList != null) {
                        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
                        if (blockList.blockedFingerprints().contains(fingerprint)) {
                            markGrey(mathSpec, "blocked");
                            return;
                        }
                    }
                    long id = nextId;
                    nextId = id + 1;
                    enqueue(new RenderRequest(mathSpec, priority, id));
                    bind();
                    sendNext();
                    return;
                }
            }
            markGrey(mathSpec, reason);
        }
    }

    /** What ServiceTask 1 runs on the main thread (BackgroundTask calls it there and posts task 1 elsewhere). */
    public static void refresh() {
        bind();
    }

    public static void bind() {
        handler.removeCallbacks(idleTimeout);
        handler.postDelayed(idleTimeout, 120000L);
        if (connection != null || !isEnabled() || app == null) {
            return;
        }
        Context context = app;
        MathServiceConnection mathServiceConnection = new MathServiceConnection();
        connection = mathServiceConnection;
        boolean bound = false;
        try {
            bound = context.bindService(new Intent().setClassName(context, "com.galdarix.belvatra.math.service.MathService"), mathServiceConnection, 1);
        } catch (RuntimeException e) {
            // Handled below as a failed bind.
        }
        if (!bound) {
            connection = null;
            try {
                context.unbindService(mathServiceConnection);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            disable("bind failed");
            return;
        }
        handler.postDelayed(bindTimeout, 10000L);
    }

    public static void unbind() {
        MathServiceConnection mathServiceConnection = connection;
        if (mathServiceConnection != null) {
            connection = null;
            handler.removeCallbacks(bindTimeout);
            handler.removeCallbacks(progressTimeout);
            handler.removeCallbacks(replyTimeout);
            RenderRequest renderRequest = inFlightRequest;
            if (renderRequest != null && !disabled) {
                pending.addFirst(renderRequest);
            }
            inFlightRequest = null;
            inFlightStarted = false;
            Context context = app;
            if (context != null) {
                try {
                    context.unbindService(mathServiceConnection);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }
}
