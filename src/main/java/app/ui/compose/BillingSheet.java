/*
 * Composes the content of a modal bottom sheet: a plans area built by BillingComponents.PlanTable,
 * a touch-blocking overlay and LoadingBar while a purchase is verifying or done, and an optional
 * close button. Every decision comes from the observable states handed to the constructor, chiefly
 * billingState, which is read on each composition; the instance itself holds only final fields.
 * Actions given to children are stored through composer.P and composer.l0, so they are rebuilt
 * only when the values they capture change.
 */
package app.ui.compose;

import android.content.Context;

import layout.FillElement;

import app.billing.ConnectionMode;
import app.billing.DoneState;
import app.billing.PaywallMessage;
import app.billing.PurchaseParams;
import app.billing.VerifyingState;

import app.account.Bootstrap;

import app.core.t7_2;

import com.galdarix.belvatra.cn.R;

import app.icons.AppIcons;
import app.icons.MessageText;

import feedback.Feedback;

import java.util.List;

import screens.InvokeAction;
import app.ui2.Orientation;

/**
 * Each field is set once by the constructor; several states are only forwarded to the
 * LanguageConstants and Orientation lambdas given to PlanTable.
 */
public final class BillingSheet implements eg.f_2 {
   /**
    * Drives both the close button's target alpha and whether its click is enabled, and is captured
    * by ConditionalAction.
    */
   public final boolean closable;
   public final eg.a_2 onDismiss;
   public final ColorScheme colors;
   /**
    * Read several times per composition; VerifyingState or DoneState counts as processing. It must
    * also be an app.core2.MutableState, since it is cast to that type for Orientation.
    */
   public final f2.c1_2 billingState;
   public final String title;
   public final List plans;
   public final Bootstrap typography;
   public final boolean showBadge;
   public final Feedback shape;
   public final f2.c1_2 restoreState;
   public final List items;
   public final PurchaseParams sheetState;
   public final f2.c1_2 purchaseState;
   public final PaywallMessage scope;
   public final eg.a_2 onPurchase;
   public final Context context;
   /**
    * When true, the close button's target alpha is 0.0, so the button fades out and leaves the
    * composition.
    */
   public final f2.c1_2 isRestoring;
   /**
    * Consulted only for the status label, and only when the state is not DoneState.
    */
   public final f2.c1_2 showLoading;

   public BillingSheet(boolean closable, eg.a_2 onDismiss, ColorScheme colors, f2.c1_2 billingState, String title, List plans, Bootstrap typography, boolean showBadge, Feedback shape, f2.c1_2 restoreState, List items, PurchaseParams sheetState, f2.c1_2 purchaseState, PaywallMessage scope, eg.a_2 onPurchase, Context context, f2.c1_2 isRestoring, f2.c1_2 showLoading) {
      this.closable = closable;
      this.onDismiss = onDismiss;
      this.colors = colors;
      this.billingState = billingState;
      this.title = title;
      this.plans = plans;
      this.typography = typography;
      this.showBadge = showBadge;
      this.shape = shape;
      this.restoreState = restoreState;
      this.items = items;
      this.sheetState = sheetState;
      this.purchaseState = purchaseState;
      this.scope = scope;
      this.onPurchase = onPurchase;
      this.context = context;
      this.isRestoring = isRestoring;
      this.showLoading = showLoading;
   }

   @Override
   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      d1.v_2 sheetScope = (d1.v_2) scopeArg;
      f2.r_2 composer = (f2.r_2) composerArg;
      int changed = (Integer) changedArg;
      fg.l_2.f(sheetScope, "$this$ModalBottomSheet");
      // composer.S decides from the low bits of changed whether to run the body; when it returns
      // false, everything is skipped through composer.V().
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         boolean closable = this.closable;
         boolean closableChanged = composer.h(closable);
         eg.a_2 onDismiss = this.onDismiss;
         boolean invalid = closableChanged | composer.g(onDismiss);
         Object backAction = composer.P();
         Object empty = f2.m_2.a;
         // The action is recreated when closable or onDismiss changed, or when nothing is stored
         // yet; otherwise the stored instance is reused.
         if (invalid || backAction == empty) {
            backAction = new ConditionalAction(closable, onDismiss, 1);
            composer.l0(backAction);
         }

         t7_2.a(0, 1, (eg.a_2) backAction, composer, false);
         r2.o_2 modifier = r2.o_2.a;
         r2.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.94F);
         r2.j contentAlignment = r2.c_2.N;
         p3.s0_2 measurePolicy = d1.o_2.d(contentAlignment, false);
         int keyHash = Long.hashCode(composer.T);
         f2.t1_2 localMap = composer.m();
         r2.r_2 materialized = r2.a_2.c(composer, sheetModifier);
         r3.k_2.J.getClass();
         r3.i_2 constructor = r3.j.b;
         // Node setup runs in a fixed order: the node is created or reused, then measure policy,
         // local map, key hash and modifier are applied. The key hash is written only when
         // composer.S is set or the stored value differs.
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
         if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
            s3.h0.p(keyHash, composer, keyHash, setKeyHash);
         }

         r3.h_2 setModifier = r3.j.d;
         f2.b_2.D(setModifier, composer, materialized);
         f2.c1_2 billingState = this.billingState;
         boolean processing;
         // Any other ConnectionMode, including a null value, leaves processing false.
         if (!(billingState.getValue() instanceof VerifyingState) && !(billingState.getValue() instanceof DoneState)) {
            processing = false;
         } else {
            processing = true;
         }

         // Example: a VerifyingState makes the target 0.0, so the plans fade out while the overlay
         // and LoadingBar take over; any other non-Done state gives 1.0.
         float plansAlpha = processing ? 0.0F : 1.0F;
         f2.y2_2 plansAlphaState = w0.d_2.b(plansAlpha, w0.c_2.q(250, 0, null, 6), "plans", composer, 3120, 20);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         r2.r_2 plansModifier = g8.f_2.a(fillMaxSize, ((Number) plansAlphaState.getValue()).floatValue());
         ColorScheme colors = this.colors;
         f2.c1_2 isRestoring = this.isRestoring;
         // Both child lambdas are wrapped under fixed keys through n2.h_2.d, and billingState is
         // passed to both.
         BillingComponents.PlanTable(432, composer,
               n2.h_2.d(-353281813, new LanguageConstants(colors, this.title, this.plans, this.typography, this.showBadge, this.shape, this.restoreState, this.items, this.sheetState, billingState, this.purchaseState), composer),
               n2.h_2.d(-1321242742, new Orientation(this.scope, colors, this.title, this.sheetState, this.onPurchase, this.context, (app.core2.MutableState) billingState, (app.core2.MutableState) isRestoring), composer),
               plansModifier);
         ConnectionMode state = (ConnectionMode) billingState.getValue();
         Boolean done;
         // done is FALSE only for DoneState and null otherwise.
         if ((state instanceof DoneState ? (DoneState) state : null) != null) {
            done = Boolean.FALSE;
         } else {
            done = null;
         }

         // Label examples: DoneState gives billing_upgrade_done; a VerifyingState with paid set
         // while showLoading is true gives billing_paid_deferred; every other case gives
         // billing_loading.
         String label;
         if (fg.l_2.b(done, Boolean.TRUE)) {
            label = fg.j.h(composer, -679333087, R.string.billing_restored, composer, false);
         } else if (!fg.l_2.b(done, Boolean.FALSE)) {
            if (done != null) {
               throw fg.j.a(-679335102, composer, false);
            }

            // This branch opens its own group with b0 and closes it with q(false) after resolving
            // the string.
            composer.b0(-679328606);
            int labelRes;
            if ((Boolean) this.showLoading.getValue()) {
               ConnectionMode current = (ConnectionMode) billingState.getValue();
               VerifyingState verifying;
               if (current instanceof VerifyingState) {
                  verifying = (VerifyingState) current;
               } else {
                  verifying = null;
               }

               if (verifying != null && verifying.paid) {
                  labelRes = R.string.billing_paid_deferred;
               } else {
                  labelRes = R.string.billing_loading;
               }
            } else {
               labelRes = R.string.billing_loading;
            }

            label = ca.e0_2.b(labelRes, composer);
            composer.q(false);
         } else {
            label = fg.j.h(composer, -679330939, R.string.billing_upgrade_done, composer, false);
         }

         // Each branch opens a group with a distinct key, so the single composer.q(false) below
         // closes whichever one was opened and the group structure keeps the same shape either
         // way.
         if (processing) {
            composer.b0(-679318961);
            Object remembered = composer.P();
            b1.l_2 overlayInteraction = (b1.l_2) (remembered == empty ? s3.h0.i(composer) : remembered);
            // The click handler is stored once, with no keys, since it captures nothing.
            Object overlayClick = composer.P();
            if (overlayClick == empty) {
               overlayClick = new AttemptEvent(1);
               composer.l0(overlayClick);
            }

            // Full-size clickable overlay that swallows touches while the purchase is processed.
            d1.o_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, overlayInteraction, null, false, null, null, (eg.a_2) overlayClick, 28), composer, 0);
         } else {
            composer.b0(399126634);
         }

         composer.q(false);
         // finished is true only for DoneState, while processing also covers VerifyingState;
         // LoadingBar receives both.
         boolean finished = billingState.getValue() instanceof DoneState;
         String loadingText = MessageText.format(label);
         r2.j endAlignment = r2.c_2.R;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         BillingComponents.LoadingBar(colors, processing, finished, loadingText, boxScope.a(modifier, endAlignment), composer, 0);
         // The target alpha is 1.0 only when closable is true and isRestoring is not. For example,
         // when restoring starts, the target drops to 0.0 and the value animates down under the
         // label "close".
         f2.y2_2 closeAlpha = w0.d_2.b(closable && !BillingComponents.isTrue(isRestoring) ? 1.0F : 0.0F, w0.c_2.q(200, 0, null, 6), "close", composer, 3120, 20);
         Object rememberedSource = composer.P();
         // One interaction source feeds both the pressed state and the clickable below, so pressed
         // reflects presses on this button only.
         b1.l_2 closeInteraction = (b1.l_2) (rememberedSource == empty ? s3.h0.i(composer) : rememberedSource);
         f2.y2_2 pressed = ca.o_2.a(closeInteraction, composer);
         // The button stays composed while the animated alpha is above zero, so it fades out
         // before leaving the composition instead of vanishing at once.
         if (((Number) closeAlpha.getValue()).floatValue() > 0.0F) {
            composer.b0(-679295679);
            // The chain is built inside out from the top-level content alignment: the values 14,
            // 14 and 38, the animated alpha, a 0.92 factor while pressed (1.0 otherwise), then
            // j1.f_2.a and colors.background.
            r2.r_2 buttonModifier = androidx.compose.foundation.a_2.b(ib.b_2.a(j3.c_2.c(g8.f_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                  contentAlignment), 14, 14, 0.0F, 0.0F, 12), 38), ((Number) closeAlpha.getValue()).floatValue()),
                  ((Boolean) pressed.getValue()).booleanValue() ? 0.92F : 1.0F), j1.f_2.a), colors.background, y2.q_2.a);
            z3.i_2 role = new z3.i_2(0);
            boolean dismissChanged = composer.g(onDismiss);
            Object dismissAction = composer.P();
            // dismissAction is rebuilt only when onDismiss changes.
            if (dismissChanged || dismissAction == empty) {
               dismissAction = new InvokeAction(onDismiss, 11);
               composer.l0(dismissAction);
            }

            // Clicks are enabled only while closable is true, so during a fade-out caused by
            // closable turning false the button no longer dismisses.
            r2.r_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, closeInteraction, null, closable, null, role, (eg.a_2) dismissAction, 8);
            p3.s0_2 buttonPolicy = d1.o_2.d(endAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            f2.t1_2 buttonLocalMap = composer.m();
            r2.r_2 buttonMaterialized = r2.a_2.c(composer, clickableModifier);
            composer.e0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.o0();
            }

            f2.b_2.D(setMeasurePolicy, composer, buttonPolicy);
            f2.b_2.D(setLocalMap, composer, buttonLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), buttonKeyHash)) {
               s3.h0.p(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }

            f2.b_2.D(setModifier, composer, buttonMaterialized);
            pf.n_2 iconHolder = AppIcons.lazyIcons;
            f3.f_2 closeIcon = AppIcons.close();
            String closeLabel = ca.e0_2.b(R.string.billing_close, composer);
            long tint = colors.tint;
            b2.h1_2.b(closeIcon, closeLabel, androidx.compose.foundation.layout.d_2.l(modifier, 15), tint, composer, 384, 0);
            composer.q(true);
         } else {
            composer.b0(399126634);
         }

         // The q(true) above ends the button node. This q(false) closes the b0 group opened by
         // either branch, and the final q(true) ends the outer node.
         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }

      // The same pf.y_2.a is returned whether the body ran or was skipped.
      return pf.y_2.a;
   }
}
