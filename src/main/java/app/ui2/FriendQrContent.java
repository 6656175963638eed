package app.ui2;

import app.account.Bootstrap;
import app.actions.ActionHandler;
import app.belvatra.InviteCodes;
import app.belvatra.LoadStatus;
import app.belvatra.QrScanController;
import app.belvatra.QrState;
import app.core.ContentPaddingHelper;
import app.core.QrIcons;
import app.core.StringResources;
import app.icons.CommonComponentsKt;
import app.core5.AppContainer;
import app.support.Dimens;
import app.update.RemoteOffStore;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.BmColors;

/**
 * Builds the friends QR screen body for the current load status; invoke takes padding values, a
 * composer and change flags. A scrolling column holds, in order, a card with avatar, message, hint
 * and QR box for READY, LOADING and NEED_ID, guest text for GUEST, and a retry button for ERROR.
 * It then adds a privacy note for the card states, a scan row when showQr is set and the qrScan
 * switch is off, and a tappable row for NEED_ID. qrState is read for the QR id and busy flag,
 * while pending, idState, viewModel and onPermission only reach click handlers. Each conditional
 * makes a b0 call in both branches, matched by q calls.
 */
public final class FriendQrContent implements Function3 {
    public final String hint;
    public final Bootstrap user;
    public final BmColors colors;
    public final QrScanController viewModel;
    /**
     * Wrapped in CallbackAction with code 3 and used as the click action of the whole scan row.
     */
    public final Function0 onPermission;
    public final String title;
    /**
     * Drives every branch of invoke: READY, LOADING and NEED_ID share the card and privacy note,
     * while GUEST and ERROR each add one element of their own.
     */
    public final LoadStatus state;
    public final String subtitle;
    public final String message;
    /**
     * Passed unchanged as the first argument of Avatar.
     */
    public final AppContainer modifier;
    /**
     * Read in two places: its id feeds the QR payload when showQr is true, and its busy flag sets
     * whether the scan button is enabled. It is also handed to PageContent for the button label.
     */
    public final f2.c1_2 qrState;
    /**
     * Only used to build the ActionHandler with code 28 that runs when the scan button is clicked.
     */
    public final f2.c1_2 pending;
    /**
     * Combined with the id from qrState by InviteCodes.qrContent to form the QR payload.
     */
    public final String inviteCode;
    /**
     * Only used to build the ActionHandler with code 29 behind the NEED_ID row.
     */
    public final f2.c1_2 idState;
    /**
     * Picks the QR code over the loading placeholder and, together with the remote switch, shows
     * the scan row. When true, qrState must hold a non-null id or checkNotNull throws.
     */
    public final boolean showQr;

    /**
     * Arguments map to fields by position, not field order: the fourth is showQr and the fifth
     * onPermission, followed by modifier and user. The five strings become title, subtitle,
     * message, hint and inviteCode, and the three states become qrState, pending and idState.
     */
    public FriendQrContent(LoadStatus loadStatus, BmColors bmColors, QrScanController qrScanController, boolean z, Function0 function0, AppContainer appContainer, Bootstrap bootstrap, String str, String str2, String str3, String str4, String str5, f2.c1_2 mutableState, f2.c1_2 mutableState2, f2.c1_2 mutableState3) {
        this.state = loadStatus;
        this.colors = bmColors;
        this.viewModel = qrScanController;
        this.showQr = z;
        this.onPermission = function0;
        this.modifier = appContainer;
        this.user = bootstrap;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.hint = str4;
        this.inviteCode = str5;
        this.qrState = mutableState;
        this.pending = mutableState2;
        this.idState = mutableState3;
    }

    /**
     * Returns Unit on both paths. The first argument is the padding values, the second the
     * composer and the third the change flags. paddingValues is null-checked first and also feeds
     * the screen padding and the top offset.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y2.m0_2 brushType = y2.q_2.a;
        d1.f1_2 paddingValues = (d1.f1_2) obj;
        f2.r_2 $composer = (f2.r_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "p");
        int $dirty = $changed;
        // Only when $changed has neither bit 2 nor bit 4 set is the flag taken from g on
        // paddingValues: 4 when it reports true, 2 otherwise. For example, $changed = 0 with g
        // false gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 16, 2 and 1 of $dirty equal exactly 16 and
        // 2. So $dirty = 18 gives 18 & 19 = 18 and passes false, while $dirty = 2 gives 2 and
        // passes true. When S returns false, only V is called and nothing is laid out.
        if (!$composer.S($dirty & 1, ($dirty & 19) != 18)) {
            $composer.V();
        } else {
            y0.j1_2 edgeInsetsA = ContentPaddingHelper.rememberState($composer);
            d1.g1_2 screenPadding = CommonComponentsKt.safePadding(paddingValues, (o4.m_2) $composer.k(s3.o1_2.n));
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 modifier2B = ContentPaddingHelper.scroll(androidx.compose.foundation.layout.a_2.k(companion, screenPadding).e(androidx.compose.foundation.layout.d_2.c), edgeInsetsA, edgeInsetsA.d.g() > 0, 12);
            float f = paddingValues.c();
            float topGap = 24;
            float f3 = 16;
            // The second offset adds topGap to paddingValues.c(), so a value of 56 gives 80. The
            // other three offsets are 16, 16 and 32, and f3 also sets the column spacing below.
            r2.r_2 modifier2O = androidx.compose.foundation.layout.a_2.o(modifier2B, f3, f + topGap, f3, 32);
            r2.h_2 horizontalAlignment = r2.c_2.a0;
            d1.u_2 measurePolicyA = d1.t_2.a(d1.j.g(f3), horizontalAlignment, $composer, 54);
            // Each nested layout below repeats this setup. The hash of $composer.T, the locals map
            // and the final modifier are taken first. Then either l with the shared factory or o0
            // runs, depending on $composer.S, followed by the four updaters in the order f, e, g,
            // d. Every copy reuses composeNodeFactory and the updaters fetched here.
            int iHashCode = Long.hashCode($composer.T);
            f2.t1_2 compositionLocalMapM = $composer.m();
            r2.r_2 modifier2C = r2.a_2.c($composer, modifier2O);
            r3.k_2.J.getClass();
            r3.i_2 composeNodeFactory = r3.j.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.o0();
            }
            r3.h_2 nodeUpdater = r3.j.f;
            f2.b_2.D(nodeUpdater, $composer, measurePolicyA);
            r3.h_2 nodeUpdater2 = r3.j.e;
            f2.b_2.D(nodeUpdater2, $composer, compositionLocalMapM);
            r3.h_2 nodeUpdater3 = r3.j.g;
            // The g updater runs only when $composer.S is set or the value from P differs from the
            // boxed hash, for example a stored 7 against a hash of 9.
            if ($composer.S || !Intrinsics.areEqual($composer.P(), Integer.valueOf(iHashCode))) {
                s3.h0.p(iHashCode, $composer, iHashCode, nodeUpdater3);
            }
            r3.h_2 nodeUpdater4 = r3.j.d;
            f2.b_2.D(nodeUpdater4, $composer, modifier2C);
            // GUEST and ERROR skip the card and take the else branch, which only makes the paired
            // b0 and q(false) calls.
            if (this.state == LoadStatus.READY || this.state == LoadStatus.LOADING || this.state == LoadStatus.NEED_ID) {
                $composer.b0(-828516998);
                // brushType is read once at the start and passed to every background call in this
                // method.
                r2.r_2 modifier2B2 = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.p(companion, 300), j1.f_2.a(20.0f)), y2.v_2.c, brushType);
                r2.r_2 modifier2O2 = androidx.compose.foundation.layout.a_2.o(modifier2B2, 20, topGap, 20, 28);
                d1.u_2 measurePolicyA2 = d1.t_2.a(d1.j.c, horizontalAlignment, $composer, 48);
                int iHashCode2 = Long.hashCode($composer.T);
                f2.t1_2 compositionLocalMapM2 = $composer.m();
                r2.r_2 modifier2C2 = r2.a_2.c($composer, modifier2O2);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.o0();
                }
                f2.b_2.D(nodeUpdater, $composer, measurePolicyA2);
                f2.b_2.D(nodeUpdater2, $composer, compositionLocalMapM2);
                if ($composer.S || !Intrinsics.areEqual($composer.P(), Integer.valueOf(iHashCode2))) {
                    s3.h0.p(iHashCode2, $composer, iHashCode2, nodeUpdater3);
                }
                f2.b_2.D(nodeUpdater4, $composer, modifier2C2);
                Bootstrap bootstrap = this.user;
                // A null user yields a null avatarUrl, which Avatar receives as it is.
                String avatarUrl = bootstrap != null ? bootstrap.avatarUrl : null;
                // subtitle wins when present and title is the fallback: a null subtitle with title
                // "Ann" gives "Ann". title is still passed separately as Avatar's third argument.
                String displayName = this.subtitle == null ? this.title : this.subtitle;
                AvatarKt.Avatar(this.modifier, avatarUrl, this.title, displayName, 72.0f, $composer, 24576);
                d1.d_2.d($composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                long titleSize = Dimens.sp(20);
                long titleColor = y2.q_2.e(4279374354L);
                // message and hint use fixed colours and sizes from Dimens.sp (20 and 15) rather
                // than the colors field, and both get n4.k_2(3).
                b2.e6_2.b(this.message, null, titleColor, titleSize, null, g4.k_2.R, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130514);
                d1.d_2.d($composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
                long hintSize = Dimens.sp(15);
                long hintColor = y2.q_2.e(4285229931L);
                b2.e6_2.b(this.hint, null, hintColor, hintSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130546);
                d1.d_2.d($composer, androidx.compose.foundation.layout.d_2.g(companion, 18));
                r2.r_2 qrBoxModifier = androidx.compose.foundation.layout.d_2.l(companion, 232);
                p3.s0_2 qrBoxPolicy = d1.o_2.d(r2.c_2.R, false);
                int qrBoxHash = Long.hashCode($composer.T);
                f2.t1_2 qrBoxLocals = $composer.m();
                r2.r_2 qrBoxModifierC = r2.a_2.c($composer, qrBoxModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.o0();
                }
                f2.b_2.D(nodeUpdater, $composer, qrBoxPolicy);
                f2.b_2.D(nodeUpdater2, $composer, qrBoxLocals);
                if ($composer.S || !Intrinsics.areEqual($composer.P(), Integer.valueOf(qrBoxHash))) {
                    s3.h0.p(qrBoxHash, $composer, qrBoxHash, nodeUpdater3);
                }
                f2.b_2.D(nodeUpdater4, $composer, qrBoxModifierC);
                // showQr is checked before LOADING, so a LOADING state with showQr set draws the
                // QR code, not the placeholder. READY or NEED_ID without showQr leaves the box
                // empty and makes only the b0 call with key 1005949883.
                if (this.showQr) {
                    $composer.b0(-1214176000);
                    ng.m_2 regex = InviteCodes.pattern;
                    String str = ((QrState) this.qrState.getValue()).id;
                    // Throws a NullPointerException if the id is still null while showQr is true.
                    Intrinsics.checkNotNull(str);
                    // The payload comes from InviteCodes.qrContent applied to the id and
                    // inviteCode, and the friends_qr_title string is passed with it.
                    ColumnScreen.QrCode(InviteCodes.qrContent(str, this.inviteCode), StringResources.get(R.string.friends_qr_title, $composer), $composer, 0);
                } else if (this.state == LoadStatus.LOADING) {
                    $composer.b0(-1214170944);
                    long jE = y2.q_2.e(4293783021L);
                    d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.c, j1.f_2.a(12.0f)), jE, brushType), $composer, 0);
                } else {
                    $composer.b0(1005949883);
                }
                $composer.q(false);
                fg.j.v($composer, true, true, false);
            } else {
                // The key -836806460 is shared by every empty else branch in this method.
                $composer.b0(-836806460);
                $composer.q(false);
            }
            // The guest text uses colors.muted, size 17 and a width bound of 300 through d_2.r.
            if (this.state == LoadStatus.GUEST) {
                $composer.b0(-827107614);
                String strB = StringResources.get(R.string.friends_err_guest, $composer);
                long jD = Dimens.sp(17);
                long j = this.colors.muted;
                b2.e6_2.b(strB, androidx.compose.foundation.layout.d_2.r(companion, 0.0f, 300, 1), j, jD, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
                $composer.q(false);
            } else {
                $composer.b0(-836806460);
                $composer.q(false);
            }
            // Every cached value below is compared against emptyMarker, and a match leads to
            // building a new object and passing it to l0.
            Object emptyMarker = f2.m_2.a;
            if (this.state == LoadStatus.ERROR) {
                $composer.b0(-826814757);
                // The MultiAction with code 6 wrapping viewModel is rebuilt when i reports true
                // for viewModel or when P returns emptyMarker. Otherwise, the object from P is
                // reused as the retry button's click handler.
                boolean z = $composer.i(this.viewModel);
                Object objP = $composer.P();
                if (z || objP == emptyMarker) {
                    objP = new app.ui.MultiAction(6, this.viewModel);
                    $composer.l0(objP);
                }
                // TextButtonContent with variant 0 and the colors draws the button label.
                b2.q4_2.g((Function0) objP, null, false, null, null, null, n2.h_2.d(1260261902, new TextButtonContent(this.colors, 0), $composer), $composer, 805306368, 510);
            } else {
                $composer.b0(-836806460);
            }
            // Unlike the other conditionals, the ERROR if/else shares this single q(false), so
            // both branches reach it.
            $composer.q(false);
            // Uses the same three states as the card, so the privacy note appears exactly when the
            // card does.
            if (this.state == LoadStatus.READY || this.state == LoadStatus.LOADING || this.state == LoadStatus.NEED_ID) {
                $composer.b0(-826371891);
                String strB2 = StringResources.get(R.string.friends_qr_privacy, $composer);
                long jD2 = Dimens.sp(13);
                long jD3 = Dimens.sp(18);
                long j2 = this.colors.muted;
                // Two sizes from Dimens.sp are passed, 13 and 18, along with the muted colour and
                // the same width bound as the guest text.
                b2.e6_2.b(strB2, androidx.compose.foundation.layout.d_2.r(companion, 0.0f, 300, 1), j2, jD2, null, null, null, 0L, null, new n4.k_2(3), jD3, 0, false, 0, 0, null, null, $composer, 3120, 6, 129520);
                $composer.q(false);
            } else {
                $composer.b0(-836806460);
                $composer.q(false);
            }
            // Read once and remembered for the composition.
            Object objP2 = $composer.P();
            if (objP2 == emptyMarker) {
                app.ui6.Regex regex2 = RemoteOffStore.validPackagePattern;
                // A true result hides the scan row below even when showQr is set. The value is
                // boxed so it can go through l0 and come back from P.
                objP2 = Boolean.valueOf(RemoteOffStore.isDisabled("qrScan"));
                $composer.l0(objP2);
            }
            boolean zBooleanValue = ((Boolean) objP2).booleanValue();
            // Both conditions are needed: with showQr true but qrScan disabled, only the empty
            // branch runs.
            if (this.showQr && !zBooleanValue) {
                $composer.b0(-825824834);
                r2.r_2 modifier2A = ib.b_2.a(companion, j1.f_2.a);
                long j3 = this.colors.primarySurface;
                boolean zG = $composer.g(this.onPermission);
                Object objP4 = $composer.P();
                // CallbackAction with code 3 is rebuilt when g reports true for onPermission or
                // when P returns emptyMarker.
                if (zG || objP4 == emptyMarker) {
                    objP4 = new CallbackAction(this.onPermission, 3);
                    $composer.l0(objP4);
                }
                r2.r_2 modifier2A2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifier2A, j3, brushType), false, null, new z3.i_2(0), (Function0) objP4, 11);
                r2.r_2 modifier2M = androidx.compose.foundation.layout.a_2.m(modifier2A2, 20, 12);
                d1.m1_2 columnMeasurePolicyA = d1.k1_2.a(d1.j.a, r2.c_2.X, $composer, 48);
                int iHashCode3 = Long.hashCode($composer.T);
                f2.t1_2 compositionLocalMapM3 = $composer.m();
                r2.r_2 modifier2C3 = r2.a_2.c($composer, modifier2M);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.o0();
                }
                f2.b_2.D(nodeUpdater, $composer, columnMeasurePolicyA);
                f2.b_2.D(nodeUpdater2, $composer, compositionLocalMapM3);
                if ($composer.S || !Intrinsics.areEqual($composer.P(), Integer.valueOf(iHashCode3))) {
                    s3.h0.p(iHashCode3, $composer, iHashCode3, nodeUpdater3);
                }
                f2.b_2.D(nodeUpdater4, $composer, modifier2C3);
                b2.h1_2.b(QrIcons.scanIcon(), null, androidx.compose.foundation.layout.d_2.l(companion, 20), this.colors.primary, $composer, 432, 0);
                d1.d_2.d($composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
                String strB3 = StringResources.get(R.string.qr_scan, $composer);
                long jD4 = Dimens.sp(17);
                long j4 = this.colors.primary;
                b2.e6_2.b(strB3, null, j4, jD4, null, g4.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.q(true);
                // The scan button is enabled only while qrState reports busy as false, and this
                // value is read on each invoke.
                boolean z2 = !((QrState) this.qrState.getValue()).busy;
                r2.r_2 modifier2J = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, -12, 1);
                Object objP3 = $composer.P();
                // Unlike the retry and permission handlers, this one is built only when P returns
                // emptyMarker, with no check on pending, so it keeps the pending instance from its
                // first build.
                if (objP3 == emptyMarker) {
                    objP3 = new ActionHandler(this.pending, 28);
                    $composer.l0(objP3);
                }
                // PageContent with variant 1 receives colors and qrState for the button's label
                // content.
                b2.q4_2.g((Function0) objP3, modifier2J, z2, null, null, null, n2.h_2.d(-2143630772, new app.ui.PageContent(1, this.colors, this.qrState), $composer), $composer, 805306422, 504);
                $composer.q(false);
            } else {
                $composer.b0(-836806460);
                $composer.q(false);
            }
            // Only NEED_ID adds this row, on top of the card that is already shown for that state.
            if (this.state == LoadStatus.NEED_ID) {
                $composer.b0(-824739710);
                r2.r_2 modifier2B4 = androidx.compose.foundation.a_2.b(ib.b_2.a(companion, j1.f_2.a), this.colors.primarySurface, brushType);
                Object objP5 = $composer.P();
                // As with pending, this handler is built only when P returns emptyMarker, with no
                // change check on idState.
                if (objP5 == emptyMarker) {
                    objP5 = new ActionHandler(this.idState, 29);
                    $composer.l0(objP5);
                }
                r2.r_2 modifier2C4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier2B4, false, null, null, (Function0) objP5, 15), 20, 12);
                p3.s0_2 boxLayout2A = d1.o_2.d(r2.c_2.N, false);
                int iHashCode4 = Long.hashCode($composer.T);
                f2.t1_2 compositionLocalMapM4 = $composer.m();
                r2.r_2 modifier2C5 = r2.a_2.c($composer, modifier2C4);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.o0();
                }
                f2.b_2.D(nodeUpdater, $composer, boxLayout2A);
                f2.b_2.D(nodeUpdater2, $composer, compositionLocalMapM4);
                if ($composer.S || !Intrinsics.areEqual($composer.P(), Integer.valueOf(iHashCode4))) {
                    s3.h0.p(iHashCode4, $composer, iHashCode4, nodeUpdater3);
                }
                f2.b_2.D(nodeUpdater4, $composer, modifier2C5);
                // The label is friends_qr_need_id in colors.primary at size 17, matching the scan
                // row's text style.
                String strB4 = StringResources.get(R.string.friends_qr_need_id, $composer);
                long jD5 = Dimens.sp(17);
                long j5 = this.colors.primary;
                g4.k_2 spacingDp = g4.k_2.R;
                b2.e6_2.b(strB4, null, j5, jD5, null, spacingDp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.q(true);
            } else {
                $composer.b0(-836806460);
            }
            // q(false) pairs with the b0 of the NEED_ID conditional in either branch, and q(true)
            // pairs with the outer column's setup.
            $composer.q(false);
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
