/*
 * Holds two composable bodies, chosen by kind. Kind 0 fills a page's top-bar row: it shows an
 * empty slot when the remote repository is offline or isEnabled is true. Otherwise it shows a call
 * icon button, disabled and dimmed while the view model has a pending refresh, whose click runs a
 * LambdaTask over the call callback, CallManager, view model and peer title. Kind 1 builds the
 * feedback card: a column holding a ToggleRow bound to a text state, followed by a sent or failed
 * line once a Result exists. Both kinds store their lambdas in the composer and rebuild them only
 * when a captured input changes.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.DraftStore;
import app.account.Result;
import app.call.CallManager;
import app.core.StringResources;
import app.core5.AppContainer;
import app.coroutine.PageKey;
import app.coroutine.TopBarSlots;
import app.icons.Icons;
import app.icons.UiComponents;
import app.ui.SwitchLambda2;
import app.ui.compose.ScreenComponents;
import app.ui4.SemanticsLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.BmColors;
import theme.BmTheme;

/** Composable content; kind 0 is the call button of a page's top bar, kind 1 the feedback item. */
public final class ScreenContent implements eg.f_2 {
    public final int kind;
    /**
     * first through fourth hold different types per kind, as the two constructors show; the casts
     * in a must match them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 captures it in the click lambda; kind 1 captures it in the text-change lambda.
     */
    public final String peerTitle;
    /**
     * Kind 0 hides the call button when this is true; kind 1 passes its negation to ToggleRow.
     */
    public final boolean isEnabled;
    public final Object fourth;

    public ScreenContent(AppContainer appContainer, boolean z, DirectMessageViewModel directMessageViewModel, Function1 function1, CallManager callManager, String str) {
        this.kind = 0;
        this.first = appContainer;
        this.isEnabled = z;
        this.second = directMessageViewModel;
        this.third = function1;
        this.fourth = callManager;
        this.peerTitle = str;
    }

    public ScreenContent(BmColors bmColors, MutableState mutableState, DraftStore draftStore, String str, boolean z, Result result) {
        this.kind = 1;
        this.first = bmColors;
        this.second = mutableState;
        this.third = draftStore;
        this.peerTitle = str;
        this.isEnabled = z;
        this.fourth = result;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        // Compared by identity with composer.P(); a match, like any changed input, makes the code
        // build a new lambda and store it with composer.l0.
        Object emptyMarker = f2.m_2.a;
        switch (this.kind) {
            case 0: {
                d1.n1_2 rowScope = (d1.n1_2) p1;
                f2.r_2 composer = (f2.r_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$BmPage");
                // When composer.S returns false for these bits, the whole body is skipped through
                // composer.V.
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                AppContainer appContainer = (AppContainer) this.first;
                DirectMessageViewModel viewModel = (DirectMessageViewModel) this.second;
                Function1 onCall = (Function1) this.third;
                CallManager callManager = (CallManager) this.fourth;
                // Either condition alone replaces the button with an empty slot; the offline check
                // comes first.
                if (appContainer.remoteRepository.isOffline() || this.isEnabled) {
                    composer.b0(-801592122);
                    PageKey pageKey = PageKey.LEFT;
                    TopBarSlots.EmptySlot(0.0F, composer, 6);
                    composer.q(false);
                } else {
                    composer.b0(-802110659);
                    f3.f_2 imageVector = (f3.f_2) Icons.callIcon.getValue();
                    String string = StringResources.getString(com.galdarix.belvatra.cn.R.string.call_voice, composer);
                    PageKey pageKey = PageKey.R1;
                    // enabled is the negation of hasPendingRefresh, which the tint branch below
                    // reads a second time.
                    boolean enabled = !viewModel.hasPendingRefresh();
                    long tint;
                    // Dimmed tint while the button is disabled
                    if (viewModel.hasPendingRefresh()) {
                        composer.b0(-1688428586);
                        tint = y2.v_2.c(((BmColors) composer.k(BmTheme.LocalColors)).accent, 0.3F);
                    } else {
                        composer.b0(-1688427352);
                        tint = ((BmColors) composer.k(BmTheme.LocalColors)).accent;
                    }
                    composer.q(false);
                    // The single | evaluates all four checks on every pass; with ||, later checks
                    // would be skipped once an earlier one reported a change.
                    boolean changed = composer.g(onCall) | composer.i(callManager) | composer.i(viewModel) | composer.g(this.peerTitle);
                    Object onClick = composer.P();
                    if (changed || onClick == emptyMarker) {
                        // Rebuilt only when one of those four inputs changed or no lambda was
                        // stored yet.
                        onClick = new LambdaTask(4, onCall, callManager, viewModel, this.peerTitle, false);
                        composer.l0(onClick);
                    }
                    UiComponents.IconButton(imageVector, string, (Function0) onClick, null, 0.0F, 0.0F, null, tint, enabled, 0.0F, pageKey, composer, 0, 6, 632);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.c_2 lazyItemScope = (f1.c_2) p1;
                f2.r_2 composer = (f2.r_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                BmColors bmColors = (BmColors) this.first;
                State textState = (MutableState) this.second;
                DraftStore draftStore = (DraftStore) this.third;
                Result result = (Result) this.fourth;
                r2.o_2 modifierCompanion = r2.o_2.a;
                r2.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), ScreenComponents.cardShape), bmColors.groupedCell, y2.q_2.a), 16, 11);
                d1.u_2 measurePolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                int hash = Long.hashCode(composer.T);
                f2.t1_2 localMap = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, modifier);
                r3.i_2 factory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, measurePolicy);
                f2.b_2.D(r3.j.e, composer, localMap);
                r3.h_2 setHash = r3.j.g;
                // The hash is written only when composer.S is true or the value from composer.P()
                // differs from it.
                if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                    s3.h0.p(hash, composer, hash, setHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                // The row shows the state's current text; edits go through the SwitchLambda2
                // below, which captures the draft store, the peer title and this same state.
                String value = (String) textState.getValue();
                boolean changed = composer.g(textState) | composer.i(draftStore) | composer.g(this.peerTitle);
                Object onValueChange = composer.P();
                if (changed || onValueChange == emptyMarker) {
                    onValueChange = new SwitchLambda2(draftStore, this.peerTitle, textState, 29);
                    composer.l0(onValueChange);
                }
                ScreenComponents.ToggleRow(value, (Function1) onValueChange, !this.isEnabled,
                        StringResources.getString(com.galdarix.belvatra.cn.R.string.settings_feedback_title, composer),
                        StringResources.getString(com.galdarix.belvatra.cn.R.string.settings_feedback_placeholder, composer), composer, 0);
                // Both branches call composer.b0 with their own key and share the
                // composer.q(false) that follows; with no result, nothing more is drawn.
                if (result != null) {
                    boolean sent = result.sent;
                    composer.b0(2047426368);
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
                    String message = StringResources.getString(sent ? com.galdarix.belvatra.cn.R.string.settings_feedback_sent
                            : com.galdarix.belvatra.cn.R.string.settings_feedback_failed, composer);
                    long sp13 = da.yb_2.d(13);
                    long sp18 = da.yb_2.d(18);
                    // A sent result uses textSecondary; a failed one uses one of two fixed colors
                    // picked by isDark.
                    long textColor = sent ? bmColors.textSecondary : y2.q_2.e(bmColors.isDark ? 4294919482L : 4294916912L);
                    Object semantics = composer.P();
                    // The semantics lambda captures nothing, so it is created only when no value
                    // was stored yet and is reused after that.
                    if (semantics == emptyMarker) {
                        semantics = new SemanticsLambda(2);
                        composer.l0(semantics);
                    }
                    b2.e6_2.b(message, z3.n_2.b(modifierCompanion, false, (Function1) semantics), textColor, sp13, null, null, null, 0L, null, null, sp18,
                            0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                } else {
                    composer.b0(2038154795);
                }
                composer.q(false);
                // q(false) pairs with the result branch's b0 call, and q(true) pairs with the e0
                // call made for the column.
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
