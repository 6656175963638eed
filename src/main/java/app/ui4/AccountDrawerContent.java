/*
 * Dispatches one two-argument callback to one of many screen pieces, chosen by the mode fixed at
 * construction, with every branch working on the same AppContainer. Modes 0, 4 and 8 take strings,
 * or a string and a flag, and act on the container's monitor or transcripts. The remaining modes
 * take the composer and an Integer and call a screen function; modes 7, 9 and 11 first test the
 * low bits of that Integer. Mode 9 is the largest: it watches the auth flow, counts sign-in and
 * sign-out transitions in a SliderState kept across calls, and decides whether to show an animated
 * overlay, the bottom notice and update observation. Every branch returns the same unit value.
 */
package app.ui4;

import android.content.Context;
import android.provider.Settings;
import android.util.Rational;

import s3.AndroidCompositionLocals_androidKt;

import app.call2.CallScreen;
import app.core5.AppContainer;
import app.icons.NetworkStatusViews;
import app.icons.UiComponents;
import app.login.LoginScreenKt;
import app.login.SliderState;
import app.mapping.ActionLambda;
import app.recording.CaptionComposablesKt;
import app.support.AvatarHeader;
import app.support.UpdateScreenKt;
import app.billing.EntryRepo;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SharedStyles;
import auth.AuthState;
import auth.AuthUser;
import auth.SignedIn;
import auth.SignedOut;
import com.galdarix.belvatra.MainActivity;
import com.galdarix.belvatra.cn.R;

/**
 * Callers must pass argument types that match the mode, because each case casts its arguments
 * without checking and a mismatch throws ClassCastException.
 */
public final class AccountDrawerContent implements eg.e_2 {

    /**
     * Selects the branch of invoke. Values 0 through 11 have their own cases, and any other value,
     * such as 12, falls to default and renders CallScreen.
     */
    public final int mode;

    public final AppContainer container;

    /**
     * Stores the two fields. The three-argument constructor below does the same and drops its
     * middle int.
     */
    public AccountDrawerContent(AppContainer container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        // Marker compared against values read back from the composer, to decide whether an object
        // must be created and stored with l0.
        Object empty = f2.m_2.a;
        boolean falseValue = false;
        pf.y_2 unit = pf.y_2.a;
        AppContainer container = this.container;
        switch (currentMode) {
            case 0: {
                String s = (String) obj;
                String t = (String) obj2;
                fg.l_2.f(s, "s");
                fg.l_2.f(t, "t");
                // Modes 0 and 4 behave identically; both forward the two strings to
                // container.monitor.setLanguages (spoken language, translate-to).
                container.monitor.setLanguages(s, t);
                return unit;
            }
            case 1: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                // Modes 1, 2, 3, 5, 6, 10 and default read the Integer only for its cast and pass
                // G(1) on. Mode 11 instead tests the Integer and passes 0.
                LoginScreenKt.LoginGate(container, composer, f2.b_2.G(1));
                return unit;
            }
            case 2: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                LoginScreenKt.LoginScreen(container, composer, f2.b_2.G(1));
                return unit;
            }
            case 3: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                CaptionComposablesKt.showCaptionStatus(container, composer, f2.b_2.G(1));
                return unit;
            }
            case 4: {
                String s = (String) obj;
                String t = (String) obj2;
                fg.l_2.f(s, "s");
                fg.l_2.f(t, "t");
                container.monitor.setLanguages(s, t);
                return unit;
            }
            case 5: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.renderSyncStatus(container, composer, f2.b_2.G(1));
                return unit;
            }
            case 6: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.drawerGuestHeader(container, composer, f2.b_2.G(1));
                return unit;
            }
            case 7: {
                f2.r_2 composer = (f2.r_2) obj;
                int changed = (Integer) obj2;
                // The body is skipped in favour of V() unless S agrees. S is given bit 0 of
                // changed and whether its low two bits differ from 2, so changed = 2 yields false
                // there, while 0, 1 or 3 yield true.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    String label = ca.e0_2.b(R.string.billing_subscribe, composer);
                    pf.n_2 iconSet = SharedStyles.iconSet;
                    f3.f_2 icon = (f3.f_2) SharedStyles.subscribeIcon.getValue();
                    // A new ContainerAction(container, 13) is built and stored only when
                    // i(container) reports true or the value read back is the empty marker.
                    // Otherwise the stored object is reused as the click handler.
                    boolean containerChanged = composer.i(container);
                    Object onClick = composer.P();
                    if (containerChanged || onClick == empty) {
                        onClick = new ContainerAction(container, 13);
                        composer.l0(onClick);
                    }
                    SettingsComposables.LabeledValue(label, null, icon, (eg.a_2) onClick, 0L, 0.0F, composer, 48, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                String uid = (String) obj;
                boolean settled = (Boolean) obj2;
                fg.l_2.f(uid, "uid");
                // Anything other than SignedIn, or a SignedIn without a user, leaves userId null.
                Object value = container.remoteRepository.authFlow.getValue();
                SignedIn signedIn = value instanceof SignedIn ? (SignedIn) value : null;
                AuthUser authUser;
                String userId;
                if (signedIn != null && (authUser = signedIn.user) != null) {
                    userId = authUser.id;
                } else {
                    userId = null;
                }
                // Only the signed-in user's own uid is acted on. With uid "u1", signed in as "u1"
                // and settled true, markSettled("u1") runs; with settled false it receives null;
                // signed in as "u2", nothing happens.
                if (fg.l_2.b(userId, uid)) {
                    EntryRepo transcripts = container.getTranscripts();
                    String settledUid = settled ? uid : null;
                    transcripts.markSettled(settledUid);
                }
                return unit;
            }
            case 9: {
                f2.r_2 composer = (f2.r_2) obj;
                int changed = (Integer) obj2;
                Rational aspectRatio = MainActivity.aspectRatio;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f2.y2_2 authState = da.qf_2.a(container.remoteRepository.authFlow, composer);
                    Object rememberedTracker = composer.P();
                    // The SliderState is created only when the read value is the empty marker. It
                    // is seeded with whether the first auth state is SignedOut, so starting out
                    // signed in counts no sign-in.
                    if (rememberedTracker == empty) {
                        boolean initiallySignedOut = (AuthState) authState.getValue() instanceof SignedOut;
                        SliderState created = new SliderState();
                        rememberedTracker = created;
                        created.wasSignedOut = initiallySignedOut;
                        composer.l0(rememberedTracker);
                    }
                    SliderState tracker = (SliderState) rememberedTracker;
                    AuthState state = (AuthState) authState.getValue();
                    tracker.getClass();
                    fg.l_2.f(state, "state");
                    // Count transitions between signed-out and signed-in
                    boolean signedOut = state instanceof SignedOut;
                    boolean wasSignedOut = tracker.wasSignedOut;
                    // Example: a tracker seeded as signed out that now sees SignedIn raises
                    // signInCount from 0 to 1. A later SignedOut raises signOutCount, and repeated
                    // equal states change neither count.
                    if (wasSignedOut && !signedOut) {
                        tracker.signInCount++;
                    }
                    if (!wasSignedOut && signedOut) {
                        tracker.signOutCount++;
                    }
                    // Saving the new state is what makes each transition count once, instead of on
                    // every call while the state holds.
                    tracker.wasSignedOut = signedOut;
                    Object rememberedCount = composer.P();
                    // The value read back is used if present; otherwise one is created from 0. Its
                    // g() is compared with signInCount when deciding the overlay.
                    f2.j1_2 shownCount = (f2.j1_2) (rememberedCount == empty ? a0.l_2.h(0, composer) : rememberedCount);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object rememberedAnimations = composer.P();
                    if (rememberedAnimations == empty) {
                        // Animations count as enabled unless the system animator duration scale is
                        // exactly 0. The default 1.0 applies when the setting is absent, and the
                        // lookup runs only when the read value is the empty marker.
                        rememberedAnimations = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
                        composer.l0(rememberedAnimations);
                    }
                    boolean animationsEnabled = (Boolean) rememberedAnimations;
                    r2.r_2 modifier = UiComponents.applyEnabled(androidx.compose.foundation.layout.d_2.c, false);
                    p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
                    int hashCode = Long.hashCode(composer.T);
                    f2.t1_2 localMap = composer.m();
                    r2.r_2 materializedModifier = r2.a_2.c(composer, modifier);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeConstructor = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicy);
                    f2.b_2.D(r3.j.e, composer, localMap);
                    r3.h_2 setHash = r3.j.g;
                    // The hash is passed to s3.h0.p only when composer.S is true or the value read
                    // back differs from hashCode.
                    if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                        s3.h0.p(hashCode, composer, hashCode, setHash);
                    }
                    f2.b_2.D(r3.j.d, composer, materializedModifier);
                    AuthState currentState = (AuthState) authState.getValue();
                    SignedIn signedIn;
                    if (currentState instanceof SignedIn) {
                        signedIn = (SignedIn) currentState;
                    } else {
                        signedIn = null;
                    }
                    // When signed in, the avatar header is rendered for the user's id and the call
                    // screen follows it. When signed out, neither is drawn.
                    if (signedIn != null) {
                        AuthUser authUser = signedIn.user;
                        composer.b0(-266860952);
                        composer.Z(-146868299, authUser.id);
                        AvatarHeader.render(container, authUser.id, composer, 0);
                        // A call in progress shows over the app (the call screen's phase is IDLE otherwise).
                        app.call2.CallScreen.render(container, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-266860952);
                    }
                    composer.q(false);
                    boolean showOverlay;
                    // Example: signed in, animations on, signInCount 1 and shownCount still 0
                    // gives showOverlay true. With animations off, or once shownCount reaches 1,
                    // it is false.
                    if (signedIn != null && animationsEnabled && shownCount.g() != tracker.signInCount) {
                        showOverlay = true;
                    } else {
                        showOverlay = false;
                    }
                    // Signed in with no overlay skips the whole else block. The block runs when
                    // signed out or when the overlay is due, and the notice and update observer
                    // inside it are drawn only when signedIn is null.
                    if (signedIn != null && !showOverlay) {
                        composer.b0(-266860952);
                    } else {
                        composer.b0(-257704699);
                        Boolean signedOutKey = signedIn == null;
                        boolean signedInChanged = composer.g(signedIn);
                        Object effect = composer.P();
                        // The TaskCoroutine is rebuilt only when g(signedIn) reports true or
                        // nothing is stored yet. It is handed to f2.b_2.g keyed on whether the
                        // user is signed out.
                        if (signedInChanged || effect == empty) {
                            effect = new TaskCoroutine(signedIn, null, 8);
                            composer.l0(effect);
                        }
                        f2.b_2.g((eg.e_2) effect, composer, signedOutKey);
                        boolean trackerChanged = composer.i(tracker);
                        Object onFinished = composer.P();
                        if (trackerChanged || onFinished == empty) {
                            // The finish handler holds the tracker and shownCount. It is rebuilt
                            // only when i(tracker) reports true or nothing is stored yet.
                            onFinished = new TaskAction(22, tracker, shownCount);
                            composer.l0(onFinished);
                        }
                        // showOverlay drives the fade box, whose content is an ActionLambda over
                        // the tracker and the container.
                        LoginScreenKt.AnimatedFadeBox(showOverlay, (eg.a_2) onFinished, n2.h_2.d(224879731, new ActionLambda(4, tracker, container), composer), composer, 384);
                        if (signedIn == null) {
                            composer.b0(-146836399);
                            r2.j bottomCenter = r2.c_2.U;
                            NetworkStatusViews.BottomNotice(null, androidx.compose.foundation.layout.b_2.a.a(r2.o_2.a, bottomCenter), composer, 0, 1);
                        } else {
                            composer.b0(-266860952);
                        }
                        composer.q(false);
                        if (signedIn == null) {
                            composer.b0(-146826898);
                            UpdateScreenKt.observeUpdateState(container, composer, 0);
                        } else {
                            composer.b0(-266860952);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                UpdateScreenKt.observeUpdateState(container, composer, f2.b_2.G(1));
                return unit;
            }
            case 11: {
                f2.r_2 composer = (f2.r_2) obj;
                int changed = (Integer) obj2;
                // Applies the same bit test as mode 7, then calls showCaptionStatus with 0; mode 3
                // calls it unconditionally with G(1).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CaptionComposablesKt.showCaptionStatus(container, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                // Every mode outside 0 to 11 ends up here.
                CallScreen.render(container, composer, f2.b_2.G(1));
                return unit;
            }
        }
    }

    /**
     * The middle int is ignored; only the container and the mode are kept.
     */
    public AccountDrawerContent(AppContainer container, int unused, int mode) {
        this.mode = mode;
        this.container = container;
    }
}
