/*
 * One callback object serves several interfaces. Its constructor arguments are stored in owner,
 * payload and extra, plus command for kind 2, and each interface method casts them to the types it
 * needs. apply branches on kind: kinds 3 and 4 post a session task to the session's handler and
 * return a future, and every other kind opens a camera capture session from a session config, a
 * device and a surface list. Methods a, b, c, d, i and j ignore kind and read the captured fields
 * directly, so the object must be built with the field types the invoked method casts to, or a
 * ClassCastException follows.
 */
package app.ui2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import app.dispatch.a2_2;

import app.support.je_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

// Shared callback object; kind selects which captured values and body are used.
public final class SessionController implements d6.c0_2,
        t4.i_2,
        f8.n2_2,
        sa.q_2,
        z.d1_2,
        p6.m_2,
        e0.a_2 {
    /**
     * Only apply reads this; the other interface methods ignore it.
     */
    public final int kind;
    /**
     * Third captured value, cast per method: the ResultReceiver in i, the CameraDevice in apply's
     * default path, the secondary string in a.
     */
    public final Object extra;
    /**
     * First captured value, cast per method: the stub in i, the capture session in apply's default
     * path, the parameters in a.
     */
    public final Object owner;
    public final Object payload;
    /** Kind 2's custom command. */
    public final Object command;

    /**
     * This constructor always sets kind 2.
     */
    public SessionController(f8.o2_2 stub, f8.t3 command, Bundle args, ResultReceiver receiver) {
        this.kind = 2;
        this.owner = stub;
        this.payload = args;
        this.extra = receiver;
        this.command = command;
    }

    /**
     * command is null for objects built here; i passes command on to session.n.
     */
    public SessionController(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.command = null;
    }

    @Override
    public oa.d1_2 a(int rendererIndex, y5.p1_2 group, int[] supports) {
        p6.j parameters = (p6.j) this.owner;
        String primary = (String) this.payload;
        String secondary = (String) this.extra;
        oa.i0_2 builder = oa.k0_2.l();
        for (int index = 0; index < group.a; ++index) {
            p6.l_2 info = new p6.l_2(rendererIndex, group, index, parameters, supports[index], primary, secondary);
            builder.a(info);
        }
        return builder.g();
    }

    @Override
    public sa.y_2 apply(Object input) {
        switch (this.kind) {
            // Kinds 3 and 4 do not run the action inline. They wrap it in a TaskDispatcher for the
            // session and controller, post a b0.b1_2 holding the future onto session.l through
            // b6.l0_2.M, and return that sa.e0_2 future at once.
            case 3: {
                f8.b2_2 session = (f8.b2_2) this.owner;
                f8.s1_2 controller = (f8.s1_2) this.payload;
                f8.v2_2 task = (f8.v2_2) this.extra;
                f8.t1_2 value = (f8.t1_2) input;
                Handler handler = session.l;
                b0.b1_2 action = new b0.b1_2(session, task, value, 5);
                TaskDispatcher wrapped = new TaskDispatcher(session, controller, action);
                f8.x3_2 completion = new f8.x3_2(0);
                sa.e0_2 future = new sa.e0_2();
                b6.l0_2.M(handler, new b0.b1_2(future, wrapped, completion, 2));
                return future;
            }
            // Same flow as kind 3, except the input is a List and the action is an f8.f_2 built
            // with that list.
            case 4: {
                f8.b2_2 session = (f8.b2_2) this.owner;
                f8.s1_2 controller = (f8.s1_2) this.payload;
                f8.i3_2 task = (f8.i3_2) this.extra;
                List list = (List) input;
                Handler handler = session.l;
                f8.f_2 action = new f8.f_2(session, task, controller, list, 7);
                TaskDispatcher wrapped = new TaskDispatcher(session, controller, action);
                f8.x3_2 completion = new f8.x3_2(0);
                sa.e0_2 future = new sa.e0_2();
                b6.l0_2.M(handler, new b0.b1_2(future, wrapped, completion, 2));
                return future;
            }
            // Every kind other than 3 and 4, including kind 2, ends up here. All reads and writes
            // of captureSession state happen while holding captureSession.a.
            default: {
                s.j0_2 captureSession = (s.j0_2) this.owner;
                a2_2 sessionConfig = (a2_2) this.payload;
                CameraDevice device = (CameraDevice) this.extra;
                List surfaces = (List) input;
                Object lock = captureSession.a;
                sa.y_2 failure;
                synchronized (lock) {
                    int state = s.q_2.k(captureSession.i);
                    // Outcome by state value: 2 opens the session; 0, 1 and 4 fall through to the
                    // IllegalStateException at the end; any other value returns a
                    // CancellationException failure.
                    if (state != 0 && state != 1) {
                        if (state == 2) {
                            // Rebuilds the surface map from scratch, pairing the index-th entry of
                            // captureSession.h with the index-th input surface. h must hold at
                            // least as many entries as surfaces, or get throws.
                            captureSession.g.clear();
                            for (int index = 0; index < surfaces.size(); index++) {
                                captureSession.g.put((b0.o0_2) captureSession.h.get(index), (Surface) surfaces.get(index));
                            }
                            captureSession.i = 4;
                            ca.y6.a("CaptureSession", "Opening capture session.");
                            s.i0_2 sessionCallback = captureSession.c;
                            List configCallbacks = sessionConfig.d;
                            // Wraps the session's own callback and a wrapper of the config's
                            // callbacks into one s.i0_2, which is later stored in opener.f.
                            List callbacks = Arrays.asList(new s.s0_2[]{sessionCallback, new s.i0_2(1, configCallbacks)});
                            s.i0_2 combinedCallback = new s.i0_2(2, callbacks);
                            b0.i0_2 repeating = sessionConfig.g;
                            b0.k1_2 repeatingOptions = repeating.b;
                            r.b_2 optionsBundle = new r.b_2(14, repeatingOptions);
                            // The repeating request's surfaces, callbacks and tags are copied into
                            // new collections here, and its options go through b0.f1_2.m. The
                            // request built in the try block is made from these copies, not from
                            // sessionConfig.g directly.
                            Set surfaceSet = new HashSet<>();
                            b0.f1_2.h();
                            ArrayList captureCallbacks = new ArrayList<>();
                            b0.h1_2.a();
                            surfaceSet.addAll(repeating.a);
                            b0.f1_2 mutableOptions = b0.f1_2.m(repeating.b);
                            int templateType = repeating.c;
                            captureCallbacks.addAll(repeating.d);
                            boolean useRepeatingSurface = repeating.e;
                            b0.f2_2 tagBundle = repeating.f;
                            ArrayMap tags = new ArrayMap<>();
                            for (String key : (Set<String>) tagBundle.a.keySet()) {
                                tags.put(key, tagBundle.a.get(key));
                            }
                            b0.f2_2 mutableTags = new b0.h1_2(tags);
                            Map prebuiltConfigs = new HashMap<>();
                            // Output configurations are prebuilt in one batch only when
                            // captureSession.r is set and the device runs API 35 or later;
                            // otherwise the map stays empty.
                            if (captureSession.r && Build.VERSION.SDK_INT >= 35) {
                                prebuiltConfigs = s.j0_2.c(s.j0_2.f(sessionConfig.a), captureSession.g);
                            }
                            ArrayList outputConfigs = new ArrayList<>();
                            // The option stored under r.b_2.U in the repeating options, or null,
                            // is passed to every per-output configuration built below.
                            String configuredId = (String) ((b0.k0_2) optionsBundle.O).a(r.b_2.U, null);
                            ArrayList outputs = sessionConfig.a;
                            int outputCount = outputs.size();
                            int outputIndex = 0;
                            while (outputIndex < outputCount) {
                                Object element = outputs.get(outputIndex);
                                outputIndex++;
                                b0.e_2 output = (b0.e_2) element;
                                u.h_2 outputConfig;
                                if (captureSession.r && Build.VERSION.SDK_INT >= 35) {
                                    outputConfig = (u.h_2) prebuiltConfigs.get(output);
                                } else {
                                    outputConfig = null;
                                }
                                // Per-output fallback, taken whenever no prebuilt configuration
                                // exists, including on API 35+ when the map lacks this output. A
                                // value in captureSession.l under output.a is applied only on this
                                // path.
                                if (outputConfig == null) {
                                    outputConfig = captureSession.e(output, captureSession.g, configuredId);
                                    if (captureSession.l.containsKey(output.a)) {
                                        long longValue = (Long) captureSession.l.get(output.a);
                                        outputConfig.a.g(longValue);
                                    }
                                }
                                outputConfigs.add(outputConfig);
                            }
                            // Keep only the first configuration for each surface.
                            ArrayList seenSurfaces = new ArrayList<>();
                            ArrayList uniqueConfigs = new ArrayList<>();
                            int configCount = outputConfigs.size();
                            int configIndex = 0;
                            // Example: configurations for surfaces S1, S2, S1 leave the first two,
                            // and the third is dropped because S1 is already in seenSurfaces.
                            // Matching uses contains, so it follows equals on config.a.c().
                            while (configIndex < configCount) {
                                Object element = outputConfigs.get(configIndex);
                                configIndex++;
                                u.h_2 config = (u.h_2) element;
                                if (!seenSurfaces.contains(config.a.c())) {
                                    seenSurfaces.add(config.a.c());
                                    uniqueConfigs.add(config);
                                }
                            }
                            s.v0_2 opener = captureSession.d;
                            // The opener keeps the combined callback, and the session
                            // configuration is given opener.d as its executor along with a state
                            // callback bound to the opener.
                            opener.f = combinedCallback;
                            d0.i_2 executor = opener.d;
                            s.b0_2 stateCallback = new s.b0_2(1, opener);
                            u.q_2 sessionConfiguration = new u.q_2(uniqueConfigs, executor, stateCallback);
                            // An input configuration is attached only when the repeating template
                            // value is 5 and sessionConfig.h is non-null.
                            if (sessionConfig.g.c == 5) {
                                InputConfiguration inputConfiguration = sessionConfig.h;
                                if (inputConfiguration != null) {
                                    u.g_2 inputConfig = u.g_2.a(inputConfiguration);
                                    sessionConfiguration.a.d(inputConfig);
                                }
                            }
                            // Builds the session-parameters request from the copied values. A null
                            // result from je_2.d sets no request, and a CameraAccessException
                            // becomes a failed e0.k_2 future instead of propagating.
                            try {
                                ArrayList surfaceList = new ArrayList<>(surfaceSet);
                                b0.k1_2 options = b0.k1_2.d(mutableOptions);
                                ArrayList callbackList = new ArrayList<>(captureCallbacks);
                                ArrayMap tagCopy = new ArrayMap<>();
                                for (String key : (Set<String>) mutableTags.a.keySet()) {
                                    tagCopy.put(key, mutableTags.a.get(key));
                                }
                                b0.f2_2 tagSnapshot = new b0.f2_2(tagCopy);
                                CaptureRequest request = je_2.d(new b0.i0_2(surfaceList, options, templateType, callbackList, useRepeatingSurface, tagSnapshot, null),
                                        device, captureSession.q);
                                if (request != null) {
                                    sessionConfiguration.a.h(request);
                                }
                            } catch (CameraAccessException e) {
                                return new e0.k_2(1, e);
                            }
                            // The future from captureSession.d.n is returned directly from inside
                            // the lock.
                            return captureSession.d.n(device, sessionConfiguration, captureSession.h);
                        }
                        if (state != 4) {
                            String message = "openCaptureSession() not execute in state: ".concat(s.q_2.m(captureSession.i));
                            CancellationException e = new CancellationException(message);
                            return new e0.k_2(1, e);
                        }
                    }
                    // Reached for state values 0, 1 and 4; s.q_2.m supplies the state text in the
                    // message.
                    String message = "openCaptureSession() should not be possible in state: ".concat(s.q_2.m(captureSession.i));
                    IllegalStateException e = new IllegalStateException(message);
                    failure = new e0.k_2(1, e);
                }
                return failure;
            }
        }
    }

    /**
     * Detaches observer from the preview's active-observer slot. The compareAndSet loop repeats
     * only while the slot still holds observer; if another value has replaced it, the loop ends
     * without setting IDLE. Any pending future in observer.S is then cancelled without
     * interrupting and cleared, and observer is passed to camera.e().j.
     */
    public void b() {
        j6.d_2 listener = (j6.d_2) this.owner;
        p0.StreamStateObserver observer = (p0.StreamStateObserver) this.payload;
        b0.y_2 camera = (b0.y_2) this.extra;
        AtomicReference activeObserver = ((p0.i_2) listener.O).T;
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                observer.l(p0.h_2.IDLE);
                break;
            }
        } while (activeObserver.get() == observer);
        Future pending = (e0.d_2) observer.S;
        if (pending != null) {
            pending.cancel(false);
            observer.S = null;
        }
        camera.e().j(observer);
    }

    /**
     * The cached entry's c field is compared, in seconds, with the current time. When it is 30
     * seconds away or less, including times already past, refreshTask runs through qg.a0_2.y, and
     * a non-null result replaces the spec's URI. Example: c = 1000 at now 980 gives 20 and
     * refreshes; at now 960 it gives 40 and spec is returned unchanged. A null cached value also
     * leaves spec unchanged.
     */
    @Override
    public d6.n_2 c(d6.n_2 spec) {
        f2.y2_2 state = (f2.c1_2) this.owner;
        bd_2 provider = (bd_2) this.payload;
        ae.n1_2 entry = (ae.n1_2) this.extra;
        ae.e1_2 current = (ae.e1_2) state.getValue();
        // Refresh the link when it expires within 30 seconds.
        if (current != null && current.c - System.currentTimeMillis() / 1000 <= 30L) {
            a1.t_2 refreshTask = new a1.t_2(provider, entry, null, 11);
            ae.e1_2 refreshed = (ae.e1_2) qg.a0_2.y(uf.i_2.N, refreshTask);
            if (refreshed != null) {
                spec = spec.b(Uri.parse(refreshed.a));
            }
        }
        return spec;
    }

    /**
     * Copies the new transformation info and the request's resolution into the preview's transform
     * object, records whether camera.n().f() is 0 as isFront, then sets previewView.R and calls
     * previewView.a().
     */
    @Override
    public void d(z.j info) {
        j6.d_2 listener = (j6.d_2) this.owner;
        b0.y_2 camera = (b0.y_2) this.payload;
        z.e1_2 request = (z.e1_2) this.extra;
        p0.i_2 previewView = (p0.i_2) listener.O;
        ca.y6.a("PreviewView", "Preview transformation info updated. " + info);
        boolean isFront;
        if (camera.n().f() == 0) {
            isFront = true;
        } else {
            isFront = false;
        }
        p0.d_2 transform = previewView.Q;
        Size resolution = request.b;
        // getClass throws NullPointerException when previewView.Q is null, before any transform
        // field is written.
        transform.getClass();
        ca.y6.a("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + isFront);
        transform.b = info.a;
        transform.c = info.b;
        int rotation = transform.e = info.c;
        transform.a = resolution;
        transform.f = isFront;
        transform.g = info.d;
        transform.d = info.e;
        // R is false only when rotation is not -1 and the current implementation is missing or not
        // a p0.q_2; a rotation of -1 sets it true.
        if (rotation != -1) {
            p0.j implementation = previewView.O;
            if (implementation == null || !(implementation instanceof p0.q_2)) {
                previewView.R = false;
            } else {
                previewView.R = true;
            }
        } else {
            previewView.R = true;
        }
        previewView.a();
    }

    /**
     * Runs kind 2's command on the stub's session. A null args Bundle is replaced with
     * Bundle.EMPTY before session.n. A TaskDispatcher holding the future and the receiver is
     * attached on sa.r_2.INSTANCE only when a receiver was supplied.
     */
    @Override
    public void i(f8.s1_2 controller) {
        f8.o2_2 stub = (f8.o2_2) this.owner;
        Bundle args = (Bundle) this.payload;
        ResultReceiver receiver = (ResultReceiver) this.extra;
        f8.b2_2 session = stub.g;
        if (args == null) {
            args = Bundle.EMPTY;
        }
        sa.v_2 future = session.n(controller, (f8.t3) this.command, args);
        if (receiver != null) {
            future.a(new TaskDispatcher(22, future, receiver), sa.r_2.INSTANCE);
        }
    }

    /**
     * Links completer to future. When completer.c is non-null, cancelAction for future is
     * registered on it with executor, and an e0.h_2 listener on future reports to completer
     * through b0.p0_2. The returned string is built from the list, for example "surfaceList[[a,
     * b]]" for two surfaces.
     */
    @Override
    public Object j(t4.h_2 completer) {
        t4.k_2 future = (t4.k_2) this.owner;
        d0.i_2 executor = (d0.i_2) this.payload;
        ArrayList surfaces = (ArrayList) this.extra;
        a0.g_2 cancelAction = new a0.g_2(6, future);
        t4.g_2 cancellation = completer.c;
        if (cancellation != null) {
            cancellation.a(cancelAction, executor);
        }
        b0.p0_2 callback = new b0.p0_2(completer, 0);
        e0.h_2 listener = new e0.h_2(0, future, callback);
        future.a(listener, executor);
        return "surfaceList[" + surfaces + "]";
    }
}
