/*
 * Shows a one-line caption-backfill status for a session. SessionBackfill keeps one
 * CaptionBackfiller in the composition and registers a disposable effect keyed on sessionId,
 * userId and ownerUid. Under the backfiller's lock it looks up the session's state flow, or
 * creates it. It collects that flow with lifecycle awareness, launches a ControlChannelObserver
 * keyed on the current state, and passes the state to BackfillStatusText. BackfillStatusText maps
 * the state to a string resource and shows it inside an animated visibility block. Both functions
 * follow the composer's restart-group order: start, compare parameters, run or skip, end, then
 * store a restart lambda.
 */
package app.support;

import app.backfill.BackfillIdle;
import app.backfill.BackfillState;
import app.backfill.CaptionBackfiller;
import app.backfill.Done;
import app.backfill.Running;
import app.backfill.Unavailable;
import media.ControlChannelObserver;
import app.compose.ComposableLambdaFactory;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ScopeUpdateScope;
import app.core5.AppContainer;
import app.flow.FlowCollector;
import app.flow.MutableState2;
import app.flow.StateFlow;
import app.functions.Function1;
import app.functions.Function2;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.reflect.Intrinsics;
import app.session.SessionFactory;
import app.errors.IllegalStateError;
import app.ui.RecordingActionLambda;
import app.ui2.ComposeContentLambda;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenLambda2;

import com.galdarix.belvatra.cn.R;

import java.util.HashMap;

public abstract class BackfillComponents {
    public static final void BackfillStatusText(BackfillState ui, Composer composer, int $changed) {
      Intrinsics.requireParam(ui, "ui");
      composer.startRestartGroup(1199514220);
      // $changed carries a group of bits for each parameter. When ui's slot (mask 6) is empty, the
      // composer is asked and adds 4 if ui changed or 2 if not; bit 8 selects an instance
      // comparison instead of equality.
      int comBitmasks = ($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 4 : 2) : $changed;
      int modifierBits = comBitmasks & 48;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The modifier slot works the same way one step higher: 32 means changed and 16 means
      // unchanged.
      if (modifierBits == 0) {
          comBitmasks |= composer.changed(modifierCompanion) ? 32 : 16;
      }
      // The body is skipped only when both slots report unchanged: 2 + 16 gives 18 under mask 19,
      // which makes the second argument false.
      if (composer.shouldExecute(comBitmasks & 1, (comBitmasks & 19) != 18)) {
          Done backfillState = ui instanceof Done ? (Done) ui : null;
          // A Done state yields text only when showLine is true. A Done with showLine false fails
          // the Running and Unavailable checks, lands in the empty group, and leaves text null,
          // which hides the line.
          boolean showLine = backfillState != null && backfillState.showLine;
          String text = null;
          Done done = showLine ? backfillState : null;
          if (done != null) {
              // Each branch opens a replace group with its own key so the composer keeps the slots
              // of different texts apart. Every branch, the empty one included, must close its
              // group.
              composer.startReplaceGroup(1681936064);
              text = StringResources.formatStringResource(
                      R.string.backfill_done,
                      new Object[]{done.minutes},
                      composer);
              composer.endGroup(false);
          } else if (ui instanceof Running) {
              composer.startReplaceGroup(1681938909);
              text = StringResources.formatStringResource(
                      R.string.backfill_running,
                      new Object[]{((Running) ui).pct},
                      composer);
              composer.endGroup(false);
          } else if (ui instanceof Unavailable) {
              composer.startReplaceGroup(1681942030);
              // The reason is matched by ordinal: 0, 1 and 2 map to their messages and any other
              // ordinal throws IllegalStateError, so a new reason needs a new case here.
              int ordinal = ((Unavailable) ui).reason.ordinal();
              int messageRes;
              if (ordinal == 0) {
                  messageRes = R.string.backfill_no_local_audio;
              } else if (ordinal == 1) {
                  messageRes = R.string.backfill_guest;
              } else if (ordinal == 2) {
                  messageRes = R.string.backfill_limit;
              } else {
                  throw new IllegalStateError(0);
              }
              text = StringResources.stringResource(messageRes, composer);
              composer.endGroup(false);
          } else {
              composer.startReplaceGroup(600891057);
              composer.endGroup(false);
          }
          boolean visible = text != null;
          // Visibility depends only on whether a text was chosen; the modifier's change bits (mask
          // 112) are forwarded in the flags.
          BackfillSurface.animatedVisibility(visible, modifierCompanion, null, null, null,
                  ComposableLambdaFactory.composableLambda(
                          1724988564,
                          new ComposeContentLambda(text, ui, done, 10),
                          composer),
                  composer, (comBitmasks & 112) | 196608, 28);
      } else {
          composer.skipToGroupEnd();
      }
      // When a scope is returned, the stored lambda re-invokes this function with the same ui and
      // the original $changed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
          scope.block = new ScreenActionLambda(ui, $changed);
      }
    }

    public static final void SessionBackfill(AppContainer container, String sessionId, String ownerUid, String userId, Function1 onLanded, Modifier2 modifier, Composer composer, int $changed) {
        Intrinsics.requireParam(sessionId, "sessionId");
        Intrinsics.requireParam(ownerUid, "ownerUid");
        Intrinsics.requireParam(onLanded, "onLanded");
        composer.startRestartGroup(1478589443);
        int containerBits = composer.changedInstance(container) ? 4 : 2;
        // Each parameter sets one bit of a pair: container 4/2, sessionId 32/16, ownerUid 256/128,
        // userId 2048/1024, onLanded 16384/8192.
        int comBitmasks = $changed | containerBits | (composer.changed(sessionId) ? 32 : 16) | (composer.changed(ownerUid) ? 256 : 128) | (composer.changed(userId) ? 2048 : 1024) | (composer.changedInstance(onLanded) ? 16384 : 8192) | 196608;
        Modifier2 companion = ModifierCompanion.INSTANCE;
        // The mask keeps each slot's unchanged bit plus bit 1, so the body is skipped only when
        // the masked value equals the all-unchanged pattern 74898.
        if (composer.shouldExecute(comBitmasks & 1, (74899 & comBitmasks) != 74898)) {
            // The rememberedValue calls read positional slots, so their order (backfiller, action,
            // effect) must stay the same in every composition.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            Object backfillerValue = remembered;
    
            // The backfiller is created on the first composition only and is reused afterwards.
            if (remembered == emptyMarker) {
                backfillerValue = SessionFactory.INSTANCE.create(container);
                composer.updateRememberedValue(backfillerValue);
            }
            CaptionBackfiller captionBackfiller = (CaptionBackfiller) backfillerValue;
            // The action is rebuilt when the backfiller or container instance differs, or when a
            // change bit is set for sessionId ((bits & 112) == 32), ownerUid or userId.
            boolean actionChanged = composer.changedInstance(captionBackfiller) |
                    ((comBitmasks & 112) == 32) |
                    ((comBitmasks & 896) == 256) |
                    ((comBitmasks & 7168) == 2048) |
                    composer.changedInstance(container);
            Object action = composer.rememberedValue();
            if (actionChanged || action == emptyMarker) {
                action = new RecordingActionLambda(captionBackfiller, sessionId, ownerUid, userId, container, 13);
                composer.updateRememberedValue(action);
            }
            ComposerKt.disposableEffect(sessionId, userId, ownerUid, (Function1) action, composer);
            captionBackfiller.getClass();
            Object lock = captionBackfiller.lock;
            StateFlow stateFlow;
            // lastState is only touched under lock. The first request for a session inserts an idle
            // flow, so later callers (the backfill action, case 13) share the same one; pending
            // holds the running jobs.
            synchronized (lock) {
                HashMap map = captionBackfiller.lastState;
                Object existing = map.get(sessionId);
                if (existing == null) {
                    MutableState2 created = FlowCollector.mutableStateFlow(BackfillIdle.INSTANCE);
                    map.put(sessionId, created);
                    existing = created;
                }
                stateFlow = new StateFlow((MutableState2) existing);
            }
            MutableState state = LifecycleStateKt.collectLifecycleState(stateFlow, composer);
            BackfillState backfillState = (BackfillState) state.getValue();
            // The landing task is rebuilt when the state object, the backfiller, sessionId or
            // onLanded (mask 57344, changed value 16384) differs.
            boolean effectChanged = composer.changed(state) | composer.changedInstance(captionBackfiller) |
                    ((comBitmasks & 112) == 32) |
                    ((57344 & comBitmasks) == 16384);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                ControlChannelObserver landingTask = new ControlChannelObserver(captionBackfiller, sessionId, onLanded, state, null);
                composer.updateRememberedValue(landingTask);
                effect = landingTask;
            }
            // Because the effect is keyed on the current BackfillState value, the landing task
            // restarts whenever that value changes.
            ComposerKt.launchedEffect((Function2) effect, composer, backfillState);
            // Flags of 48 fill the modifier slot, so BackfillStatusText skips its own modifier
            // comparison; ui's slot stays zero, so ui is compared.
            BackfillStatusText((BackfillState) state.getValue(), composer, 48);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier, not the companion, is captured for
            // the restart lambda.
            companion = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(container, sessionId, ownerUid, userId, onLanded, companion, $changed);
        }
    }
}
