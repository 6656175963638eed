/*
 * Draws the assistant's tabbed screen. It stacks a full-size content box, whose lambda receives
 * the selected-tab state and the chat, comments and notes content, under a glass header. The
 * header holds the comments and notes tab items, the avatar with its name pill, and a childless
 * chat tab box laid over them. Remembered states hold the header height and the name width:
 * measurement lambdas write them, and the content and the chat tab width read them back. Side-tab
 * taps go through SectionToggleAction, selectTab resolves which tab a tap picks, and TabItem draws
 * one icon-and-label pill.
 */
package andy.ui;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui3.e6_2;

import com.galdarix.belvatra.cn.R;

import app.support.AndyAvatarKt;

import app.support.HazeExtensions;
import app.support.ef_2;

import app.backfill.MappingFunction;

import effects.GlassEffectKt;
import effects.SurfaceEffectKt;

import app.core2.z2_2;

import app.recording2.LazyValueFactory;

import app.recording.SemanticsAction;

import app.mapping.StateUpdateLambda;

import app.ui2.ComposeLambda;
import app.ui2.PointerInputHandler;
import andy.ui.TabItemRestart;

import r1.d_2;

import theme.AppColors;
import theme.AppTheme;

import java.util.WeakHashMap;

public abstract class ChatScreenKt {
    /**
     * Its a method receives the current header height, and the result goes with the content lambda
     * to f2.b_2.a; that is its only use here.
     */
    public static final z2_2 shape;
    /**
     * 6 dp; it is part of the first header height estimate and is also the tab row's top padding.
     */
    public static final float gapSmall;
    /**
     * 81 dp; it is the tab row height and equals the chat tab's 58 dp avatar top plus its 23 dp
     * name height.
     */
    public static final float tabHeight;
    /**
     * 9 dp; it ends the header height estimate, is the glass effect's spacing argument and sets
     * the height of the spacer closing the header column.
     */
    public static final float gapMedium;
    /**
     * 2 dp; it is only fed through scaledSize to give the glass header its corner value.
     */
    public static final float borderWidth;
    /**
     * The values 15, 18 and 0.5 go through dpToSp in this order at both text calls, for the font
     * size, line height and letter spacing arguments.
     */
    public static final float labelFontSize;
    public static final float badgeFontSize;
    public static final float dividerWidth;

    /**
     * Composes the tab screen. Each parameter has a bit slot that holds 4 or 2 from
     * composer.e/h/i/g. The defaults bits 0x10 and 0x20 mark collapseOnReselect and onTabSelected
     * as defaulted, and selectedTab's slot is kept apart in selectedFlags. In both the run and
     * skip paths, a DeferredComposable with the arguments is left in the restart scope.
     */
    public static final void ChatTabs(int commentCount, boolean avatarBusy, kotlin.jvm.functions.Function0 onClose, boolean avatarAnimating,
            boolean collapseOnReselect, kotlin.jvm.functions.Function1 onTabSelected, n2.c_2 chatContent, n2.c_2 commentsContent,
            n2.c_2 notesContent, r2.r_2 modifier, f2.c1_2 selectedTab, f2.r_2 composer, int changed, int defaults) {
        fg.l_2.f(onClose, "onClose");
        composer.c0(-1028589763);
        // The slots are commentCount at 4/2, avatarBusy at 32/16, onClose at 256/128 and
        // avatarAnimating at 2048/1024. The caller's changed bits are OR'ed in.
        int dirty = (composer.e(commentCount) ? 4 : 2) | changed | (composer.h(avatarBusy) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128) | (composer.h(avatarAnimating) ? 2048 : 1024);
        // A defaulted collapseOnReselect is marked 0x6000 without asking the composer; otherwise
        // the composer is asked only when the caller's bits left that slot empty.
        int collapseDefault = defaults & 0x10;
        if (collapseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(collapseOnReselect) ? 16384 : 8192;
        }
        int callbackDefault = defaults & 0x20;
        int dirtyWithCallback;
        kotlin.jvm.functions.Function1 callback;
        // The callback is handled the same way: a defaulted one gives 0x30000, otherwise
        // composer.i gives 131072 or 65536.
        if (callbackDefault != 0) {
            dirtyWithCallback = dirty | 0x30000;
            callback = onTabSelected;
        } else {
            callback = onTabSelected;
            dirtyWithCallback = dirty | (composer.i(onTabSelected) ? 131072 : 65536);
        }
        int flags = dirtyWithCallback | 0x30000000;
        int selectedFlags;
        if (composer.g(selectedTab)) {
            selectedFlags = 4;
        } else {
            selectedFlags = 2;
        }
        kotlin.jvm.functions.Function1 finalCallback;
        boolean finalCollapse;
        r2.r_2 finalModifier;
        // 0x12492492 is the pattern where each checked slot holds only its unchanged bit and bit 0
        // is clear. For example, a changed commentCount makes slot 0 read 4, whose bit 1 is clear,
        // so the second argument becomes true. A 4 in selectedFlags does the same.
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (selectedFlags & 3) != 2)) {
            composer.X();
            r2.r_2 companion = r2.o_2.a;
            Object empty = f2.m_2.a;
            // When bit 0 of changed is set and composer.B() is false, no defaults are reapplied
            // and the passed modifier is kept. Otherwise the defaulted parameters are filled in
            // and finalModifier becomes r2.o_2.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalModifier = modifier;
            } else {
                if (collapseDefault != 0) {
                    collapseOnReselect = false;
                }
                if (callbackDefault != 0) {
                    // The default callback is a MappingFunction(6) stored in the slot table, so
                    // each recomposition reuses one instance.
                    Object cached = composer.P();
                    if (cached == empty) {
                        cached = new MappingFunction(6);
                        composer.l0(cached);
                    }
                    callback = (eg.c_2) cached;
                }
                finalModifier = companion;
            }
            composer.r();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            o2.d_2 contentState = o2.k_2.f(composer);
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            // One haze state is shared by the content box, which is its source, and by the
            // header's glass effect.
            nf.p_2 hazeState = HazeExtensions.rememberHazeState(composer);
            WeakHashMap insets = d1.w1.v;
            float topInset = d1.d_2.f(d1.c_2.e(composer).f, composer).c();
            // This value is remembered once, so later changes to topInset don't alter the stored
            // initial value; the header measure lambda writes the state from then on.
            Object cachedHeight = composer.P();
            float tabBarHeight = tabHeight;
            if (cachedHeight == empty) {
                // Example: a 24 dp top inset gives 24 + 6 + 81 + 9 = 120 dp.
                float headerHeight = topInset + gapSmall + tabBarHeight + gapMedium;
                cachedHeight = f2.b_2.x(new o4.f_2(headerHeight));
                composer.l0(cachedHeight);
            }
            f2.c1_2 headerHeightState = (f2.c1_2) cachedHeight;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r2.r_2 rootModifier = d1.d_2.n(androidx.compose.foundation.a_2.b(finalModifier.e(fillMaxSize), colors.background, y2.q_2.a));
            r2.j topStart = r2.c_2.N;
            p3.s0_2 rootPolicy = d1.o_2.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            f2.t1_2 rootLocals = composer.m();
            r2.r_2 rootMaterialized = r2.a_2.c(composer, rootModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            // Every node here follows the same order. The composer starts a node, creates it with
            // nodeFactory while inserting or reuses it otherwise. It then sets the measure policy,
            // the locals, the hash (only when inserting or when the stored hash differs) and the
            // modifier. Each composer.q(true) closes the most recent open node.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, rootPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, rootLocals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), rootHash)) {
                s3.h0.p(rootHash, composer, rootHash, setHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, rootMaterialized);
            // The content box fills the root and registers as the haze source, which the glass
            // header later reads through the same hazeState.
            r2.r_2 hazeSourceModifier = HazeExtensions.applyHazeSource(fillMaxSize, hazeState);
            p3.s0_2 contentPolicy = d1.o_2.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            f2.t1_2 contentLocals = composer.m();
            r2.r_2 contentMaterialized = r2.a_2.c(composer, hazeSourceModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, contentPolicy);
            f2.b_2.D(setLocals, composer, contentLocals);
            if (composer.S || !fg.l_2.b(composer.P(), contentHash)) {
                s3.h0.p(contentHash, composer, contentHash, setHash);
            }
            f2.b_2.D(setModifier, composer, contentMaterialized);
            // Reading the state here recomposes this part whenever the header height changes.
            float headerHeight = ((o4.f_2) headerHeightState.getValue()).N;
            o4.f_2 headerDp = new o4.f_2(headerHeight);
            f2.b_2.a(shape.a(headerDp), n2.h_2.d(-934978935, new ComposeLambda(contentState, selectedTab, chatContent, commentsContent, notesContent), composer), composer, 56);
            // This closes the content box; the header that follows is the root's next child and is
            // placed after the content.
            composer.q(true);
            r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r2.r_2 headerAligned = boxScope.a(fullWidth, topStart);
            boolean headerDensityChanged = composer.g(density);
            Object headerMeasure = composer.P();
            // The lambda writes into headerHeightState and is rebuilt when density changes,
            // because it holds the density it was built with.
            if (headerDensityChanged || headerMeasure == empty) {
                headerMeasure = new StateUpdateLambda(density, (app.core2.MutableState) headerHeightState, 1);
                composer.l0(headerMeasure);
            }
            r2.r_2 measuredHeader = androidx.compose.ui.layout.a_2.f(headerAligned, (eg.c_2) headerMeasure);
            // Turns the 2 dp borderWidth into a density-dependent corner value for the glass
            // effect.
            float cornerRadius = scaledSize(borderWidth, composer);
            o4.f_2 cornerDp = new o4.f_2(cornerRadius);
            float spacing = gapMedium;
            r2.r_2 glassHeader = GlassEffectKt.glassEffect(measuredHeader, hazeState, spacing, 0L, true, cornerDp, composer, 196992, 12);
            // onClose's slot reads 256 exactly when composer.i reported a change, so the handler
            // is rebuilt then or when nothing is cached yet.
            int closeChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object closeHandler = composer.P();
            if (closeChanged != 0 || closeHandler == empty) {
                closeHandler = new PointerInputHandler(onClose, 3);
                composer.l0(closeHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) closeHandler;
            // The pointer input, keyed on the constant pf.y_2.a, covers the whole glass header
            // column, not just the tab row.
            r2.r_2 headerModifier = l3.e0_2.a(glassHeader, pf.y_2.a, handler);
            // The column holds the tab row and, as its last child, a spacer of gapMedium.
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocals, composer, columnLocals);
            if (composer.S || !fg.l_2.b(composer.P(), columnHash)) {
                s3.h0.p(columnHash, composer, columnHash, setHash);
            }
            f2.b_2.D(setModifier, composer, columnMaterialized);
            // The tab row spans the full width, has 6 dp of top padding and is 81 dp tall; its
            // children are boxes placed by alignment.
            r2.r_2 tabRowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(d1.d_2.o(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F)), 0.0F, gapSmall, 0.0F, 0.0F, 13), tabBarHeight);
            p3.s0_2 tabRowPolicy = d1.o_2.d(topStart, false);
            int tabRowHash = Long.hashCode(composer.T);
            f2.t1_2 tabRowLocals = composer.m();
            r2.r_2 tabRowMaterialized = r2.a_2.c(composer, tabRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, tabRowPolicy);
            f2.b_2.D(setLocals, composer, tabRowLocals);
            if (composer.S || !fg.l_2.b(composer.P(), tabRowHash)) {
                s3.h0.p(tabRowHash, composer, tabRowHash, setHash);
            }
            f2.b_2.D(setModifier, composer, tabRowMaterialized);
            String chatLabel = ca.e0_2.b(R.string.andy_tab_chat, composer);
            Object cachedWidth = composer.P();
            if (cachedWidth == empty) {
                // The state starts at 0 dp, so before the name is measured the chat tab width is
                // ef_2.b of 64 dp and 0 dp.
                cachedWidth = f2.b_2.x(new o4.f_2(0));
                composer.l0(cachedWidth);
            }
            f2.c1_2 nameWidthState = (f2.c1_2) cachedWidth;
            r2.j topCenter = r2.c_2.O;
            r2.r_2 chatAligned = boxScope.a(companion, topCenter);
            float avatarSize = 64;
            o4.f_2 avatarDp = new o4.f_2(avatarSize);
            float nameWidth = ((o4.f_2) nameWidthState.getValue()).N;
            float chatWidth = ((o4.f_2) ef_2.b(avatarDp, new o4.f_2(nameWidth))).N;
            float tabPadding = 12;
            float avatarTop = 58;
            float nameHeight = 23;
            // Example: if ef_2.b returns 100 dp, the chat tab is 112 dp wide and 58 + 23 = 81 dp
            // tall, the full tab row height.
            r2.r_2 chatSized = androidx.compose.foundation.layout.d_2.m(chatAligned, chatWidth + tabPadding, avatarTop + nameHeight);
            Object cachedSource = composer.P();
            b1.l_2 interactionSource = (b1.l_2) (cachedSource == empty ? s3.h0.i(composer) : cachedSource);
            z3.i_2 tabRole = new z3.i_2(4);
            int selectedChanged = selectedFlags & 0xe ^ 6;
            int chatChanged;
            // selectedChanged is (selectedFlags & 0xe) ^ 6, which turns 4 into 2 and 2 into 4.
            // With flags 2, the result 4 is not above 4 and 2 & 6 is not 4, so the cached click
            // stays. With flags 4, 4 & 6 equals 4, so the click is rebuilt.
            if ((selectedChanged <= 4 || !composer.g(selectedTab)) && (selectedFlags & 6) != 4) {
                chatChanged = 0;
            } else {
                chatChanged = 1;
            }
            Object chatClick = composer.P();
            if (chatChanged != 0 || chatClick == empty) {
                chatClick = new d_2(selectedTab, 3);
                composer.l0(chatClick);
            }
            r2.r_2 chatClickable = androidx.compose.foundation.a_2.e(chatSized, interactionSource, null, false, chatLabel, tabRole, (eg.a_2) chatClick, 4);
            boolean labelChanged = composer.g(chatLabel);
            Object chatSemantics = composer.P();
            if (labelChanged || chatSemantics == empty) {
                chatSemantics = new SemanticsAction(chatLabel, 11);
                composer.l0(chatSemantics);
            }
            // The chat tab is a childless box that gives the avatar-and-name area its click and
            // its semantics labelled chatLabel; the avatar and name come later in the same row.
            d1.o_2.a(z3.n_2.b(chatClickable, false, (eg.c_2) chatSemantics), composer, 0);
            String badge;
            // Examples: 0 or less gives no badge, 7 gives "7" and 150 gives "99+".
            if (commentCount <= 0) {
                badge = null;
            } else if (commentCount > 99) {
                badge = "99+";
            } else {
                badge = String.valueOf(commentCount);
            }
            f3.f_2 commentsIcon = (f3.f_2) TabIcons.commentsIcon.getValue();
            String commentsLabel;
            if (badge != null) {
                // Each branch has its own group key, so switching between the numbered and the
                // plain label keeps their composer state apart.
                composer.b0(-1511926478);
                commentsLabel = ca.e0_2.c(R.string.andy_tab_comments_n, new Object[]{badge}, composer);
                composer.q(false);
            } else {
                commentsLabel = fg.j.h(composer, -1511924663, R.string.andy_tab_comments, composer, false);
            }
            boolean commentsSelected;
            if ((ChatTab) selectedTab.getValue() == ChatTab.COMMENTS) {
                commentsSelected = true;
            } else {
                commentsSelected = false;
            }
            r2.r_2 commentsAligned = boxScope.a(companion, topStart);
            float tabTop = 13;
            r2.r_2 commentsModifier = androidx.compose.foundation.layout.a_2.p(commentsAligned, tabPadding, tabTop, 0.0F, 0.0F, 12);
            int collapseFlags = flags & 0xe000;
            // A defaulted collapseOnReselect leaves its slot at 0x6000 (24576), never 16384, so
            // only a change reported for a passed value rebuilds the click here. The callback's
            // 131072 test works the same way.
            int collapseChanged = collapseFlags == 16384 ? 1 : 0;
            int tabChanged;
            if ((selectedChanged <= 4 || !composer.g(selectedTab)) && (selectedFlags & 6) != 4) {
                tabChanged = 0;
            } else {
                tabChanged = 1;
            }
            int callbackFlags = flags & 0x70000;
            int commentsChanged = collapseChanged | tabChanged | (callbackFlags == 131072 ? 1 : 0);
            Object commentsClick = composer.P();
            // Both branches assign finalCollapse and finalCallback, which the notes click and the
            // restart object reuse. The comments click passes 0 and the notes click passes 1.
            if (commentsChanged == 0 && commentsClick != empty) {
                finalCollapse = collapseOnReselect;
                finalCallback = callback;
            } else {
                commentsClick = new SectionToggleAction(finalCollapse = collapseOnReselect, finalCallback = callback, selectedTab, 0);
                composer.l0(commentsClick);
            }
            TabItem(commentsIcon, commentsLabel, commentsSelected, commentsModifier, (eg.a_2) commentsClick, composer, 0);
            f3.f_2 notesIcon = (f3.f_2) TabIcons.notesIcon.getValue();
            String notesLabel = ca.e0_2.b(R.string.andy_tab_notes, composer);
            boolean notesSelected = (ChatTab) selectedTab.getValue() == ChatTab.NOTES;
            // Notes mirrors comments: it keeps the same 13 dp top offset but uses 12 dp of end
            // padding at the other alignment instead of start padding.
            r2.r_2 notesModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, r2.c_2.P), 0.0F, tabTop, tabPadding, 0.0F, 9);
            int notesCollapseChanged = collapseFlags == 16384 ? 1 : 0;
            // This is the same rebuild test as the comments click: a 4 in selectedTab's flags,
            // collapseOnReselect reading 16384, or the callback reading 131072.
            int notesChanged = (selectedChanged > 4 && composer.g(selectedTab) || (selectedFlags & 6) == 4 ? 1 : 0) | notesCollapseChanged
                    | (callbackFlags == 131072 ? 1 : 0);
            Object notesClick = composer.P();
            if (notesChanged != 0 || notesClick == empty) {
                notesClick = new SectionToggleAction(finalCollapse, finalCallback, selectedTab, 1);
                composer.l0(notesClick);
            }
            TabItem(notesIcon, notesLabel, notesSelected, notesModifier, (eg.a_2) notesClick, composer, 0);
            r2.r_2 avatarAligned = boxScope.a(companion, topCenter);
            p3.s0_2 avatarPolicy = d1.o_2.d(topStart, false);
            int avatarHash = Long.hashCode(composer.T);
            f2.t1_2 avatarLocals = composer.m();
            r2.r_2 avatarMaterialized = r2.a_2.c(composer, avatarAligned);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, avatarPolicy);
            f2.b_2.D(setLocals, composer, avatarLocals);
            if (composer.S || !fg.l_2.b(composer.P(), avatarHash)) {
                s3.h0.p(avatarHash, composer, avatarHash, setHash);
            }
            f2.b_2.D(setModifier, composer, avatarMaterialized);
            // The name pill starts 58 dp down and is 23 dp tall, so it overlaps the bottom 6 dp of
            // the 64 dp avatar and ends at 81 dp.
            r2.r_2 nameModifier = androidx.compose.foundation.layout.d_2.g(boxScope.a(androidx.compose.foundation.layout.a_2.j(companion,
                    0.0F, avatarTop, 1), topCenter), nameHeight);
            boolean nameDensityChanged = composer.g(density);
            Object nameMeasure = composer.P();
            if (nameDensityChanged || nameMeasure == empty) {
                // The lambda writes the measured name width into nameWidthState, and the chat tab
                // width reads that state above.
                nameMeasure = new StateUpdateLambda(density, (app.core2.MutableState) nameWidthState, 2);
                composer.l0(nameMeasure);
            }
            r2.r_2 measuredName = androidx.compose.ui.layout.a_2.f(nameModifier, (eg.c_2) nameMeasure);
            j1.e_2 pillShape = j1.f_2.a;
            r2.r_2 namePill = androidx.compose.foundation.layout.a_2.n(SurfaceEffectKt.surfaceEffect(measuredName, pillShape, null, 2, composer, 2), tabPadding, 0.0F, 2);
            p3.s0_2 namePolicy = d1.o_2.d(r2.c_2.R, false);
            int nameHash = Long.hashCode(composer.T);
            f2.t1_2 nameLocals = composer.m();
            r2.r_2 nameMaterialized = r2.a_2.c(composer, namePill);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, namePolicy);
            f2.b_2.D(setLocals, composer, nameLocals);
            if (composer.S || !fg.l_2.b(composer.P(), nameHash)) {
                s3.h0.p(nameHash, composer, nameHash, setHash);
            }
            f2.b_2.D(setModifier, composer, nameMaterialized);
            String name = ca.e0_2.b(R.string.andy_name, composer);
            // These are the same three dpToSp values, in the same argument positions, as TabItem's
            // label, so the name and the tab labels match.
            long fontSize = dpToSp(labelFontSize, composer);
            long lineHeight = dpToSp(badgeFontSize, composer);
            long letterSpacing = dpToSp(dividerWidth, composer);
            g4.k_2 fontWeight = g4.k_2.R;
            e6_2.b(name, null, colors.text, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 196608,
                    3456, 117586);
            composer.q(true);
            // flags >> 9 & 0xe moves avatarAnimating's 1024/2048 down to 2/4 in slot 0, and flags
            // & 0x70 keeps avatarBusy in slot 1. The click comes from the LocalOnAvatarClick
            // local.
            AndyAvatarKt.AndyAvatar(avatarAnimating, avatarBusy, avatarSize, null, ib.b_2.a(companion, pillShape), (eg.a_2) composer.k(MovePointerState.LocalOnAvatarClick), composer, flags >> 9 & 0xe | 0xd80 | flags & 0x70, 0);
            // This closes the avatar box and then the tab row; the gapMedium spacer is added to
            // the column before the column and the root close.
            composer.q(true);
            composer.q(true);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            composer.q(true);
            composer.q(true);
        } else {
            // When the body is skipped, the passed values go unchanged into the restart object
            // below.
            composer.V();
            finalModifier = modifier;
            finalCallback = callback;
            finalCollapse = collapseOnReselect;
        }
        // The restart object receives the resolved collapse, callback and modifier, along with the
        // original changed and defaults bits.
        f2.z1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeferredComposable(commentCount, avatarBusy, onClose, avatarAnimating, finalCollapse, finalCallback, chatContent, commentsContent, notesContent, finalModifier, selectedTab, changed, defaults);
        }
    }

    // With collapseOnReselect, tapping the already selected side tab switches back to chat.
    public static final void selectTab(boolean collapseOnReselect, kotlin.jvm.functions.Function1 onTabSelected, f2.c1_2 selectedTab, ChatTab tab) {
        // With collapse on: if the current tab is COMMENTS, tapping COMMENTS gives CHAT, tapping
        // NOTES gives NOTES, and tapping CHAT stays CHAT. With collapse off, the tapped tab is
        // taken as is.
        if (collapseOnReselect) {
            ChatTab current = (ChatTab) selectedTab.getValue();
            fg.l_2.f(current, "current");
            ChatTab chat = ChatTab.CHAT;
            if (tab != chat && tab == current) {
                tab = chat;
            }
        }
        // The state is set before the callback runs, so the callback already sees the new tab in
        // selectedTab.
        selectedTab.setValue(tab);
        onTabSelected.invoke(tab);
    }

    /**
     * Draws one side tab as a clickable 37 dp tall surface pill. Inside, one vertically centred
     * row holds a 16 dp icon, a 5 dp gap and the label, and the icon and label share one color.
     */
    public static final void TabItem(f3.f_2 icon, String label, boolean selected, r2.r_2 modifier, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, int changed) {
        composer.c0(1106069205);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the unchanged bit of each of the five slots; 9362 (0x2492) is
        // the pattern where all five are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            // A selected tab takes one of two fixed colors, chosen by colors.isDark; an unselected
            // tab uses colors.text.
            long color = selected ? y2.q_2.e(colors.isDark ? 4284847841L : 4280640491L) : colors.text;
            r2.r_2 tabModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(SurfaceEffectKt.surfaceEffect(androidx.compose.foundation.layout.d_2.g(modifier,
                    37), j1.f_2.a, null, 2, composer, 2), false, null, new z3.i_2(4), onClick, 11), 13, 0.0F, 14, 0.0F, 10);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, tabModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            r2.o_2 companion = r2.o_2.a;
            // dirty & 0xe passes the icon's own slot on to b2.h1_2.b.
            b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 16), color, composer, dirty & 0xe | 0x1b0, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 5));
            long fontSize = dpToSp(labelFontSize, composer);
            long lineHeight = dpToSp(badgeFontSize, composer);
            long letterSpacing = dpToSp(dividerWidth, composer);
            // dirty >> 3 & 0xe shifts the label's 16/32 down to 2/4 in slot 0 for the text call.
            e6_2.b(label, null, color, fontSize, null, g4.k_2.R, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30000, 3456, 117586);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object holds the same arguments together with the caller's original
            // changed bits.
            scopeUpdate.d = new TabItemRestart(icon, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * This reads the density local, so the result follows the current density and the call has to
     * run during composition.
     */
    public static final long dpToSp(float f, f2.r_2 composer) {
        return ((o4.c_2) composer.k(s3.o1_2.h)).o(f);
    }

    // (px - 0.5) / 0.57735, clamped at zero and converted back to dp.
    public static final float scaledSize(float f, f2.r_2 composer) {
        // Example: at density 3, 2 dp is 6 px and (6 - 0.5) / 0.57735 ≈ 9.53 px, about 3.18 dp.
        // Anything under 0.5 px becomes 0.
        o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
        float scaled = (density.h0(f) - 0.5F) / 0.57735F;
        return density.X(scaled < 0.0F ? 0.0F : scaled);
    }

    static {
        // All lengths are in dp; shape is built once from LazyValueFactory(23) and wrapped in
        // z2_2.
        LazyValueFactory lazyValueFactory = new LazyValueFactory(23);
        shape = new z2_2(lazyValueFactory);
        gapSmall = 6;
        tabHeight = 81;
        gapMedium = 9;
        borderWidth = 2;
        labelFontSize = 15;
        badgeFontSize = 18;
        dividerWidth = (float) 0.5;
    }

}
