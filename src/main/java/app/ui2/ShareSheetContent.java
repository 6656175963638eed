/*
 * Two composable bodies share one class, and the constructor used fixes both switching and the
 * type stored in each generic Object field. The constructor whose first argument is a boolean sets
 * switching to 0: a row body that shows a QR share button only when baseOutputPath is true. The
 * constructor whose first argument is BmColors sets switching to 1: a bottom-sheet column with a
 * centred title, a block built by HomeScreenLambda, and one text line per term. Each branch casts
 * the fields back to the types its own constructor stored, so a field's meaning holds only under
 * that switching value.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.belvatra.QrState;
import app.folders2.LambdaDispatcher;
import app.icons.UiComponents;
import app.icons.Icons;
import app.icons.SnackbarManager;
import app.recording2.QuarantineStore;
import app.ui4.HomeScreenLambda;
import theme.BmColors;

import app.support.sd_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareSheetContent implements eg.f_2 {
    /**
     * Only 0 or 1 is ever set. Every value other than 0 takes the sheet branch.
     */
    public final int switching;
    /**
     * The same field carries different data in each layout. For example, boardStore holds BmColors
     * for the sheet but a c1_2 state for the share button.
     */
    public final Object boardStore;
    public final Object clientTool;
    /**
     * This holds the ArrayList passed to HomeScreenLambda for the sheet, or one of the strings
     * passed to ShareQrAction for the button.
     */
    public final Serializable showTimestamps;
    public final boolean baseOutputPath;
    /**
     * The coroutine scope is used in both layouts: it is captured by ShareQrAction or passed to
     * HomeScreenLambda.
     */
    public final qg.y_2 name;
    public final Object flipState;
    public final Object tabBackground;
    public final Object bottomInset;
    public final Object dateRange;
    public final Object topInset;
    /**
     * A c1_2 in both layouts. It is read as a QrState for the button and handed to
     * HomeScreenLambda for the sheet.
     */
    public final f2.c1_2 tieredQuery;

    /**
     * Sheet constructor. The terms list, the ArrayList, the callbacks and the quarantine store
     * fill the fields that the button layout uses for strings and context.
     */
    public ShareSheetContent(BmColors bmColors, List list, ArrayList arrayList, boolean z, qg.y_2 coroutineScope, app.ui3.g5_2 sheetState, Function0 function0, Function0 function02, QuarantineStore quarantineStore, Function1 function1, f2.c1_2 mutableState) {
        this.switching = 1;
        this.boardStore = bmColors;
        this.clientTool = list;
        this.showTimestamps = arrayList;
        this.baseOutputPath = z;
        this.name = coroutineScope;
        this.flipState = sheetState;
        this.tabBackground = function0;
        this.bottomInset = function02;
        this.dateRange = quarantineStore;
        this.topInset = function1;
        this.tieredQuery = mutableState;
    }


    /**
     * Button constructor. The second c1_2 argument lands in boardStore and is later read as the
     * pending Boolean.
     */
    public ShareSheetContent(boolean z, f2.c1_2 mutableState, String str, qg.y_2 coroutineScope, Context context, String str2, String str3, String str4, SnackbarManager snackbarManager, String str5, f2.c1_2 mutableState2) {
        this.switching = 0;
        this.baseOutputPath = z;
        this.tieredQuery = mutableState;
        this.clientTool = str;
        this.name = coroutineScope;
        this.dateRange = context;
        this.showTimestamps = str2;
        this.flipState = str3;
        this.tabBackground = str4;
        this.topInset = snackbarManager;
        this.bottomInset = str5;
        this.boardStore = mutableState2;
    }



    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = f2.m_2.a;
        switch (this.switching) {
            case 0:
                {
                    // These casts follow the layout set by the button constructor. Under switching
                    // 1 the same fields hold other types.
                    String text = (String) clientTool;
                    Context context = (Context) dateRange;
                    String str2 = (String) showTimestamps;
                    String str3 = (String) flipState;
                    String str4 = (String) tabBackground;
                    SnackbarManager snackbarManager = (SnackbarManager) topInset;
                    String str5 = (String) bottomInset;
                    f2.c1_2 pendingState = (f2.c1_2) boardStore;
                    d1.n1_2 rowScope = (d1.n1_2) obj;
                    f2.r_2 composer = (f2.r_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BmPage");
                    // The body runs only when composer.S allows it; otherwise V is called.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (baseOutputPath) {
                            composer.b0(-1294280683);
                            pf.n_2 iconStyle = Icons.style;
                            f3.f_2 icon = (f3.f_2) Icons.qrCode.getValue();
                            String label = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_qr_share, composer);
                            f2.c1_2 shareState = tieredQuery;
                            // The button is enabled only when the QR state is not busy and the
                            // pending Boolean is false.
                            boolean enabled = !((QrState) shareState.getValue()).busy && !(Boolean) pendingState.getValue();
                            // The change checks are joined with | rather than ||, so every g and i
                            // call is evaluated. If any of them reports true, or nothing is
                            // remembered yet, a new ShareQrAction is built and stored. Otherwise
                            // the remembered action is reused.
                            boolean changedFirst = composer.g(shareState) | composer.g(text);
                            qg.y_2 scope = name;
                            boolean changedAny = changedFirst | composer.i(scope) | composer.i(context) | composer.g(str2)
                                    | composer.g(str3) | composer.g(str4) | composer.i(snackbarManager) | composer.g(str5);
                            Object onClick = composer.P();
                            if (changedAny || onClick == empty) {
                                onClick = new ShareQrAction(text, scope, shareState, pendingState, context, str2, str3, str4,
                                        snackbarManager, str5);
                                composer.l0(onClick);
                            }
                            UiComponents.IconLabelButton(icon, label, (Function0) onClick, null, 0.0F, 0.0F, null, 0L, enabled,
                                    0.0F, null, composer, 0, 0, 1784);
                        } else {
                            // With baseOutputPath false, only the group key is opened. The shared
                            // q(false) after the if closes whichever arm ran.
                            composer.b0(-1300830332);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the layout set by the sheet constructor.
                    BmColors colors = (BmColors) boardStore;
                    Iterable terms = (List) clientTool;
                    ArrayList list = (ArrayList) showTimestamps;
                    b2.g5_2 sheetState = (b2.g5_2) flipState;
                    Function0 function0 = (Function0) tabBackground;
                    Function0 function02 = (Function0) bottomInset;
                    QuarantineStore quarantineStore = (QuarantineStore) dateRange;
                    Function1 function1 = (Function1) topInset;
                    d1.v_2 columnScope = (d1.v_2) obj;
                    f2.r_2 composer = (f2.r_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        r2.o_2 modifier = r2.o_2.a;
                        r2.r_2 fillModifier = d1.d_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                        // The 20 is applied as horizontal padding here and reused as the height of
                        // the spacer at the end of the column.
                        float horizontalPadding = 20;
                        r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, horizontalPadding, 0.0F, 2);
                        d1.u_2 measurePolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f2.t1_2 localMap = composer.m();
                        r2.r_2 materialized = r2.a_2.c(composer, paddedModifier);
                        r3.i_2 factory = r3.j.b;
                        // As in SettingsContent, the sequence from e0 through the D updates must
                        // keep this order. The q(true) at the end pairs with this e0.
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(r3.j.f, composer, measurePolicy);
                        f2.b_2.D(r3.j.e, composer, localMap);
                        r3.h_2 setHash = r3.j.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            s3.h0.p(hashCode, composer, hashCode, setHash);
                        }
                        f2.b_2.D(r3.j.d, composer, materialized);
                        String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_term_sheets, composer);
                        long titleSize = da.yb_2.d(17);
                        g4.k_2 titleWeight = g4.k_2.R;
                        long titleColor = colors.textPrimary;
                        r2.h_2 centered = r2.c_2.a0;
                        r2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centered), 0.0F, 8,
                                0.0F, 0.0F, 13);
                        // LambdaDispatcher(10) is built once, stored with l0, and reused for the
                        // title's semantics on later compositions.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new LambdaDispatcher(10);
                            composer.l0(semantics);
                        }
                        b2.e6_2.b(title, z3.n_2.b(titleModifier, false, (Function1) semantics), titleColor, titleSize, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // The gap of 18 separates the title, the HomeScreenLambda block and the
                        // terms.
                        float sectionGap = 18;
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, sectionGap));
                        float itemGap = 10;
                        // The block receives the list, baseOutputPath, the scope, the sheet state,
                        // both Function0 callbacks, the quarantine store, the Function1 and
                        // tieredQuery. It is laid out with a gap of 10 in both d1.j.g arguments.
                        d1.d_2.c(null, d1.j.g(itemGap), d1.j.g(itemGap), null, 0, 0,
                                n2.h_2.d(-1945327264, new HomeScreenLambda(list, baseOutputPath, name, sheetState, function0,
                                        function02, quarantineStore, function1, tieredQuery), composer),
                                composer, 1573296, 57);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, sectionGap));
                        // This group encloses the whole loop and is closed by the q(false) after
                        // it. Each iteration also opens and closes its own inner group.
                        composer.b0(1669145785);
                        int index = 0;
                        for (Object item : terms) {
                            int nextIndex = index + 1;
                            // index can only be negative after it overflows past
                            // Integer.MAX_VALUE. In that case sd_2.m() is called and null is
                            // thrown.
                            if (index < 0) {
                                sd_2.m();
                                throw null;
                            }
                            // Every element of terms is cast to String, so an element of another
                            // type throws ClassCastException here.
                            String line = (String) item;
                            // spacing only between lines, not before the first
                            if (index > 0) {
                                composer.b0(-132109826);
                                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                            } else {
                                composer.b0(163749601);
                            }
                            composer.q(false);
                            // Each line is set at size 13 in textSecondary, and 15.6 is passed
                            // through da.yb_2.c.
                            long lineSize = da.yb_2.d(13);
                            b2.e6_2.b(line, null, colors.textSecondary, lineSize, null, null, null, 0L, null, null,
                                    da.yb_2.c(15.6), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The trailing spacer uses horizontalPadding, 20, as its height. It comes
                        // before the final q(true).
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding));
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
