/*
 * Composable content for a modal bottom sheet, selected by caseIndex. Index 0 is the sheet's outer
 * content and wraps a copy of this object with caseIndex 1, whose branch draws the body in a scope
 * labelled $this$BoxWithConstraints. The body is a height-limited column holding a weighted,
 * padded area with the announcement heading and optional rendered blocks, followed by a buttons
 * column. That column has a primary button and, only when a selection exists, a secondary button,
 * and a small handle is drawn last. All fields are final and both branches read them, while click
 * lambdas are stored in the composer and reused across recompositions.
 */
package app.ui.compose;

import app.account.Announcement;
import app.account.CtaAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.e6_2;

import app.core.g6_2;

import app.coroutine.NavEffectLambda;

import app.core5.AppContainer;

import app.support.yb_2;

import app.belvatra.GraphicsEffectLambda;

import java.util.List;
import java.util.WeakHashMap;

import app.ui2.LambdaTask;
import app.ui2.LazyInvoker;

public final class SheetBodyContent implements eg.f_2 {
    public final AppContainer container;
    public final boolean darkTheme;
    /**
     * Blocks passed to SettingsComposables.renderBlocks; when the list is empty the block area is
     * skipped entirely.
     */
    public final List options;
    /**
     * Passed to the primary click lambda; when null, the secondary button is not emitted.
     */
    public final CtaAction selection;
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Handed to the primary click lambda together with selection, onDismiss and onSelect.
     */
    public final f2.c1_2 stateHolder;
    public final Context context;
    /**
     * Label of the secondary button, shown only when selection is non-null.
     */
    public final String subtitle;
    public final Announcement sheetModel;
    /**
     * Label of the primary button; the heading text comes from sheetModel.title instead.
     */
    public final String title;

    public SheetBodyContent(boolean z, Announcement announcement, List list, AppContainer appContainer, Context context, CtaAction ctaAction, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, f2.c1_2 mutableState, String str, String str2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.darkTheme = z;
        this.sheetModel = announcement;
        this.options = list;
        this.container = appContainer;
        this.context = context;
        this.selection = ctaAction;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.stateHolder = mutableState;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        int index = caseIndex;
        pf.y_2 unit = pf.y_2.a;
        switch (index) {
            case 0:
                {
                    d1.v_2 sheetScope = (d1.v_2) p1;
                    f2.r_2 composer = (f2.r_2) p2;
                    int changed = (Integer) p3;
                    fg.l_2.f(sheetScope, "$this$ModalBottomSheet");
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, changed = 16 gives false, while 17 or 0 give true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Re-enters this class with caseIndex 1 and the same field values, so the
                        // default branch draws the actual body; 939433055 is the key handed to
                        // n2.h_2.d along with that lambda.
                        d1.d_2.a(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F), null, false,
                                n2.h_2.d(939433055, new SheetBodyContent(darkTheme, sheetModel, options, container, context, selection, onDismiss, onSelect, stateHolder, title, subtitle, 1), composer), composer, 3078, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) p1;
                    f2.r_2 composer = (f2.r_2) p2;
                    int changed = (Integer) p3;
                    fg.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // When the caller gave no bits for the scope (0x2 and 0x4 both clear), they
                    // are computed here: 4 if composer.g reports a change for constraintsScope,
                    // otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    // The check argument is false only for a masked value of 18. For example,
                    // changed = 16 with no reported change becomes 18 and gives false, while
                    // changed = 0 with a change becomes 4 and gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        WeakHashMap insetsMap = d1.w1.v;
                        float bottomInset = d1.d_2.f(d1.c_2.e(composer).f, composer).c();
                        r2.o_2 modifier = r2.o_2.a;
                        r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The sheet body may use the available height minus the inset, but never less than 200dp
                        float availableHeight = constraintsScope.b() - bottomInset - 10;
                        // Worked example: with constraintsScope.b() at 600 and a bottom inset of
                        // 34, the candidate is 600 - 34 - 10 = 556, which da.h1_2.a compares with
                        // 200 before its N value is passed on.
                        r2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.i(fullWidth, 0.0F,
                                ((o4.f_2) da.h1_2.a(new o4.f_2(availableHeight), new o4.f_2(200))).N, 1);
                        d1.e_2 top = d1.j.c;
                        r2.h_2 start = r2.c_2.Z;
                        d1.u_2 columnPolicy = d1.t_2.a(top, start, composer, 0);
                        // Each layout node below follows the same sequence. It computes a policy,
                        // key hash, local map and materialized modifier, then calls e0, then calls
                        // l with the shared constructor when composer.S is true or o0 otherwise.
                        // It then writes the policy, local map, key hash and modifier through the
                        // r3.j setters, and the key hash setter runs only when composer.S is set
                        // or the stored value differs. Each node opened this way needs its
                        // matching composer.q(true) later, in reverse order.
                        int columnKeyHash = Long.hashCode(composer.T);
                        f2.t1_2 columnLocalMap = composer.m();
                        r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
                        r3.k_2.J.getClass();
                        r3.i_2 constructor = r3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        r3.h_2 setMeasurePolicy = r3.j.f;
                        f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
                        r3.h_2 setLocalMap = r3.j.e;
                        f2.b_2.D(setLocalMap, composer, columnLocalMap);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.S || !fg.l_2.b(composer.P(), columnKeyHash)) {
                            s3.h0.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        f2.b_2.D(setModifier, composer, columnMaterialized);
                        if (!(1.0F > 0.0)) {
                            e1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill false lets this box take at most the height
                        // the column has left after the buttons column. Long text is therefore
                        // held to this area instead of pushing the buttons out.
                        r2.r_2 weightModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(new LayoutWeightElement(1.0F,
                                false), new NavEffectLambda(29)), new GraphicsEffectLambda(7, 32));
                        p3.s0_2 weightBoxPolicy = d1.o_2.d(r2.c_2.N, false);
                        int weightBoxKeyHash = Long.hashCode(composer.T);
                        f2.t1_2 weightBoxLocalMap = composer.m();
                        r2.r_2 weightBoxMaterialized = r2.a_2.c(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, weightBoxPolicy);
                        f2.b_2.D(setLocalMap, composer, weightBoxLocalMap);
                        if (composer.S || !fg.l_2.b(composer.P(), weightBoxKeyHash)) {
                            s3.h0.p(weightBoxKeyHash, composer, weightBoxKeyHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, weightBoxMaterialized);
                        r2.r_2 scrollModifier = g6_2.b(modifier, g6_2.a(composer), false, 14);
                        float horizontalPadding = 24;
                        r2.r_2 paddedScroll = androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalPadding, 46, horizontalPadding, 44);
                        d1.u_2 contentPolicy = d1.t_2.a(top, start, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        f2.t1_2 contentLocalMap = composer.m();
                        r2.r_2 contentMaterialized = r2.a_2.c(composer, paddedScroll);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, contentPolicy);
                        f2.b_2.D(setLocalMap, composer, contentLocalMap);
                        if (composer.S || !fg.l_2.b(composer.P(), contentKeyHash)) {
                            s3.h0.p(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, contentMaterialized);
                        String text = sheetModel.title;
                        long fontsize = yb_2.d(24);
                        long lineHeight = yb_2.c(31.2);
                        g4.k_2 headingWeight = g4.k_2.S;
                        boolean dark = darkTheme;
                        // Dark theme uses y2.v_2.c for the heading; light theme uses a fixed
                        // packed color value.
                        long color = dark ? y2.v_2.c : y2.q_2.e(4279045389L);
                        r2.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The value read by composer.P() is replaced, and stored with l0, only
                        // when it equals the f2.m_2.a marker, so later recompositions reuse the
                        // first NavEffectLambda(27).
                        Object semanticsBlock = composer.P();
                        Object empty = f2.m_2.a;
                        if (semanticsBlock == empty) {
                            semanticsBlock = new NavEffectLambda(27);
                            composer.l0(semanticsBlock);
                        }
                        e6_2.b(text, z3.n_2.b(fillMaxWidth2, false, (eg.c_2) semanticsBlock), color, fontsize, null, headingWeight, null, 0L, null, new n4.k_2(3),
                                lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129488);
                        List blocks = options;
                        if (!blocks.isEmpty()) {
                            // Each branch opens a group with its own key, and the single
                            // composer.q(false) after the if closes whichever one was opened. An
                            // early return inside either branch would leave the groups unbalanced.
                            composer.b0(-61292450);
                            // Block text uses size 15 and line height 23.25, two colors faded to
                            // 0.8 for the current theme, and a theme-dependent packed color as the
                            // fifth value.
                            MarkdownStyle style = new MarkdownStyle(yb_2.d(15), yb_2.c(23.25), SettingsComposables.fadedColor(0.8F, dark), SettingsComposables.fadedColor(0.8F, dark),
                                    y2.q_2.e(dark ? 3429209825L : 3425934591L));
                            Context sheetContext = context;
                            boolean contextChanged = composer.i(sheetContext);
                            Object contextLambda = composer.P();
                            // The context lambda is rebuilt whenever composer.i reports that the
                            // Context changed, not only on first composition, so a new Context
                            // gets a new ContextLambda.
                            if (contextChanged || contextLambda == empty) {
                                contextLambda = new ContextLambda(sheetContext, 1);
                                composer.l0(contextLambda);
                            }
                            kotlin.jvm.functions.Function1 onContext = (eg.c_2) contextLambda;
                            r2.r_2 modifier3 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                            SettingsComposables.renderBlocks(container, blocks, style, onContext, modifier3, composer, 24576);
                        } else {
                            composer.b0(-85028623);
                        }
                        composer.q(false);
                        // These two calls close the content column and then the weight box, in
                        // reverse of the order they were opened; the outer column stays open for
                        // the buttons.
                        composer.q(true);
                        composer.q(true);
                        r2.r_2 paddingValues = d1.d_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13));
                        float buttonsPadding = 20;
                        r2.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.p(paddingValues, buttonsPadding, 0.0F, buttonsPadding, 16, 2);
                        d1.u_2 buttonsPolicy = d1.t_2.a(d1.j.g(6), start, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        f2.t1_2 buttonsLocalMap = composer.m();
                        r2.r_2 buttonsMaterialized = r2.a_2.c(composer, buttonsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, buttonsPolicy);
                        f2.b_2.D(setLocalMap, composer, buttonsLocalMap);
                        if (composer.S || !fg.l_2.b(composer.P(), buttonsKeyHash)) {
                            s3.h0.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, buttonsMaterialized);
                        // The primary button is 47 high at full width, clipped to buttonShape and
                        // filled according to the theme.
                        r2.r_2 primaryHeight = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 47);
                        j1.e_2 buttonShape = j1.f_2.a;
                        r2.r_2 clip = ib.b_2.a(primaryHeight, buttonShape);
                        // Background and label colors swap the same two values: dark theme gives a
                        // y2.v_2.c background with a packed-color label, and light theme the
                        // reverse.
                        long primaryBackground = dark ? y2.v_2.c : y2.q_2.e(4279308820L);
                        y2.m0_2 backgroundShape = y2.q_2.a;
                        r2.r_2 primaryBackgroundModifier = androidx.compose.foundation.a_2.b(clip, primaryBackground, backgroundShape);
                        z3.i_2 primaryRole = new z3.i_2(0);
                        CtaAction selection2 = selection;
                        boolean selectionChanged = composer.i(selection2);
                        kotlin.jvm.functions.Function0 onDismiss2 = onDismiss;
                        boolean dismissChanged = selectionChanged | composer.g(onDismiss2);
                        kotlin.jvm.functions.Function1 onSelect2 = onSelect;
                        // Changes reported for selection, onDismiss and onSelect are OR-ed
                        // together, so a change to any one of them rebuilds the primary click
                        // lambda; stateHolder is captured at the moment the lambda is built.
                        boolean invalid = dismissChanged | composer.g(onSelect2);
                        Object primaryClick = composer.P();
                        if (invalid || primaryClick == empty) {
                            primaryClick = new LambdaTask(17, stateHolder, selection2, onDismiss2, onSelect2);
                            composer.l0(primaryClick);
                        }
                        r2.r_2 primaryModifier = androidx.compose.foundation.a_2.f(primaryBackgroundModifier, false, null, primaryRole, (eg.a_2) primaryClick, 11);
                        r2.j center = r2.c_2.R;
                        p3.s0_2 primaryPolicy = d1.o_2.d(center, false);
                        int primaryKeyHash = Long.hashCode(composer.T);
                        f2.t1_2 primaryLocalMap = composer.m();
                        r2.r_2 primaryMaterialized = r2.a_2.c(composer, primaryModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, primaryPolicy);
                        f2.b_2.D(setLocalMap, composer, primaryLocalMap);
                        if (composer.S || !fg.l_2.b(composer.P(), primaryKeyHash)) {
                            s3.h0.p(primaryKeyHash, composer, primaryKeyHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, primaryMaterialized);
                        long titleSize = yb_2.d(16);
                        g4.k_2 titleWeight = g4.k_2.R;
                        long color2 = dark ? y2.q_2.e(4279308820L) : y2.v_2.c;
                        e6_2.b(title, null, color2, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Closes the primary button box opened above.
                        composer.q(true);
                        // The secondary button, 38 high, exists only with a non-null selection. It
                        // has no background fill, and its click lambda wraps onDismiss alone and
                        // is rebuilt when onDismiss changes.
                        if (selection2 != null) {
                            composer.b0(1288717467);
                            r2.r_2 clip2 = ib.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 38), buttonShape);
                            z3.i_2 secondaryRole = new z3.i_2(0);
                            boolean onDismissChanged = composer.g(onDismiss2);
                            Object secondaryClick = composer.P();
                            if (onDismissChanged || secondaryClick == empty) {
                                secondaryClick = new LazyInvoker(onDismiss2, 8);
                                composer.l0(secondaryClick);
                            }
                            r2.r_2 secondaryModifier = androidx.compose.foundation.a_2.f(clip2, false, null, secondaryRole, (eg.a_2) secondaryClick, 11);
                            p3.s0_2 secondaryPolicy = d1.o_2.d(center, false);
                            int secondaryKeyHash = Long.hashCode(composer.T);
                            f2.t1_2 secondaryLocalMap = composer.m();
                            r2.r_2 secondaryMaterialized = r2.a_2.c(composer, secondaryModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            f2.b_2.D(setMeasurePolicy, composer, secondaryPolicy);
                            f2.b_2.D(setLocalMap, composer, secondaryLocalMap);
                            if (composer.S || !fg.l_2.b(composer.P(), secondaryKeyHash)) {
                                s3.h0.p(secondaryKeyHash, composer, secondaryKeyHash, setKeyHash);
                            }
                            f2.b_2.D(setModifier, composer, secondaryMaterialized);
                            long fontsize2 = yb_2.d(15);
                            g4.k_2 subtitleWeight = g4.k_2.Q;
                            // The secondary label uses a 0.6 fade factor, against 0.8 for block
                            // text.
                            long color3 = SettingsComposables.fadedColor(0.6F, dark);
                            e6_2.b(subtitle, null, color3, fontsize2, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131026);
                            composer.q(true);
                        } else {
                            composer.b0(1263453335);
                        }
                        // Closes the secondary-button group, then the buttons column, then the
                        // outer column, leaving only the constraints scope open for the handle.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // Drag handle at the top of the sheet
                        r2.j topCenter = r2.c_2.O;
                        r2.r_2 handleAligned = androidx.compose.foundation.layout.b_2.a.a(modifier, topCenter);
                        float handleHeight = 5;
                        // The handle is 36 wide and 5 high, offset by 5 through the second padding
                        // value, clipped to buttonShape and filled with a theme-dependent color.
                        // Because it is emitted after the column closes, it is placed in the
                        // enclosing scope rather than inside the column.
                        d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(handleAligned,
                                0.0F, handleHeight, 0.0F, 0.0F, 13), 36, handleHeight), buttonShape), y2.q_2.c(dark ? 1307306997 : 1295793219), backgroundShape), composer,
                                0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
