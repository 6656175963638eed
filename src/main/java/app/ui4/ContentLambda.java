/*
 * Holds the bodies of five composable lambdas: a language menu, a page header row, a sync status
 * item, an assistant failure notice and a custom layout measure step. Each constructor fixes n and
 * spreads its six arguments over the six shared fields in its own order. a() reads all fields
 * back, casts them to the types that constructor stored, and runs the case chosen by n. For the
 * four drawing cases, the three arguments of a() are a receiver scope, the composer and the
 * changed flags. For the layout case they are the measure scope, the measurable and the
 * constraints.
 */
package app.ui4;

import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.Bootstrap;
import app.account.Count;
import app.account.PitchSlot;
import app.account.PlanPitch;
import app.account.ServedPitch;

import app.coroutine.Navigator;

import app.detail2.Anchor;
import app.detail2.LandingDimens;
import app.detail2.SpacingState;
import app.detail2.Spot;

import app.icons.Icons;
import app.icons.SnackbarManager;
import app.icons.UiComponents;

import app.recording.Languages;

import ui.SyncController;
import app.sync.SyncRequest;
import ui.SyncStatus;
import app.sync.ui.RetryAction;
import app.sync.ui.StatusBanner;

import app.ui.SwitchLambda3;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.ClickAction;

import app.ui2.NavigationAction;
import app.ui2.StateSetterAction;

import theme.BmColors;
import theme.BmTheme;

import app.support.yb_2;

import andy.ui.AssistantScreensKt;
import markdown.AssistantSession;
import markdown.RequestOutcome;
import markdown.Transcript;
import markdown.UiStrings;

import java.util.Iterator;
import java.util.List;

// One class for several composable lambda bodies; "n" selects which one runs.
public final class ContentLambda implements eg.f_2 {
    /**
     * The six fields are untyped slots shared by all bodies. The slot an object lands in depends
     * on the constructor, and a() casts each slot back to that constructor's type, so the stores
     * and the casts must change together or a ClassCastException follows at draw or measure time.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    /**
     * n is set by the constructor: 0 for the language menu, 1 for the page header row, 2 for the
     * sync status item, 3 for the landing layout and 4 for the assistant's failure notice. Any
     * value other than 0, 1, 2 or 4 runs the layout body.
     */
    public final int n;

    /**
     * Builds the language menu body (n = 0). speech goes to quinary and target to primary, which
     * is the mapping case 0 of a() casts back. page and expanded are the state holders that the
     * menu's actions receive.
     */
    public ContentLambda(String speech, String target, kotlin.jvm.functions.Function2 onLanguagesChanged, f2.c1_2 page, BmColors colors, f2.c1_2 expanded) {
        this.n = 0;
        this.quinary = speech;
        this.primary = target;
        this.secondary = onLanguagesChanged;
        this.tertiary = page;
        this.senary = colors;
        this.quaternary = expanded;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        // Every field is copied into a local before the switch. Each case then casts only the
        // locals its constructor filled, and ignores the rest.
        int kind = n;
        pf.y_2 unit = pf.y_2.a;
        // empty is the marker compared with composer.P() throughout. A match means the slot has no
        // stored action yet and one has to be built and stored with composer.l0.
        Object empty = f2.m_2.a;
        Object sixth = senary;
        Object fourth = quaternary;
        Object third2 = tertiary;
        Object second2 = secondary;
        Object first2 = primary;
        Object fifth = quinary;
        switch (kind) {
            case 0:
                {
                    String speech = (String) fifth;
                    String target = (String) first2;
                    kotlin.jvm.functions.Function2 onLanguagesChanged = (kotlin.jvm.functions.Function2) second2;
                    f2.c1_2 page = (f2.c1_2) third2;
                    BmColors colors = (BmColors) sixth;
                    f2.c1_2 expanded = (f2.c1_2) fourth;
                    d1.v_2 menuScope = (d1.v_2) first;
                    f2.r_2 composer = (f2.r_2) second;
                    int changed = (Integer) third;
                    fg.l_2.f(menuScope, "$this$BmMenu");
                    // The body draws only when composer.S returns true; otherwise only composer.V
                    // runs. The second argument is false only when the 0x11 bits equal 16. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so it is false, while changed =
                    // 17 gives 17, so it is true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The menu page is picked from the ordinal of the LangMenuPage in page.
                        // Ordinal 0 is the main page with the spoken list, 1 is the translation
                        // target list and 2 is the extra spoken languages. Any other ordinal
                        // reaches the throw below.
                        int ordinal = ((LangMenuPage) page.getValue()).ordinal();
                        r2.o_2 modifier = r2.o_2.a;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw fg.j.a(1102187067, composer, false);
                                }
                                composer.b0(-190004703);
                                String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.home_lang_menu_more, composer);
                                // This back action is keyed on nothing, so it is built only when
                                // the slot holds empty. Later passes reuse the stored object even
                                // if page is a different holder.
                                Object back = composer.P();
                                if (back == empty) {
                                    back = new app.ui4.StateSetterAction(page, 3);
                                    composer.l0(back);
                                }
                                ComposeComponents.clickableLabel(title, (eg.a_2) back, composer, 48);
                                ComposeComponents.divider(0, composer);
                                fg.l_2.f(speech, "speech");
                                // An unknown speech code is replaced by the value qf.m_2.E picks
                                // from primarySpeechCodes. This only affects which option shows as
                                // selected; the field itself is unchanged.
                                if (!Languages.speechCodes.contains(speech)) {
                                    speech = (String) qf.m_2.E(Languages.primarySpeechCodes);
                                }
                                // Lists every code in moreSpeechCodes, and the option whose code
                                // equals the (possibly replaced) speech is shown as selected.
                                for (String code : (List<String>) Languages.moreSpeechCodes) {
                                    String label = Languages.label(code, composer);
                                    boolean selected = code.equals(speech);
                                    // The keys are joined with | rather than ||, so every
                                    // composer.g call runs on each pass whatever the earlier ones
                                    // return. This keeps the number of calls fixed between passes.
                                    boolean keysChanged = composer.g(onLanguagesChanged) | composer.g(code) | composer.g(target);
                                    Object pick = composer.P();
                                    if (keysChanged || pick == empty) {
                                        // A new pick action is built only when a keyed input
                                        // changed or the slot is empty. It carries the chosen code
                                        // as the speech and keeps the current target.
                                        pick = new LanguagePickAction(onLanguagesChanged, code, target, expanded, 2);
                                        composer.l0(pick);
                                    }
                                    ComposeComponents.selectableOption(0, (eg.a_2) pick, composer, label, selected);
                                }
                                // Closes the group opened with key -190004703. Each composer.b0
                                // with a constant key in this file is matched by a
                                // composer.q(false) on the same path.
                                composer.q(false);
                            } else {
                                composer.b0(-189551638);
                                // The translation page lists Languages.translationCodes, selects
                                // the option equal to target, and ends with a separate off option
                                // after a spacer, a divider and another spacer.
                                String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.home_lang_menu_translate_to,
                                        composer);
                                Object back = composer.P();
                                if (back == empty) {
                                    back = new StateSetterAction(page, 29);
                                    composer.l0(back);
                                }
                                ComposeComponents.clickableLabel(title, (eg.a_2) back, composer, 48);
                                ComposeComponents.divider(0, composer);
                                composer.b0(1102269103);
                                for (String code : (List<String>) Languages.translationCodes) {
                                    String label = Languages.label(code, composer);
                                    boolean selected = code.equals(target);
                                    boolean keysChanged = composer.g(onLanguagesChanged) | composer.g(speech) | composer.g(code);
                                    Object pick = composer.P();
                                    if (keysChanged || pick == empty) {
                                        // Here the chosen code replaces the target while speech is
                                        // kept, which is the reverse of the spoken-language lists.
                                        pick = new LanguagePickAction(onLanguagesChanged, speech, code, expanded, 0);
                                        composer.l0(pick);
                                    }
                                    ComposeComponents.selectableOption(0, (eg.a_2) pick, composer, label, selected);
                                }
                                composer.q(false);
                                float gap = 6;
                                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                                ComposeComponents.divider(0, composer);
                                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                                String offLabel = Languages.label("off", composer);
                                // The off option is marked selected from comparing target with the
                                // string off through fg.l_2.b. Its action is keyed on
                                // onLanguagesChanged and speech only, since target is not passed
                                // to it.
                                boolean offSelected = fg.l_2.b(target, "off");
                                boolean keysChanged = composer.g(onLanguagesChanged) | composer.g(speech);
                                Object turnOff = composer.P();
                                if (keysChanged || turnOff == empty) {
                                    turnOff = new SwitchLambda3(onLanguagesChanged, speech, expanded, 13);
                                    composer.l0(turnOff);
                                }
                                ComposeComponents.selectableOption(0, (eg.a_2) turnOff, composer, offLabel, offSelected);
                                composer.q(false);
                            }
                        } else {
                            // The main page starts with a full-width clickable row. Its action is
                            // built from page and 1, and its label shows the current target
                            // language under the translate-to title.
                            composer.b0(-191933585);
                            r2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            z3.i_2 role = new z3.i_2(0);
                            Object openTranslate = composer.P();
                            if (openTranslate == empty) {
                                openTranslate = new app.ui4.StateSetterAction(page, 1);
                                composer.l0(openTranslate);
                            }
                            r2.r_2 clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, role, (eg.a_2) openTranslate, 11);
                            float horizontal = ComposeComponents.DefaultSpacing;
                            float gap = 6;
                            // Padding for the row: horizontal uses
                            // ComposeComponents.DefaultSpacing, gap is 6, and the last two values
                            // are 22 and 8.
                            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, horizontal, gap, 22, 8);
                            r2.i_2 centerVertically = r2.c_2.X;
                            // Every layout node in this file is set up in the same order. First
                            // composer.e0, then composer.l with nodeFactory when composer.S is
                            // true or composer.o0 otherwise, then the policy, locals, hash and
                            // modifier setters. The hash setter runs only when composer.S is true
                            // or the stored value differs from the new hash.
                            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            f2.t1_2 rowLocals = composer.m();
                            r2.r_2 rowMaterialized = r2.a_2.c(composer, paddedModifier);
                            r3.k_2.J.getClass();
                            r3.i_2 nodeFactory = r3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            r3.h_2 setPolicy = r3.j.f;
                            f2.b_2.D(setPolicy, composer, rowPolicy);
                            r3.h_2 setLocals = r3.j.e;
                            f2.b_2.D(setLocals, composer, rowLocals);
                            r3.h_2 setHash = r3.j.g;
                            if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                                s3.h0.p(rowHash, composer, rowHash, setHash);
                            }
                            r3.h_2 setModifier = r3.j.d;
                            f2.b_2.D(setModifier, composer, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true lets the text column take the row's width
                            // left over after the chevron icon.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            f2.t1_2 columnLocals = composer.m();
                            r2.r_2 columnMaterialized = r2.a_2.c(composer, element);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f2.b_2.D(setPolicy, composer, columnPolicy);
                            f2.b_2.D(setLocals, composer, columnLocals);
                            if (composer.S || !fg.l_2.b(composer.P(), columnHash)) {
                                s3.h0.p(columnHash, composer, columnHash, setHash);
                            }
                            f2.b_2.D(setModifier, composer, columnMaterialized);
                            String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.home_lang_menu_translate_to, composer);
                            // The title is drawn at size 17 with line height 22 in colors.content.
                            // The target label below it uses 13 and 18 in colors.contentMuted.
                            long titleSize = yb_2.d(17);
                            long titleLineHeight = yb_2.d(22);
                            b2.e6_2.b(title, null, colors.content, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null,
                                    null, composer, 3072, 3078, 121842);
                            String targetLabel = Languages.label(target, composer);
                            long labelSize = yb_2.d(13);
                            long labelLineHeight = yb_2.d(18);
                            b2.e6_2.b(targetLabel, null, colors.contentMuted, labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 1, 0, null,
                                    null, composer, 3072, 3078, 121842);
                            // The first composer.q(true) closes the text column's node. The one
                            // after the chevron closes the row's node.
                            composer.q(true);
                            pf.n_2 iconSet = Icons.registry;
                            f3.f_2 chevron = Icons.chevronDown();
                            long tint = colors.content;
                            b2.h1_2.b(chevron, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), tint, composer, 432, 0);
                            composer.q(true);
                            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                            ComposeComponents.divider(0, composer);
                            // Below the row come a spacer, a divider, a caption, and then the
                            // primary spoken languages.
                            ComposeComponents.captionText(0, composer, ca.e0_2.b(com.galdarix.belvatra.cn.R.string.home_lang_menu_spoken, composer));
                            fg.l_2.f(speech, "speech");
                            if (!Languages.speechCodes.contains(speech)) {
                                speech = (String) qf.m_2.E(Languages.primarySpeechCodes);
                            }
                            composer.b0(1102229323);
                            // Only primarySpeechCodes are listed here. The remaining codes sit
                            // behind the more entry at the end of the page.
                            for (String code : (List<String>) Languages.primarySpeechCodes) {
                                String label = Languages.label(code, composer);
                                boolean selected = code.equals(speech);
                                boolean keysChanged = composer.g(onLanguagesChanged) | composer.g(code) | composer.g(target);
                                Object pick = composer.P();
                                if (keysChanged || pick == empty) {
                                    pick = new LanguagePickAction(onLanguagesChanged, code, target, expanded, 1);
                                    composer.l0(pick);
                                }
                                ComposeComponents.selectableOption(0, (eg.a_2) pick, composer, label, selected);
                            }
                            composer.q(false);
                            String moreTitle = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.home_lang_menu_more, composer);
                            String moreSubtitle;
                            // The more entry shows the current speech's label as its subtitle only
                            // when that code is in moreSpeechCodes. Otherwise it passes a null
                            // subtitle, so an extra language picked earlier stays visible on the
                            // main page.
                            if (Languages.moreSpeechCodes.contains(speech)) {
                                composer.b0(1102244769);
                                moreSubtitle = Languages.label(speech, composer);
                                composer.q(false);
                            } else {
                                composer.b0(-190128115);
                                composer.q(false);
                                moreSubtitle = null;
                            }
                            Object openMore = composer.P();
                            if (openMore == empty) {
                                // Built once, like the other page actions. It holds page and 2,
                                // matching the ordinal of the extra-languages page.
                                openMore = new app.ui4.StateSetterAction(page, 2);
                                composer.l0(openMore);
                            }
                            ComposeComponents.titleWithSubtitle(moreTitle, moreSubtitle, (eg.a_2) openMore, composer, 384);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Maps the fields back as the n = 1 constructor stored them. viewModel,
                    // coroutineScope, snackbarManager and source feed the guest pill, navigator
                    // feeds the two buttons, and signupState goes to the signup action.
                    PurchaseViewModel viewModel = (PurchaseViewModel) first2;
                    qg.y_2 coroutineScope = (qg.y_2) second2;
                    SnackbarManager snackbarManager = (SnackbarManager) fourth;
                    String source = (String) fifth;
                    Navigator navigator = (Navigator) sixth;
                    f2.c1_2 signupState = (f2.c1_2) third2;
                    d1.n1_2 rowScope = (d1.n1_2) first;
                    f2.r_2 composer = (f2.r_2) second;
                    int changed = (Integer) third;
                    fg.l_2.f(rowScope, "$this$BmPage");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Signed-in users get a row with two icon buttons of buttonWidth 52 and
                        // buttonHeight 46, each holding a 20 icon. Guests get an empty group with
                        // key -1917194924 instead.
                        if (!viewModel.isGuest()) {
                            composer.b0(-1906911976);
                            j1.e_2 shape = j1.f_2.a;
                            r2.o_2 modifier = r2.o_2.a;
                            r2.r_2 background = UiComponents.glassBackground(modifier, shape, null, 0.0F, composer, 6);
                            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, r2.c_2.W, composer, 0);
                            int rowHash = Long.hashCode(composer.T);
                            f2.t1_2 rowLocals = composer.m();
                            r2.r_2 rowMaterialized = r2.a_2.c(composer, background);
                            r3.k_2.J.getClass();
                            r3.i_2 nodeFactory = r3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            r3.h_2 setPolicy = r3.j.f;
                            f2.b_2.D(setPolicy, composer, rowPolicy);
                            r3.h_2 setLocals = r3.j.e;
                            f2.b_2.D(setLocals, composer, rowLocals);
                            r3.h_2 setHash = r3.j.g;
                            if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                                s3.h0.p(rowHash, composer, rowHash, setHash);
                            }
                            r3.h_2 setModifier = r3.j.d;
                            f2.b_2.D(setModifier, composer, rowMaterialized);
                            float buttonWidth = 52;
                            float buttonHeight = 46;
                            r2.r_2 qrSize = androidx.compose.foundation.layout.d_2.m(modifier, buttonWidth, buttonHeight);
                            String qrLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_my_qr, composer);
                            z3.i_2 qrRole = new z3.i_2(0);
                            // Each button's action is keyed on navigator alone through composer.i.
                            // The two are built with the tags 10 and 11, one for the QR button and
                            // one for the edit-profile button.
                            boolean navigatorChanged = composer.i(navigator);
                            Object openQr = composer.P();
                            if (navigatorChanged || openQr == empty) {
                                openQr = new NavigationAction(navigator, 10);
                                composer.l0(openQr);
                            }
                            // The same string resource is passed both here and as the icon's
                            // description below. The edit button follows the same pattern with its
                            // own string.
                            r2.r_2 qrClickable = androidx.compose.foundation.a_2.f(qrSize, false, qrLabel, qrRole, (eg.a_2) openQr, 9);
                            r2.j center = r2.c_2.R;
                            p3.s0_2 qrBoxPolicy = d1.o_2.d(center, false);
                            int qrHash = Long.hashCode(composer.T);
                            f2.t1_2 qrLocals = composer.m();
                            r2.r_2 qrMaterialized = r2.a_2.c(composer, qrClickable);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f2.b_2.D(setPolicy, composer, qrBoxPolicy);
                            f2.b_2.D(setLocals, composer, qrLocals);
                            if (composer.S || !fg.l_2.b(composer.P(), qrHash)) {
                                s3.h0.p(qrHash, composer, qrHash, setHash);
                            }
                            f2.b_2.D(setModifier, composer, qrMaterialized);
                            // Icon tints here are read from BmTheme.LocalColors through the
                            // composer, not from a BmColors passed in as in the menu.
                            f3.f_2 qrIcon = (f3.f_2) Icons.qrCode.getValue();
                            String qrDescription = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_my_qr, composer);
                            f2.z2_2 localColors = BmTheme.LocalColors;
                            long qrTint = ((BmColors) composer.k(localColors)).content;
                            float iconSize = 20;
                            b2.h1_2.b(qrIcon, qrDescription, androidx.compose.foundation.layout.d_2.l(modifier, iconSize), qrTint, composer, 384, 0);
                            composer.q(true);
                            r2.r_2 editSize = androidx.compose.foundation.layout.d_2.m(modifier, buttonWidth, buttonHeight);
                            String editLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_edit_profile, composer);
                            z3.i_2 editRole = new z3.i_2(0);
                            boolean navigatorChanged2 = composer.i(navigator);
                            Object openEdit = composer.P();
                            if (navigatorChanged2 || openEdit == empty) {
                                openEdit = new NavigationAction(navigator, 11);
                                composer.l0(openEdit);
                            }
                            r2.r_2 editClickable = androidx.compose.foundation.a_2.f(editSize, false, editLabel, editRole, (eg.a_2) openEdit, 9);
                            p3.s0_2 editBoxPolicy = d1.o_2.d(center, false);
                            int editHash = Long.hashCode(composer.T);
                            f2.t1_2 editLocals = composer.m();
                            r2.r_2 editMaterialized = r2.a_2.c(composer, editClickable);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f2.b_2.D(setPolicy, composer, editBoxPolicy);
                            f2.b_2.D(setLocals, composer, editLocals);
                            if (composer.S || !fg.l_2.b(composer.P(), editHash)) {
                                s3.h0.p(editHash, composer, editHash, setHash);
                            }
                            f2.b_2.D(setModifier, composer, editMaterialized);
                            f3.f_2 editIcon = (f3.f_2) Icons.editProfile.getValue();
                            String editDescription = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_edit_profile, composer);
                            long editTint = ((BmColors) composer.k(localColors)).content;
                            b2.h1_2.b(editIcon, editDescription, androidx.compose.foundation.layout.d_2.l(modifier, iconSize), editTint, composer, 384, 0);
                            fg.j.v(composer, true, true, false);
                        } else {
                            composer.b0(-1917194924);
                            composer.q(false);
                        }
                        // isGuest is asked a second time, so the pill appears only for guests and
                        // sits after the icon row in the same scope.
                        if (viewModel.isGuest()) {
                            composer.b0(-477099467);
                            // The free hours come from product.pitch.free.hours, but only when
                            // that value is a Count. A null product, pitch, free slot or a hours
                            // value of another type all fall back to 5.
                            Bootstrap bootstrap = viewModel.getProduct();
                            ServedPitch planPitch;
                            if (bootstrap != null) {
                                planPitch = bootstrap.pitch;
                            } else {
                                planPitch = null;
                            }
                            PlanPitch slot;
                            PitchSlot pitch;
                            if (planPitch != null && (slot = planPitch.free) != null) {
                                pitch = slot.hours;
                            } else {
                                pitch = null;
                            }
                            Count freeHoursPitch;
                            if (pitch instanceof Count) {
                                freeHoursPitch = (Count) pitch;
                            } else {
                                freeHoursPitch = null;
                            }
                            int freeHours;
                            if (freeHoursPitch != null) {
                                int hours = freeHoursPitch.value;
                                Integer positiveHours = hours;
                                // Zero or negative hours also fall back to 5. A Count of 3 gives
                                // 3, while a Count of 0 or -2 gives 5.
                                if (hours <= 0) {
                                    positiveHours = null;
                                }
                                if (positiveHours != null) {
                                    freeHours = positiveHours;
                                } else {
                                    freeHours = 5;
                                }
                            } else {
                                freeHours = 5;
                            }
                            String pillText = ca.e0_2.c(com.galdarix.belvatra.cn.R.string.signup_free_hours,
                                    new Object[]{freeHours}, composer);
                            // The signup action is rebuilt when the view model, scope or snackbar
                            // manager changes identity, or when source changes. signupState is
                            // handed to the action but is not one of the keys.
                            boolean keysChanged = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(snackbarManager) | composer.g(source);
                            Object signup = composer.P();
                            if (keysChanged || signup == empty) {
                                ClickAction signupAction = new ClickAction(signupState, viewModel, coroutineScope, snackbarManager, source, 1);
                                composer.l0(signupAction);
                                signup = signupAction;
                            }
                            // The pill text fills the free-hours string resource with freeHours as
                            // its only format argument.
                            UiComponents.GuestPill(0.0F, 0, 12, (eg.a_2) signup, composer, pillText, null);
                        } else {
                            composer.b0(-1917194924);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Maps the fields back as the n = 2 constructor stored them. Two state holders
                    // decide what is shown: statusState for the banner and retryEnabled for the
                    // retry action.
                    f2.y2_2 statusState = (f2.y2_2) first2;
                    SyncController controller = (SyncController) second2;
                    eg.a_2 onDone = (eg.a_2) third2;
                    SyncRequest request = (SyncRequest) fourth;
                    String source = (String) fifth;
                    f2.y2_2 retryEnabled = (f2.y2_2) sixth;
                    f1.c_2 itemScope = (f1.c_2) first;
                    f2.r_2 composer = (f2.r_2) second;
                    int changed = (Integer) third;
                    fg.l_2.f(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A null status opens and closes an empty group with key -616483841, so no
                        // banner is drawn for that item.
                        SyncStatus status = (SyncStatus) statusState.getValue();
                        if (status == null) {
                            composer.b0(-616483841);
                        } else {
                            composer.b0(-616483840);
                            // The banner text is the string resource StatusBanner.messageRes
                            // chooses for the current status.
                            String message = ca.e0_2.b(StatusBanner.messageRes(status), composer);
                            eg.a_2 onRetry;
                            // A retry action exists only while retryEnabled holds true. Otherwise
                            // Banner receives null in its place.
                            if ((Boolean) retryEnabled.getValue()) {
                                composer.b0(1387457228);
                                // The retry action is keyed on the controller's identity and on
                                // onDone, request and source. A change to any of them rebuilds it.
                                boolean keysChanged = composer.i(controller) | composer.g(onDone) | composer.g(request) | composer.g(source);
                                Object retry = composer.P();
                                if (keysChanged || retry == empty) {
                                    retry = new RetryAction(controller, onDone, request, source);
                                    composer.l0(retry);
                                }
                                onRetry = (eg.a_2) retry;
                                composer.q(false);
                            } else {
                                composer.b0(1387510423);
                                composer.q(false);
                                onRetry = null;
                            }
                            StatusBanner.Banner(message, onRetry, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Maps the fields back as the n = 4 constructor stored them. The receiver
                    // scope in first is never read in this case.
                    f2.y2_2 failureState = (f2.y2_2) first2;
                    AssistantSession session = (AssistantSession) second2;
                    eg.a_2 transcript = (eg.a_2) third2;
                    UiStrings strings = (UiStrings) fourth;
                    String language = (String) fifth;
                    f2.y2_2 retryable = (f2.y2_2) sixth;
                    f2.r_2 composer = (f2.r_2) second;
                    int changed = (Integer) third;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        RequestOutcome outcome = (RequestOutcome) failureState.getValue();
                        // No failure: an empty group, no card.
                        if (outcome == null) {
                            composer.b0(-1401235722);
                        } else {
                            composer.b0(-1401235721);
                            // The card text is the string resource that
                            // AssistantScreensKt.getErrorLabelRes picks for the outcome.
                            String message = ca.e0_2.b(AssistantScreensKt.getErrorLabelRes(outcome), composer);
                            // Retry only while the failed ask may be sent again: it asks the kept
                            // question again with the transcript of now.
                            kotlin.jvm.functions.Function0 onRetry = Boolean.TRUE.equals(retryable.getValue())
                                    ? new andy.ui.TranscriptUpdateAction(session, transcript, strings, language)
                                    : null;
                            // onRetry is null when retryable holds false or null, because
                            // Boolean.TRUE.equals(null) is false. Unlike the other cases, the
                            // retry action is built anew on every run instead of being kept
                            // through composer.P.
                            AssistantScreensKt.drawErrorCard(message, onRetry, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The n = 3 constructor fills these fields, and no case 3 exists, so its body
                    // runs through default. lastTargets is an array the layout writes into between
                    // passes.
                    LandingAnchor anchor = (LandingAnchor) fifth;
                    SpacingState spacing = (SpacingState) first2;
                    List firstSegs = (List) second2;
                    f2.y2_2 spotState = (f2.c1_2) third2;
                    pf.i_2[] lastTargets = (pf.i_2[]) fourth;
                    f1.q_2 listState = (f1.q_2) sixth;
                    p3.u0_2 measureScope = (p3.u0_2) first;
                    p3.r0_2 measurable = (p3.r0_2) second;
                    o4.a_2 constraints = (o4.a_2) third;
                    fg.l_2.f(measureScope, "$this$layout");
                    fg.l_2.f(measurable, "measurable");
                    // Every value here is read during measurement, so a change in the spot or in
                    // the bottom inset leads to a new measure pass.
                    // The spot is the recording screen's anchor: its paragraphs' spots and its content band.
                    Anchor spot = (Anchor) spotState.getValue();
                    // landed is set only when this pass moved the list and the log line should
                    // report where the paragraph ended up. Every other outcome leaves it null.
                    pf.i_2 landed;
                    // The labeled block lets the one successful path skip the landed = null
                    // assignment at its end.
                    l1: {
                        // Without a spot, or without an anchor, nothing is scrolled; the content
                        // is still measured and placed.
                        if (spot != null) {
                            List paragraphs = spot.spots;
                            if (anchor != null) {
                                // anchorTop is the anchor's top plus its padding, and it is the
                                // base for both the visible band and the content top.
                                float anchorTop = anchor.top + anchor.padding;
                                float contentOffset = measureScope.h0(LandingDimens.contentOffset);
                                // The margins are measured once, on the first pass that sees the anchor.
                                if (!spacing.active) {
                                    // active is set before the search, so the margins are computed
                                    // at most once even when no paragraph matches. In that case
                                    // topOffset and bottomOffset keep their earlier values.
                                    spacing.active = true;
                                    float topBarHeight = LandingDimens.topBarHeight;
                                    float visibleTop = measureScope.h0(topBarHeight) + anchorTop;
                                    // visibleBottom is built from the constraints, anchorTop and
                                    // spacing.minWidth. It bounds the band that the bottom margin
                                    // is measured against.
                                    float visibleBottom = o4.a_2.g(constraints.a) + anchorTop - measureScope.h0(((o4.f_2) spacing.minWidth.getValue()).N);
                                    // Each margin is clamped at zero. With contentTopPx 200 and
                                    // visibleTop 150, topMargin is 50; with contentTopPx 100 it is
                                    // 0. The bottom margin works the same way against
                                    // contentBottomPx.
                                    float topMargin = Math.max(0.0F, spot.contentTopPx - visibleTop);
                                    float bottomMargin = Math.max(0.0F, visibleBottom - spot.contentBottomPx);
                                    // shiftedTop is visibleTop pushed down by topMargin. It is
                                    // used only to find a matching paragraph here, and its offset
                                    // is thrown away.
                                    float shiftedTop = measureScope.h0(topBarHeight) + anchorTop + topMargin;
                                    fg.l_2.f(firstSegs, "firstSegs");
                                    Iterator iterator = paragraphs.iterator();
                                    while (true) {
                                        pf.i_2 target;
                                        if (iterator.hasNext()) {
                                            Spot position = (Spot) iterator.next();
                                            int index = firstSegs.indexOf(position.firstSegment);
                                            // Paragraphs whose first segment is not in firstSegs
                                            // are skipped. indexOf returns -1 for them, and also
                                            // for a segment that is null and absent from the list.
                                            if (index < 0) {
                                                continue;
                                            }
                                            Integer boxedIndex = index;
                                            Integer wantedOffset = Math.round(position.topPx - shiftedTop - contentOffset);
                                            target = new pf.i_2(boxedIndex, wantedOffset);
                                        } else {
                                            target = null;
                                        }
                                        // The offsets are written only when some paragraph
                                        // matched. Only the first match counts, because the loop
                                        // breaks right after.
                                        if (target != null) {
                                            spacing.topOffset = measureScope.X(topMargin);
                                            spacing.bottomOffset = measureScope.X(bottomMargin);
                                        }
                                        break;
                                    }
                                }
                                // contentTop uses spacing.c() rather than the shifted top, so the
                                // offsets stored just above take effect from this first pass
                                // onward.
                                float contentTop = measureScope.h0(spacing.c()) + anchorTop;
                                fg.l_2.f(firstSegs, "firstSegs");
                                Iterator iterator = paragraphs.iterator();
                                // This search also stops at the first paragraph whose first
                                // segment is in firstSegs.
                                while (true) {
                                    pf.i_2 target;
                                    if (iterator.hasNext()) {
                                        Spot position = (Spot) iterator.next();
                                        int index = firstSegs.indexOf(position.firstSegment);
                                        if (index < 0) {
                                            continue;
                                        }
                                        Integer boxedIndex = index;
                                        // The wanted offset is the paragraph's top minus
                                        // contentTop and contentOffset, rounded. For example,
                                        // topPx 900, contentTop 300 and contentOffset 40 give 560.
                                        Integer wantedOffset = Math.round(position.topPx - contentTop - contentOffset);
                                        target = new pf.i_2(boxedIndex, wantedOffset);
                                    } else {
                                        target = null;
                                    }
                                    if (target != null) {
                                        // lastTargets keeps one target per result of
                                        // measureScope.f0(): slot 1 when it returns false and slot
                                        // 0 when it returns true. Each pass kind is compared only
                                        // with its own last target.
                                        int pass = !measureScope.f0() ? 1 : 0;
                                        // A target equal to the one remembered for this slot
                                        // causes no scroll and leaves landed null, so repeated
                                        // passes with the same layout call listState.j at most
                                        // once per slot.
                                        if (!fg.l_2.b(lastTargets[pass], target)) {
                                            lastTargets[pass] = target;
                                            if (!measureScope.f0()) {
                                                landed = target;
                                            } else {
                                                landed = null;
                                            }
                                            // listState.j receives the item index and the negated
                                            // offset. In the example above that is the item's
                                            // index and -560.
                                            listState.j(((Number) target.N).intValue(), -((Number) target.O).intValue());
                                            break l1;
                                        }
                                    }
                                    // Reached after the first matching paragraph when its target
                                    // is unchanged, or when no paragraph matched. Either way the
                                    // search ends there.
                                    break;
                                }
                            }
                        }
                        // Runs on every path except the break out of l1, including a null spot, a
                        // null anchor, no match and an unchanged target.
                        landed = null;
                    }
                    p3.g1_2 placeable = measurable.K(constraints.a);
                    // Only a pass that just moved the list writes a log line comparing the wanted
                    // offset with the found one.
                    if (landed != null) {
                        Object paragraph = landed.N;
                        p2.f_2 snapshot = gb.a_2.E();
                        eg.c_2 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.e();
                        } else {
                            readObserver = null;
                        }
                        // The item lookup runs between gb.a_2.H and gb.a_2.N. N sits in finally,
                        // so it runs with snapshot, previous and readObserver even if the lookup
                        // throws.
                        p2.f_2 previous = gb.a_2.H(snapshot);
                        Integer got;
                        try {
                            Iterator iterator = ((Iterable) listState.h().k).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((f1.m_2) found).a != ((Number) paragraph).intValue());
                            f1.m_2 item = (f1.m_2) found;
                            // got is null when the landed item is not among the entries searched,
                            // and the log line then prints null.
                            got = item != null ? Integer.valueOf(item.n) : null;
                        } finally {
                            gb.a_2.N(snapshot, previous, readObserver);
                        }
                        Object wanted = landed.O;
                        String topMarginText = o4.f_2.c(spacing.topOffset);
                        String bottomMarginText = o4.f_2.c(spacing.bottomOffset);
                        // A line reads, for example: landed: paragraph 4 wanted 560 below the
                        // content top, got followed by the found value, then both margins each
                        // formatted through o4.f_2.c with a plus sign.
                        Log.i("BmLanding",
                                "landed: paragraph " + paragraph + " wanted " + wanted + " below the content top, got " + got
                                + "; margins +" + topMarginText + " / +" + bottomMarginText);
                    }
                    // The layout reports the width and height taken from placeable and places it
                    // through PlaceableLayoutBlock. Scrolling therefore changes only the list,
                    // never this node's size.
                    int width = placeable.N;
                    int height = placeable.O;
                    PlaceableLayoutBlock place = new PlaceableLayoutBlock(placeable, 16);
                    return measureScope.x(width, height, qf.u_2.N, place);
                }
        }
    }

    /**
     * Builds the header-row body (n = 1). navigator goes to senary and signupState to tertiary,
     * the slots case 1 of a() casts them from.
     */
    public ContentLambda(PurchaseViewModel viewModel, qg.y_2 coroutineScope, SnackbarManager snackbarManager, String source, Navigator navigator, f2.c1_2 signupState) {
        this.n = 1;
        this.primary = viewModel;
        this.secondary = coroutineScope;
        this.quaternary = snackbarManager;
        this.quinary = source;
        this.senary = navigator;
        this.tertiary = signupState;
    }

    /**
     * Builds the sync status item body (n = 2). The fields keep the argument order, and case 2 of
     * a() reads them back in that same order.
     */
    public ContentLambda(f2.y2_2 statusState, SyncController controller, eg.a_2 onDone, SyncRequest request, String source, f2.y2_2 retryEnabled) {
        this.n = 2;
        this.primary = statusState;
        this.secondary = controller;
        this.tertiary = onDone;
        this.quaternary = request;
        this.quinary = source;
        this.senary = retryEnabled;
    }

    /**
     * This constructor builds the assistant's failure notice: the failed request's message, with a
     * retry (the kept question, sent again through the session) while retryable holds true.
     */
    public ContentLambda(f2.y2_2 failureState, AssistantSession session, kotlin.jvm.functions.Function0 transcript, UiStrings strings, String language, f2.y2_2 retryable) {
        // quinary holds the language and senary the retryable state. Case 4 of a() casts them back
        // from those same slots.
        this.n = 4;
        this.primary = failureState;
        this.secondary = session;
        this.tertiary = transcript;
        this.quaternary = strings;
        this.quinary = language;
        this.senary = retryable;
    }

    /**
     * Builds the layout body with n = 3, which a() runs through its default branch. The anchor
     * sits in quinary and the spacing state in primary, matching the casts there.
     */
    public ContentLambda(LandingAnchor anchor, SpacingState spacing, List firstSegs, f2.c1_2 spotState, pf.i_2[] lastTargets, f1.q_2 listState) {
        this.n = 3;
        this.quinary = anchor;
        this.primary = spacing;
        this.secondary = firstSegs;
        this.tertiary = spotState;
        this.quaternary = lastTargets;
        this.senary = listState;
    }
}
