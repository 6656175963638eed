/*
 * Composable pieces of the login flow. LoginGate reads a "done" preference and shows the language
 * picker while that flag is false; otherwise it shows LoginScreen. LoginScreen obtains an
 * AuthViewModel under a key built from a saveable value and hands it to LoginViewModelHost for
 * activity-bound effects. It then shows OtpScreen or GoogleSignInButton depending on
 * viewModel.sending. It also watches the container's logged-in flow and a saveable expired flag,
 * shows ExpiredNotice while expired is true, and runs an effect keyed on the pending code.
 * AnimatedFadeBox fades a backdrop and its content, both driven by one animated progress value.
 */
package app.login;

import android.content.Context;
import android.content.ContextWrapper;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import app.ui2.ComposeLambda3;
import app.ui2.DelegatedAction;

import app.content.ComposableBody;

import app.core5.AppContainer;

import app.belvatra.GraphicsEffectLambda;
import app.belvatra.SuspendTask2;

import app.firstrun.FirstRunPrefs;
import app.firstrun.LanguageUtilsKt;

import app.ui.MultiStepCoroutine;
import app.ui.SwitchLambda;

import app.ui4.AccountDrawerContent;
import app.ui4.PointerInputHandler;
import app.ui4.StateSetterAction;
import app.ui4.TaskAction;
import app.ui4.ValueProvider;

import app.support.h1_2;
import app.support.qf_2;

import app.core2.c1_2;
import app.core2.i1_2;
import app.core2.t1_2;
import app.core2.x0_2;
import app.core2.y2_2;
import app.core2.z1;

import p3.s0_2;

import s3.j2_2;
import s3.o1_2;

import theme.BmColors;
import theme.BmTheme;

public abstract class LoginScreenKt {
  /**
   * Backdrop and content each derive their own eased fraction from one remembered progress holder,
   * which AnimatedFadeEffect drives whenever visible changes.
   */
  public static final void AnimatedFadeBox(boolean visible, eg.a_2 onDone, n2.c_2 content, f2.r_2 composer, int changed) {
    fg.l_2.f(onDone, "onDone");
    composer.c0(21635840);
    // visible contributes 4 when composer.h returns true, else 2, and onDone contributes 32, else
    // 16; so a later visibleFlag of 4 means composer.h returned true for visible.
    int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(onDone) ? 32 : 16);
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      long canvas = ((BmColors) composer.k(BmTheme.LocalBmColors)).canvas;
      j2_2 finishCallback = (j2_2) composer.k(o1_2.p);
      int visibleFlag = dirty & 0xe;
      boolean visibleChanged = visibleFlag == 4;
      Object rememberedProgress = composer.P();
      Object empty = f2.m_2.a;
      // A new holder starting at 0 comes from a0.l_2.g when visibleFlag is 4 or the slot holds the
      // empty marker; otherwise the stored holder is reused.
      i1_2 progress = (i1_2) (visibleChanged || rememberedProgress == empty ? a0.l_2.g(0.0F, composer) : rememberedProgress);
      boolean effectChanged = visibleFlag == 4 | composer.g(finishCallback) | composer.g(progress) | (dirty & 0x70) == 32;
      Object effect = composer.P();
      if (effectChanged || effect == empty) {
        effect = new AnimatedFadeEffect(visible, finishCallback, onDone, progress, null);
        composer.l0(effect);
      }
      // The effect receives visible as its key argument, and the effect object is rebuilt whenever
      // visible, the finish callback, progress or onDone is flagged.
      f2.b_2.g((eg.e_2) effect, composer, Boolean.valueOf(visible));
      w0.r_2 enterEasing = new w0.r_2(0.42F, 0.0F, 1.0F, 1.0F);
      w0.r_2 exitEasing = new w0.r_2(0.25F, 0.1F, 0.25F, 1.0F);
      // Content uses progress 0 to 300: at 150 the eased input is 0.5, and any value above 300 is
      // clamped to 1.
      float contentProgress = enterEasing.a(h1_2.c(progress.g() / 300.0F, 0.0F, 1.0F));
      // The backdrop fraction uses progress 112.5 to 450. For example, 225 gives (225 - 112.5) /
      // 337.5 ≈ 0.333, anything at or below 112.5 gives 0, and anything from 450 up gives 1 before
      // the result is subtracted from 1.
      float overlayProgress = 1.0F - exitEasing.a(h1_2.c((progress.g() - 112.5F) / 337.5F, 0.0F, 1.0F));
      FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      boolean pointerChanged = visibleFlag == 4;
      Object pointerHandler = composer.P();
      if (pointerChanged || pointerHandler == empty) {
        pointerHandler = new PointerInputHandler(visible, 1);
        composer.l0(pointerHandler);
      }
      // Pointer input is attached across the full size with visible as its key, using a
      // PointerInputHandler rebuilt whenever visibleFlag is 4.
      r2.r_2 modifierPointerInput = l3.e0_2.a(fillMaxSize, Boolean.valueOf(visible), (PointerInputEventHandler) pointerHandler);
      r2.j alignment = r2.c_2.N;
      s0_2 measurePolicy = d1.o_2.d(alignment, false);
      int hashCode = Long.hashCode(composer.T);
      t1_2 localMap = composer.m();
      r2.r_2 materialized = r2.a_2.c(composer, modifierPointerInput);
      r3.k_2.J.getClass();
      r3.i_2 constructor = r3.j.b;
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      r3.h_2 setMeasurePolicy = r3.j.f;
      f2.b_2.D(setMeasurePolicy, composer, measurePolicy);
      r3.h_2 setLocalMap = r3.j.e;
      f2.b_2.D(setLocalMap, composer, localMap);
      r3.h_2 setKeyHash = r3.j.g;
      if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
        s3.h0.p(hashCode, composer, hashCode, setKeyHash);
      }
      r3.h_2 setModifier = r3.j.d;
      f2.b_2.D(setModifier, composer, materialized);
      // The backdrop is only drawn while the box is shown.
      if (visible) {
        composer.b0(-1960985030);
        boolean overlayChanged = composer.d(overlayProgress);
        Object overlayEffect = composer.P();
        if (overlayChanged || overlayEffect == empty) {
          // The overlay effect captures overlayProgress and is rebuilt whenever that float is
          // flagged as changed.
          overlayEffect = new GraphicsEffectLambda(4, overlayProgress);
          composer.l0(overlayEffect);
        }
        d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, (eg.c_2) overlayEffect), canvas, y2.q_2.a), composer, 0);
      } else {
        composer.b0(-665024900);
      }
      composer.q(false);
      boolean contentChanged = composer.d(contentProgress);
      Object contentEffect = composer.P();
      if (contentChanged || contentEffect == empty) {
        // The content effect captures contentProgress in the same way, and the content lambda is
        // invoked inside this second box.
        contentEffect = new GraphicsEffectLambda(5, contentProgress);
        composer.l0(contentEffect);
      }
      r2.r_2 contentModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (eg.c_2) contentEffect);
      s0_2 contentPolicy = d1.o_2.d(alignment, false);
      int contentHashCode = Long.hashCode(composer.T);
      t1_2 contentLocalMap = composer.m();
      r2.r_2 contentMaterialized = r2.a_2.c(composer, contentModifier);
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      f2.b_2.D(setMeasurePolicy, composer, contentPolicy);
      f2.b_2.D(setLocalMap, composer, contentLocalMap);
      if (composer.S || !fg.l_2.b(composer.P(), contentHashCode)) {
        s3.h0.p(contentHashCode, composer, contentHashCode, setKeyHash);
      }
      f2.b_2.D(setModifier, composer, contentMaterialized);
      content.invoke(composer, 6);
      // These two closing calls pair with the two e0 openings, inner box first, so their order
      // must mirror the nesting.
      composer.q(true);
      composer.q(true);
    } else {
      composer.V();
    }
    // The restart lambda stores the caller's original changed value, not dirty, so a rerun
    // recomputes its own bits.
    z1 scope = composer.u();
    if (scope != null) {
      scope.d = new ComposeLambda3(visible, onDone, content, changed);
    }
  }

  /**
   * Shared n2.c_2 built once at class load from ComposableBody(23), false and a constant int.
   */
  public static final n2.c_2 loginTransition = new n2.c_2(new ComposableBody(23), false, -1979681773);

  public static final void LoginGate(AppContainer appContainer, f2.r_2 composer, int changed) {
    composer.c0(555459235);
    // Only dirty & 0xe reaches LoginScreen; for example, dirty 5 forwards 4.
    int dirty = (composer.i(appContainer) ? 4 : 2) | changed;
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      Object rememberedPrefs = composer.P();
      Object empty = f2.m_2.a;
      if (rememberedPrefs == empty) {
        // FirstRunPrefs is built from the current Context only when the slot is empty, so a later
        // context change does not replace it.
        rememberedPrefs = new FirstRunPrefs(context);
        composer.l0(rememberedPrefs);
      }
      FirstRunPrefs firstRunPrefs = (FirstRunPrefs) rememberedPrefs;
      Object rememberedState = composer.P();
      if (rememberedState == empty) {
        // The "done" preference is read once, defaulting to false, and wrapped in a state; after
        // that the screen follows doneState rather than the stored preference.
        rememberedState = f2.b_2.x(firstRunPrefs.prefs.getBoolean("done", false));
        composer.l0(rememberedState);
      }
      y2_2 doneState = (c1_2) rememberedState;
      if (!(Boolean) doneState.getValue()) {
        composer.b0(-822701780);
        boolean prefsChanged = composer.i(firstRunPrefs);
        Object onFinished = composer.P();
        if (prefsChanged || onFinished == empty) {
          // TaskAction receives both the prefs and doneState, and is rebuilt only when composer.i
          // flags firstRunPrefs or the slot is empty.
          onFinished = new TaskAction(1, firstRunPrefs, doneState);
          composer.l0(onFinished);
        }
        LanguageUtilsKt.showLanguagePicker((eg.a_2) onFinished, composer, 0);
        composer.q(false);
      } else {
        composer.b0(-822615042);
        LoginScreen(appContainer, composer, dirty & 0xe);
        composer.q(false);
      }
    } else {
      composer.V();
    }
    z1 scope = composer.u();
    if (scope != null) {
      // Variant 1 of AccountDrawerContent reruns this gate with the original changed value;
      // LoginScreen registers variant 2.
      scope.d = new AccountDrawerContent(appContainer, changed, 1);
    }
  }

  public static final void LoginViewModelHost(AuthViewModel viewModel, f2.r_2 composer, int changed) {
    composer.c0(1786751088);
    int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
    z1 scope;
    StateCollector restart;
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      d.m_2 activity;
      // Unwrap the context chain until the hosting activity is found.
      while (true) {
        // A context that is not a ContextWrapper ends the search with null; otherwise the loop
        // checks for d.m_2 and then steps to the base context.
        if (!(context instanceof ContextWrapper)) {
          activity = null;
          break;
        }
        if (context instanceof d.m_2) {
          activity = (d.m_2) context;
          break;
        }
        context = ((ContextWrapper) context).getBaseContext();
      }
      // With no activity found, a StateCollector tagged 0 is registered and the method returns,
      // skipping both effects and the tag-1 registration at the end.
      if (activity == null) {
        scope = composer.u();
        if (scope != null) {
          restart = new StateCollector(viewModel, changed, 0);
          scope.d = restart;
          return;
        }
        return;
      }
      boolean effectChanged = composer.i(viewModel) | composer.i(activity);
      Object effect = composer.P();
      Object empty = f2.m_2.a;
      if (effectChanged || effect == empty) {
        effect = new SuspendTask2(viewModel, activity, null, 13);
        composer.l0(effect);
      }
      // This SuspendTask2 effect is keyed on the constant pf.y_2.a, while the effect object itself
      // is rebuilt when viewModel or activity is flagged.
      f2.b_2.g((eg.e_2) effect, composer, pf.y_2.a);
      boolean disposableChanged = composer.i(viewModel) | composer.i(activity);
      Object disposable = composer.P();
      if (disposableChanged || disposable == empty) {
        disposable = new SwitchLambda(25, activity, viewModel);
        composer.l0(disposable);
      }
      // The second effect takes activity as its key and SwitchLambda(25, activity, viewModel) as
      // its body.
      f2.b_2.c(activity, (eg.c_2) disposable, composer);
    } else {
      composer.V();
    }
    scope = composer.u();
    if (scope == null) {
      return;
    }
    restart = new StateCollector(viewModel, changed, 1);
    scope.d = restart;
  }

  public static final void LoginScreen(AppContainer appContainer, f2.r_2 composer, int changed) {
    composer.c0(-2083623557);
    int dirty = (composer.i(appContainer) ? 4 : 2) | changed;
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      // No inputs are given and ValueProvider(15) supplies the initial value, so the saved value
      // stays the same across recompositions of this screen.
      Object[] keys = new Object[0];
      Object keyProvider = composer.P();
      Object empty = f2.m_2.a;
      if (keyProvider == empty) {
        keyProvider = new ValueProvider(15);
        composer.l0(keyProvider);
      }
      Object savedKey = o2.k_2.c(keys, (eg.a_2) keyProvider, composer, 48);
      fg.l_2.e(savedKey, "rememberSaveable(...)");
      // For example, a saved value "abc" gives the key "login-abc", so each saved value maps to
      // its own AuthViewModel in the store.
      String str = "login-".concat((String) savedKey);
      composer.b0(-907463315);
      u0.b_2 viewModelFactory = new u0.b_2(2);
      boolean containerChanged = composer.i(appContainer);
      Object initializer = composer.P();
      if (containerChanged || initializer == empty) {
        // GraphActionHandler(appContainer, 0) is registered as the AuthViewModel initializer and
        // rebuilt when composer.i flags appContainer.
        initializer = new GraphActionHandler(appContainer, 0);
        composer.l0(initializer);
      }
      eg.c_2 viewModelInitializer = (eg.c_2) initializer;
      viewModelFactory.b(fg.z_2.a(AuthViewModel.class), viewModelInitializer);
      v5.d_2 factory = viewModelFactory.c();
      composer.q(false);
      androidx.lifecycle.c1_2 viewModelStoreOwner = w5.a_2.a(composer);
      // A missing store owner throws IllegalStateException before any view model is created.
      if (viewModelStoreOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      // Extras come from the owner when it is an androidx.lifecycle.k_2; otherwise v5.a_2.b is
      // used.
      v5.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).c() : v5.a_2.b;
      AuthViewModel viewModel = (AuthViewModel) ca.i_2.b(fg.z_2.a(AuthViewModel.class), viewModelStoreOwner, str, factory, creationExtras, composer);
      // LoginViewModelHost runs before the box node is emitted, so its effects are registered even
      // though the host emits no layout here.
      LoginScreenKt.LoginViewModelHost(viewModel, composer, 0);
      FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
      int hashCode = Long.hashCode(composer.T);
      t1_2 localMap = composer.m();
      r2.r_2 materialized = r2.a_2.c(composer, fillMaxSize);
      r3.k_2.J.getClass();
      r3.i_2 constructor = r3.j.b;
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      f2.b_2.D(r3.j.f, composer, measurePolicy);
      f2.b_2.D(r3.j.e, composer, localMap);
      r3.h_2 setKeyHash = r3.j.g;
      if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
        s3.h0.p(hashCode, composer, hashCode, setKeyHash);
      }
      f2.b_2.D(r3.j.d, composer, materialized);
      if ((Boolean) viewModel.sending.getValue()) {
        composer.b0(-1784344861);
        LoginScreenKt2.OtpScreen(viewModel, composer, 0);
        composer.q(false);
      } else {
        composer.b0(-1784344190);
        boolean viewModelChanged = composer.i(viewModel);
        Object startGoogle = composer.P();
        if (viewModelChanged || startGoogle == empty) {
          // The DelegatedAction binds startGoogle on this view model and is rebuilt only when
          // composer.i flags viewModel.
          DelegatedAction startGoogleAction = new DelegatedAction(0, viewModel, AuthViewModel.class, "startGoogle", "startGoogle()V", 0, 0, 15);
          composer.l0(startGoogleAction);
          startGoogle = startGoogleAction;
        }
        LoginScreenKt2.GoogleSignInButton(viewModel, (eg.a_2) (fg.i_2) startGoogle, composer, 0);
        composer.q(false);
      }
      y2_2 loggedInState = qf_2.a(appContainer.auth.loggedIn, composer);
      Object[] expiredKeys = new Object[0];
      Object expiredProvider = composer.P();
      if (expiredProvider == empty) {
        expiredProvider = new ValueProvider(16);
        composer.l0(expiredProvider);
      }
      // expiredState comes from another saveable value, seeded by ValueProvider(16).
      c1_2 expiredState = (c1_2) o2.k_2.c(expiredKeys, (eg.a_2) expiredProvider, composer, 48);
      androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      composer.b0(517149773);
      composer.q(false);
      boolean loggedIn = (Boolean) loggedInState.getValue();
      boolean expired = (Boolean) expiredState.getValue();
      boolean watcherChanged = composer.g(loggedInState) | composer.g(expiredState) | composer.i(lifecycleOwner) | composer.i(appContainer);
      Object watcher = composer.P();
      if (watcherChanged || watcher == empty) {
        // The session watcher is rebuilt when either state, the lifecycle owner or appContainer is
        // flagged.
        MultiStepCoroutine sessionWatcher = new MultiStepCoroutine(lifecycleOwner, appContainer, loggedInState, expiredState, null, 17);
        composer.l0(sessionWatcher);
        watcher = sessionWatcher;
      }
      // The watcher receives loggedIn and expired as its two key values, so both current values
      // are read first.
      f2.b_2.h(Boolean.valueOf(loggedIn), Boolean.valueOf(expired), (kotlin.jvm.functions.Function2) watcher, composer);
      if ((Boolean) expiredState.getValue()) {
        composer.b0(-1784304475);
        boolean expiredChanged = composer.g(expiredState);
        Object onDismiss = composer.P();
        if (expiredChanged || onDismiss == empty) {
          // The dismiss action wraps expiredState with StateSetterAction(…, 6) and is rebuilt only
          // when expiredState is flagged.
          onDismiss = new StateSetterAction((f2.c1_2) expiredState, 6);
          composer.l0(onDismiss);
        }
        LoginScreenKt2.ExpiredNotice((eg.a_2) onDismiss, composer, 0);
      } else {
        composer.b0(517149773);
      }
      composer.q(false);
      composer.q(true);
      String pendingCode = (String) viewModel.pendingCode.getValue();
      androidx.lifecycle.x lifecycle = ((androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
          .g();
      boolean codeChanged = composer.g(pendingCode) | composer.i(lifecycle) | composer.i(viewModel) | composer.i(context);
      Object codeEffect = composer.P();
      if (codeChanged || codeEffect == empty) {
        // The code effect is rebuilt when pendingCode, the lifecycle, viewModel or context is
        // flagged, and it is keyed on pendingCode itself.
        codeEffect = new MultiStepCoroutine(pendingCode, lifecycle, viewModel, context, null, 18);
        composer.l0(codeEffect);
      }
      f2.b_2.g((kotlin.jvm.functions.Function2) codeEffect, composer, pendingCode);
    } else {
      composer.V();
    }
    z1 scope = composer.u();
    if (scope != null) {
      // Variant 2 of AccountDrawerContent reruns LoginScreen with the original changed value.
      scope.d = new AccountDrawerContent(appContainer, changed, 2);
    }
  }
}
