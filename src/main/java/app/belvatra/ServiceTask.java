/*
 * Runs one of several small actions, chosen by the taskId given when the task is built, so a
 * single Runnable type covers them all. The actions stop the message-send and call foreground
 * services once they have nothing to do, keep MathRenderer's service binding in line with its
 * state, report a render that has not started or has not finished, and refresh registered layout
 * roots. Most cases read shared static state of other classes when the task runs, not when it is
 * built.
 */
package app.belvatra;

import android.app.Service;
import android.os.Build;
import android.os.Looper;

import app.collections.ArrayDequeList;
import app.geometry.ArcSegment;
import app.math.MathRenderer;
import app.math.MathServiceConnection;
import app.reflect.Intrinsics;
import app.state.Holder;
import app.tasks.LayoutFlags;
import app.tasks.RootRegistry;
import com.galdarix.belvatra.data.calls.CallService;
import com.galdarix.belvatra.data.friends.DmSendService;

import java.util.HashSet;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class ServiceTask implements Runnable {
    public final int taskId;

    public ServiceTask(int i) {
        this.taskId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // The set of active sends is read under its own lock, so its emptiness is checked
                // consistently with threads that add or remove sends.
                HashSet sends = DmSendService.activeSends;
                boolean empty;
                synchronized (sends) {
                    empty = sends.isEmpty();
                }
                if (empty) {
                    Service service = DmSendService.instance;
                    if (service != null) {
                        // Passing 1 to stopForeground removes the notification as the foreground
                        // state ends. stopSelf then ends the service. Nothing happens if no
                        // service instance is recorded.
                        service.stopForeground(1);
                        service.stopSelf();
                    }
                }
                break;
            case 1:
                // The connection is only started on the main thread.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Off the main thread, a fresh task with id 1 is posted through
                    // MathRenderer.handler, and the same check runs again where that handler
                    // delivers it.
                    MathRenderer.handler.post(new ServiceTask(1));
                } else {
                    MathRenderer.bind();
                }
                break;
            case 2:
                final ArrayDequeList arrayDequeList = MathRenderer.pending;
                MathRenderer mathRenderer = MathRenderer.INSTANCE;
                // Brings the binding in line with current state. When rendering is disabled it
                // unbinds and drops every queued request. Otherwise it stays bound while a request
                // is in flight or the queue is non-empty, and unbinds when there is neither.
                if (!MathRenderer.isEnabled()) {
                    MathRenderer.unbind();
                    arrayDequeList.clear();
                } else if (MathRenderer.inFlightRequest != null) {
                    MathRenderer.bind();
                } else if (!arrayDequeList.isEmpty()) {
                    MathRenderer.bind();
                } else {
                    MathRenderer.unbind();
                }
                break;
            case 3:
                MathRenderer mathRenderer4 = MathRenderer.INSTANCE;
                MathRenderer.unbind();
                break;
            case 4:
                MathServiceConnection connection = MathRenderer.connection;
                // A connection that exists but still has servicePid 0 when this runs disables
                // rendering. With no connection object, nothing happens.
                if (connection != null && connection.servicePid == 0) {
                    MathRenderer mathRenderer5 = MathRenderer.INSTANCE;
                    MathRenderer.disable("no answer from the service");
                    break;
                }
                break;
            case 5:
                // A request that is in flight but not yet marked started is reported as a hang
                // with the reason "not started".
                if (MathRenderer.inFlightRequest != null && !MathRenderer.inFlightStarted) {
                    MathRenderer mathRenderer6 = MathRenderer.INSTANCE;
                    MathRenderer.onHang("not started");
                    break;
                }
                break;
            case 6:
                // Any request still in flight when this runs is reported as a hang with the reason
                // "timeout". With nothing in flight, nothing happens.
                if (MathRenderer.inFlightRequest != null) {
                    MathRenderer mathRenderer7 = MathRenderer.INSTANCE;
                    MathRenderer.onHang("timeout");
                    break;
                }
                break;
            case 7:
                EglBase10Impl.EglConnection.a();
                break;
            case 8:
                EglBase14Impl.EglConnection.b();
                break;
            case 9:
                break;
            case 10:
                Holder roots = RootRegistry.roots;
                synchronized (roots) {
                    // The root list is walked under its lock. Below API level 30, each root's
                    // show-layout-bounds flag is reread and only roots whose flag changed are
                    // refreshed. From API level 30 every root is refreshed.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = roots.items;
                        int size = roots.size;
                        for (int i = 0; i < size; i++) {
                            RootRegistry view = (RootRegistry) items[i];
                            boolean oldShowLayoutBounds = view.getShowLayoutBounds();
                            Class lookupClass = RootRegistry.lookupClass;
                            view.setShowLayoutBounds(LayoutFlags.isShowLayoutBounds());
                            if (oldShowLayoutBounds != view.getShowLayoutBounds()) {
                                RootRegistry.refreshRoot(view.getRoot());
                            }
                        }
                    } else {
                        Object[] items2 = roots.items;
                        int size2 = roots.size;
                        for (int i2 = 0; i2 < size2; i2++) {
                            RootRegistry it = (RootRegistry) items2[i2];
                            RootRegistry.refreshRoot(it.getRoot());
                        }
                    }
                }
                break;
            case 11:
                // The call service is marked inactive before it is stopped, and the flag is
                // cleared even when no service instance exists.
                CallService.active = false;
                Service service3 = CallService.instance;
                if (service3 != null) {
                    service3.stopForeground(1);
                    service3.stopSelf();
                    break;
                }
                break;
        }
    }

    // Creates a task whose id matches no action.
    public ServiceTask(ArcSegment segment, int i) {
        this.taskId = 12;
    }
}
