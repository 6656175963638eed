/*
 * Runs one of thirty short coroutine bodies, chosen by the integer variant, covering tasks such as
 * file export, HTTP HEAD checks, byte-chunk buffering, key handling and state updates. A caller
 * builds an instance with the captured values. invoke then casts its argument and has create build
 * a fresh instance carrying the same captured values, storing the argument in first for the
 * variants that take it. It runs invokeSuspend on that copy with the unit value. invokeSuspend
 * hands the incoming result to sc_2.b before any work, then runs the selected branch straight
 * through to its return. Several branches catch failures with sc_2.a and turn them into a null
 * result instead of an exception.
 */
package app.belvatra;

import app.belvatra.i0_2;
import app.belvatra.l1_2;
import app.belvatra.u5_2;

import app.ui2.b8_2;
import app.ui2.DirectMessageViewModel;
import app.ui2.j8_2;
import app.ui2.m8_2;
import app.ui2.QrImageDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import app.core.DebounceState;

import app.ui4.c9_2;

import app.support.sc_2;
import app.support.sd_2;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects the body that runs.
 */
public final class SuspendTask extends wf.i_2 implements eg.e_2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 through 28 have their own
     * cases. The value 29 and any other value reach the default branch, and create rebuilds such a
     * task with variant 29.
     */
    public final int variant;
    /**
     * Not final because create assigns it after construction for variants 0, 5, 7, 10, 15, 16, 17,
     * 19, 23, 24, 28 and 29, which take the invoke argument as their first value. The other
     * variants capture it in the constructor.
     */
    public Object first;
    /**
     * Captured values whose types depend on variant. Each branch casts them back to the types
     * create uses for that variant, so a mismatched pairing fails with ClassCastException when the
     * branch runs.
     */
    public final Object second;
    public final Object third;

    /**
     * Captures all three values. The arity 2 given to the superclass matches invoke taking one
     * argument plus a completion.
     */
    public SuspendTask(Object first, Object second, Object third, uf.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null; create fills it afterwards with the argument of invoke.
     */
    public SuspendTask(Object second, Object third, uf.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }

    @Override
    public final uf.c_2 create(Object value, uf.c_2 completion) {
        switch (this.variant) {
            default: {
                // Any unlisted variant becomes 29 here, so an instance built with another number
                // keeps that number only on itself, not on the tasks it creates.
                SuspendTask task = new SuspendTask((ze.d_2)this.second, (Uri)this.third, completion, 29);
                task.first = value;
                return task;
            }
            case 28: {
                SuspendTask task = new SuspendTask((xe.m4_2)this.second, (wd.q1_2)this.third, completion, 28);
                task.first = value;
                return task;
            }
            case 27: {
                return new SuspendTask((Context)this.first, (String)this.second, (String)this.third, completion, 27);
            }
            case 26: {
                return new SuspendTask((xe.n6_2)this.first, (f2.c1_2)this.second, (xe.m4_2)this.third, completion, 26);
            }
            case 25: {
                return new SuspendTask((String[])this.first, (String)this.second, (xe.m4_2)this.third, completion, 25);
            }
            case 24: {
                SuspendTask task = new SuspendTask((app.detail2.EditCache)this.second, (w2.o_2)this.third, completion, 24);
                task.first = value;
                return task;
            }
            case 23: {
                SuspendTask task = new SuspendTask((String)this.second, (Long)this.third, completion, 23);
                task.first = value;
                return task;
            }
            case 22: {
                return new SuspendTask((f2.c1_2)this.first, (f2.c1_2)this.second, (f2.c1_2)this.third, completion, 22);
            }
            case 21: {
                return new SuspendTask((pd.n_2)this.first, (List)this.second, (Long)this.third, completion, 21);
            }
            case 20: {
                return new SuspendTask((ne.b1_2)this.first, (String)this.second, (String)this.third, completion, 20);
            }
            case 19: {
                SuspendTask task = new SuspendTask((mf.y_2)this.second, (ih.v_2)this.third, completion, 19);
                task.first = value;
                return task;
            }
            case 18: {
                return new SuspendTask((f2.c1_2)this.first, (k8.n_2)this.second, (p2.q_2)this.third, completion, 18);
            }
            case 17: {
                SuspendTask task = new SuspendTask((l3.w_2)this.second, (k1.e1_2)this.third, completion, 17);
                task.first = value;
                return task;
            }
            case 16: {
                SuspendTask task = new SuspendTask((fg.t_2)this.second, (app.speech.SttEngine)this.third, completion, 16);
                // The argument arrives wrapped in sg.q_2 and only its field a is kept. Branch 16
                // later hands it to sg.q_2.a to obtain a Pair or null.
                task.first = ((sg.q_2)value).a;
                return task;
            }
            case 15: {
                SuspendTask task = new SuspendTask((app.speech.SttEngine)this.second, (app.speech.PendingMint)this.third, completion, 15);
                task.first = value;
                return task;
            }
            case 14: {
                return new SuspendTask((i0_2)this.first, (f2.c1_2)this.second, (f2.c1_2)this.third, completion, 14);
            }
            case 13: {
                return new SuspendTask((f2.c1_2)this.first, (f2.c1_2)this.second, (f2.j1_2)this.third, completion, 13);
            }
            case 12: {
                return new SuspendTask((ne.q3_2)this.first, (ne.x4_2)this.second, (f2.c1_2)this.third, completion, 12);
            }
            case 11: {
                return new SuspendTask((kd.t_2)this.first, (app.coroutine.Navigator)this.second, (f2.c1_2)this.third, completion, 11);
            }
            case 10: {
                SuspendTask task = new SuspendTask((cf.k7_2)this.second, (w2.o_2)this.third, completion, 10);
                task.first = value;
                return task;
            }
            case 9: {
                return new SuspendTask((c9_2)this.first, (w2.i_2)this.second, (s3.j2_2)this.third, completion, 9);
            }
            case 8: {
                return new SuspendTask((List)this.first, (p2.t_2)this.second, (p2.q_2)this.third, completion, 8);
            }
            case 7: {
                SuspendTask task = new SuspendTask((Context)this.second, (Uri)this.third, completion, 7);
                task.first = value;
                return task;
            }
            case 6: {
                return new SuspendTask((gf.n3_2)this.first, (String)this.second, (u5_2)this.third, completion, 6);
            }
            case 5: {
                SuspendTask task = new SuspendTask((kd.t_2)this.second, (m8_2)this.third, completion, 5);
                task.first = value;
                return task;
            }
            case 4: {
                return new SuspendTask((eg.a_2)this.first, (f2.j1_2)this.second, (f2.c1_2)this.third, completion, 4);
            }
            case 3: {
                return new SuspendTask((Boolean)this.first, (f2.c1_2)this.second, (f2.c1_2)this.third, completion, 3);
            }
            case 2: {
                return new SuspendTask((DirectMessageViewModel)this.first, (DmMessage)this.second, (f2.c1_2)this.third, completion, 2);
            }
            case 1: {
                return new SuspendTask((DirectMessageViewModel)this.first, (DmMessage)this.second, (f2.j1_2)this.third, completion, 1);
            }
            case 0: {
                SuspendTask task = new SuspendTask((l1_2)this.second, (Uri)this.third, completion, 0);
                task.first = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (this.variant) {
            default: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 28: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 27: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 26: {
                // Variants 1 to 6, 8, 10 to 14, 18, 21, 22 and 24 to 26 take this form: the branch
                // result is dropped and unit is returned.
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                return ((SuspendTask)this.create((xe.n_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 22: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 19: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 18: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 16: {
                // Variant 16 skips create and builds the task directly, unwrapping the sg.q_2
                // argument here. It returns null rather than unit, whatever the branch produced.
                Object element = ((sg.q_2)arg).a;
                uf.c_2 continuation = uf.c_2.of(completion);
                SuspendTask task = new SuspendTask((fg.t_2)this.second, (app.speech.SttEngine)this.third, continuation, 16);
                task.first = element;
                task.invokeSuspend(pf.y_2.a);
                return null;
            }
            case 15: {
                return ((SuspendTask)this.create((app.speech.MintResult)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 14: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 8: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
            }
            case 6: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                pf.y_2 unit = pf.y_2.a;
                ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(unit);
                return unit;
            }
            // Variant 0 has no body in this switch and falls through to the shared return after
            // it.
            case 0: 
        }
        return ((SuspendTask)this.create((qg.y_2)arg, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions thrown inside the branches, such as the one URLEncoder.encode
        // declares, are caught by the outer handler and rethrown undeclared.
        try {
            switch (this.variant) {
                default: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    // Every branch calls sc_2.b on the resume result before doing anything else.
                    sc_2.b(result);
                    ze.d_2 source = (ze.d_2)this.second;
                    Uri uri = (Uri)this.third;
                    Object value;
                    try {
                        Set types = ze.l3_2.J;
                        // Loads from the captured source's field a for this uri with the value
                        // 3072. Any throwable is converted to a failure value below.
                        value = ze.z2_2.a(source.a, uri, 3072);
                    }
                    catch (Throwable throwable) {
                        value = sc_2.a(throwable);
                    }
                    // Failure values become null, so callers cannot tell a thrown error apart from
                    // a null produced by the load itself.
                    return !(value instanceof kotlin.Result.Failure) ? value : null;
                }
                case 28: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    xe.m4_2 viewModel = (xe.m4_2)this.second;
                    wd.q1_2 track = (wd.q1_2)this.third;
                    Object value;
                    try {
                        // viewModel.n maps the track to a file or null. A null, or a path that is
                        // not a regular file, yields null.
                        File file = (File)viewModel.n.invoke(track);
                        value = file;
                        // Drop the file while it is still streaming, too small, or its size disagrees with the expected length.
                        if (value != null && file.isFile()) {
                            // The file counts as incomplete when track.i is set or track.h is
                            // non-null.
                            boolean incomplete = track.i || track.h != null;
                            long length = file.length();
                            long expected = track.d;
                            if (!incomplete && length >= 32000L) {
                                // Example: a file of 64000 bytes gives 64000 / 32 = 2000. With
                                // expected 1500 the gap is 500 and the file is kept; with expected
                                // 9000 the gap is 7000 and it is dropped. An expected value of 0
                                // or less skips this comparison, and a file under 32000 bytes is
                                // dropped before it.
                                if (expected > 0L && Math.abs(length / 32L - expected) > 5000L) {
                                    value = null;
                                }
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                    }
                    catch (Throwable throwable) {
                        value = sc_2.a(throwable);
                    }
                    return !(value instanceof kotlin.Result.Failure) ? value : null;
                }
                case 27: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    File cacheDir = ((Context)this.first).getCacheDir();
                    File exportDir = new File(cacheDir, "exports");
                    // The result of mkdirs is ignored; if the folder is missing, listFiles returns
                    // null, which the check below tolerates.
                    exportDir.mkdirs();
                    // Every file already in the exports folder is deleted before writing, so only
                    // the newest export remains. Delete failures are ignored.
                    File[] oldFiles = exportDir.listFiles();
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            oldFile.delete();
                        }
                    }
                    String title = (String)this.second;
                    // Replaces backslash, slash, colon, asterisk, question mark, double quote,
                    // angle brackets, pipe and control characters with an underscore, so a title
                    // such as a/b:c becomes a_b_c.
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
                    String sanitized = pattern.matcher(title).replaceAll("_");
                    // The sanitized title is passed through ng.o_2.b0 and then ng.o_2.Z with 60
                    // before it becomes the file name.
                    String shortened = ng.o_2.Z(60, ng.o_2.b0(sanitized).toString());
                    // When ng.o_2.H holds for the shortened title, the file is named
                    // BelvaTra.txt. Its content is third.
                    String fileName = (ng.o_2.H(shortened) ? "BelvaTra" : shortened).concat(".txt");
                    // A second export with the same name lands on the same path, which was already
                    // cleared above.
                    File exportFile = new File(exportDir, fileName);
                    // The text written is third. The returned File is the branch result, which
                    // invoke passes straight back.
                    bg.l_2.i(exportFile, (String)this.third);
                    return exportFile;
                }
                case 26: {
                    xe.m4_2 viewModel = (xe.m4_2)this.third;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    f2.c1_2 wasActive = (f2.c1_2)this.second;
                    lg.d_2[] properties = xe.a4_2.a;
                    // Reacts only to the edge where wasActive was true and viewModel.M is now
                    // null; then first.c(true) runs once. Example: previous true with M null
                    // triggers it and stores false, so a later run with M still null does nothing.
                    if ((Boolean)wasActive.getValue() && (xd.d_2)viewModel.M.getValue() == null) {
                        ((xe.n6_2)this.first).c(true);
                    }
                    // Records whether M is present now, for the next run's comparison.
                    wasActive.setValue((xd.d_2)viewModel.M.getValue() != null);
                    return pf.y_2.a;
                }
                case 25: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    // A one-element array serves as a mutable cell shared across runs. The new
                    // value replaces the old one before the comparison.
                    String[] holder = (String[])this.first;
                    String previous = holder[0];
                    String current = (String)this.second;
                    holder[0] = current;
                    // Only a change between two non-null values triggers the call. Null then "A"
                    // just records A, while "A" then "B" calls wd.l1_2.e unless viewModel.r()
                    // holds.
                    if (previous != null && current != null && !previous.equals(current)) {
                        xe.m4_2 viewModel = (xe.m4_2)this.third;
                        if (!viewModel.r()) {
                            wd.l1_2 instance = wd.l1_2.a;
                            wd.l1_2.e(viewModel.f, viewModel.g);
                        }
                    }
                    return pf.y_2.a;
                }
                case 24: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    app.detail2.EditCache screen = (app.detail2.EditCache)this.second;
                    // Acts only while stale is true, and sets it false afterwards even if w2.o_2.b
                    // threw, so the request is attempted once each time stale is raised.
                    if ((Boolean)((f2.m1_2)screen.stale).getValue()) {
                        w2.o_2 requester = (w2.o_2)this.third;
                        try {
                            w2.o_2.b(requester);
                        }
                        catch (Throwable throwable) {
                            // The converted failure is discarded; the error is neither rethrown
                            // nor logged.
                            sc_2.a(throwable);
                        }
                        ((f2.m1_2)screen.stale).setValue(Boolean.FALSE);
                    }
                    return pf.y_2.a;
                }
                case 23: {
                    Long threshold = (Long)this.third;
                    xe.n_2 state = (xe.n_2)this.first;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    boolean matches = false;
                    // Returns a boxed Boolean. It is true only when state is non-null, fg.l_2.b
                    // holds for state.a and second, and one of these holds: no threshold is given,
                    // state.b is null, or state.b is at least the threshold. Example with
                    // threshold 100: stamp 99 gives false, while 100 and null give true.
                    if (state != null && fg.l_2.b(state.a, (String)this.second)) {
                        if (threshold != null) {
                            Long stamp = state.b;
                            if (stamp == null || stamp >= threshold) {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                    }
                    return matches;
                }
                case 22: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    f2.y2_2 paused = (f2.c1_2)this.first;
                    w0.r_2 defaults = app.broadcast2.BroadcastComponents.easeCurve;
                    // Nothing changes while the paused flag holds.
                    if (!(Boolean)paused.getValue()) {
                        f2.c1_2 phaseState = (f2.c1_2)this.second;
                        app.broadcast2.BroadcastState phase = (app.broadcast2.BroadcastState)phaseState.getValue();
                        boolean connected = ((app.broadcast.ConnectionState)((f2.c1_2)this.third).getValue()).connected;
                        // A lost connection forces Waiting. A connection moves Waiting to
                        // Connected and leaves any other phase as it was. The value is written
                        // back even when unchanged.
                        if (!connected) {
                            phase = app.broadcast2.BroadcastState.Waiting;
                        } else if (phase == app.broadcast2.BroadcastState.Waiting) {
                            phase = app.broadcast2.BroadcastState.Connected;
                        }
                        phaseState.setValue(phase);
                    }
                    return pf.y_2.a;
                }
                case 21: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    pd.n_2 target = (pd.n_2)this.first;
                    List items = (List)this.second;
                    // A null list is replaced by qf.t_2.N, so target.k never receives null; the
                    // Long may still be null.
                    target.k(items == null ? qf.t_2.N : items, (Long)this.third);
                    return pf.y_2.a;
                }
                case 20: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    ne.b1_2 api = (ne.b1_2)this.first;
                    ih.t_2 client = api.c;
                    ih.r_2 defaults = ne.b1_2.e;
                    // URLEncoder writes spaces as plus signs. The encoded name and the strings "+"
                    // and "%20" go through ng.v_2.l before fg.j.i joins the result between
                    // "/v1/audio/" and "/mpu/object".
                    String encoded = URLEncoder.encode((String)this.second, "UTF-8");
                    af.r_2 builder = api.e(fg.j.i("/v1/audio/", ng.v_2.l(encoded, "+", "%20"), "/mpu/object"), (String)this.third);
                    // The request method is set to HEAD, so only the status and headers are read.
                    builder.K(null, "HEAD");
                    ih.y_2 response = client.b(builder.k()).f();
                    pf.i_2 headInfo;
                    try {
                        Integer status = response.Q;
                        String contentLength = ih.y_2.a(response, "Content-Length");
                        // Pairs the status code with the Content-Length value read from the
                        // response.
                        headInfo = new pf.i_2(status, contentLength);
                    }
                    catch (Throwable throwable) {
                        // On failure while reading, ca.d0_2.a receives the response and the
                        // throwable before the throwable is rethrown. Unlike variant 19, errors
                        // here propagate to the caller instead of becoming null.
                        ca.d0_2.a(response, throwable);
                        throw throwable;
                    }
                    response.close();
                    return headInfo;
                }
                case 19: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    mf.y_2 api = (mf.y_2)this.second;
                    ih.v_2 request = (ih.v_2)this.third;
                    Object value;
                    try {
                        // Produces the same status and Content-Length pair as variant 20, but the
                        // request comes prebuilt in third. Any failure, including the call itself,
                        // yields null.
                        ih.y_2 response = api.k.b(request).f();
                        try {
                            Integer status = response.Q;
                            String contentLength = ih.y_2.a(response, "Content-Length");
                            value = new pf.i_2(status, contentLength);
                        }
                        catch (Throwable throwable) {
                            ca.d0_2.a(response, throwable);
                            throw throwable;
                        }
                        response.close();
                    }
                    catch (Throwable throwable) {
                        value = sc_2.a(throwable);
                    }
                    return !(value instanceof kotlin.Result.Failure) ? value : null;
                }
                case 18: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    // The set is read once, but the navigator's list is read again on each pass,
                    // so an entry added earlier in the loop is seen by later checks.
                    Iterable selected = (Set)((f2.c1_2)this.first).getValue();
                    j8.j0_2 navigator = (k8.n_2)this.second;
                    p2.q_2 excluded = (p2.q_2)this.third;
                    for (j8.i_2 entry : (Iterable<j8.i_2>)selected) {
                        // An entry is passed to navigator.b().c only when it is in neither the
                        // list held by navigator.b().e.N nor excluded.
                        if (!((List)navigator.b().e.N.getValue()).contains(entry) && !excluded.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return pf.y_2.a;
                }
                case 17: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    qg.y_2 scope = (qg.y_2)this.first;
                    qg.z_2 start = qg.z_2.UNDISPATCHED;
                    l3.w_2 source = (l3.w_2)this.second;
                    k1.e1_2 target = (k1.e1_2)this.third;
                    // Starts two k1.h0 blocks in scope with start mode UNDISPATCHED, both with the
                    // same source and target and tagged 1 and 2. The handle of the second launch
                    // is the branch result.
                    qg.a0_2.u(scope, null, start, new k1.h0(source, target, null, 1), 1);
                    return qg.a0_2.u(scope, null, start, new k1.h0(source, target, null, 2), 1);
                }
                case 16: {
                    app.speech.SttEngine engine = (app.speech.SttEngine)this.third;
                    Object element = this.first;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    kotlin.Pair chunk = (kotlin.Pair)sg.q_2.a(element);
                    // A null chunk from sg.q_2.a sets the N flag of second to false and buffers
                    // nothing.
                    if (chunk == null) {
                        ((fg.t_2)this.second).N = false;
                    } else {
                        Object bytes = chunk.getSecond();
                        // Keep buffering only while the total stays within the limit.
                        if (engine.getHeldBytes() + ((byte[])bytes).length <= 1920000L) {
                            engine.setHeldBytes(engine.getHeldBytes() + (long)((byte[])bytes).length);
                            engine.getHeld().add(chunk);
                        }
                    }
                    // Returns null in both paths; invoke also returns null for this variant.
                    return null;
                }
                case 15: {
                    app.speech.MintResult outcome = (app.speech.MintResult)this.first;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    app.speech.SttEngine engine = (app.speech.SttEngine)this.second;
                    app.speech.PendingMint request = (app.speech.PendingMint)this.third;
                    app.speech.SttHost keys = engine.getHost0();
                    String reason = request.getAccount();
                    app.speech.ReconnectCause target = request.getCause();
                    Object reconnect = null;
                    // The pending mint is cleared before any outcome handling, so every path
                    // below, including the throw, leaves none recorded.
                    engine.setPendingMint(null);
                    // When the engine should stop, a freshly minted key is handed back through
                    // releaseKey with "remint" and engine.o(target) runs. The new key is not
                    // stored.
                    if (engine.shouldStop()) {
                        app.speech.MintResult.Minted minted;
                        if (outcome instanceof app.speech.MintResult.Minted) {
                            minted = (app.speech.MintResult.Minted)outcome;
                        } else {
                            minted = null;
                        }
                        if (minted != null) {
                            String key = minted.getLabel();
                            if (key != null) {
                                keys.releaseKey(engine.getProxy(), reason, key, "remint");
                            }
                        }
                        engine.o(target);
                    } else if (outcome instanceof app.speech.MintResult.Minted) {
                        long mintedAt = engine.getKeyMintedAt();
                        long now = engine.nowMs();
                        // Logs the age of the previous key in whole minutes. If the clock reads
                        // earlier than mintedAt, 3600000 ms is used and 60 is shown. Example:
                        // mintedAt 300000 ms before now prints 5.
                        Log.i("BMKtEngine",
                                "forced reconnect: fresh key minted (previous key "
                                + (now >= mintedAt ? now - mintedAt : 3600000L) / 60000 + " min old)");
                        app.speech.MintResult.Minted minted = (app.speech.MintResult.Minted)outcome;
                        String key = minted.getLabel();
                        engine.setSessionKey(minted.getKey());
                        engine.setSessionToken(minted.getToken());
                        // The mint time comes from the request's start time rather than from now,
                        // and the current connection count is recorded alongside it.
                        engine.setKeyMintedAt(request.getStartedAt());
                        engine.setKeyConnection(engine.getConnectionCount());
                        app.speech.KeyManager state = engine.getKeyManager();
                        // Resets the rejection flag, failure count, expired login and stale report
                        // so no earlier key problem carries over to the new key.
                        state.setKeyRejected(false);
                        state.setMintFailures(0);
                        state.setLoginExpired(null);
                        state.setStaleReported(false);
                        if (key != null) {
                            keys.onKeyMinted(key);
                        }
                        // The quota, when present, is passed as a double together with the key
                        // label, which may be null here.
                        Number expiry = minted.getQuota();
                        if (expiry != null) {
                            keys.updateQuota(expiry.doubleValue(), key, false);
                        }
                        engine.setKeyLabel(key);
                        // When the host is paused, engine.o(target) runs at once. Otherwise a
                        // pending close is set 1500 ms ahead with the same target and a finalize
                        // message is sent. If there is no socket or sending fails, drainFrames
                        // runs and its value becomes the branch result.
                        if (keys.getState().getPaused().get()) {
                            engine.o(target);
                        } else {
                            Long deadline = engine.nowMs() + 1500L;
                            engine.setPendingClose(new kotlin.Pair(deadline, target));
                            app.speech.SttSocket socket = engine.getActiveSocket();
                            if (socket == null || !socket.sendText("{\"type\":\"finalize\"}")) {
                                reconnect = engine.drainFrames();
                            }
                        }
                    } else {
                        // Only Minted and Failed outcomes are handled; any other outcome throws
                        // b5.g_2.
                        if (!(outcome instanceof app.speech.MintResult.Failed)) {
                            throw new b5.g_2(0);
                        }
                        engine.onMintFailed((app.speech.MintResult.Failed)outcome, reason);
                    }
                    // Null except when drainFrames was called.
                    return reconnect;
                }
                case 14: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    f2.c1_2 selection = (f2.c1_2)this.second;
                    // Fills the selection only when it is still null and fg.l_2.b does not match
                    // the third value with "blocked". A null option leaves the selection null.
                    if ((String)selection.getValue() == null && !fg.l_2.b((String)((f2.c1_2)this.third).getValue(), "blocked")) {
                        i0_2 option = (i0_2)this.first;
                        if (option != null) {
                            selection.setValue(option.a);
                        }
                    }
                    return pf.y_2.a;
                }
                case 13: {
                    f2.j1_2 counter = (f2.j1_2)this.third;
                    f2.y2_2 current = (f2.c1_2)this.second;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    f2.c1_2 previous = (f2.c1_2)this.first;
                    // Counts true-to-false transitions of current. Example: previous true and
                    // current false adds one to counter and stores false, so a repeat run with
                    // current still false adds nothing.
                    if ((Boolean)previous.getValue() && !(Boolean)current.getValue()) {
                        counter.h(counter.g() + 1);
                    }
                    Boolean value = (Boolean)current.getValue();
                    previous.setValue(value);
                    return pf.y_2.a;
                }
                case 12: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    // When first is non-null, label takes second.n(); otherwise label keeps its
                    // value.
                    if ((ne.q3_2)this.first != null) {
                        f2.c1_2 label = (f2.c1_2)this.third;
                        String text = ((ne.x4_2)this.second).n();
                        List entries = ff.b5_2.a;
                        label.setValue(text);
                    }
                    return pf.y_2.a;
                }
                case 11: {
                    pf.y_2 unit = pf.y_2.a;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    // Runs only while the third flag is true. first.d receives false and then the
                    // shared ef.w_2.b receives true, in that order.
                    if ((Boolean)((f2.c1_2)this.third).getValue()) {
                        tg.o0_2 ownFlag = ((kd.t_2)this.first).d;
                        Boolean off = Boolean.FALSE;
                        ownFlag.l(null, off);
                        tg.o0_2 sharedFlag = ef.w_2.b;
                        Boolean on = Boolean.TRUE;
                        sharedFlag.l(null, on);
                        // Only when the value in first.j().w.N is an ne.q3_2 does it set
                        // DebounceState.active, navigate and launch the follow-up.
                        if (((kd.t_2)this.first).j().w.N.getValue() instanceof ne.q3_2) {
                            DebounceState.active = true;
                            // Pre-increment: a generation of 4 becomes 5, and 5 is the value the
                            // launched j8_2 block receives.
                            int generation = ++DebounceState.generation;
                            app.coroutine.Navigator.navigateToRecord$default((app.coroutine.Navigator)this.second, null, 1);
                            vg.d_2 scope = ((kd.t_2)this.first).b;
                            xg.e_2 dispatcher = qg.k0_2.a;
                            // Launches on first.b with vg.n_2.a as its context.
                            qg.a0_2.u(scope, vg.n_2.a, null, new j8_2(generation, 1, null), 2);
                        }
                    }
                    return unit;
                }
                case 10: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    cf.k7_2 screen = (cf.k7_2)this.second;
                    f2.m1_2 pending = screen.d0;
                    // Same shape as variant 24 with one added condition. The request is attempted
                    // only while pending is true and screen.B() is false, and pending is cleared
                    // afterwards even if the request threw.
                    if ((Boolean)pending.getValue() && !screen.B()) {
                        w2.o_2 requester = (w2.o_2)this.third;
                        try {
                            w2.o_2.b(requester);
                        }
                        catch (Throwable throwable) {
                            sc_2.a(throwable);
                        }
                        pending.setValue(Boolean.FALSE);
                    }
                    return pf.y_2.a;
                }
                case 9: {
                    pf.y_2 unit = pf.y_2.a;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    // When first.e() holds, second receives b(true). If a keyboard object is
                    // present, its a() runs; a null keyboard is skipped.
                    if (((c9_2)this.first).e()) {
                        ((w2.j)(w2.i_2)this.second).b(true);
                        s3.j2_2 keyboard = (s3.j2_2)this.third;
                        if (keyboard != null) {
                            ((s3.p1_2)keyboard).a();
                        }
                    }
                    return unit;
                }
                case 8: {
                    p2.t_2 images = (p2.t_2)this.second;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    Iterable items = (List)this.first;
                    // Collects the key of each current item; duplicate keys collapse in the set.
                    HashSet keys = new HashSet<>();
                    for (Keyed item : (Iterable<Keyed>)items) {
                        keys.add(item.getKey());
                    }
                    p2.n_2 storedKeys = images.P;
                    ArrayList removedKeys = new ArrayList<>();
                    // Stale keys are gathered into a separate list first, so nothing is removed
                    // from images while storedKeys is being iterated.
                    Iterator iterator = storedKeys.iterator();
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        if (!keys.contains((String)key)) {
                            removedKeys.add(key);
                        }
                    }
                    p2.q_2 shatters = (p2.q_2)this.third;
                    int size = removedKeys.size();
                    int index = 0;
                    while (index < size) {
                        Object key = removedKeys.get(index);
                        index++;
                        // A key may map to no capture, and then nothing is added to shatters.
                        app.ui2.DmShatterCapture entry = (app.ui2.DmShatterCapture)images.remove((String)key);
                        if (entry != null) {
                            y2.f_2 image = entry.image;
                            w0.r_2 defaults = af.c3_2.a;
                            ig.c_2 random = ig.d_2.N;
                            Bitmap bitmap = image.a;
                            // The bitmap is split into 4 columns and 3 rows; for a 400 by 300
                            // bitmap each cell is 100 by 100.
                            float cellWidth = (float)bitmap.getWidth() / 4;
                            float cellHeight = (float)bitmap.getHeight() / 3;
                            // Break the image into a 4x3 grid of pieces flying outward from its centre.
                            rf.b_2 pieces = sd_2.d();
                            for (int row = 0; row < 3; row++) {
                                for (int column = 0; column < 4; column++) {
                                    // Offsets run from the bitmap centre to each cell centre.
                                    // Example for 400 by 300, column 0 row 0: dx = 50 - 200 =
                                    // -150, dy = 50 - 150 = -100, distance about 180.3. The
                                    // horizontal push therefore points left, while the vertical
                                    // term dy / distance * speed * 0.55 is offset by 16 plus a
                                    // random part.
                                    float dx = (column + 0.5F) * cellWidth - bitmap.getWidth() / 2.0F;
                                    float dy = (row + 0.5F) * cellHeight - bitmap.getHeight() / 2.0F;
                                    // Clamped to at least 1 so the division below is never by
                                    // zero. A zero-sized bitmap gives dx and dy of 0 and uses
                                    // distance 1.
                                    float distance = Math.max((float)Math.hypot(dx, dy), 1.0F);
                                    float base = 26;
                                    // speed is 26 plus 26 times random.f(). The horizontal
                                    // velocity adds a random part of random.f() * 14 - 7; the
                                    // vertical velocity adds random.f() * 24 and a constant 16.
                                    float speed = random.f() * base + base;
                                    float velocityX = random.f() * 14 - 7 + dx / distance * speed;
                                    float velocityY = random.f() * 24 + (dy / distance * speed * 0.55F + 16);
                                    // spin is random.f() * 64 - 32, and seed comes from
                                    // nextInt(46) on ig.d_2.O.f().
                                    float spin = random.f() * 64 - 32;
                                    int seed = ig.d_2.O.f().nextInt(46);
                                    pieces.add(new app.ui2.DmShatterPiece(velocityX, velocityY, spin, column, row, seed));
                                }
                            }
                            // The twelve pieces pass through sd_2.c. They then go into the layout
                            // together with the image and the offset computed from rootPos and
                            // origin.
                            rf.b_2 builtPieces = sd_2.c(pieces);
                            long offset = x2.a_2.e(entry.rootPos, entry.origin);
                            shatters.add(new app.ui2.PieceLayout(image, offset, builtPieces));
                        }
                    }
                    return pf.y_2.a;
                }
                case 7: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    Context context = (Context)this.second;
                    Uri uri = (Uri)this.third;
                    Object value;
                    try {
                        // Any throwable from the decoder becomes null below.
                        value = QrImageDecoder.decodeFromUri(context, uri);
                    }
                    catch (Throwable throwable) {
                        value = sc_2.a(throwable);
                    }
                    return !(value instanceof kotlin.Result.Failure) ? value : null;
                }
                case 6: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    gf.n3_2 session = (gf.n3_2)this.first;
                    // session.k(second) runs only when f() or g() is null. third.a() runs
                    // afterwards in every case.
                    if (session.f() == null || session.g() == null) {
                        session.k((String)this.second);
                    }
                    ((u5_2)this.third).a();
                    return pf.y_2.a;
                }
                case 5: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    kd.t_2 owner = (kd.t_2)this.second;
                    m8_2 item = (m8_2)this.third;
                    try {
                        // Failures are converted and dropped, so the branch returns unit even when
                        // g().l throws.
                        owner.g().l(item.b);
                    }
                    catch (Throwable throwable) {
                        sc_2.a(throwable);
                    }
                    return pf.y_2.a;
                }
                case 4: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    f2.j1_2 counter = (f2.j1_2)this.second;
                    float startingHour = b8_2.a;
                    // Clears the counter and the text before calling first, so both are reset by
                    // the time the callback runs.
                    counter.h(0);
                    ((f2.c1_2)this.third).setValue("");
                    ((eg.a_2)this.first).invoke();
                    return pf.y_2.a;
                }
                case 3: {
                    f2.c1_2 c1_23 = (f2.c1_2)this.third;
                    f2.c1_2 c1_24 = (f2.c1_2)this.second;
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    Boolean actionHours = (Boolean)this.first;
                    // first is a nullable Boolean. False calls b8_2.o with false, and null does
                    // nothing.
                    if (fg.l_2.b(actionHours, Boolean.FALSE)) {
                        b8_2.o(c1_24, false);
                    } else if (fg.l_2.b(actionHours, Boolean.TRUE)) {
                        long now = System.currentTimeMillis();
                        float startingHour = b8_2.a;
                        // With true, only a stored time later than now is acted on: it is reset to
                        // 0 and b8_2.o runs with true. Example: a stored 0 is never later than the
                        // current time, so nothing happens.
                        if (now < ((Number)c1_23.getValue()).longValue()) {
                            c1_23.setValue(0L);
                            b8_2.o(c1_24, true);
                        }
                    } else if (actionHours != null) {
                        throw new b5.g_2(0);
                    }
                    return pf.y_2.a;
                }
                case 2: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    // Marks the message id with TRUE in first.r only while the third flag is true;
                    // otherwise the map is untouched.
                    if ((Boolean)((f2.c1_2)this.third).getValue()) {
                        ((DirectMessageViewModel)this.first).r.put(((DmMessage)this.second).id, Boolean.TRUE);
                    }
                    return pf.y_2.a;
                }
                case 1: {
                    Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                    sc_2.b(result);
                    ((DirectMessageViewModel)this.first).forgetMediaUrls(((DmMessage)this.second).id);
                    f2.j1_2 counter = (f2.j1_2)this.third;
                    counter.h(counter.g() + 1);
                    return pf.y_2.a;
                }
                case 0: 
            }
            // Shared body for variant 0. The uri is passed to fg.l_2.c before loader.l, and any
            // throwable from either becomes null.
            Object suspended = vf.a_2.COROUTINE_SUSPENDED;
            sc_2.b(result);
            l1_2 loader = (l1_2)this.second;
            Uri uri = (Uri)this.third;
            Object value;
            try {
                fg.l_2.c(uri);
                AtomicBoolean flag = l1_2.d;
                value = loader.l(uri);
            }
            catch (Throwable throwable) {
                value = sc_2.a(throwable);
            }
            return !(value instanceof kotlin.Result.Failure) ? value : null;
        }
        catch (Throwable undeclared) {
            // Throws the caught throwable unchanged through rethrow, so its original type reaches
            // the caller instead of a wrapper.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets the call site be
        // written as a throw statement; nothing is ever returned.
        throw (T) thrown;
    }
}
