/*
 * Renders one of seven Compose UI fragments, chosen by an index fixed at construction: an animated
 * list item, a six-cell one-time-code row, a version row with release date and update button, a
 * language menu, a text field with placeholder, a chat message with optional image, and a
 * two-button bottom sheet. The four Object fields carry whatever each branch needs and are cast on
 * every call, so the values stored must match the types the chosen branch expects. The method a
 * takes a scope object, a composer and an Integer of flags, and always returns the same unit
 * value. Nothing is written back to the fields, so one instance can be invoked any number of
 * times.
 */
package app.ui4;

import app.account.VersionGroup;
import app.ui2.DismissAction;
import app.ui2.GraphicsLayerBlock2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import andy.ui.AssistantScreensKt;
import colors.Palette;
import app.coroutine.ContextLookup;
import app.support.ef_2;
import app.support.sc_2;
import app.support.yb_2;
import icons.AppIcons;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import app.ui.LazyListMeasureLambda;
import app.login.AuthViewModel;
import app.login.LoginScreenKt2;
import app.mapping.StateUpdateLambda;
import markdown.Message2;
import app.recording.RecordScreenKt;
import app.ui.compose.ArityLambda;
import app.ui.compose.SettingsComposables3;
import theme.BmColors;
import theme.BmTheme;

/**
 * Implements the three-argument eg.f_2 callback; all drawing happens inside a, and the
 * constructors only fill the fields.
 */
public final class ComposableLambda implements eg.f_2 {

    /**
     * Picks the branch in a: values 0 to 5 select the matching case, and every other value,
     * including the 6 set by the first constructor, runs the default branch.
     */
    public final int switchIndex;
    /**
     * The four captured values have no fixed type; each case casts them differently, so a value of
     * the wrong type fails with ClassCastException only when a runs.
     */
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Always selects the default bottom-sheet branch. Argument order differs from field order:
     * function02 becomes first (the cancel action), str becomes second (the option label),
     * function0 becomes third (the option action) and bmColors becomes fourth.
     */
    public ComposableLambda(BmColors bmColors, eg.a_2 function0, eg.a_2 function02, String str) {
        this.switchIndex = 6;
        this.fourth = bmColors;
        this.third = function0;
        this.first = function02;
        this.second = str;
    }

    /**
     * Reads the fields into locals once, then switches on switchIndex; in every branch obj is the
     * receiver scope, obj2 is the composer and obj3 is the Integer of flags, and the flags are
     * narrowed with bit masks before the composer decides whether to draw or to call V().
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int index = this.switchIndex;
        // empty is the object compared against values returned by composer.P() before a stored
        // lambda is reused; modifier is the starting modifier chained by most branches, and unit
        // is the common return value.
        Object empty = f2.m_2.a;
        r2.o_2 modifier = r2.o_2.a;
        pf.y_2 unit = pf.y_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        Object fourthArg = this.fourth;
        switch (index) {
            // Animated list item: passes the item scope and the enter and exit values to
            // HomeScreenKt.animatedBox, with a content lambda built from onClick and colors.
            case 0: {
                boolean fallback = false;
                w0.y_2 enter = (w0.y_2) firstArg;
                w0.y_2 exit = (w0.y_2) secondArg;
                eg.a_2 onClick = (eg.a_2) thirdArg;
                BmColors colors = (BmColors) fourthArg;
                f1.c_2 itemScope = (f1.c_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int changed = (Integer) obj3;
                // The receiver must be the item scope; the string names the parameter being
                // checked.
                fg.l_2.f(itemScope, "$this$item");
                // Only when both bits under mask 6 are clear is the scope checked: composer.g
                // decides whether 4 or 2 is ORed in, so flags of 0 become 4 or 2, while flags that
                // already carry one of these bits keep them unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal exactly
                // 18; for example, flags of 2 give 2 & 0x13 = 2, so drawing proceeds, while flags
                // of 18 give 18 and lead to composer.V().
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                    // Passes changed & 0xe | 0xc00 as flags; with changed = 4 this is 4 | 3072 =
                    // 3076, keeping the scope bits and adding a fixed upper part.
                    HomeScreenKt.animatedBox(itemScope, enter, exit,
                            n2.h_2.d(-1735137295, new LazyListMeasureLambda(6, onClick, colors), composer), composer,
                            changed & 0xe | 0xc00);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Six-cell one-time-code field: an outer node wraps a second node that holds the inner
            // content, followed by a row of six cells driven by viewModel.getOtp() and
            // focusedState.
            case 1: {
                w0.b_2 animatable = (w0.b_2) firstArg;
                f2.y2_2 layerState = (f2.y2_2) secondArg;
                AuthViewModel viewModel = (AuthViewModel) thirdArg;
                // The variable is declared as f2.y2_2 but cast to f2.c1_2, so fourth must hold an
                // f2.c1_2 or this line throws.
                f2.y2_2 focusedState = (f2.c1_2) fourthArg;
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int changed = (Integer) obj3;
                // inner is the decoration content passed in by the caller; it is checked and then
                // invoked at the a0.l_2.u call below with the scope bits of changed.
                fg.l_2.f(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    r2.j alignment = r2.c_2.N;
                    p3.s0_2 outerPolicy = d1.o_2.d(alignment, false);
                    int outerHash = Long.hashCode(composer.T);
                    f2.t1_2 outerLocals = composer.m();
                    r2.r_2 outerModifier = r2.a_2.c(composer, modifier);
                    r3.k_2.J.getClass();
                    r3.i_2 constructor = r3.j.b;
                    // Every node in this method is opened the same way: e0(), then either
                    // l(constructor) or o0() depending on composer.S, then the measure policy,
                    // locals and modifier setters, in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    r3.h_2 setMeasurePolicy = r3.j.f;
                    f2.b_2.D(setMeasurePolicy, composer, outerPolicy);
                    r3.h_2 setLocals = r3.j.e;
                    f2.b_2.D(setLocals, composer, outerLocals);
                    r3.h_2 setKeyHash = r3.j.g;
                    // setKeyHash runs only when composer.S is true or the value from composer.P()
                    // does not match the hash; on other passes the stored hash is left as it is.
                    if (composer.S || !fg.l_2.b(composer.P(), outerHash)) {
                        s3.h0.p(outerHash, composer, outerHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer, outerModifier);
                    // The second node uses the same alignment as the outer one but its own
                    // modifier, so its policy, hash and locals are taken again rather than reused
                    // from the outer node.
                    r2.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.l(modifier, 1);
                    p3.s0_2 fieldPolicy = d1.o_2.d(alignment, false);
                    int fieldHash = Long.hashCode(composer.T);
                    f2.t1_2 fieldLocals = composer.m();
                    r2.r_2 fieldMaterialized = r2.a_2.c(composer, fieldModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, fieldPolicy);
                    f2.b_2.D(setLocals, composer, fieldLocals);
                    if (composer.S || !fg.l_2.b(composer.P(), fieldHash)) {
                        s3.h0.p(fieldHash, composer, fieldHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, fieldMaterialized);
                    a0.l_2.u(changed & 0xe, inner, composer, true);
                    r2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // layerChanged ORs the checks on animatable and layerState; both calls always
                    // run because | does not short-circuit.
                    boolean layerChanged = composer.i(animatable) | composer.g(layerState);
                    Object layerBlock = composer.P();
                    // A new GraphicsLayerBlock2 is built and passed to composer.l0 only when
                    // layerChanged is true or composer.P() returned empty; otherwise the object
                    // from composer.P() is used unchanged.
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLayerBlock2(animatable, layerState, 2);
                        composer.l0(layerBlock);
                    }
                    // The layer block is applied to the full-width row modifier, so the whole row
                    // of cells gets it, not each cell separately.
                    r2.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, (eg.c_2) layerBlock);
                    d1.c_2 arrangementStart = d1.j.a;
                    d1.m1_2 rowPolicy = d1.k1_2.a(new d1.h_2(10, new c4.z_2(21)), r2.c_2.W, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    f2.t1_2 rowLocals = composer.m();
                    r2.r_2 rowMaterialized = r2.a_2.c(composer, layeredModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                    f2.b_2.D(setLocals, composer, rowLocals);
                    if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                        s3.h0.p(rowHash, composer, rowHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, rowMaterialized);
                    // Paired with the fg.j.v call after the loop, which closes this row and the
                    // nodes above it.
                    composer.b0(-951587349);
                    // Always six cells, no matter how long the code is; a cell whose digit lookup
                    // gives null shows an empty string.
                    for (int cell = 0; cell < 6; cell++) {
                        Character digit = ng.o_2.A(cell, viewModel.getOtp());
                        String digitText;
                        if (digit != null) {
                            digitText = String.valueOf(digit.charValue());
                        } else {
                            digitText = null;
                        }
                        if (digitText == null) {
                            digitText = "";
                        }
                        // The cursor sits on the next empty cell, or on the last cell once all are filled.
                        boolean showCursor;
                        // Worked example: with focus and code "1234", length 4 selects cell 4;
                        // with a full code of length 6 the clamp gives 5, so the last cell keeps
                        // the cursor; without focus no cell shows it.
                        if ((Boolean) focusedState.getValue()) {
                            int length = viewModel.getOtp().length();
                            if (length > 5) {
                                length = 5;
                            }
                            if (cell == length) {
                                showCursor = true;
                            } else {
                                showCursor = false;
                            }
                        } else {
                            showCursor = false;
                        }
                        if (!(1.0F > 0.0)) {
                            e1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each cell gets a weight of 1 with fill false, so the six cells share the
                        // row's width equally; flags are 0.
                        LoginScreenKt2.otpCell(digitText, showCursor, new LayoutWeightElement(1.0F, false), composer, 0);
                    }
                    fg.j.v(composer, false, true, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Version row: shows "v" plus the version, then the release date when present, then an
            // update button when versionInfo.available is true.
            case 2: {
                VersionGroup versionInfo = (VersionGroup) firstArg;
                String version = versionInfo.version;
                BmColors colors = (BmColors) fourthArg;
                Context context = (Context) secondArg;
                DateTimeFormatter formatter = (DateTimeFormatter) thirdArg;
                f1.c_2 itemScope = (f1.c_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int changed = (Integer) obj3;
                fg.l_2.f(itemScope, "$this$item");
                // Unlike cases 0 and 1, no bits are added to changed first; with changed = 16, 16
                // & 0x11 = 16, so composer.V() is called and nothing is drawn.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    r2.i_2 centerVertically = r2.c_2.X;
                    // spacing 8 is used both as the row's child spacing and in the padding call on
                    // the row modifier.
                    float spacing = 8;
                    d1.h_2 arrangement = d1.j.g(spacing);
                    r2.o_2 companion = r2.o_2.a;
                    r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                    d1.m1_2 rowPolicy = d1.k1_2.a(arrangement, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    f2.t1_2 locals = composer.m();
                    r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
                    r3.k_2.J.getClass();
                    r3.i_2 constructor = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, rowPolicy);
                    f2.b_2.D(r3.j.e, composer, locals);
                    r3.h_2 setKeyHash = r3.j.g;
                    if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                        s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    f2.b_2.D(r3.j.d, composer, materialized);
                    // Plain string concatenation: version "2.1" gives "v2.1", and a null version
                    // gives "vnull".
                    String versionLabel = "v" + version;
                    long versionSize = yb_2.d(19);
                    g4.k_2 fontWeight = g4.k_2.S;
                    long textColor = colors.text;
                    // This stored object has no change check: an ArityLambda(5) is created only
                    // when composer.P() returns empty, and the same one is reused on every later
                    // pass.
                    Object semantics = composer.P();
                    if (semantics == empty) {
                        semantics = new ArityLambda(5);
                        composer.l0(semantics);
                    }
                    b2.e6_2.b(versionLabel, z3.n_2.b(companion, false, (eg.c_2) semantics), textColor, versionSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    String releasedAt = versionInfo.releasedAt;
                    Object dateText = releasedAt;
                    // A null releasedAt draws no date text, but the branch still calls b0 with its
                    // own number so that both paths reach the shared q(false) below.
                    if (dateText == null) {
                        composer.b0(1123218821);
                    } else {
                        composer.b0(1123218822);
                        // Falls back to the raw date when it cannot be parsed.
                        Object formatted;
                        try {
                            // LocalDate.parse accepts only ISO local dates of the form
                            // year-month-day; any other text throws, and because Throwable is
                            // caught, a failure in formatter.format also ends in the catch.
                            formatted = formatter.format(LocalDate.parse(releasedAt));
                        } catch (Throwable e) {
                            formatted = sc_2.a(e);
                        }
                        // If formatted is a kotlin.Result.Failure, dateText keeps the raw
                        // releasedAt string; otherwise the formatted string replaces it.
                        if (!(formatted instanceof kotlin.Result.Failure)) {
                            dateText = formatted;
                        }
                        fg.l_2.e(dateText, "getOrDefault(...)");
                        // The cast holds because dateText is either releasedAt or the String
                        // returned by formatter.format.
                        String dateLabel = (String) dateText;
                        long dateSize = yb_2.d(12);
                        b2.e6_2.b(dateLabel, null, SettingsComposables3.secondaryTextColor(colors.isDark), dateSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // Both branches call b0, with different numbers, and reach the same q(false)
                    // afterwards, so the update button can appear or disappear between passes.
                    if (versionInfo.available) {
                        composer.b0(-1210685200);
                        // The ContextLookup(context, 5) action is rebuilt only when the check on
                        // context reports a change or composer.P() returns empty.
                        boolean contextChanged = composer.i(context);
                        Object onUpdate = composer.P();
                        if (contextChanged || onUpdate == empty) {
                            onUpdate = new ContextLookup(context, 5);
                            composer.l0(onUpdate);
                        }
                        SettingsComposables3.updateButton(version, (eg.a_2) onUpdate, composer, 0);
                    } else {
                        composer.b0(1111966287);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Language menu: one selectable row per code from
            // RecordScreenKt.getCommonLanguageCodes(), each with a check slot, a spacer and the
            // language's display name.
            case 3: {
                String selected = (String) firstArg;
                eg.c_2 onSelect = (eg.c_2) secondArg;
                f2.c1_2 menuState = (f2.c1_2) thirdArg;
                BmColors colors = (BmColors) fourthArg;
                d1.v_2 menuScope = (d1.v_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int changed = (Integer) obj3;
                fg.l_2.f(menuScope, "$this$BmMenu");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Unchecked cast: the list must hold Strings, or a ClassCastException occurs
                    // when an element is read into language; rows follow the list's order.
                    for (String language : (List<String>) RecordScreenKt.getCommonLanguageCodes()) {
                        r2.r_2 itemModifier = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 42, 0.0F, 2);
                        // isSelected and the later check-icon test use the same comparison of
                        // language with selected, so the selected state and the check always
                        // agree.
                        boolean isSelected = fg.l_2.b(language, selected);
                        z3.i_2 role = new z3.i_2(3);
                        // Each row's action is built with onSelect, that row's language and
                        // menuState; it is rebuilt only when the checks on onSelect or language
                        // report a change, or composer.P() returns empty.
                        boolean clickChanged = composer.g(onSelect) | composer.g(language);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new DismissAction(onSelect, language, menuState, 1);
                            composer.l0(onClick);
                        }
                        // The selection wrapper receives isSelected, the role and onClick, and the
                        // padding call is applied outside it.
                        r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.selection.a_2.b(itemModifier, isSelected, role, (eg.a_2) onClick),
                                15, 0.0F, 20, 0.0F, 10);
                        r2.i_2 centerVertically = r2.c_2.X;
                        d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        f2.t1_2 rowLocals = composer.m();
                        r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                        r3.k_2.J.getClass();
                        r3.i_2 constructor = r3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        r3.h_2 setMeasurePolicy = r3.j.f;
                        f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                        r3.h_2 setLocals = r3.j.e;
                        f2.b_2.D(setLocals, composer, rowLocals);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                            s3.h0.p(rowHash, composer, rowHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        f2.b_2.D(setModifier, composer, rowMaterialized);
                        // The box for the check is created for every row, with or without an icon
                        // inside, so each row has the same sequence of nodes.
                        r2.r_2 checkBoxModifier = androidx.compose.foundation.layout.d_2.p(modifier, 22);
                        p3.s0_2 checkPolicy = d1.o_2.d(r2.c_2.R, false);
                        int checkHash = Long.hashCode(composer.T);
                        f2.t1_2 checkLocals = composer.m();
                        r2.r_2 checkMaterialized = r2.a_2.c(composer, checkBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, checkPolicy);
                        f2.b_2.D(setLocals, composer, checkLocals);
                        if (composer.S || !fg.l_2.b(composer.P(), checkHash)) {
                            s3.h0.p(checkHash, composer, checkHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, checkMaterialized);
                        // Only the row whose code matches selected draws the check icon, tinted
                        // with colors.text; other rows call b0 with a different number and draw
                        // nothing in the box.
                        if (fg.l_2.b(language, selected)) {
                            composer.b0(1410065881);
                            pf.n_2 checkHolder = AppIcons.checkHolder;
                            f3.f_2 checkIcon = AppIcons.getCheck();
                            long iconColor = colors.text;
                            b2.h1_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 17), iconColor,
                                    composer, 432, 0);
                        } else {
                            composer.b0(1387443383);
                        }
                        // q(false) matches the b0 call just above; q(true) matches the check box
                        // opened before it.
                        composer.q(false);
                        composer.q(true);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 5));
                        // Looks up the display name for the code through the composer, so the
                        // label comes from RecordScreenKt rather than the raw code.
                        String languageName = RecordScreenKt.languageName(language, composer);
                        long fontSize = yb_2.d(17);
                        long lineHeight = yb_2.d(22);
                        b2.e6_2.b(languageName, null, colors.text, fontSize, null, null, null, 0L, null, null, lineHeight,
                                0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
                        // Matches the row opened at the top of this iteration, so each loop pass
                        // opens and closes its own row.
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Text-field decoration: a box that shows a placeholder string while source is empty
            // and always invokes inner after it.
            case 4: {
                String source = (String) firstArg;
                BmColors colors = (BmColors) fourthArg;
                o4.c_2 density = (o4.c_2) secondArg;
                f2.c1_2 layoutState = (f2.c1_2) thirdArg;
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int changed = (Integer) obj3;
                // As in case 1, inner must be present and its check sets the low bits of changed.
                fg.l_2.f(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    r2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c,
                            16, 14);
                    p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
                    int keyHash = Long.hashCode(composer.T);
                    f2.t1_2 locals = composer.m();
                    r2.r_2 materialized = r2.a_2.c(composer, boxModifier);
                    r3.k_2.J.getClass();
                    r3.i_2 constructor = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, boxPolicy);
                    f2.b_2.D(r3.j.e, composer, locals);
                    r3.h_2 setKeyHash = r3.j.g;
                    if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                        s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    f2.b_2.D(r3.j.d, composer, materialized);
                    // Placeholder is shown only while the source text is empty.
                    if (source.length() == 0) {
                        composer.b0(1048266811);
                        // The placeholder text comes from a string resource read through the
                        // composer, and is drawn in colors.placeholder with size 16 and line
                        // height 25.6.
                        String placeholder = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.tt_source_placeholder, composer);
                        long fontSize = yb_2.d(16);
                        long lineHeight = yb_2.c(25.6);
                        long placeholderColor = colors.placeholder;
                        // The text-layout callback is built from density and layoutState and is
                        // rebuilt only when the check on density reports a change or composer.P()
                        // returns empty; a new layoutState alone does not rebuild it.
                        boolean densityChanged = composer.g(density);
                        Object onTextLayout = composer.P();
                        if (densityChanged || onTextLayout == empty) {
                            // layoutState is cast again to app.core2.MutableState, so the third
                            // field must be of that type as well as f2.c1_2.
                            onTextLayout = new StateUpdateLambda(density, (app.core2.MutableState) layoutState, 0);
                            composer.l0(onTextLayout);
                        }
                        b2.e6_2.b(placeholder, null, placeholderColor, fontSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, (eg.c_2) onTextLayout, null, composer, 3072, 6, 97266);
                    } else {
                        composer.b0(1032722140);
                    }
                    composer.q(false);
                    // inner is invoked whether or not the placeholder was drawn, and after it,
                    // inside the same box.
                    a0.l_2.u(changed & 0xe, inner, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Chat message: inside a constraints scope it lays out a full-width row holding a
            // column with an optional image and a text bubble followed by message actions.
            case 5: {
                Message2 message = (Message2) firstArg;
                // photoThumb decides whether an image is drawn and, together with the content test
                // below, whether the text bubble is drawn.
                byte[] image = message.photoThumb;
                r2.r_2 extraModifier = (r2.r_2) secondArg;
                String text = (String) thirdArg;
                f2.c1_2 messageState = (f2.c1_2) fourthArg;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int changed = (Integer) obj3;
                fg.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // maxBubbleWidth is 86% of constraintsScope.c(); for example, 400 gives 344,
                    // which later caps the bubble width.
                    float maxBubbleWidth = constraintsScope.c() * 0.86F;
                    o4.f_2 maxImageSize = new o4.f_2(200);
                    o4.f_2 minImageSize = new o4.f_2(80);
                    // Worked example of the clamp below: 300 gives a half of 150, kept as is; 100
                    // gives 50, raised to 80; 600 gives 300, lowered to 200.
                    float halfWidth = constraintsScope.c() * 0.5F;
                    // Image size: half the width, kept between 80 and 200.
                    float imageSize = ((o4.f_2) ef_2.c(maxImageSize, ef_2.b(minImageSize, new o4.f_2(halfWidth)))).N;
                    r2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.b, r2.c_2.W, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    f2.t1_2 rowLocals = composer.m();
                    r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                    r3.k_2.J.getClass();
                    r3.i_2 constructor = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    r3.h_2 setMeasurePolicy = r3.j.f;
                    f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                    r3.h_2 setLocals = r3.j.e;
                    f2.b_2.D(setLocals, composer, rowLocals);
                    r3.h_2 setKeyHash = r3.j.g;
                    if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                        s3.h0.p(rowHash, composer, rowHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer, rowMaterialized);
                    r2.h_2 endAlignment = r2.c_2.b0;
                    // The column aligns its children with endAlignment and is placed inside the
                    // full-width row.
                    d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, endAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    f2.t1_2 columnLocals = composer.m();
                    r2.r_2 columnMaterialized = r2.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
                    f2.b_2.D(setLocals, composer, columnLocals);
                    if (composer.S || !fg.l_2.b(composer.P(), columnHash)) {
                        s3.h0.p(columnHash, composer, columnHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, columnMaterialized);
                    // A null photoThumb skips drawImageBytes but still calls b0 and reaches the
                    // shared q(false).
                    if (image == null) {
                        composer.b0(674873085);
                    } else {
                        composer.b0(674873086);
                        AssistantScreensKt.drawImageBytes(image, imageSize, composer, 0);
                    }
                    composer.q(false);
                    // A message that is only the camera marker with an image shows no text bubble.
                    if (fg.l_2.b(message.content, "\ud83d\udcf7") && image != null) {
                        composer.b0(637424373);
                        composer.q(false);
                    } else {
                        composer.b0(575963014);
                        // Case 5 reads colors from composer.k(BmTheme.localColors) instead of a
                        // BmColors field, so fourth here is the message state.
                        p3.s0_2 bubblePolicy = d1.o_2.d(r2.c_2.N, false);
                        int bubbleHash = Long.hashCode(composer.T);
                        f2.t1_2 bubbleLocals = composer.m();
                        r2.r_2 bubbleMaterialized = r2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, bubblePolicy);
                        f2.b_2.D(setLocals, composer, bubbleLocals);
                        if (composer.S || !fg.l_2.b(composer.P(), bubbleHash)) {
                            s3.h0.p(bubbleHash, composer, bubbleHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, bubbleMaterialized);
                        long fontSize = yb_2.d(17);
                        long lineHeight = yb_2.c(23.8);
                        f2.z2_2 localColors = BmTheme.localColors;
                        long textColor = ((BmColors) composer.k(localColors)).text;
                        // The text width ranges from 0 up to maxBubbleWidth, so long messages wrap
                        // at 86% of the scope value.
                        r2.r_2 widthModifier = androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, maxBubbleWidth, 1);
                        float padding = 16;
                        // The bubble background is chosen by the theme's isDark flag, and
                        // extraModifier is joined with .e(...) after the background and before the
                        // final padding.
                        b2.e6_2.b(text,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ib.b_2.a(widthModifier,
                                j1.f_2.a(padding)),
                                ((BmColors) composer.k(localColors)).isDark ? y2.q_2.e(4281084972L) : y2.q_2.c(522544107),
                                y2.q_2.a).e(extraModifier), padding, 14), textColor, fontSize, null, null, null, 0L, null,
                                null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        // Message actions are drawn after the text, inside the same bubble node,
                        // using message and messageState.
                        AssistantScreensKt.drawMessageActions(message, messageState, composer);
                        composer.q(true);
                        composer.q(false);
                    }
                    // These closing calls match the column and row opened earlier and run on both
                    // the camera-only path and the bubble path.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Bottom sheet with two full-width buttons of the same height, corner radius and
            // color: the first runs onOption and shows optionLabel, the second runs onCancel and
            // shows the cancel string.
            default: {
                BmColors colors = (BmColors) fourthArg;
                eg.a_2 onOption = (eg.a_2) thirdArg;
                // With the first constructor, onCancel comes from its third argument, optionLabel
                // from the String and onOption from its second argument.
                eg.a_2 onCancel = (eg.a_2) firstArg;
                String optionLabel = (String) secondArg;
                d1.v_2 sheetScope = (d1.v_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int changed = (Integer) obj3;
                fg.l_2.f(sheetScope, "$this$ModalBottomSheet");
                // The mask here is 0x11, as in case 2; the sheet scope is only checked for null
                // and not added to changed.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    r2.r_2 navigationModifier = d1.d_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                    float spacing = 8;
                    // spacing 8 pads the column and is also the height of the spacer between the
                    // two buttons.
                    r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(navigationModifier, spacing, spacing);
                    d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    f2.t1_2 columnLocals = composer.m();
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
                    r3.h_2 setLocals = r3.j.e;
                    f2.b_2.D(setLocals, composer, columnLocals);
                    r3.h_2 setKeyHash = r3.j.g;
                    if (composer.S || !fg.l_2.b(composer.P(), columnHash)) {
                        s3.h0.p(columnHash, composer, columnHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer, columnMaterialized);
                    r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float buttonHeight = 57;
                    r2.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, buttonHeight);
                    float cornerRadius = 16;
                    r2.r_2 clippedModifier = ib.b_2.a(sizedModifier, j1.f_2.a(cornerRadius));
                    long buttonColor = colors.sheetButton;
                    y2.m0_2 rectangleShape = y2.q_2.a;
                    // The option button is clipped to corner radius 16, filled with
                    // colors.sheetButton and made clickable with onOption; the 11 passed at the
                    // end is a fixed argument of that call.
                    r2.r_2 optionModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.b(clippedModifier, buttonColor, rectangleShape), false, null,
                            new z3.i_2(0), onOption, 11);
                    r2.j center = r2.c_2.R;
                    p3.s0_2 optionPolicy = d1.o_2.d(center, false);
                    int optionHash = Long.hashCode(composer.T);
                    f2.t1_2 optionLocals = composer.m();
                    r2.r_2 optionMaterialized = r2.a_2.c(composer, optionModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, optionPolicy);
                    f2.b_2.D(setLocals, composer, optionLocals);
                    if (composer.S || !fg.l_2.b(composer.P(), optionHash)) {
                        s3.h0.p(optionHash, composer, optionHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, optionMaterialized);
                    // Option text is size 18 in Palette.optionText, a fixed color that does not
                    // depend on colors.
                    long optionSize = yb_2.d(18);
                    b2.e6_2.b(optionLabel, null, Palette.optionText, optionSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    // The cancel button repeats the option button's chain of width, height 57,
                    // corner 16 and sheetButton color, but with onCancel as its action.
                    r2.r_2 cancelModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                            ib.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), buttonHeight), j1.f_2.a(cornerRadius)), colors.sheetButton, rectangleShape), false, null,
                            new z3.i_2(0), onCancel, 11);
                    p3.s0_2 cancelPolicy = d1.o_2.d(center, false);
                    int cancelHash = Long.hashCode(composer.T);
                    f2.t1_2 cancelLocals = composer.m();
                    r2.r_2 cancelMaterialized = r2.a_2.c(composer, cancelModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, cancelPolicy);
                    f2.b_2.D(setLocals, composer, cancelLocals);
                    if (composer.S || !fg.l_2.b(composer.P(), cancelHash)) {
                        s3.h0.p(cancelHash, composer, cancelHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, cancelMaterialized);
                    // The cancel label is read from a string resource through the composer, unlike
                    // optionLabel, which is passed in.
                    String cancelLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.common_cancel, composer);
                    long cancelSize = yb_2.d(18);
                    g4.k_2 fontWeight = g4.k_2.R;
                    b2.e6_2.b(cancelLabel, null, colors.subtleText, cancelSize, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the cancel node, then the column opened at the top of this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Keeps BmColors in fourth, which suits the branches that cast fourth to BmColors: 0, 2, 3, 4
     * and the default; note that obj3 goes to third and obj2 to second.
     */
    public ComposableLambda(Object obj, BmColors bmColors, Object obj2, Object obj3, int index) {
        this.switchIndex = index;
        this.first = obj;
        this.fourth = bmColors;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the arguments in their declared order; branches 1 and 5 cast fourth to f2.c1_2, so
     * they need a value of that type there, as this constructor allows.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int index) {
        this.switchIndex = index;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
