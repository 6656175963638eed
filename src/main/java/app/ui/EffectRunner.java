/*
 * Bundles twenty-nine single-argument callbacks behind one eg.c_2 implementation. A constructor
 * stores an integer selector and four captured objects; invoke switches on the selector, casts the
 * captures and its argument to the types that branch expects, and runs that branch's body. The
 * bodies step animations frame by frame, update states guarded by their current values, and hand
 * task objects to qg.a0_2.u with a scope. Others check permissions before recording or camera use,
 * route panel events, cache text widths and hit-test taps on laid-out text. Most branches return
 * the shared value pf.y_2.a, but branch 11 returns a Boolean, branch 15 a Float, and branches 9,
 * 12 and 25 newly built objects.
 */
package app.ui;

import app.ui.b3_2;
import app.ui.o1_2;
import app.ui.s_2;
import app.ui.t1_2;
import app.ui.t_2;
import app.ui.x1;
import app.ui.z2_2;

import access.ComposerState;
import access.PermissionStatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import audio.AudioRecorder;

import app.ui3.h5_2;

import backup.BackupViewModel;

import app.detail2.CommentComponents;
import app.detail2.DetailViewModel;
import comments.LayoutBounds;
import app.detail2.PageState;
import comments.ScreenConfig;
import app.detail2.SegmentLookup;

import app.belvatra.DmMessage;
import app.belvatra.LandedItem;

import app.support.sd_2;

import editor.EditorScreen;

import gate.ActionGate;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import loaders.UriTask;

import app.ui2.DirectMessageViewModel;
import app.ui2.DispatchLambda2;
import app.ui2.DisposeAction;
import app.ui2.DisposeTask;
import app.ui2.DmShatterCapture;
import messages.SheetTask;
import app.ui2.StateResetAction2;

import panels.DetailPanel;
import panels.ExpandEvent;
import panels.ExpandedPanel;
import panels.ForcedEvent;
import panels.ForcingEvent;
import panels.GentleEvent;
import panels.Handled;
import panels.IgnoredEvent;
import panels.OpenRequest;
import panels.PanelEvent;
import panels.PanelRequest;
import panels.PanelState;
import panels.PassiveEvent;
import panels.PriorityEvent;
import panels.QuietEvent;
import panels.ShowPanel;
import panels.UrgentEvent;

import app.recording.CaptionComposablesKt;
import app.recording.TextTrackers;
import app.recording.RecordScreenKt;
import app.recording.SplitMetrics;

import app.recording2.RecordingController;

import session.ActionLambda;
import app.ui4.ItemCallbacks;
import session.SessionChecks;
import app.ui4.SessionState;

import settings.SettingValue;

import share.ShareOption;
import share.ShareRequest;

import app.broadcast2.BroadcastState;

import loaders.BackgroundTask;
import tasks.InputListener;
import tasks.TaskStates;

import markdown.AssistantSession;

/** Several single-argument callbacks sharing one class; {@link #most} selects the body. */
public final class EffectRunner implements eg.c_2 {
  /**
   * Selects the branch invoke runs and is set once by a constructor; 28 and any value without its
   * own case fall to the default branch.
   */
  public final int most;

  /**
   * First captured object; invoke reads it as firstArg and each branch casts it to its own type,
   * such as a Context, a scope or a value holder.
   */
  public final Object self;

  /**
   * Second captured object, read as secondArg; the branch 21 constructor stores the play time
   * state here.
   */
  public final Object value;

  /**
   * Fourth captured object despite its name; invoke reads it as fourthArg.
   */
  public final Object firstResult;

  /**
   * Third captured object, read as thirdArg.
   */
  public final Object third;

  /**
   * Copies the fields into locals and dispatches on most. counter is a loop index in branch 21 and
   * a handled flag in branches 11 and 23, so it must start at zero.
   */
  @Override
  public final Object invoke(Object arg) {
    int kind = most;
    int counter = 0;
    // Shared return value for branches with nothing to report.
    pf.y_2 unit = pf.y_2.a;
    Object fourthArg = firstResult;
    Object thirdArg = third;
    Object secondArg = value;
    Object firstArg = self;
    switch (kind) {
      case 0: {
        fg.v_2 lastValue = (fg.v_2) firstArg;
        z2_2 scope = (z2_2) thirdArg;
        fg.v_2 velocity = (fg.v_2) secondArg;
        w0.h_2 animation = (w0.h_2) arg;
        // Frame callback: delta is how far the animated value moved since the value kept in
        // lastValue.N.
        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.N;
        // scope.a receives the delta and returns the part it took; the remainder decides below
        // whether to call animation.a().
        float consumed = scope.a(delta);
        // The new value is recorded before the check so the next frame's delta is measured from
        // this frame.
        lastValue.N = ((Number) animation.e.getValue()).floatValue();
        // velocity.N is refreshed on every frame, including the frame on which animation.a() is
        // then called.
        velocity.N = ((Number) animation.a.b.invoke(animation.f)).floatValue();
        // More than 0.5 left unconsumed calls animation.a(): delta 10 with 9.2 consumed leaves 0.8
        // and triggers it, while 9.6 consumed leaves 0.4 and does not.
        if (Math.abs(delta - consumed) > 0.5F) {
          animation.a();
        }
        return unit;
      }
      case 1: {
        fg.v_2 total = (fg.v_2) firstArg;
        x1 scroller = (x1) secondArg;
        b3_2 scope = (b3_2) thirdArg;
        t1_2 isDone = (t1_2) fourthArg;
        w0.h_2 animation = (w0.h_2) arg;
        // delta is the animated value minus the running total held in total.N.
        float delta = ((Number) animation.e.getValue()).floatValue() - total.N;
        // When o1_2.a(delta) is false, the remainder after scroller.c is tested the same way; if
        // that is also false, animation.a() runs and the branch returns before total changes.
        if (!o1_2.a(delta)) {
          if (!o1_2.a(delta - scroller.c(scope, delta))) {
            animation.a();
            return unit;
          }
          // total only advances by the full delta after the remainder passed that test.
          total.N += delta;
        }
        // isDone receives the updated total, and a true result calls animation.a().
        if ((Boolean) isDone.invoke(total.N)) {
          animation.a();
        }
        return unit;
      }
      case 2: {
        String tag = (String) firstArg;
        f2.c1_2 firstState = (f2.c1_2) secondArg;
        f2.c1_2 secondState = (f2.c1_2) thirdArg;
        ActionGate gate = (ActionGate) fourthArg;
        String fid = (String) arg;
        // The action is built before the gate check, so the same work runs whether the gate
        // receives it under tag or it runs at once.
        StateResetAction2 action = new StateResetAction2(fid, firstState, secondState, 2);
        if (gate != null) {
          gate.request(action, tag);
        } else {
          action.invoke();
        }
        return unit;
      }
      case 3: {
        p2.t_2 captures = (p2.t_2) firstArg;
        LandedItem item = (LandedItem) secondArg;
        DmMessage message = item.message;
        DirectMessageViewModel viewModel = (DirectMessageViewModel) thirdArg;
        f2.y2_2 offsetState = (f2.c1_2) fourthArg;
        DmShatterCapture capture = (DmShatterCapture) arg;
        // A null capture skips storing an entry, but the view model call below still happens.
        if (capture != null) {
          String id = message.id;
          // The stored copy keeps the capture's image and rootPos but takes its third value from
          // the current offset state.
          long offset = ((x2.a_2) offsetState.getValue()).a;
          y2.f_2 image = capture.image;
          long size = capture.rootPos;
          captures.put(id, new DmShatterCapture(image, size, offset));
        }
        String id = message.id;
        DispatchLambda2 callback = new DispatchLambda2(6, captures, item);
        // Hands qg.a0_2.u a t_2 task over the view model, the message id and a DispatchLambda2
        // over captures and item, with a scope obtained from androidx.lifecycle.r0_2.g(viewModel).
        qg.a0_2.u(androidx.lifecycle.r0_2.g(viewModel), null, null, new t_2(viewModel, id, callback, null, 20), 3);
        return unit;
      }
      case 4: {
        qg.y_2 scope = (qg.y_2) firstArg;
        f2.y2_2 pendingState = (f2.c1_2) secondArg;
        f2.c1_2 currentState = (f2.c1_2) thirdArg;
        w0.b_2 animatable = (w0.b_2) fourthArg;
        eg.a_2 then = (eg.a_2) arg;
        SessionState pending = (SessionState) pendingState.getValue();
        // Runs only when a pending session exists and differs from the current one, so a repeat
        // call with the same pending value does nothing.
        if (pending != null && (SessionState) currentState.getValue() != pending) {
          // The current state is set before then runs, so anything then reads already holds the
          // pending session.
          currentState.setValue(pending);
          then.invoke();
          qg.a0_2.u(scope, null, null, new ActionLambda(animatable, pending, pendingState, null, 0), 3);
        }
        return unit;
      }
      case 5: {
        Context context = (Context) firstArg;
        f1.q_2 listState = (f1.q_2) secondArg;
        ItemCallbacks callbacks = (ItemCallbacks) thirdArg;
        f2.c1_2 flagState = (f2.c1_2) fourthArg;
        SettingValue setting = (SettingValue) arg;
        // When SessionChecks.isAvailable is false the flag becomes true, yet the setting is still
        // passed to onItem.
        if (!SessionChecks.isAvailable(context)) {
          flagState.setValue(Boolean.TRUE);
        }
        // Index and offset are read before onItem runs and written back through listState.j after
        // it, so the list returns to the values it held before the callback.
        int index = ((f2.j1_2) listState.e.b).g();
        int offset = ((f2.j1_2) listState.e.c).g();
        callbacks.onItem.invoke(setting);
        listState.j(index, offset);
        return unit;
      }
      case 6: {
        f2.k1_2 tick = (f2.k1_2) firstArg;
        f2.y2_2 styleState = (f2.c1_2) secondArg;
        TextTrackers layout = (TextTrackers) thirdArg;
        app.text.TextMeasurer textMeasurer = (app.text.TextMeasurer) fourthArg;
        a3.f_2 drawScope = (a3.f_2) arg;
        tick.g();
        app.text.TextStyle style = (app.text.TextStyle) styleState.getValue();
        // When layout.active, primary and secondary lines are drawn with one measurer and style
        // and a separator follows only if lastSample is non-null; otherwise only the tertiary
        // lines are drawn.
        if (layout.active) {
          CaptionComposablesKt.drawCaptionLines(drawScope, layout.primary, textMeasurer, style);
          CaptionComposablesKt.drawCaptionLines(drawScope, layout.secondary, textMeasurer, style);
          SplitMetrics split = layout.lastSample;
          if (split != null) {
            CaptionComposablesKt.drawSeparator(drawScope, split);
          }
        } else {
          CaptionComposablesKt.drawCaptionLines(drawScope, layout.tertiary, textMeasurer, style);
        }
        return unit;
      }
      case 7: {
        EditorScreen screen = (EditorScreen) firstArg;
        f2.c1_2 pendingState = (f2.c1_2) secondArg;
        RecordingController controller = (RecordingController) thirdArg;
        String name = (String) fourthArg;
        String text = (String) arg;
        // Clears the pending state first, so it is already null when the task is queued with the
        // controller, name and text.
        pendingState.setValue(null);
        qg.a0_2.u(screen.scope, null, null, new ActionLambda(controller, name, text, null, 12), 3);
        return unit;
      }
      case 8: {
        RecordingController controller = (RecordingController) firstArg;
        f2.c1_2 firstState = (f2.c1_2) secondArg;
        f2.c1_2 secondState = (f2.c1_2) thirdArg;
        f2.c1_2 thirdState = (f2.c1_2) fourthArg;
        // Passes the controller and the three states on in the order they were captured.
        RecordScreenKt.restart(controller, firstState, secondState, thirdState);
        return unit;
      }
      case 9: {
        g1.i0_2 holder = (g1.i0_2) firstArg;
        g1.y_2 node = (g1.y_2) secondArg;
        p3.u1_2 layout = (p3.u1_2) thirdArg;
        g1.v0_2 state = (g1.v0_2) fourthArg;
        // Stores a new f2.u0_2 of node, layout and state in holder.c, then returns a DisposeAction
        // built with selector 11 and the holder.
        holder.c = new f2.u0_2(node, layout, state);
        return new DisposeAction(11, holder);
      }
      case 10: {
        String current = (String) firstArg;
        h3.a_2 haptics = (h3.a_2) secondArg;
        f2.c1_2 textState = (f2.c1_2) thirdArg;
        f2.c1_2 errorState = (f2.c1_2) fourthArg;
        String text = (String) arg;
        // An unchanged text is ignored; a new text calls haptics.a(26), stores the text and clears
        // errorState.
        if (!text.equals(current)) {
          haptics.a(26);
          textState.setValue(text);
          errorState.setValue(null);
        }
        return unit;
      }
      case 11: {
        b2.g5_2 sheetState = (b2.g5_2) firstArg;
        f2.c1_2 busyState = (f2.c1_2) secondArg;
        f2.c1_2 panelState = (f2.c1_2) thirdArg;
        f2.c1_2 requestState = (f2.c1_2) fourthArg;
        PanelEvent event = (PanelEvent) arg;
        // Events are considered only when busyState has no active task, the panel is not already
        // expanded and the sheet is not Hidden; otherwise the branch returns false.
        if (!TaskStates.isActive(busyState) && !((PanelState) panelState.getValue() instanceof ExpandedPanel)
            && (h5_2) sheetState.b.h.getValue() != h5_2.Hidden) {
          // Maps the event: ExpandEvent shows an expanded panel; Quiet, Passive and Gentle open a
          // non-forced request; IgnoredEvent is merely handled; Urgent, Forced, Priority and any
          // ForcingEvent open a forced request; any other event throws b5.g_2.
          boolean expand = event.equals(ExpandEvent.INSTANCE);
          Handled handled = Handled.INSTANCE;
          Object outcome;
          if (expand) {
            outcome = new ShowPanel(new ExpandedPanel());
          } else if (!event.equals(QuietEvent.INSTANCE) && !event.equals(PassiveEvent.INSTANCE)
              && !event.equals(GentleEvent.INSTANCE)) {
            if (event.equals(IgnoredEvent.INSTANCE)) {
              outcome = handled;
            } else {
              if (!event.equals(UrgentEvent.INSTANCE) && !event.equals(ForcedEvent.INSTANCE)
                  && !event.equals(PriorityEvent.INSTANCE) && !(event instanceof ForcingEvent)) {
                throw new b5.g_2(0);
              }
              outcome = new OpenRequest(new PanelRequest(event, true));
            }
          } else {
            outcome = new OpenRequest(new PanelRequest(event, false));
          }
          // A ShowPanel outcome installs its state and drops any stored request.
          if (outcome instanceof ShowPanel) {
            panelState.setValue(((ShowPanel) outcome).state);
            requestState.setValue(null);
            counter = 1;
          } else if (outcome instanceof OpenRequest) {
            PanelRequest request = ((OpenRequest) outcome).request;
            boolean forced = request.forced;
            DetailPanel detail = DetailPanel.INSTANCE;
            PanelRequest previous;
            // A forced request is never replaced by a non-forced one while the detail panel shows it
            if (forced || (previous = (PanelRequest) requestState.getValue()) == null || !previous.forced
                || !Objects.equals((PanelState) panelState.getValue(), detail)) {
              // Example: with a forced request stored and the detail panel showing, a Quiet event
              // leaves both states unchanged and returns false, while an Urgent event replaces the
              // request and returns true.
              panelState.setValue(detail);
              requestState.setValue(request);
              counter = 1;
            }
          } else {
            // A Handled outcome changes no state but still reports true.
            if (!outcome.equals(handled)) {
              throw new b5.g_2(0);
            }
            counter = 1;
          }
        }
        // True only when the event was shown, opened as a request or handled.
        return counter != 0;
      }
      case 12: {
        k1.w0_2 fieldState = (k1.w0_2) firstArg;
        h4.x inputService = (h4.x) secondArg;
        h4.w_2 textValue = (h4.w_2) thirdArg;
        h4.j imeOptions = (h4.j) fourthArg;
        // An input session starts only when fieldState.b() is true, but a new k1.f0_2 is returned
        // either way.
        if (fieldState.b()) {
          app.editing.EditProcessor processor = fieldState.d;
          k1.z_2 onValueChange = fieldState.v;
          k1.z_2 onImeAction = fieldState.w;
          // sessionRef starts empty and goes to the listener first, then receives the session once
          // it is built, so the listener can reach a session created after it.
          fg.y_2 sessionRef = new fg.y_2(0);
          InputListener listener = new InputListener(processor, onValueChange, sessionRef, 4);
          h4.r_2 platformService = inputService.a;
          platformService.b(textValue, imeOptions, listener, onImeAction);
          h4.b0_2 session = new h4.b0_2(inputService, platformService);
          // The same session is stored in inputService.b, sessionRef and fieldState.e.
          inputService.b.set(session);
          sessionRef.N = session;
          fieldState.e = session;
        }
        return new k1.f0_2();
      }
      case 13: {
        fg.t_2 handledRef = (fg.t_2) firstArg;
        m8.e_2 navigator = (m8.e_2) secondArg;
        j8.t_2 destination = (j8.t_2) thirdArg;
        Bundle bundle = (Bundle) fourthArg;
        j8.i_2 entry = (j8.i_2) arg;
        // handledRef is set before navigating, so it is already true even if navigator.a throws.
        handledRef.N = true;
        navigator.a(destination, bundle, entry, qf.t_2.N);
        return unit;
      }
      case 14: {
        qg.y_2 scope = (qg.y_2) firstArg;
        f2.y2_2 uriState = (f2.c1_2) secondArg;
        Context context = (Context) thirdArg;
        f2.c1_2 loadingState = (f2.c1_2) fourthArg;
        boolean granted = (Boolean) arg;
        // A null stored string yields a null Uri; the load is queued only when the result is true
        // and a Uri exists.
        String uriText = (String) uriState.getValue();
        Uri uri;
        if (uriText != null) {
          uri = Uri.parse(uriText);
        } else {
          uri = null;
        }
        if (granted && uri != null) {
          qg.a0_2.u(scope, null, null, new BackgroundTask(6, loadingState, context, uri, null), 3);
        }
        return unit;
      }
      case 15: {
        Map widths = (HashMap) firstArg;
        o4.c_2 density = (o4.c_2) secondArg;
        c4.m0_2 textMeasurer = (c4.m0_2) thirdArg;
        c4.o0_2 style = (c4.o0_2) fourthArg;
        String text = (String) arg;
        // Widths are cached per text: a miss measures once and stores the result, and later calls
        // with the same string skip measuring.
        Object width = widths.get(text);
        if (width == null) {
          // The measured width sits in the upper 32 bits of the packed size
          width = density.S((int) (c4.m0_2.b(textMeasurer, new c4.g_2(text), style, false, 0, 0L, null, null, null, 2044).c
              >> 32));
          // For a packed size of (120L << 32) | 40 the shift keeps 120, which density.S converts
          // before it is cached under the text.
          widths.put(text, width);
        }
        // Cached values are read back through Number and returned as a float.
        return ((Number) width).floatValue();
      }
      case 16: {
        qg.y_2 scope = (qg.y_2) firstArg;
        AssistantSession viewModel = (AssistantSession) secondArg;
        f2.c1_2 state = (f2.c1_2) thirdArg;
        Context context = (Context) fourthArg;
        Uri uri = (Uri) arg;
        // A null Uri does nothing; otherwise a UriTask over the assistant session, state, context
        // and Uri with final argument 0 is queued.
        if (uri != null) {
          qg.a0_2.u(scope, null, null, new UriTask(viewModel, state, context, uri, null, 0), 3);
        }
        return unit;
      }
      case 17: {
        qg.y_2 scope = (qg.y_2) firstArg;
        BackupViewModel viewModel = (BackupViewModel) secondArg;
        f2.c1_2 state = (f2.c1_2) thirdArg;
        Context context = (Context) fourthArg;
        Uri uri = (Uri) arg;
        // Same shape as branch 16, but for the backup view model and with final argument 1.
        if (uri != null) {
          qg.a0_2.u(scope, null, null, new UriTask(viewModel, state, context, uri, null, 1), 3);
        }
        return unit;
      }
      case 18: {
        BroadcastState status = (BroadcastState) firstArg;
        BroadcastState previous = (BroadcastState) secondArg;
        w0.b_2 alpha = (w0.b_2) thirdArg;
        f2.y2_2 pressedState = (f2.y2_2) fourthArg;
        y2.o0_2 layer = (y2.o0_2) arg;
        // Value for layer.b: while status and previous are both Waiting, the animated value from
        // alpha.d() is used; Ready with pressed true gives 0.85; any other combination gives 1.0.
        BroadcastState waiting = BroadcastState.Waiting;
        layer.b(status == waiting && previous == waiting ? ((Number) alpha.d()).floatValue()
            : status == BroadcastState.Ready && ((Boolean) pressedState.getValue()).booleanValue() ? 0.85F : 1.0F);
        return unit;
      }
      case 19: {
        Context context = (Context) firstArg;
        AudioRecorder recorder = (AudioRecorder) secondArg;
        e.h_2 launcher = (e.h_2) thirdArg;
        f2.c1_2 pendingState = (f2.c1_2) fourthArg;
        eg.c_2 then = (eg.c_2) arg;
        int hasRecordPermission;
        // A result of 0 from ba.u_2.d counts as holding RECORD_AUDIO.
        if (ba.u_2.d(context, "android.permission.RECORD_AUDIO") == 0) {
          hasRecordPermission = 1;
        } else {
          hasRecordPermission = 0;
        }
        int needsBluetooth;
        bluetooth: {
          // From API 31 on, the devices listed by the recorder's manager are scanned, and the
          // first of type 8, 7 or 26 decides whether BLUETOOTH_CONNECT is needed.
          if (Build.VERSION.SDK_INT >= 31) {
            AudioDeviceInfo[] devices = recorder.audio.manager.getDevices(2);
            int length = devices.length;
            int index = 0;
            while (index < length) {
              AudioDeviceInfo info = devices[index];
              if (info.getType() != 8 && info.getType() != 7 && info.getType() != 26) {
                index++;
                continue;
              }
              if (ba.u_2.d(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                needsBluetooth = 1;
                // Leaving the labeled block skips the reset to 0 below; every other path,
                // including no matching device or an API below 31, reaches it.
                break bluetooth;
              }
              break;
            }
          }
          needsBluetooth = 0;
        }
        // With both permissions settled, then gets true at once; otherwise then waits in
        // pendingState and only the missing permissions go to launcher, so granted audio with
        // missing Bluetooth requests BLUETOOTH_CONNECT alone.
        if (hasRecordPermission != 0 && needsBluetooth == 0) {
          then.invoke(Boolean.TRUE);
        } else {
          pendingState.setValue(then);
          rf.b_2 permissions = sd_2.d();
          if (hasRecordPermission == 0) {
            permissions.add("android.permission.RECORD_AUDIO");
          }
          if (needsBluetooth != 0) {
            permissions.add("android.permission.BLUETOOTH_CONNECT");
          }
          launcher.a(sd_2.c(permissions).toArray(new String[0]));
        }
        return unit;
      }
      case 20: {
        w0.b_2 animatable = (w0.b_2) firstArg;
        w0.j state = (w0.j) secondArg;
        eg.c_2 block = (eg.c_2) thirdArg;
        fg.t_2 clampedRef = (fg.t_2) fourthArg;
        w0.h_2 animation = (w0.h_2) arg;
        // After w0.c_2.r, animatable.c is applied to the current animated value and the result is
        // compared with that value.
        w0.c_2.r(animation, animatable.c);
        f2.m1_2 valueState = animation.e;
        Object clamped = animatable.c(valueState.getValue());
        // When the result differs it is written to animatable.c.O and state.O, block runs,
        // animation.a() is called and clampedRef becomes true; when it matches, only block runs.
        if (!Objects.equals(clamped, valueState.getValue())) {
          animatable.c.O.setValue(clamped);
          state.O.setValue(clamped);
          if (block != null) {
            block.invoke(animatable);
          }
          animation.a();
          clampedRef.N = true;
        } else if (block != null) {
          block.invoke(animatable);
        }
        return unit;
      }
      case 21: {
        f2.y2_2 playTimeState = (f2.c1_2) secondArg;
        w0.f0_2 transition = (w0.f0_2) thirdArg;
        fg.v_2 durationScale = (fg.v_2) firstArg;
        qg.y_2 scope = (qg.y_2) fourthArg;
        long frameTime = (Long) arg;
        // A non-null override state supplies the play time in place of the frame time.
        f2.y2_2 override = (f2.y2_2) playTimeState.getValue();
        long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
        long startTime = transition.c;
        h2.e_2 animations = transition.a;
        // On the first frame, with the start at Long.MIN_VALUE, or when w0.c_2.m(scope.q())
        // differs from the cached scale, the start resets to this frame and every animation is
        // flagged to retake its own start.
        if (startTime == Long.MIN_VALUE || durationScale.N != w0.c_2.m(scope.q())) {
          transition.c = frameTime;
          Object[] items = animations.N;
          int size = animations.P;
          for (int index = 0; index < size; index++) {
            ((w0.d0_2) items[index]).T = true;
          }
          durationScale.N = w0.c_2.m(scope.q());
        }
        float scale = durationScale.N;
        // A zero scale sets each animation straight to animation.R.c and flags it, skipping the
        // timing math and leaving transition.d as it was.
        if (scale == 0.0F) {
          Object[] items = animations.N;
          int size = animations.P;
          for (; counter < size; counter++) {
            w0.d0_2 animation = (w0.d0_2) items[counter];
            Object target = animation.R.c;
            animation.Q.setValue(target);
            animation.T = true;
          }
        } else {
          // Elapsed time is divided by the scale, so 1,000 since the start at scale 2.0 gives 500.
          long elapsed = (long) ((playTime - transition.c) / scale);
          Object[] items = animations.N;
          int size = animations.P;
          boolean allFinished = true;
          for (int index = 0; index < size; index++) {
            w0.d0_2 animation = (w0.d0_2) items[index];
            if (!animation.S) {
              animation.V.b.setValue(Boolean.FALSE);
              // A flagged animation takes the current elapsed as its own start, so its time counts
              // from 0 on this frame.
              if (animation.T) {
                animation.T = false;
                animation.U = elapsed;
              }
              long time = elapsed - animation.U;
              Object current = animation.R.f(time);
              animation.Q.setValue(current);
              // animation.R.e(time) decides S, and animations with S set are not stepped on later
              // frames.
              animation.S = animation.R.e(time);
            }
            if (!animation.S) {
              allFinished = false;
            }
          }
          // transition.d stays true while any animation is unfinished.
          transition.d.setValue(!allFinished);
        }
        return unit;
      }
      case 22: {
        qg.y_2 scope = (qg.y_2) firstArg;
        q8.e_2 client = (q8.e_2) secondArg;
        String id = (String) thirdArg;
        ShareRequest request = (ShareRequest) fourthArg;
        ShareOption option = (ShareOption) arg;
        // The chosen option goes straight into the queued BackgroundTask with the client, id and
        // request; nothing else changes here.
        qg.a0_2.u(scope, null, null, new BackgroundTask(client, id, option, request, null, 23), 3);
        return unit;
      }
      case 23: {
        Context context = (Context) firstArg;
        f2.y2_2 openAction = (f2.c1_2) secondArg;
        f2.y2_2 blockedAction = (f2.c1_2) thirdArg;
        f2.c1_2 rationaleState = (f2.c1_2) fourthArg;
        // granted is 1 when the result is true or the CAMERA check returns 0; only a false result
        // with a non-zero check gives 0.
        int granted = !((Boolean) arg).booleanValue() && ba.u_2.d(context, "android.permission.CAMERA") != 0 ? 0
            : 1;
        Activity activity;
        // Walk the wrapper chain to find the hosting activity
        while (true) {
          if (context instanceof Activity) {
            activity = (Activity) context;
            break;
          }
          if (!(context instanceof ContextWrapper)) {
            activity = null;
            break;
          }
          context = ((ContextWrapper) context).getBaseContext();
        }
        // Without a hosting activity the rationale is never asked and counter stays 0.
        if (activity != null) {
          int sdk = Build.VERSION.SDK_INT;
          boolean showRationale;
          if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
              "android.permission.CAMERA")) {
            showRationale = false;
          } else if (sdk >= 32) {
            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
          } else if (sdk == 31) {
            try {
              PackageManager packageManager = activity.getApplication().getPackageManager();
              Class[] parameterTypes = {String.class};
              showRationale = (Boolean) PackageManager.class
                  .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                  .invoke(packageManager, "android.permission.CAMERA");
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
              showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
            }
          } else {
            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
          }
          if (showRationale) {
            counter = 1;
          }
        }
        // Granted gives OPEN; otherwise a rationale gives DENIED and no rationale gives
        // DENIED_FOR_GOOD.
        int ordinal = (granted != 0 ? PermissionStatus.OPEN
            : counter != 0 ? PermissionStatus.DENIED : PermissionStatus.DENIED_FOR_GOOD).ordinal();
        // Dispatch is by ordinal: 0 runs openAction, 2 runs blockedAction and any other ordinal
        // sets rationaleState to true.
        if (ordinal != 0) {
          if (ordinal != 2) {
            rationaleState.setValue(Boolean.TRUE);
          } else {
            ((eg.a_2) blockedAction.getValue()).invoke();
          }
        } else {
          ((eg.a_2) openAction.getValue()).invoke();
        }
        return unit;
      }
      case 24: {
        s3.k1_2 keyboard = (s3.k1_2) firstArg;
        qg.y_2 scope = (qg.y_2) secondArg;
        ComposerState composer = (ComposerState) thirdArg;
        String id = (String) fourthArg;
        String text = (String) arg;
        // Hands the keyboard, scope, composer, id and typed text to CommentComponents.sendComment.
        CommentComponents.sendComment(keyboard, scope, composer, id, text);
        return unit;
      }
      case 25: {
        androidx.lifecycle.x lifecycle = (androidx.lifecycle.x) firstArg;
        Activity activity = (Activity) secondArg;
        DetailViewModel viewModel = (DetailViewModel) thirdArg;
        ScreenConfig config = (ScreenConfig) fourthArg;
        t5.a_2 observer = new t5.a_2(activity, viewModel, config, 2);
        // The observer is added now, and the returned DisposeAction carries selector 25, the
        // lifecycle and the observer.
        lifecycle.a(observer);
        return new DisposeAction(25, lifecycle, observer);
      }
      case 26: {
        h3.a_2 haptics = (h3.a_2) firstArg;
        p3.a0_2[] coordinatesHolder = (p3.a0_2[]) secondArg;
        b3.c_2 item = (b3.c_2) thirdArg;
        f2.y2_2 callbackState = (f2.c1_2) fourthArg;
        // haptics.a(0) runs before any check, even when no coordinates or bounds exist.
        haptics.a(0);
        p3.a0_2 coordinates = coordinatesHolder[0];
        // The stored callback runs only when the holder's first slot is filled and
        // LayoutBounds.boundsOf returns non-null bounds.
        if (coordinates != null) {
          x2.b_2 bounds = LayoutBounds.boundsOf(coordinates);
          if (bounds != null) {
            ((eg.e_2) callbackState.getValue()).invoke(bounds, item);
          }
        }
        return unit;
      }
      case 27: {
        PageState page = (PageState) firstArg;
        f2.y2_2 lookupState = (f2.c1_2) secondArg;
        f2.y2_2 clickState = (f2.c1_2) thirdArg;
        f2.y2_2 fallbackState = (f2.c1_2) fourthArg;
        long offset = ((x2.a_2) arg).a;
        SegmentLookup lookup = (SegmentLookup) lookupState.getValue();
        eg.c_2 onClick = (eg.c_2) clickState.getValue();
        p3.a0_2 textCoordinates = page.startAnchor;
        p3.a0_2 tapCoordinates = page.endAnchor;
        c4.k0_2 layoutResult = page.animation;
        // Any missing lookup, click callback, anchor or layout result skips straight to the
        // fallback.
        if (lookup != null && onClick != null && textCoordinates != null && tapCoordinates != null
            && layoutResult != null) {
          c4.o_2 paragraph = layoutResult.b;
          // Both anchors must pass l() and the laid-out text must equal lookup.text, or the
          // fallback runs.
          if (textCoordinates.l() && tapCoordinates.l() && Objects.equals(layoutResult.a.a.O, lookup.text)) {
            long position = textCoordinates.L(tapCoordinates, offset);
            // x and y are packed as float bits in the upper and lower halves
            int xBits = (int) (position >> 32);
            if (Float.intBitsToFloat(xBits) >= 0.0F) {
              int yBits = (int) (position & 0xffffffffL);
              // x must lie from 0 up to the upper half of textCoordinates.y() inclusive, and y
              // from 0 to just below its lower half.
              if (Float.intBitsToFloat(yBits) >= 0.0F
                  && Float.intBitsToFloat(xBits) <= (int) (textCoordinates.y() >> 32)
                  && Float.intBitsToFloat(yBits) < (int) (textCoordinates.y() & 0xffffffffL)) {
                int line = paragraph.e(Float.intBitsToFloat(yBits));
                // x must also fall between layoutResult.g(line) and layoutResult.h(line) for the
                // line holding y.
                if (Float.intBitsToFloat(xBits) >= layoutResult.g(line)
                    && Float.intBitsToFloat(xBits) <= layoutResult.h(line)) {
                  int charOffset = paragraph.g(position);
                  // If the character before the found offset also reports the position, the offset
                  // steps back one.
                  if (charOffset > 0 && layoutResult.b(charOffset - 1).a(position)) {
                    charOffset--;
                  }
                  // A negative index means no segment, so the lookup is retried one character
                  // earlier; offset 10 with no match tries 9.
                  int found = lookup.indexAt(charOffset);
                  Integer integer = found;
                  if (found < 0) {
                    integer = null;
                  }
                  int index;
                  if (integer != null) {
                    index = integer;
                  } else {
                    charOffset--;
                    index = lookup.indexAt(charOffset);
                  }
                  if (index >= 0) {
                    onClick.invoke(index);
                    return unit;
                  }
                }
                // Once the point lies inside the text bounds, a miss returns without the fallback.
                return unit;
              }
            }
          }
        }
        // The fallback runs only for missing inputs, mismatched text or a point outside the text
        // bounds.
        eg.a_2 fallback = (eg.a_2) fallbackState.getValue();
        if (fallback != null) {
          fallback.invoke();
        }
        return unit;
      }
      default: {
        qg.y_2 scope = (qg.y_2) firstArg;
        f2.c1_2 runningState = (f2.c1_2) secondArg;
        b2.g5_2 sheetState = (b2.g5_2) thirdArg;
        eg.a_2 onDone = (eg.a_2) fourthArg;
        eg.a_2 then = (eg.a_2) arg;
        // runningState guards the launch: it is set to true before queuing, so later calls do
        // nothing while it holds true.
        if (!(Boolean) runningState.getValue()) {
          runningState.setValue(Boolean.TRUE);
          // Queues a SheetTask for the sheet state and passes a v1.x0_2 over then and onDone to p
          // on the returned object.
          qg.a0_2.u(scope, null, null, new SheetTask(sheetState, null, 19), 3).p(new v1.x0_2(then, onDone, 3));
        }
        return unit;
      }
    }
  }

  /**
   * Constructor for branch 21; durationScale goes first and scope fourth so invoke's fixed slot
   * order lines up.
   */
  public EffectRunner(f2.c1_2 playTimeState, w0.f0_2 transition, fg.v_2 durationScale, qg.y_2 scope) {
    this.most = 21;
    this.value = playTimeState;
    this.third = transition;
    this.self = durationScale;
    this.firstResult = scope;
  }

  /**
   * Constructor for branch 0, placing lastValue first, velocity second and scope third.
   */
  public EffectRunner(fg.v_2 lastValue, z2_2 scope, fg.v_2 velocity, s_2 owner) {
    this.most = 0;
    this.self = lastValue;
    this.third = scope;
    this.value = velocity;
    this.firstResult = owner;
  }

  /**
   * General constructor taking the selector and the four captures in the order invoke reads them;
   * captures of the wrong type for kind fail with a ClassCastException when invoke casts them.
   */
  public EffectRunner(Object first, Object second, Object thirdValue, Object fourth, int kind) {
    this.most = kind;
    this.self = first;
    this.value = second;
    this.third = thirdValue;
    this.firstResult = fourth;
  }
}
