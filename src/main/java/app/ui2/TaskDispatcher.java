/*
 * Runnable that packs one deferred step into an int kind plus two untyped references, target and
 * payload. run casts both to the types that kind expects and performs that step: camera surface
 * checks, network type detection, future cancellation, forwarding errors to listeners, media
 * session setup and command results, playback state updates and metrics reporting. Each kind fixes
 * the types target and payload must have, and a mismatch fails with ClassCastException only when
 * run executes. A kind outside 0 to 28 falls to the metrics branch at the end.
 */
package app.ui2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;

import com.galdarix.belvatra.cn.R;
import com.galdarix.belvatra.ui.detail.ReplayService;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * extra is not stored, and kind is taken as given, so the chosen kind alone decides how the
     * exception is used.
     */
    public TaskDispatcher(f6.o0_2 source, Exception exception, long extra, int kind) {
        this.kind = kind;
        this.target = source;
        this.payload = exception;
    }

    /**
     * controller is not stored; kind 19 only null-checks session and runs runnable.
     */
    public TaskDispatcher(f8.b2_2 session, f8.s1_2 controller, Runnable runnable) {
        this.kind = 19;
        this.target = session;
        this.payload = runnable;
    }

    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case ends by returning from run, except case 1, which throws when the surface
        // failed.
        switch (this.kind) {
            case 0:
                // Shows the invalid-code state with the camera-unavailable message.
                QrScanScreen.showInvalidCode((f2.c1_2) this.target, (f2.j1_2) this.payload, R.string.qr_camera_unavailable);
                return;
            case 1:
                b0.o0_2 surface = (b0.o0_2) this.target;
                String stackTrace = (String) this.payload;
                // Waits on surface.e; if it completes normally, the termination is reported with
                // counter n decremented and the current value of m.
                try {
                    surface.e.get();
                    surface.e("Surface terminated", b0.o0_2.n.decrementAndGet(), b0.o0_2.m.get());
                    return;
                } catch (Exception failure) {
                    // Any failure from get is logged with the stack trace passed as payload, then
                    // rethrown as IllegalArgumentException holding the closed flag c and use count
                    // b, which are read under the surface's lock a.
                    ca.y6.b("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.c), Integer.valueOf(surface.b)), failure);
                    }
                }
            case 2:
                ((androidx.lifecycle.d0_2) ((xb.b0_2) this.target).O).g((b0.c1_2) this.payload);
                return;
            case 3:
                b0.c1_2 executorObserver = (b0.c1_2) this.target;
                b0.d1_2 surfaceUpdate = (b0.d1_2) this.payload;
                // The update is forwarded only while flag N is set; otherwise it is dropped.
                if (executorObserver.N.get()) {
                    // getClass throws NullPointerException on a null update before field a is
                    // read.
                    surfaceUpdate.getClass();
                    executorObserver.O.a(surfaceUpdate.a);
                    return;
                }
                return;
            case 4:
                b6.c_2 listenerSet = (b6.c_2) this.target;
                // The new value is computed from the current f and stored before the notify task
                // is built, so listeners see the value already in place.
                Object newValue = ((f8.a0_2) this.payload).apply_2(listenerSet.f);
                listenerSet.f = newValue;
                b6.b_2 notifyTask = new b6.b_2(listenerSet, newValue, 1);
                b6.h0 listenerHandler = (b6.h0) listenerSet.c;
                // If the handler's looper thread has died, f is still updated but no notification
                // is posted.
                if (listenerHandler.a.getLooper().getThread().isAlive()) {
                    listenerHandler.d(notifyTask);
                    return;
                }
                return;
            case 5:
                b6.b0_2 networkObserver = (b6.b0_2) this.target;
                Context context = (Context) this.payload;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers for CONNECTIVITY_CHANGE broadcasts, wrapping the observer with tag 0.
                context.registerReceiver(new b6.a0_2(0, networkObserver), intentFilter);
                return;
            case 6:
                b6.a0_2 networkReceiver = (b6.a0_2) this.target;
                Context receiverContext = (Context) this.payload;
                b6.b0_2 typeObserver = (b6.b0_2) networkReceiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) receiverContext.getSystemService("connectivity");
                // Map the active connection to a network type constant.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Platform connection types: 1 (Wi-Fi) gives 2; 0, 4 and 5 are mobile
                            // types and are refined by subtype below; 6 gives 5; 9 gives 7; any
                            // other type, such as 2 or 7, gives 8.
                            if (type == 1) {
                                networkType = 2;
                            } else if (type != 0 && type != 4 && type != 5) {
                                if (type != 6) {
                                    if (type != 9) {
                                        networkType = 8;
                                    } else {
                                        networkType = 7;
                                    }
                                } else {
                                    networkType = 5;
                                }
                            } else {
                                // Mobile subtypes: 1 and 2 give 3, 3 to 12, 14, 15 and 17 give 4,
                                // 13 gives 5, 18 gives 2, and unlisted ones such as 16 or 19 give
                                // 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only on API 29 and above; on older
                                        // APIs networkType stays 0.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                // On API 31 and above a result of 5 is not reported here; a telephony callback
                // built on typeObserver is registered with typeObserver.c as its Executor and
                // unregistered straight away.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) receiverContext.getSystemService("phone");
                        // A null TelephonyManager throws here, and that RuntimeException is caught
                        // below, so 5 is reported instead.
                        telephonyManager.getClass();
                        b6.y_2 telephonyCallback = new b6.y_2(typeObserver);
                        telephonyManager.registerTelephonyCallback((Executor) typeObserver.c, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        return;
                    } catch (RuntimeException callbackFailure) {
                        typeObserver.c(5);
                        return;
                    }
                } else {
                    typeObserver.c(networkType);
                    return;
                }
            case 7:
                sa.p_2 outerFuture = (sa.e0_2) this.target;
                Future future = (sa.y_2) this.payload;
                // The inner future is cancelled without interrupting its thread, and only when the
                // outer future's N holds an sa.a_2.
                if (outerFuture.N instanceof sa.a_2) {
                    future.cancel(false);
                }
                return;
            case 8:
                d.m_2 dispatcher = (d.m_2) this.target;
                d.c0_2 dispatchCallback = (d.c0_2) this.payload;
                // Hands dispatcher.N.a a new d.f_2 built from the callback and the dispatcher.
                dispatcher.N.a(new d.f_2(0, dispatchCallback, dispatcher));
                return;
            case 9:
                f6.k_2 loaderTask = (f6.k_2) this.target;
                Exception loadError = (Exception) this.payload;
                // Cases 9, 11, 12 and 13 differ only in the target and payload types: each wraps
                // the payload with y5.y1.a and passes the result to the target listener's a.
                loaderTask.g.a(y5.y1.a(loadError));
                return;
            case 10:
                f6.b0_2 listenerHost = (f6.b0_2) this.target;
                f6.a0_2 hostEntry = (f6.a0_2) this.payload;
                listenerHost.h.f(((y5.s_2) hostEntry.c).y);
                return;
            case 11:
                f6.g0_2 interruptedTask = (f6.g0_2) this.target;
                InterruptedException interruption = (InterruptedException) this.payload;
                interruptedTask.j.a(y5.y1.a(interruption));
                return;
            case 12:
                f6.g0_2 failedTask = (f6.g0_2) this.target;
                Exception taskFailure = (Exception) this.payload;
                failedTask.j.a(y5.y1.a(taskFailure));
                return;
            case 13:
                f6.g0_2 erroredTask = (f6.g0_2) this.target;
                b6.o_2 errorInfo = (b6.o_2) this.payload;
                erroredTask.j.a(y5.y1.a(errorInfo));
                return;
            case 14:
                f6.g0_2 sizedTask = (f6.g0_2) this.target;
                b6.e0_2 sizeInfo = (b6.e0_2) this.payload;
                // Passes the two size fields a and b unchanged to the listener's b.
                sizedTask.j.b(sizeInfo.a, sizeInfo.b);
                return;
            case 15:
                f6.c1_2 errorHost = (f6.c1_2) this.target;
                y5.y1 playbackError = (y5.y1) this.payload;
                // Cases 15 and 16 forward an existing y5.y1 as is; case 16 reaches its listener
                // through errorWrapper.P.
                errorHost.e.a(playbackError);
                return;
            case 16:
                a1.q3_2 errorWrapper = (a1.q3_2) this.target;
                y5.y1 wrappedError = (y5.y1) this.payload;
                f6.g1_2 wrappedTarget = (f6.g1_2) errorWrapper.P;
                wrappedTarget.d.a(wrappedError);
                return;
            case 17:
                f6.r1_2 guardedRunner = (f6.r1_2) this.target;
                f6.q1_2 guardedTask = (f6.q1_2) this.payload;
                // getClass throws on a null runner before the task runs.
                guardedRunner.getClass();
                try {
                    guardedTask.run();
                    return;
                } catch (Exception taskException) {
                    // Any Exception from the task goes to the runner's b instead of leaving run.
                    guardedRunner.b(taskException);
                    return;
                }
            case 18:
                f8.c1_2 controllerInfo = (f8.c1_2) this.target;
                f8.f1_2 controllerListener = (f8.f1_2) this.payload;
                // The listener is called only while flag n is false.
                if (!controllerInfo.n) {
                    controllerListener.h(controllerInfo);
                    return;
                }
                return;
            case 19:
                f8.b2_2 postingSession = (f8.b2_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                postingSession.getClass();
                runnable.run();
                return;
            case 20:
                f8.b2_2 resultSession = (f8.b2_2) this.target;
                ((sa.e0_2) this.payload).k(resultSession.p());
                return;
            case 21:
                f8.b2_2 mediaSession = (f8.b2_2) this.target;
                f8.r3_2 sessionPlayer = (f8.r3_2) this.payload;
                f8.o2_2 legacyStub = mediaSession.h;
                // The player is stored in t and its new f8.z1 listener in v before the legacy stub
                // is told about it.
                mediaSession.t = sessionPlayer;
                f8.z1 playerListener = new f8.z1(mediaSession, sessionPlayer);
                sessionPlayer.F(playerListener);
                mediaSession.v = playerListener;
                try {
                    // Declares the checked exception handled below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException here is logged and not rethrown, so activation and the
                    // state snapshot still happen.
                    legacyStub.i.n(0, sessionPlayer);
                } catch (RemoteException remoteException) {
                    b6.e_2.f("MediaSessionImpl", "Exception in using media1 API", remoteException);
                }
                ((g8.y_2) legacyStub.k.O).a.setActive(true);
                // Snapshots the player into s; each getter guarded by n0 with a command number
                // falls back to a default when that command is unavailable, for example a 1.0f
                // speed value when n0(22) is false.
                mediaSession.s = new f8.p3_2(sessionPlayer.T(), 0, sessionPlayer.l1(), sessionPlayer.k1(), sessionPlayer.k1(), 0, sessionPlayer.e(), sessionPlayer.y0(), sessionPlayer.D0(), sessionPlayer.x(), sessionPlayer.n1(), 0, sessionPlayer.n0(18) ? sessionPlayer.g0() : y5.p0_2.K, sessionPlayer.n0(22) ? sessionPlayer.z() : 1.0f, sessionPlayer.n0(21) ? sessionPlayer.B() : y5.c_2.h, sessionPlayer.n0(28) ? sessionPlayer.j0() : a6.d_2.d, sessionPlayer.D(), sessionPlayer.n0(23) ? sessionPlayer.f() : 0, sessionPlayer.p1(), sessionPlayer.n(), 1, sessionPlayer.w0(), sessionPlayer.c0(), sessionPlayer.h0(), sessionPlayer.b(), sessionPlayer.o1(), sessionPlayer.P0(), sessionPlayer.W(), sessionPlayer.t(), sessionPlayer.n0(30) ? sessionPlayer.e0() : y5.w1.b, sessionPlayer.E0());
                mediaSession.f(sessionPlayer.m());
                return;
            case 22:
                sa.v_2 resultFuture = (sa.v_2) this.target;
                ResultReceiver resultReceiver = (ResultReceiver) this.payload;
                f8.x3_2 sessionResult;
                try {
                    // Declare the checked exceptions handled below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The result is read straight from field N, and b6.a_2.j is given the not-null
                    // message for it.
                    sessionResult = (f8.x3_2) resultFuture.N;
                    b6.a_2.j(sessionResult, "SessionResult must not be null");
                } catch (CancellationException cancelled) {
                    // A cancelled command sends a result built from 1, a failed or interrupted one
                    // a result built from -1, so the receiver always gets a reply.
                    b6.e_2.n("MediaSessionLegacyStub", "Custom command cancelled", cancelled);
                    sessionResult = new f8.x3_2(1);
                } catch (ExecutionException | InterruptedException failed) {
                    b6.e_2.n("MediaSessionLegacyStub", "Custom command failed", failed);
                    sessionResult = new f8.x3_2(-1);
                }
                // Sends field a as the result code and field b as the bundle.
                resultReceiver.send(sessionResult.a, sessionResult.b);
                return;
            case 23:
                f8.b2_2 buttonSession = (f8.b2_2) this.target;
                Intent intent = (Intent) this.payload;
                f8.s1_2 controller = buttonSession.e();
                // With no current controller, a fallback one is built from the intent's component
                // package, or the service class name when the intent has no component, with -1 for
                // both ids.
                if (controller == null) {
                    ComponentName componentName = intent.getComponent();
                    String packageName;
                    if (componentName != null) {
                        packageName = componentName.getPackageName();
                    } else {
                        packageName = "androidx.media3.session.MediaSessionService";
                    }
                    controller = new f8.s1_2(new g8.g0_2(packageName, -1, -1), 1008000300, 7, false, null, Bundle.EMPTY);
                }
                // If o rejects the intent, it is only logged; nothing else is done with it.
                if (!buttonSession.o(controller, intent)) {
                    b6.e_2.c("MSessionService", "Ignored unrecognized media button intent.");
                    return;
                }
                return;
            case 24:
                ReplayService replayService = (ReplayService) this.target;
                f8.l_2 sessionHandle = (f8.l_2) this.payload;
                // Stores the handle into U on the object that replayService.b returns for it.
                replayService.b(sessionHandle).U = sessionHandle;
                return;
            case 25:
                f8.k3_2 callbackStub = (f8.k3_2) this.target;
                IInterface callbackInterface = (f8.n_2) this.payload;
                a0.i_2 connectedControllers = callbackStub.d;
                f8.s1_2 connectedController = connectedControllers.B(callbackInterface.asBinder());
                // Acts only when a controller is registered for the callback's binder; otherwise
                // nothing happens.
                if (connectedController != null) {
                    connectedControllers.b0(connectedController);
                    return;
                }
                return;
            case 26:
                f8.k3_2 commandStub = (f8.k3_2) this.target;
                f8.s1_2 commandController = (f8.s1_2) this.payload;
                // Passes the controller to the stub's d.s.
                commandStub.d.s(commandController);
                return;
            case 27:
                g6.x exoPlayer = (g6.x) this.target;
                b8.x playbackUpdate = (b8.x) this.payload;
                // v0 counts pending operations and this update acknowledges c of them; for example
                // v0 of 3 with c of 2 leaves 1 and nothing is applied, and a later update with c
                // of 1 reaches 0 and applies.
                int pendingOperations = exoPlayer.v0 - playbackUpdate.c;
                exoPlayer.v0 = pendingOperations;
                // A pending discontinuity is remembered in w0 and x0 so it survives updates that
                // are not applied yet.
                if (playbackUpdate.d) {
                    exoPlayer.w0 = playbackUpdate.e;
                    exoPlayer.x0 = true;
                }
                if (pendingOperations == 0) {
                    g6.w0_2 playbackInfo = (g6.w0_2) playbackUpdate.f;
                    y5.o1_2 timeline = playbackInfo.a;
                    // When the timeline goes from non-empty to empty, Z0 is reset to -1 and a1 to
                    // 0.
                    if (!exoPlayer.Y0.a.p() && timeline.p()) {
                        exoPlayer.Z0 = -1;
                        exoPlayer.a1 = 0L;
                    }
                    if (!timeline.p()) {
                        // Child timelines are copied by index into d0; the check requires both
                        // lists to have the same size.
                        List timelines = Arrays.asList(((g6.c1_2) timeline).k);
                        b6.a_2.l(timelines.size() == exoPlayer.d0.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((g6.w_2) exoPlayer.d0.get(index)).c = (y5.o1_2) timelines.get(index);
                        }
                    }
                    boolean discontinuity;
                    long discontinuityPositionUs;
                    if (exoPlayer.x0) {
                        // A discontinuity is reported only if one was pending and the period id or
                        // position differs from the current state Y0.
                        if (!playbackInfo.b.equals(exoPlayer.Y0.b) || playbackInfo.d != exoPlayer.Y0.s) {
                            discontinuity = true;
                        } else {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-empty timeline whose period id does not satisfy b(), the
                            // position adds the period's offset e to d; otherwise d is used as is.
                            if (!timeline.p() && !playbackInfo.b.b()) {
                                n6.a0_2 periodId = playbackInfo.b;
                                y5.l1_2 period = exoPlayer.c0;
                                timeline.g(periodId.a, period);
                                discontinuityPositionUs = playbackInfo.d + period.e;
                            } else {
                                discontinuityPositionUs = playbackInfo.d;
                            }
                        } else {
                            // Long.MIN_VALUE + 1 is passed as the position whenever no
                            // discontinuity is reported.
                            discontinuityPositionUs = -9223372036854775807L;
                        }
                    } else {
                        discontinuity = false;
                        discontinuityPositionUs = -9223372036854775807L;
                    }
                    // The pending flag is cleared before K1 so the next batch starts without it.
                    exoPlayer.x0 = false;
                    exoPlayer.K1(playbackInfo, 1, discontinuity, exoPlayer.w0, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            case 28:
                h6.j trackMetrics = (h6.j) this.target;
                // Forwards the track change event to the metrics object d.
                trackMetrics.d.reportTrackChangeEvent((TrackChangeEvent) this.payload);
                return;
            default:
                h6.j networkMetrics = (h6.j) this.target;
                // Any kind not matched above ends here, treating target as h6.j and payload as a
                // NetworkEvent.
                networkMetrics.d.reportNetworkEvent((NetworkEvent) this.payload);
                return;
        }
    }
}
