/*
 * Builds the login flow's screens with Jetpack Compose: an email and password form under a Google
 * button, a code-entry screen with resend and back actions, and smaller pieces such as a language
 * picker, consent text, error text, a spinner, an expiry notice and a brand header. Two fixed
 * palettes are built at class load, and currentColors picks one per composition from the theme's
 * isDark flag; most composables then read their fills, borders and text colors from that palette.
 * AuthViewModel drives the forms: its step, busy flag, email, code, error and cooldown decide what
 * is enabled, where a spinner replaces an icon, and which texts appear. Most composable functions
 * here share one shape. They fold parameter changes into dirty bits, then either emit their body
 * or skip it. They store a restart object that holds their arguments, and they rebuild remembered
 * callbacks and effects only when the empty marker is found or a captured input changed.
 */
package app.login;

import app.recording.SemanticsAction;
import app.effects.ItemEntry;
import app.ui.ValueSetterFunction;

import app.firstrun.LanguageUtilsKt;
import app.firstrun.UiLanguage;

import app.locale.LocaleUtils;


import app.ui.ComposeLambda;
import app.ui.SwitchLambda;
import app.ui.HttpMethod1;
import app.ui.LazyListMeasureLambda;
import app.ui.OtpEventEffect;

import app.ui2.ScreenEffectHandler;
import app.ui2.CodeChangeReference;
import app.ui2.ComposeLambda3;
import app.ui2.DelegatedAction;
import app.ui2.DelegatedAction2;
import app.ui2.ExpiredNoticeEffect;
import app.ui2.GraphicsLayerLambda;
import app.ui2.IconDrawer;
import app.ui2.RingDrawLambda;

import app.ui4.StateSetterAction;
import app.ui4.OtpCodeDecoration;
import app.ui4.ValueProvider;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.ui3.e6_2;
import app.ui3.h1_2;

import c4.l0_2;
import c4.m0_2;
import c4.o0_2;

import app.core.a6_2;
import app.core.b6_2;
import app.core.e7_2;
import app.core.n6_2;

import com.galdarix.belvatra.cn.R;

import d1.k1_2;
import d1.m1_2;
import d1.w1;

import app.support.rc_2;
import app.support.sd_2;
import app.support.yb_2;

import app.core2.c1_2;
import app.core2.i1_2;
import app.core2.j1_2;
import app.core2.t1_2;
import app.core2.x0_2;
import app.core2.y2_2;
import app.core2.z1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import k1.v0_2;

import p3.s0_2;

import s3.j2_2;
import s3.o1_2;

import theme.BmColors;
import theme.BmTheme;

import y2.u0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LoginScreenKt2 {
    /**
     * Palette returned by currentColors whenever the theme's BmColors reports isDark; every
     * ApiException field read below comes from it or from lightColors.
     */
    public static final ApiException darkColors;
    /**
     * Palette returned by currentColors when the theme is not dark.
     */
    public static final ApiException lightColors;
    public static final w0.r_2 emphasizedEasing;
    public static final w0.r_2 emphasizedDecelerateEasing;
    /**
     * Shape built from 14 and shared by the Google button, both input fields and the shadow built
     * in focusBorder, so changing it reshapes all of them together.
     */
    public static final j1.e_2 cornerShape;
    public static final List languageSamples;
    /**
     * Read through getValue() in LoginScreen, which uses the same value for the email send arrow
     * and the password sign-in arrow.
     */
    public static final pf.n_2 sendIcon;
    /**
     * Read through getValue() in LoginScreen as the icon inside the Google button.
     */
    public static final pf.n_2 googleIcon;

    static {
        // Palette entries are passed to the ApiException constructor by position, so the order of
        // these locals decides which role each color takes. Reordering them changes the look
        // without any compile error.
        long color = y2.q_2.e(4279045391L);
        long color2 = y2.q_2.e(4283058767L);
        long color3 = y2.q_2.e(4278848010L);
        long color4 = y2.q_2.e(4279900698L);
        long color5 = y2.q_2.c(620756991);
        long neutral = y2.v_2.c;
        long color6 = y2.q_2.e(3944422171L);
        long color7 = y2.q_2.c(620756991);
        long color8 = y2.q_2.e(4287532691L);
        long color9 = y2.q_2.c(536870911);
        long color10 = y2.q_2.e(4287532691L);
        long color11 = y2.q_2.e(4287532691L);
        long color12 = y2.q_2.e(4291282892L);
        long color13 = y2.q_2.e(4284524026L);
        long color14 = y2.q_2.c(1728053247);
        // The lone float argument is 1.0 here and 0.06 in the light palette. OtpRing and
        // focusBorder branch on whether shadowAlpha is below 1.0.
        darkColors = new ApiException(color, color2, color3, color4, color5, neutral, color6, color7, 1.0F, neutral, color8, color9, color10, color11, color12, color13, neutral, color14);
        long color15 = y2.q_2.e(4294309367L);
        long color16 = y2.q_2.e(4291282892L);
        long color17 = y2.q_2.e(4294178038L);
        long color18 = y2.q_2.c(520093696);
        long color19 = y2.q_2.e(4279308561L);
        long color20 = y2.q_2.c(520093696);
        long color21 = y2.q_2.e(4279308561L);
        long color22 = y2.q_2.e(4287532691L);
        long color23 = y2.q_2.c(436207616);
        long color24 = y2.q_2.e(4287532691L);
        long color25 = y2.q_2.e(4285231744L);
        long color26 = y2.q_2.e(4281811281L);
        y2.q_2.e(4279308561L);
        long color27 = y2.q_2.e(4280640491L);
        long color28 = y2.q_2.e(4279308561L);
        long color29 = y2.q_2.c(771751936);
        lightColors = new ApiException(color15, color16, neutral, color17, color18, color19, neutral, color20, 0.06F, color21, color22, color23, color24, color25, color26, color27, color28, color29);
        // Easing curves built from four floats each; easedProgress takes a curve of the same type,
        // and ExpiredNotice builds its own curve inline rather than reusing one of these.
        emphasizedEasing = new w0.r_2(0.32F, 0.72F, 0.0F, 1.0F);
        emphasizedDecelerateEasing = new w0.r_2(0.22F, 1.0F, 0.36F, 1.0F);
        cornerShape = j1.f_2.a(14);
        // Four text pairs are built once at class load and kept in an immutable-style list.
        languageSamples = sd_2.h(new pf.i_2[]{new pf.i_2("Every technical term, exact.",
                "\u4e13\u4e1a\u672f\u8bed\uff0c\u4e00\u4e2a\u4e0d\u6f0f"),
                new pf.i_2("\u3069\u3093\u306a\u8a1b\u308a\u3067\u3082\u4e00\u8a9e\u9003\u3055\u305a",
                "Any accent. Every word."),
                new pf.i_2("\ub9d0\uc774 \ub05d\ub098\uae30 \uc804\uc5d0 \ubc88\uc5ed \uc644\ub8cc",
                "\u8bdd\u6ca1\u8bf4\u5b8c\uff0c\u8bd1\u6587\u5df2\u5230"), new pf.i_2("Exemplar", "")});
        // Both icons are held behind values read with getValue() at their use sites, so each icon
        // is built only when first needed.
        sendIcon = rc_2.b(new ValueProvider(18));
        googleIcon = rc_2.b(new ValueProvider(19));
    }

    /** OtpRing, under the name the code entry's cells call it by (the modifier as the library gives it). */
    public static final void otpCell(String str, boolean focused, androidx.compose.ui.Modifier modifier, f2.r_2 composer, int changed) {
        // Passes the modifier through unchanged when it already is an r2.r_2 and wraps it
        // otherwise, so OtpRing always receives the type it declares; the caller's change flags
        // are forwarded as they are.
        OtpRing(str, focused, modifier instanceof r2.r_2 ? (r2.r_2) modifier : r2.Modifier.of(modifier), composer, changed);
    }

    /**
     * Draws one cell of the code entry: the text centered in a fixed-height box with the palette's
     * fill and border, a ring whose alpha animates toward 1 when focused and 0 otherwise, and a
     * thin cursor bar. The cursor shows only while the cell is focused and the remembered flag is
     * true. That flag starts true and is handed to OtpRingBlinkEffect, which is passed to f2.b_2.h
     * with the focus value and the text as keys.
     */
    public static final void OtpRing(String str, boolean focused, r2.r_2 modifier, f2.r_2 composer, int changed) {
        composer.c0(180315260);
        // Each parameter takes a bit pair: 4 or 2 for str, 32 or 16 for focused, 256 or 128 for
        // modifier. With changed 0 and nothing different, dirty is 2|16|128 = 146, so (dirty &
        // 0x93) equals 146, the second argument is false, and the else branch runs.
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.h(focused) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ApiException colors = currentColors(composer);
            j1.e_2 pill = j1.f_2.a(14);
            // The ring color comes from the theme's isDark flag directly, not from the palette, so
            // it matches the focused border color that LoginInputField picks with the same test.
            long ringColor = y2.q_2.e(((BmColors) composer.k(BmTheme.LocalBmColors)).isDark ? 4284847841L : 4281572607L);
            float targetValue = focused ? 1.0F : 0.0F;
            // Animates the ring alpha to 1 on focus and back to 0 on blur, with a spec built from
            // 150; the animated state is read later by the draw lambda.
            y2_2 ringAlpha = w0.d_2.b(targetValue, w0.c_2.q(150, 0, null, 6), "otpRing", composer, 3120, 20);
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            // Created only on the first composition; after that the same state object is reused,
            // so the cursor flag survives recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = f2.b_2.x(Boolean.TRUE);
                composer.l0(rememberedValue);
            }
            c1_2 cursorVisible = (c1_2) rememberedValue;
            Boolean focusKey = focused;
            // Is 1 only when the focused bit pair reads 32 (changed), which forces a new effect
            // object carrying the new focus value instead of the stale one.
            int focusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = composer.P();
            if (focusChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new OtpRingBlinkEffect(focused, cursorVisible, null, 0);
                composer.l0(rememberedValue2);
            }
            // Both focus and the displayed text are keys, so typing a digit or moving focus hands
            // the effect a new key set.
            f2.b_2.h(focusKey, str, (eg.e_2) rememberedValue2, composer);
            o0_2 textStyle = new o0_2(0L, yb_2.d(26), g4.k_2.R, 0L, 0, 0L, null, null, 0, 16777209);
            m0_2 textMeasurer = c4.e0_2.i(0, 1, composer);
            o4.c_2 density = (o4.c_2) composer.k(o1_2.h);
            y2_2 cursorState;
            float textWidth;
            // An empty cell skips measuring and leaves the width at 0, which puts the cursor at
            // the cell's center.
            if (str.length() == 0) {
                textWidth = 0;
                cursorState = cursorVisible;
            } else {
                cursorState = cursorVisible;
                // The measured size is packed into one long with the width in the upper 32 bits.
                // For a width of 40 and a height of 30 the packed value is (40 << 32) | 30, and
                // the shift recovers 40, which the local density then converts.
                textWidth = density.S((int) (m0_2.a(textMeasurer, str, textStyle, 0L, 1020).c >> 32));
            }
            r2.r_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifier,
                    0.0F, 48, 1), 1.0F), 58);
            float shadowAlpha = colors.shadowAlpha;
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 shadow;
            // Light palettes get a soft drop shadow around the ring
            if (shadowAlpha < 1.0F) {
                long black = y2.v_2.b;
                shadow = ja.b_2.a(modifierCompanion, 3, pill, false, y2.v_2.c(black, 0.06F), y2.v_2.c(black, 0.12F));
            } else {
                // At or above 1.0 the bare modifier companion is used, which adds nothing to the
                // chain.
                shadow = modifierCompanion;
            }
            r2.r_2 then = sized.e(shadow);
            // The draw lambda captures both the alpha state and the color, so it is rebuilt when
            // either changes; otherwise the remembered one is reused.
            boolean changedDraw = composer.g(ringAlpha) | composer.f(ringColor);
            Object rememberedValue3 = composer.P();
            if (changedDraw || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new RingDrawLambda(ringColor, ringAlpha, 2);
                composer.l0(rememberedValue3);
            }
            // The ring is drawn by the draw modifier that comes before the pill clip, the fill and
            // the border in the chain.
            r2.r_2 clip = ib.b_2.a(androidx.compose.ui.draw.a_2.a(then, (eg.c_2) rememberedValue3), pill);
            long cardFill = colors.fieldFill;
            y2.m0_2 rectangleShape = y2.q_2.a;
            r2.r_2 background = androidx.compose.foundation.a_2.b(clip, cardFill, rectangleShape);
            float borderWidth = 1;
            // The 1-unit border is drawn with the palette's field border color on the same pill
            // shape; borderWidth is reused below to offset the cursor.
            r2.r_2 bordered = a6_2.a(background, borderWidth, colors.fieldBorder, pill);
            s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            // The composite key hash is stored below only when inserting or when the stored value
            // differs, so an unchanged node is not rewritten.
            int hashCode = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 materialize = r2.a_2.c(composer, bordered);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            // When inserting, a new node is made through the factory. Otherwise the existing node
            // is reused, and each property below is then set on whichever node is current.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // The measure policy, then the local map, then the hash and last the materialized
            // modifier are set, matching the order used for every layout node in this class.
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialize);
            // dirty & 0xe passes only str's change bits on to the text call, since the other
            // parameters do not reach it.
            e6_2.b(str, null, colors.ringText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe,
                    1572864, 65530);
            // The cursor needs both focus and the blink flag; either being false selects the empty
            // group instead.
            if (focused && (Boolean) cursorState.getValue()) {
                // Each branch opens a group with its own key so the two shapes of this subtree are
                // kept apart across recompositions.
                composer.b0(-439416031);
                // Shifts the cursor right of center by half the text width plus the border width.
                // With a text width of 14 it moves by 14 / 2 + 1 = 8, and an empty cell keeps it
                // at 0.
                d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                        str.length() == 0 ? 0 : textWidth / 2 + borderWidth, 0.0F, 2), 2), 31), ringColor, rectangleShape), composer, 0);
            } else {
                composer.b0(-768144212);
            }
            // Closes the branch group and then the node opened for the box; the two calls must
            // match the groups opened above.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart object stores the caller's original changed value, not the computed dirty
        // bits, so a restart recomputes them from scratch.
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda3(str, focused, modifier, changed, 3);
        }
    }

    /**
     * Builds the consent sentence as one annotated string of five parts: prefix, terms link,
     * joiner, privacy link, suffix. Both links share one style made from the palette's link color.
     */
    public static final void TermsConsent(int changed, f2.r_2 composer) {
        composer.c0(1678415486);
        // With no parameters besides changed, the second argument is just changed != 0;
        // LoginScreen passes 0.
        if (composer.S(changed & 1, changed != 0)) {
            ApiException colors = currentColors(composer);
            // The link style is built fresh on every composition from the current palette's
            // linkColor.
            l0_2 linkStyles = new l0_2(new c4.f0_2(colors.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n4.l_2.c,
                    null, 61438), null, null, null);
            String string = ca.e0_2.b(R.string.login_terms, composer);
            String string2 = ca.e0_2.b(R.string.login_privacy, composer);
            composer.b0(-1950411903);
            c4.d_2 annotatedBuilder = new c4.d_2();
            annotatedBuilder.c(ca.e0_2.b(R.string.login_consent_prefix, composer));
            // The push returns an index, and the finally block pops back to it, so the link
            // annotation is closed even if appending the text throws. This keeps the builder
            // balanced for the parts that follow.
            int termsLink = annotatedBuilder.f(new c4.m_2("https://www.legal.example/terms", linkStyles));
            try {
                annotatedBuilder.c(string);
            } finally {
                annotatedBuilder.e(termsLink);
            }
            annotatedBuilder.c(ca.e0_2.b(R.string.login_consent_and, composer));
            // Same push and pop pattern as the terms link, so the privacy text alone carries this
            // link.
            int privacyLink = annotatedBuilder.f(new c4.m_2("https://www.legal.example/privacy", linkStyles));
            try {
                annotatedBuilder.c(string2);
            } finally {
                annotatedBuilder.e(privacyLink);
            }
            annotatedBuilder.c(ca.e0_2.b(R.string.login_consent_suffix, composer));
            // The annotated string is frozen here. Parts appended after this point would not
            // appear.
            c4.g_2 annotatedString = annotatedBuilder.h();
            composer.q(false);
            long fontSize = yb_2.d(12);
            long lineHeight = yb_2.d(18);
            long textColor = colors.consentText;
            float horizontal;
            e6_2.c(annotatedString,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F),
                    horizontal = 4, 12, horizontal, 0.0F, 8), textColor, fontSize, null, 0L, new n4.k_2(3), lineHeight, 0, false, 0, 0, null, null, null, composer,
                    3072, 6, 260592);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginScreenRestart(changed, 26);
        }
    }

    /**
     * Adds one filled path to the given vector builder. The path's nodes come from labelText
     * through a t1.k_2 builder, and its fill is a solid color made from tint.
     */
    public static final void drawLabel(f3.e_2 imageVectorBuilder, String labelText, long tint) {
        t1.k_2 builder = new t1.k_2(11);
        builder.D(labelText);
        f3.e_2.b(imageVectorBuilder, builder.P(), 0, new u0_2(y2.q_2.e(tint)), null, 0.0F, 0, 0, 0.0F, 16374);
    }

    /**
     * Shows a clickable pill with a language icon, the current language's native label and a down
     * arrow. Tapping it sets the remembered expanded flag, and a menu built from MenuItemsContent
     * opens while that flag is true.
     */
    public static final void LanguagePicker(int changed, f2.r_2 composer) {
        composer.c0(658662385);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rememberedValue == emptyMarker) {
                // The menu starts closed; this state object is shared by the click handler, the
                // menu's dismiss handler and MenuItemsContent.
                rememberedValue = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            c1_2 expanded = (c1_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            // The language code is worked out once, on first composition, with no keys. A later
            // change to the app or system locale is not picked up while this composition lives.
            if (rememberedValue2 == emptyMarker) {
                fg.l_2.f(context, "context");
                String uiLanguageTag = LocaleUtils.getAppLanguageTag(context);
                Locale locale = Locale.getDefault();
                fg.l_2.e(locale, "getDefault(...)");
                List languages = LanguageUtilsKt.languages;
                // No app-level choice saved: fall back to the system locale
                if (ng.o_2.H(uiLanguageTag)) {
                    // Falls back to the default locale's BCP 47 tag, so a device set to a regional
                    // locale yields a tag with a region part before normalizing.
                    uiLanguageTag = locale.toLanguageTag();
                }
                fg.l_2.c(uiLanguageTag);
                // Normalizing lets the tag be matched against the tag fields of
                // LanguageUtilsKt.languages in the search below.
                rememberedValue2 = LanguageUtilsKt.normalizeLanguageCode(uiLanguageTag);
                composer.l0(rememberedValue2);
            }
            String languageCode = (String) rememberedValue2;
            // Takes the first entry whose tag equals the code. If the list is empty or nothing
            // matches, match ends as null.
            Iterator iterator = LanguageUtilsKt.languages.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((UiLanguage) match).tag.equals(languageCode));
            UiLanguage uiLanguage = (UiLanguage) match;
            // An unmatched code falls back to a fixed English label rather than showing the raw
            // code.
            String label = uiLanguage != null ? uiLanguage.nativeLabel : "English";
            BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
            s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int hashCode = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 materialize = r2.a_2.c(composer, modifierCompanion);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialize);
            r2.r_2 pill = we.c_2.p(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 46), j1.f_2.a, null, 0.0F, composer, 6);
            z3.i_2 role = new z3.i_2(0);
            // Remembered once with no keys, since it captures only the expanded state object,
            // which is itself stable.
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateSetterAction((f2.c1_2) expanded, 8);
                composer.l0(rememberedValue3);
            }
            r2.r_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(pill, false, null,
                    role, (eg.a_2) rememberedValue3, 11), 15, 0.0F, 2);
            r2.i_2 centerVertically = r2.c_2.X;
            // Row with 6-unit spacing and vertical centering, so icon, label and arrow line up on
            // one axis.
            m1_2 rowPolicy = k1_2.a(d1.j.g(6), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            t1_2 localMap2 = composer.m();
            r2.r_2 materialize2 = r2.a_2.c(composer, padding);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocalMap, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                s3.h0.p(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize2);
            // The icon is cached in a static field. It is built on the first composition in the
            // process and reused by every later one, including other pickers.
            f3.f_2 icon = e7_2.a;
            if (icon == null) {
                f3.e_2 imageVectorBuilder = new f3.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = f3.i0_2.a;
                u0_2 solidColor = new u0_2(y2.v_2.b);
                // Path commands are appended in drawing order on a 24 by 24 viewport. The quad
                // node goes straight into the same nodes list between builder calls, so moving it
                // would change the outline.
                f3.g_2 pathBuilder = new f3.g_2(0);
                pathBuilder.r(11.99F, 2.0F);
                pathBuilder.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.s(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                f3.q_2 quad = new f3.q_2(17.52F, 2.0F, 11.99F, 2.0F);
                ArrayList nodes = pathBuilder.b;
                nodes.add(quad);
                pathBuilder.j();
                pathBuilder.r(18.92F, 8.0F);
                pathBuilder.o(-2.95F);
                pathBuilder.l(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                pathBuilder.l(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                pathBuilder.j();
                pathBuilder.r(12.0F, 4.04F);
                pathBuilder.l(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                pathBuilder.o(-3.82F);
                pathBuilder.l(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                pathBuilder.j();
                pathBuilder.r(4.26F, 14.0F);
                pathBuilder.k(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                pathBuilder.s(0.1F, -1.36F, 0.26F, -2.0F);
                pathBuilder.o(3.38F);
                pathBuilder.l(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                pathBuilder.s(0.06F, 1.34F, 0.14F, 2.0F);
                pathBuilder.p(4.26F, 14.0F);
                pathBuilder.j();
                pathBuilder.r(5.08F, 16.0F);
                pathBuilder.o(2.95F);
                pathBuilder.l(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                pathBuilder.l(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                pathBuilder.j();
                pathBuilder.r(8.03F, 8.0F);
                pathBuilder.p(5.08F, 8.0F);
                pathBuilder.l(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                pathBuilder.k(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                pathBuilder.j();
                pathBuilder.r(12.0F, 19.96F);
                pathBuilder.l(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                pathBuilder.o(3.82F);
                pathBuilder.l(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                pathBuilder.j();
                pathBuilder.r(14.34F, 14.0F);
                pathBuilder.p(9.66F, 14.0F);
                pathBuilder.l(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                pathBuilder.s(0.07F, -1.35F, 0.16F, -2.0F);
                pathBuilder.o(4.68F);
                pathBuilder.l(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                pathBuilder.s(-0.07F, 1.34F, -0.16F, 2.0F);
                pathBuilder.j();
                pathBuilder.r(14.59F, 19.56F);
                pathBuilder.l(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                pathBuilder.o(2.95F);
                pathBuilder.l(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                pathBuilder.j();
                pathBuilder.r(16.36F, 14.0F);
                pathBuilder.l(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                pathBuilder.s(-0.06F, -1.34F, -0.14F, -2.0F);
                pathBuilder.o(3.38F);
                pathBuilder.l(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                pathBuilder.s(-0.1F, 1.36F, -0.26F, 2.0F);
                pathBuilder.o(-3.38F);
                pathBuilder.j();
                // The whole outline is added as one path filled with solid black; the tint passed
                // at draw time recolors it.
                f3.e_2.b(imageVectorBuilder, nodes, 0, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                icon = imageVectorBuilder.c();
                e7_2.a = icon;
            }
            long iconTint = bmColors.textPrimary;
            h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), iconTint, composer, 432, 0);
            long fontSize = yb_2.d(15);
            g4.k_2 fontWeight = g4.k_2.R;
            e6_2.b(label, null, bmColors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Cached in its own static field the same way, built once from nodes placed straight
            // into a list instead of through the path builder.
            f3.f_2 icon2 = n6_2.a;
            if (icon2 == null) {
                f3.e_2 imageVectorBuilder2 = new f3.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType2 = f3.i0_2.a;
                u0_2 solidColor2 = new u0_2(y2.v_2.b);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new f3.o_2(7.41F, 8.59F));
                arrayList.add(new f3.n_2(12.0F, 13.17F));
                arrayList.add(new f3.v_2(4.59F, -4.58F));
                arrayList.add(new f3.n_2(18.0F, 10.0F));
                arrayList.add(new f3.v_2(-6.0F, 6.0F));
                arrayList.add(new f3.v_2(-6.0F, -6.0F));
                arrayList.add(new f3.v_2(1.41F, -1.41F));
                arrayList.add(f3.k_2.c);
                f3.e_2.b(imageVectorBuilder2, arrayList, 0, solidColor2, null, 1.0F, 0, 2, 1.0F, 14336);
                icon2 = imageVectorBuilder2.c();
                n6_2.a = icon2;
            }
            long arrowTint = bmColors.textPrimary;
            h1_2.b(icon2, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), arrowTint, composer, 432, 0);
            composer.q(true);
            // The flag is read as a plain boolean here, so this composable recomposes whenever the
            // menu opens or closes.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object rememberedValue4 = composer.P();
            c1_2 expandedState;
            if (rememberedValue4 == emptyMarker) {
                // Variant 9 of the setter is remembered once and handed to the menu as its dismiss
                // callback, while variant 8 serves the pill's click.
                rememberedValue4 = new StateSetterAction((f2.c1_2) (expandedState = expanded), 9);
                composer.l0(rememberedValue4);
            } else {
                expandedState = expanded;
            }
            b2.s_2.a(booleanValue, (eg.a_2) rememberedValue4, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    n2.h_2.d(1311032678, new MenuItemsContent(languageCode, context, expandedState, 0), composer), composer, 48, 2044);
            composer.q(true);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginScreenRestart(changed, 25);
        }
    }

    /**
     * Shows a message card under the status bar whose opacity and vertical offset follow a
     * progress value from 0 to 1. The progress state is handed to ExpiredNoticeEffect together
     * with onDone, and that effect is what advances it. A second effect is built from the view and
     * the message text.
     */
    public static final void ExpiredNotice(kotlin.jvm.functions.Function0 onDone, f2.r_2 composer, int changed) {
        fg.l_2.f(onDone, "onDone");
        composer.c0(2037475336);
        // Only onDone is tracked: 4 when it changed and 2 when not, joined with the caller's bits.
        int dirty = (composer.i(onDone) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean isDark = ((BmColors) composer.k(BmTheme.LocalBmColors)).isDark;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WeakHashMap insetsCache = w1.v;
            // Top inset of the status bar, used to push the card below it.
            float statusBarTop = d1.d_2.f(d1.c_2.e(composer).f, composer).c();
            Object rememberedValue = composer.P();
            float offsetY = 0.0F;
            Object emptyMarker = f2.m_2.a;
            if (rememberedValue == emptyMarker) {
                // Animations are turned off system-wide
                rememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.l0(rememberedValue);
            }
            boolean reduceMotion = (Boolean) rememberedValue;
            Object rememberedValue2 = composer.P();
            // The progress state starts at 0 and is created only when nothing was remembered yet.
            i1_2 progress = (i1_2) (rememberedValue2 == emptyMarker ? a0.l_2.g(0.0F, composer) : rememberedValue2);
            int onDoneChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue3 = composer.P();
            // Rebuilt when onDone changes, so the effect never keeps a stale callback.
            if (onDoneChanged != 0 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ExpiredNoticeEffect(onDone, progress, null, 3);
                composer.l0(rememberedValue3);
            }
            eg.e_2 effect = (eg.e_2) rememberedValue3;
            pf.y_2 unit = pf.y_2.a;
            f2.b_2.g(effect, composer, unit);
            w0.r_2 easing = new w0.r_2(0.25F, 0.1F, 0.25F, 1.0F);
            float alpha;
            // Fade in until 12% of the progress, hold, then fade out from 85%
            if (reduceMotion) {
                // With reduced motion the card is fully opaque until progress reaches 1 and then
                // vanishes at once, with no fade in between.
                if (!(progress.g() < 1.0F)) {
                    alpha = 0.0F;
                } else {
                    alpha = 1.0F;
                }
            } else if (progress.g() < 0.12F) {
                // During the first 12 percent the alpha rises from 0 to 1. At progress 0.06 the
                // input to the easing is 0.06 / 0.12 = 0.5, so alpha is the curve's value at 0.5.
                alpha = easedProgress(easing, progress, 0.0F, 0.12F);
            } else if (!(progress.g() < 0.85F)) {
                // From 85 percent onward the alpha falls. At progress 0.925 the eased input is
                // 0.075 / 0.15 = 0.5, so alpha is 1 minus the curve at 0.5.
                alpha = 1.0F - easedProgress(easing, progress, 0.85F, 1.0F);
            } else {
                alpha = 1.0F;
            }
            if (!reduceMotion) {
                if (progress.g() < 0.12F) {
                    // The card enters from 8 units above and settles at 0 by 12 percent. It stays
                    // at 0 until 85 percent, then drifts up to -6. With reduced motion the offset
                    // stays 0 throughout.
                    offsetY = (1.0F - easedProgress(easing, progress, 0.0F, 0.12F)) * -8.0F;
                } else if (!(progress.g() < 0.85F)) {
                    offsetY = easedProgress(easing, progress, 0.85F, 1.0F) * -6.0F;
                }
            }
            String string = ca.e0_2.b(R.string.login_expired, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The message effect captures the view and the text, so it is rebuilt when either one
            // changes.
            boolean changedInstance = composer.i(view) | composer.g(string);
            Object rememberedValue4 = composer.P();
            if (changedInstance || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ValueSetterFunction(view, string, null, 14);
                composer.l0(rememberedValue4);
            }
            f2.b_2.g((eg.e_2) rememberedValue4, composer, unit);
            d1.d_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F),
                    0.0F, statusBarTop + 62, 0.0F, 0.0F, 13), r2.c_2.O, false, n2.h_2.d(130554974, new LoginCardContent(alpha, offsetY, isDark, string), composer),
                    composer, 3120, 4);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenEffectHandler(changed, 2, onDone);
        }
    }

    /**
     * Turns the state's value into a 0-to-1 fraction of the span from f to f2, limits it to 0..1,
     * then applies the easing curve. For value 0.9 with f 0.85 and f2 1.0 the fraction is 0.05 /
     * 0.15 ≈ 0.33. For value 0.5 with f 0 and f2 0.12 the raw fraction is about 4.17 and is
     * limited to 1. Equal f and f2 would divide by zero.
     */
    public static final float easedProgress(w0.r_2 easing, i1_2 floatState, float f, float f2) {
        return easing.a(da.h1_2.c((floatState.g() - f) / (f2 - f), 0.0F, 1.0F));
    }

    /**
     * Draws a square spinner of the given size that rotates without end. The rotation is applied
     * through a graphics layer, and IconDrawer draws the track and arc colors inside it.
     */
    public static final void LoginSpinner(float size, long trackColor, long arcColor, f2.r_2 composer, int changed) {
        composer.c0(1945314966);
        // size gets no comparison of its own, and trackColor is compared only when the caller left
        // its pair at 0. OtpScreen passes 54, which already holds 0x30, so only arcColor is
        // compared. The body is then skipped exactly when arcColor reads unchanged (128), since 2
        // + 16 + 128 = 146.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(trackColor) ? 32 : 16) : changed) | (composer.f(arcColor) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // An infinite transition labelled loginSpin animates the angle from 0 to 360 degrees
            // with a repeated spec built from 700, so each turn repeats the same sweep.
            w0.d0_2 rotation = w0.c_2.f(w0.c_2.o(0, composer, "loginSpin"), 0.0F, 360.0F,
                    w0.c_2.n(w0.c_2.q(700, 0, w0.x.d, 2), null, 6), "loginSpinDeg", composer, 29112, 0);
            r2.r_2 sized = androidx.compose.foundation.layout.d_2.l(r2.o_2.a, size);
            boolean rotationChanged = composer.g(rotation);
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rotationChanged || rememberedValue == emptyMarker) {
                // The layer lambda captures the rotation state, so it is rebuilt only when that
                // state object changes, not on every frame.
                rememberedValue = new GraphicsLayerLambda(7, rotation);
                composer.l0(rememberedValue);
            }
            r2.r_2 rotated = androidx.compose.ui.graphics.a_2.a(sized, (eg.c_2) rememberedValue);
            // Either color reading as changed (32 for track, 256 for arc) rebuilds the drawer;
            // otherwise the remembered one is reused.
            int colorsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue2 = composer.P();
            if (colorsChanged != 0 || rememberedValue2 == emptyMarker) {
                IconDrawer iconDrawer = new IconDrawer(trackColor, 1, arcColor);
                composer.l0(iconDrawer);
                rememberedValue2 = iconDrawer;
            }
            b6_2.a(rotated, (eg.c_2) rememberedValue2, composer, 0);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(size, changed, trackColor, arcColor);
        }
    }

    /**
     * Lays out the sign-in form as a column with 16-unit spacing. From the top: the Google button,
     * an "or" divider, the email field with its send action, the password field in password mode
     * only, the error text and the consent text. Enabled flags, spinners and labels all come from
     * the state's busy flag, step, email and password mode.
     */
    public static final void LoginScreen(AuthViewModel state, eg.a_2 googleClick, eg.a_2 clearError, f2.r_2 composer, int changed) {
        f2.m1_2 password = state.password;
        composer.c0(97189931);
        // Bit pairs 4/2, 32/16 and 256/128 track state, googleClick and clearError. Their
        // positions matter, because clearError's pair is later shifted into LoginInputField's
        // layout.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(googleClick) ? 32 : 16) | (composer.i(clearError) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            j2_2 keyboardController = (j2_2) composer.k(o1_2.p);
            ApiException currentColors = currentColors(composer);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(16), r2.c_2.Z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 materialize = r2.a_2.c(composer, modifierCompanion);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialize);
            String str = ca.e0_2.b(R.string.login_google, composer);
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            // The interaction source is shared by the press tracking and the clickable, so a press
            // on the button is what isPressed observes.
            b1.l_2 interactionSource = (b1.l_2) (rememberedValue == emptyMarker ? s3.h0.i(composer) : rememberedValue);
            y2_2 isPressed = ca.o_2.a(interactionSource, composer);
            r2.r_2 then = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    52);
            boolean changedPressed = composer.g(isPressed);
            Object rememberedValue2 = composer.P();
            if (changedPressed || rememberedValue2 == emptyMarker) {
                // The layer lambda reads the pressed state; it is rebuilt only when that state
                // object itself changes.
                rememberedValue2 = new GraphicsLayerLambda(8, isPressed);
                composer.l0(rememberedValue2);
            }
            // The shadow is added before the clip, so it falls outside the rounded shape instead
            // of being cut off by it.
            r2.r_2 then2 = focusBorder(androidx.compose.ui.graphics.a_2.a(then, (eg.c_2) rememberedValue2), currentColors);
            long coolSlate = currentColors.divider;
            j1.e_2 shape = cornerShape;
            r2.r_2 clip = ib.b_2.a(then2, shape);
            long canvasSlate;
            // The button fill switches between the palette's pressed and normal fills on each
            // recomposition caused by the press state.
            if ((Boolean) isPressed.getValue()) {
                canvasSlate = currentColors.buttonPressedFill;
            } else {
                canvasSlate = currentColors.buttonFill;
            }
            y2.m0_2 rectangleShape = y2.q_2.a;
            r2.r_2 background = androidx.compose.foundation.a_2.b(clip, canvasSlate, rectangleShape);
            float borderWidth = 1;
            // Clicks are disabled while the state is busy, so googleClick cannot fire twice during
            // a running sign-in.
            r2.r_2 clickable = androidx.compose.foundation.a_2.e(a6_2.a(background, borderWidth, currentColors.buttonBorder, shape), interactionSource, null, !state.isBusy(), null,
                    new z3.i_2(0), googleClick, 8);
            boolean changedLabel = composer.g(str);
            Object rememberedValue3 = composer.P();
            if (changedLabel || rememberedValue3 == emptyMarker) {
                // Gives the whole button the localized Google label for accessibility, whatever
                // the visible text currently is.
                rememberedValue3 = new SemanticsAction(str, 18);
                composer.l0(rememberedValue3);
            }
            r2.r_2 semantics = z3.n_2.b(clickable, false, (eg.c_2) rememberedValue3);
            d1.f_2 center = d1.j.e;
            r2.i_2 centerVertically = r2.c_2.X;
            m1_2 rowPolicy = k1_2.a(center, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            t1_2 localMap2 = composer.m();
            r2.r_2 materialize2 = r2.a_2.c(composer, semantics);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocalMap, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                s3.h0.p(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize2);
            f3.f_2 imageVector = (f3.f_2) googleIcon.getValue();
            long unspecified = y2.v_2.h;
            h1_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), unspecified, composer, 3504, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));
            // During the OAUTH step the visible label becomes "..." while the accessibility label
            // stays the full text.
            String buttonLabel = state.getStep() == Lock2.OAUTH ? "..." : str;
            long fontSize = yb_2.d(16);
            g4.k_2 fontWeight = g4.k_2.R;
            e6_2.b(buttonLabel, null, currentColors.buttonText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.q(true);
            // The divider row has 4 units of vertical padding and holds line, label, line in that
            // order.
            r2.r_2 dividerPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 1);
            m1_2 dividerPolicy = k1_2.a(d1.j.a, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            t1_2 localMap3 = composer.m();
            r2.r_2 materialize3 = r2.a_2.c(composer, dividerPadding);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, dividerPolicy);
            f2.b_2.D(setLocalMap, composer, localMap3);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode3)) {
                s3.h0.p(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize3);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Each line takes weight 1 with a height of borderWidth (1) in the divider color.
            // Having two equal weights keeps the label centered between them.
            d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F,
                    true), borderWidth), coolSlate, rectangleShape), composer, 0);
            // Locale.ROOT keeps the uppercasing the same on every device; a locale-specific
            // mapping such as Turkish would change letters like i.
            String orUpperCase = ca.e0_2.b(R.string.login_or, composer).toUpperCase(Locale.ROOT);
            fg.l_2.e(orUpperCase, "toUpperCase(...)");
            r2.r_2 orPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12, 0.0F, 2);
            long orSize = yb_2.d(12);
            long letterSpacing = yb_2.c(0.6);
            // The 0.6 letter spacing and 12 size give the divider label a small, spaced look in
            // the palette's dividerLabel color.
            e6_2.b(orUpperCase, orPadding, currentColors.dividerLabel, orSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032,
                    0, 130928);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F,
                    true), borderWidth), coolSlate, rectangleShape), composer, 0);
            composer.q(true);
            String email = state.getEmail();
            String emailHint = ca.e0_2.b(R.string.login_email_hint, composer);
            boolean emailEnabled = !state.isBusy();
            // The IME action value passed depends on password mode, so the email keyboard's action
            // key differs when a password field follows.
            v0_2 keyboardOptions = new v0_2(0, 6, state.isPasswordMode() ? 6 : 4, 115);
            boolean changedEmailActions = composer.g(keyboardController) | composer.i(state);
            Object rememberedValue4 = composer.P();
            if (changedEmailActions || rememberedValue4 == emptyMarker) {
                // Variant 1 of the handler captures the keyboard controller and state and is
                // placed in the third slot of the actions object below.
                rememberedValue4 = new KeyboardActionsHandler(keyboardController, state, 1);
                composer.l0(rememberedValue4);
            }
            eg.c_2 emailImeAction = (eg.c_2) rememberedValue4;
            k1.u0_2 textFieldActions = new k1.u0_2(null, null, emailImeAction, 31);
            s2.m_2.a.getClass();
            s2.e_2 emailContentType = s2.l_2.c;
            boolean canSend;
            // Sending needs three things: the trimmed email matches EMAIL_REGEX, the state is not
            // busy, and password mode is off. Surrounding spaces do not block a valid address, but
            // any busy state does.
            if (AuthViewModel.EMAIL_REGEX.e(ng.o_2.b0(state.getEmail()).toString()) && !state.isBusy() && !state.isPasswordMode()) {
                canSend = true;
            } else {
                canSend = false;
            }
            // The send action is hidden in password mode, since the sign-in action on the password
            // field takes its place.
            boolean showSend = !state.isPasswordMode();
            boolean sending;
            // The send button shows the spinner only during the SEND step.
            if (state.getStep() == Lock2.SEND) {
                sending = true;
            } else {
                sending = false;
            }
            String string = ca.e0_2.b(R.string.login_send, composer);
            pf.n_2 sendIconLazy = LoginScreenKt2.sendIcon;
            f3.f_2 sendArrow = (f3.f_2) sendIconLazy.getValue();
            r2.r_2 emailPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            boolean changedEmailChange = composer.i(state);
            Object rememberedValue5 = composer.P();
            if (changedEmailChange || rememberedValue5 == emptyMarker) {
                // Variant 0 of the callback feeds email edits to the state; the password field
                // uses variant 1 and the code screen variant 2.
                rememberedValue5 = new TextFieldCallback(state, 0);
                composer.l0(rememberedValue5);
            }
            eg.c_2 onEmailChange = (eg.c_2) rememberedValue5;
            boolean changedSend = composer.g(keyboardController) | composer.i(state);
            Object rememberedValue6 = composer.P();
            if (changedSend || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ButtonClickHandler(keyboardController, state, 0);
                composer.l0(rememberedValue6);
            }
            eg.a_2 onSend = (eg.a_2) rememberedValue6;
            // Moves clearError's bit pair from 0x380 up by 12 into 0x380000, which is where
            // LoginInputField keeps onLabelClick's bits. A changed clearError (256) becomes 256 <<
            // 12 = 1048576, the exact value LoginInputField tests to rebuild its focus callback.
            int clearErrorBits = dirty << 12 & 0x380000;
            // clearError goes into the onLabelClick slot, which LoginInputField pairs with its
            // focus state in the focus-change callback. Defaults 4096 (0x1000) tell it to use its
            // own isPassword default, and changed1 196608 marks the modifier's pair as already
            // settled.
            LoginInputField(email, onEmailChange, emailHint, emailEnabled, keyboardOptions, textFieldActions, clearError, canSend, sending, string, onSend, sendArrow, false, emailContentType, showSend, emailPadding, composer, clearErrorBits, 196608, 4096);
            if (state.isPasswordMode()) {
                composer.b0(949724363);
                // The password is read straight from the state's password holder rather than
                // through a getter as the email is.
                String passwordValue = (String) password.getValue();
                String passwordHint = ca.e0_2.b(R.string.login_password, composer);
                boolean passwordEnabled = !state.isBusy();
                // The password keyboard options differ from the email ones, and its handler goes
                // in the first actions slot rather than the third.
                v0_2 keyboardOptions2 = new v0_2(0, 7, 7, 115);
                boolean changedPasswordActions = composer.g(keyboardController) | composer.i(state);
                Object rememberedValue7 = composer.P();
                if (changedPasswordActions || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new KeyboardActionsHandler(keyboardController, state, 0);
                    composer.l0(rememberedValue7);
                }
                eg.c_2 passwordImeAction = (eg.c_2) rememberedValue7;
                k1.u0_2 textFieldActions2 = new k1.u0_2(passwordImeAction, null, null, 62);
                // Signing in needs a non-empty password and a state that is not busy; the email is
                // not re-checked here.
                boolean canSignIn = ((String) password.getValue()).length() > 0 && !state.isBusy();
                // The sign-in button shows the spinner only during the PASSWORD step.
                boolean signingIn = state.getStep() == Lock2.PASSWORD;
                String signInLabel = ca.e0_2.b(R.string.login_sign_in, composer);
                f3.f_2 signInArrow = (f3.f_2) sendIconLazy.getValue();
                r2.r_2 passwordPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                boolean changedPasswordChange = composer.i(state);
                Object rememberedValue8 = composer.P();
                if (changedPasswordChange || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new TextFieldCallback(state, 1);
                    composer.l0(rememberedValue8);
                }
                eg.c_2 onPasswordChange = (eg.c_2) rememberedValue8;
                boolean changedSignIn = composer.g(keyboardController) | composer.i(state);
                Object rememberedValue9 = composer.P();
                if (changedSignIn || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new ButtonClickHandler(keyboardController, state, 1);
                    composer.l0(rememberedValue9);
                }
                LoginInputField(passwordValue, onPasswordChange, passwordHint, passwordEnabled, keyboardOptions2, textFieldActions2, clearError, canSignIn, signingIn, signInLabel, (eg.a_2) rememberedValue9, signInArrow, true, null, false, passwordPadding, composer,
                        clearErrorBits | 0x6000, 196992, 24576);
            } else {
                composer.b0(932064717);
            }
            composer.q(false);
            // Defaults 2 leave centered at its default of false, so form errors are start-aligned.
            LoginErrorText((ContextAction) state.error.getValue(), false, composer, 0, 2);
            TermsConsent(0, composer);
            composer.q(true);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 11, state, googleClick, clearError);
        }
    }

    /**
     * Full-screen code entry with a title, a sent-to line with the trimmed email in bold, an
     * invisible text field whose decoration draws the code cells, and the error text. Below these
     * sit either the resend area or a spinner, plus a back action bound to changeEmail. During
     * VERIFY the cells fade to 0.55 alpha, and both VERIFY and SEND replace the resend area with a
     * spinner.
     */
    public static final void OtpScreen(AuthViewModel auth, f2.r_2 composer, int changed) {
        j1_2 resendCooldown = auth.resendCooldown;
        composer.c0(-1459399180);
        int dirty = changed | (composer.i(auth) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rememberedValue == emptyMarker) {
                // The focus requester is created once and attached to the code field, which lets
                // OtpEventEffect move focus.
                rememberedValue = new w2.o_2();
                composer.l0(rememberedValue);
            }
            w2.o_2 focusRequester = (w2.o_2) rememberedValue;
            j2_2 keyboardController = (j2_2) composer.k(o1_2.p);
            BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
            WeakHashMap insetsCache = w1.v;
            float statusBarTop = d1.d_2.f(d1.c_2.e(composer).f, composer).c();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                // The shake value starts at 0 and is shared by OtpEventEffect, which moves it, and
                // OtpCodeDecoration, which reads it.
                rememberedValue2 = w0.c_2.a(0.0F);
                composer.l0(rememberedValue2);
            }
            w0.b_2 shake = (w0.b_2) rememberedValue2;
            // The signal's current value is passed as the effect key, so each new value that
            // otpSignal reports gives the effect a new key.
            Integer otpSignal = auth.otpSignal.g();
            // Any change among keyboard controller, state, view or shake rebuilds the effect
            // object, so it never holds an old reference.
            boolean changedEffect = composer.g(keyboardController) | composer.i(auth) | composer.i(view) | composer.i(shake);
            Object rememberedValue3 = composer.P();
            if (changedEffect || rememberedValue3 == emptyMarker) {
                OtpEventEffect otpEventEffect = new OtpEventEffect(focusRequester, keyboardController, auth, view, shake, null, 14);
                composer.l0(otpEventEffect);
                rememberedValue3 = otpEventEffect;
            }
            f2.b_2.g((eg.e_2) rememberedValue3, composer, otpSignal);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedValue4);
            }
            // Focus state for the code field, set by the focus callback and read by the decoration
            // to show which cell is active.
            c1_2 focused = (c1_2) rememberedValue4;
            Lock2 step = auth.getStep();
            Lock2 verify = Lock2.VERIFY;
            // The cells dim to 0.55 while the code is being checked and return to full opacity
            // otherwise, animated with a spec built from 150.
            y2_2 contentAlpha = w0.d_2.b(step == verify ? 0.55F : 1.0F, w0.c_2.q(150, 0, null, 6), "otpBusy", composer, 3120, 20);
            r2.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, bmColors.background, y2.q_2.a);
            r2.j topStart = r2.c_2.N;
            s0_2 boxPolicy = d1.o_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 materialize = r2.a_2.c(composer, background);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialize);
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 padding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 42, 0.0F, 2);
            // Content starts 64 units below the status bar inset. With an inset of 24 the top
            // padding is 24 + 20 + 44 = 88.
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    0.0F, statusBarTop + 20 + 44, 0.0F, 0.0F, 13);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            t1_2 localMap2 = composer.m();
            r2.r_2 materialize2 = r2.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocalMap, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                s3.h0.p(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize2);
            String title = ca.e0_2.b(R.string.login_enter_code, composer);
            long titleSize = yb_2.d(24);
            g4.k_2 boldWeight = g4.k_2.S;
            long titleColor = bmColors.textPrimary;
            e6_2.b(title, androidx.compose.foundation.layout.a_2.p(padding, 0.0F, 18, 0.0F, 8, 5), titleColor, titleSize, null, boldWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.b0(-905376903);
            c4.d_2 annotatedBuilder = new c4.d_2();
            annotatedBuilder.c(ca.e0_2.b(R.string.login_code_sent_to, composer));
            // The space goes straight into the builder's underlying text buffer, between the
            // prefix and the bold part.
            annotatedBuilder.N.append(' ');
            // Bold is pushed just before the email and popped right after it, so only the trimmed
            // address is emphasized.
            annotatedBuilder.g(new c4.f0_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            annotatedBuilder.c(ng.o_2.b0(auth.getEmail()).toString());
            annotatedBuilder.d();
            c4.g_2 sentTo = annotatedBuilder.h();
            composer.q(false);
            long sentToSize = yb_2.d(15);
            e6_2.c(sentTo, padding, bmColors.textSecondary, sentToSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0, 262128);
            String codeDescription = ca.e0_2.b(R.string.login_code_field, composer);
            String code = auth.getCode();
            boolean changedCodeChange = composer.i(auth);
            Object rememberedValue5 = composer.P();
            if (changedCodeChange || rememberedValue5 == emptyMarker) {
                // Binds the state's onCodeChange method as the field's change callback, rebuilt
                // only when the state instance changes.
                CodeChangeReference codeChangeReference = new CodeChangeReference(1, auth, AuthViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 0, 5);
                composer.l0(codeChangeReference);
                rememberedValue5 = codeChangeReference;
            }
            fg.i_2 onCodeChange = (fg.i_2) rememberedValue5;
            long transparent;
            // The field's own text and cursor stay invisible; the decoration box draws the digits
            o0_2 hiddenStyle = new o0_2(transparent = y2.v_2.g, 0L, null, 0L, 0, 0L, null, null, 0, 16777214);
            u0_2 cursorBrush = new u0_2(transparent);
            // Keyboard options for the code field differ from both login fields.
            v0_2 keyboardOptions = new v0_2(0, 8, 7, 115);
            boolean changedDone = composer.i(auth);
            Object rememberedValue6 = composer.P();
            if (changedDone || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new TextFieldCallback(auth, 2);
                composer.l0(rememberedValue6);
            }
            eg.c_2 onCodeDone = (eg.c_2) rememberedValue6;
            // The done callback, variant 2 of TextFieldCallback, goes in the first actions slot,
            // like the password field's handler.
            k1.u0_2 textFieldActions = new k1.u0_2(onCodeDone, null, null, 62);
            r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float spacing = 6;
            r2.r_2 focusable = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 48, 0.0F,
                    spacing, 5), focusRequester);
            Object rememberedValue7 = composer.P();
            c1_2 focusedState;
            if (rememberedValue7 == emptyMarker) {
                // Variant 11 of HttpMethod1 captures only the focused state object, so it is
                // remembered once with no keys.
                rememberedValue7 = new HttpMethod1(focusedState = focused, 11);
                composer.l0(rememberedValue7);
            } else {
                focusedState = focused;
            }
            r2.r_2 focusTracked = androidx.compose.ui.focus.a_2.b(focusable, (eg.c_2) rememberedValue7);
            boolean changedDescription = composer.g(codeDescription);
            Object rememberedValue8 = composer.P();
            if (changedDescription || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new SemanticsAction(codeDescription, 20);
                composer.l0(rememberedValue8);
            }
            r2.r_2 semantics = z3.n_2.b(focusTracked, false, (eg.c_2) rememberedValue8);
            k1.k_2.b(code, (eg.c_2) onCodeChange, semantics, false, false, hiddenStyle, keyboardOptions, textFieldActions, true, 0, 0, null, null, null, cursorBrush,
                    n2.h_2.d(1248807643, new OtpCodeDecoration(shake, contentAlpha, auth, focusedState, 1), composer), composer, 102432768, 221184, 15896);
            s0_2 errorBoxPolicy = d1.o_2.d(topStart, false);
            int hashCode3 = Long.hashCode(composer.T);
            t1_2 localMap3 = composer.m();
            r2.r_2 materialize3 = r2.a_2.c(composer, padding);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, errorBoxPolicy);
            f2.b_2.D(setLocalMap, composer, localMap3);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode3)) {
                s3.h0.p(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize3);
            // Passes 48 as changed, which marks centered's bit pair as settled, and 0 defaults, so
            // the explicit true is used and the text is centered.
            LoginErrorText((ContextAction) auth.error.getValue(), true, composer, 48, 0);
            composer.q(true);
            r2.r_2 resendModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(padding, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            r2.j contentAlignment = r2.c_2.R;
            s0_2 resendBoxPolicy = d1.o_2.d(contentAlignment, false);
            int hashCode4 = Long.hashCode(composer.T);
            t1_2 localMap4 = composer.m();
            r2.r_2 materialize4 = r2.a_2.c(composer, resendModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, resendBoxPolicy);
            f2.b_2.D(setLocalMap, composer, localMap4);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode4)) {
                s3.h0.p(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize4);
            // The resend area shows a spinner during both VERIFY and SEND. In any other step it
            // shows either a countdown or the clickable resend text.
            if (auth.getStep() != verify && auth.getStep() != Lock2.SEND) {
                // While the cooldown is above 0 the text is formatted with its current value, so a
                // cooldown of 30 fills the resource's placeholder with 30.
                if (resendCooldown.g() > 0) {
                    composer.b0(-1492279201);
                    String resendIn = ca.e0_2.c(R.string.login_resend_in, new Object[]{resendCooldown.g()}, composer);
                    long resendSize = yb_2.d(14);
                    e6_2.b(resendIn, null, bmColors.textSecondary, resendSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    composer.q(false);
                } else {
                    composer.b0(-1491895514);
                    String resend = ca.e0_2.b(R.string.login_resend, composer);
                    long resendSize = yb_2.d(14);
                    long resendColor = currentColors(composer).actionText;
                    Object rememberedValue9 = composer.P();
                    b1.l_2 resendSource = (b1.l_2) (rememberedValue9 == emptyMarker ? s3.h0.i(composer) : rememberedValue9);
                    // The resend text is disabled while busy, so a resend cannot start during
                    // another request.
                    boolean resendEnabled = !auth.isBusy();
                    z3.i_2 buttonRole = new z3.i_2(0);
                    boolean changedResend = composer.i(auth);
                    Object rememberedValue10 = composer.P();
                    if (changedResend || rememberedValue10 == emptyMarker) {
                        // Binds the state's resend method as the click action, rebuilt only when
                        // the state instance changes.
                        DelegatedAction resendAction = new DelegatedAction(0, auth, AuthViewModel.class, "resend", "resend()V", 0, 0, 16);
                        composer.l0(resendAction);
                        rememberedValue10 = resendAction;
                    }
                    e6_2.b(resend,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifierCompanion, resendSource, null, resendEnabled,
                            null, buttonRole, (eg.a_2) (fg.i_2) rememberedValue10, 8), spacing, 0.0F, 2), resendColor, resendSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.q(false);
                }
            } else {
                composer.b0(1891521458);
                // A 16-unit spinner; changed 54 marks size and trackColor as settled, so only the
                // arc color is compared.
                LoginSpinner(16, y2.q_2.c(1501593728), bmColors.textSecondary, composer, 54);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            Object rememberedValue11 = composer.P();
            b1.l_2 backSource = (b1.l_2) (rememberedValue11 == emptyMarker ? s3.h0.i(composer) : rememberedValue11);
            y2_2 backPressed = ca.o_2.a(backSource, composer);
            // The back action sits 16 units from the start and 10 units below the status bar
            // inset, with a height of 34.
            r2.r_2 backSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16,
                    statusBarTop + 10, 0.0F, 0.0F, 12), 34);
            z3.i_2 backRole = new z3.i_2(0);
            boolean changedBack = composer.i(auth);
            Object rememberedValue12 = composer.P();
            if (changedBack || rememberedValue12 == emptyMarker) {
                // Binds the state's changeEmail method, which the back action calls when tapped.
                DelegatedAction changeEmailAction = new DelegatedAction(0, auth, AuthViewModel.class, "changeEmail", "changeEmail()V", 0, 0, 17);
                composer.l0(changeEmailAction);
                rememberedValue12 = changeEmailAction;
            }
            r2.r_2 backModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(backSize, backSource, null,
                    false, null, backRole, (eg.a_2) (fg.i_2) rememberedValue12, 12), 12, 0.0F, 2);
            s0_2 backBoxPolicy = d1.o_2.d(contentAlignment, false);
            int hashCode5 = Long.hashCode(composer.T);
            t1_2 localMap5 = composer.m();
            r2.r_2 materialize5 = r2.a_2.c(composer, backModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, backBoxPolicy);
            f2.b_2.D(setLocalMap, composer, localMap5);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode5)) {
                s3.h0.p(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize5);
            String backLabel = ca.e0_2.b(R.string.login_code_back, composer);
            long backSizeSp = yb_2.d(15);
            g4.k_2 backWeight = g4.k_2.R;
            long backColor = bmColors.textPrimary;
            // The back label dims to 0.65 while its interaction source reports a press and returns
            // to 1 on release.
            e6_2.b(backLabel, g8.f_2.a(modifierCompanion, ((Boolean) backPressed.getValue()).booleanValue() ? 0.65F : 1.0F), backColor, backSizeSp, null, backWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyboardActionsHandler(auth, changed, 2);
        }
    }

    /**
     * Renders the state's error as start- or center-aligned text in a fixed error color, or
     * nothing when it is null. Cooldown errors format their seconds into a resource string,
     * ResText errors load their resource, and RawText errors show their text as is. Any other
     * subtype ends in the exception returned by fg.j.a.
     */
    public static final void LoginErrorText(ContextAction contextAction, boolean centered, f2.r_2 composer, int changed, int defaults) {
        composer.c0(-1744286193);
        int dirty = changed | (composer.g(contextAction) ? 4 : 2);
        // Defaults bit 2 means the caller omitted centered. Its pair is then marked settled with
        // 0x30, and centered is forced to false inside the body.
        int centeredDefault = defaults & 2;
        if (centeredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(centered) ? 32 : 16;
        }
        z1 endRestartGroup;
        ButtonContent restart;
        // Mask 0x13 checks the low bit and both "unchanged" bits. The body is skipped only when
        // dirty holds 2 and 16 (sum 18) with bit 1 clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (centeredDefault != 0) {
                centered = false;
            }
            // A null error still opens and closes a group and installs a restart object before
            // returning. Without the restart this scope could not come back when an error appears
            // later.
            if (contextAction == null) {
                composer.b0(779447949);
                composer.q(false);
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    restart = new ButtonContent(contextAction, centered, changed, defaults, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            String message;
            if (contextAction instanceof Cooldown) {
                composer.b0(-1221781143);
                // The cooldown seconds are formatted into the resource string, so a cooldown of 12
                // fills its placeholder with 12.
                message = ca.e0_2.c(R.string.login_err_cooldown, new Object[]{((Cooldown) contextAction).seconds}, composer);
                composer.q(false);
            } else if (contextAction instanceof ResText) {
                composer.b0(-1221778361);
                message = ca.e0_2.b(((ResText) contextAction).resId, composer);
                composer.q(false);
            } else {
                if (!(contextAction instanceof RawText)) {
                    throw fg.j.a(-1221783275, composer, false);
                }
                composer.b0(-1221776461);
                composer.q(false);
                message = ((RawText) contextAction).text;
            }
            long errorColor = y2.q_2.e(4292617766L);
            long fontSize = yb_2.d(13);
            long lineHeight = yb_2.d(18);
            // Alignment value 3 when centered and 5 otherwise; TermsConsent also uses 3.
            int textAlign = centered ? 3 : 5;
            e6_2.b(message,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F),
                    0.0F, 4, 1), errorColor, fontSize, null, null, null, 0L, null, new n4.k_2(textAlign), lineHeight, 0, false, 0, 0, null, null, composer,
                    3504, 6, 129520);
        } else {
            composer.V();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path installs variant 1 of ButtonContent, the null path variant 0.
        restart = new ButtonContent(contextAction, centered, changed, defaults, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Despite its name, this lays out a full screen: background, three reveal animations run by
     * ItemEntry, and content built by LoginBoxContent.
     */
    public static final void GoogleSignInButton(AuthViewModel auth, eg.a_2 onGoogle, f2.r_2 composer, int changed) {
        // Fails fast if onGoogle is null, before any group is opened.
        fg.l_2.f(onGoogle, "onGoogle");
        composer.c0(-1834209550);
        // Bit pairs 4/2 for auth and 32/16 for onGoogle; mask 0x13 against 18 skips only when both
        // read unchanged.
        int dirty = (composer.i(auth) ? 4 : 2) | changed | (composer.i(onGoogle) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            o4.c_2 density = (o4.c_2) composer.k(o1_2.h);
            w2.i_2 focusManager = (w2.i_2) composer.k(o1_2.i);
            WeakHashMap insetsCache = w1.v;
            float statusBarTop = d1.d_2.f(d1.c_2.e(composer).f, composer).c();
            // Bottom inset of the navigation bar, passed down so the content can keep clear of it.
            float navigationBarBottom = d1.d_2.f(d1.c_2.e(composer).e, composer).a();
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ValueProvider(17);
                composer.l0(rememberedValue);
            }
            // The saved state is produced by o2.k_2.c from the variant-17 ValueProvider with an
            // empty inputs array.
            c1_2 savedState = (c1_2) o2.k_2.c(inputs, (eg.a_2) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.P();
            // Three reveal values, each starting at 0 and created once; ItemEntry moves them and
            // LoginBoxContent reads them.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = w0.c_2.a(0.0F);
                composer.l0(rememberedValue2);
            }
            w0.b_2 revealFirst = (w0.b_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = w0.c_2.a(0.0F);
                composer.l0(rememberedValue3);
            }
            w0.b_2 revealSecond = (w0.b_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = w0.c_2.a(0.0F);
                composer.l0(rememberedValue4);
            }
            w0.b_2 revealThird = (w0.b_2) rememberedValue4;
            // ItemEntry is rebuilt only if one of the three value objects changed identity; it is
            // passed with the constant unit as its key.
            boolean changedAnimatables = composer.i(revealFirst) | composer.i(revealSecond) | composer.i(revealThird);
            Object rememberedValue5 = composer.P();
            w0.b_2 thirdState;
            if (!changedAnimatables && rememberedValue5 != emptyMarker) {
                thirdState = revealThird;
            } else {
                ItemEntry itemEntry = new ItemEntry(revealFirst, revealSecond, thirdState = revealThird, null, 6);
                composer.l0(itemEntry);
                rememberedValue5 = itemEntry;
            }
            f2.b_2.g((eg.e_2) rememberedValue5, composer, pf.y_2.a);
            // The background fills the whole area with the theme's color. LoginBoxContent receives
            // the insets, the three reveal values, the focus manager, the saved state, the state
            // and onGoogle.
            d1.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((BmColors) composer.k(BmTheme.LocalBmColors)).background, y2.q_2.a), null, false,
                    n2.h_2.d(-2147094584, new LoginBoxContent(density, savedState, statusBarTop, revealFirst, revealSecond, focusManager, thirdState, auth, onGoogle, navigationBarBottom), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LazyListMeasureLambda(auth, onGoogle, changed, 11);
        }
    }

    /**
     * Draws one full-width input row of height 52. A weighted text box holds the placeholder,
     * shown only while the value is empty, and the field on top of it. After it comes an optional
     * square action button that shows either a spinner or an icon. Focus thickens the border to
     * 1.5 and takes its color from the theme. When disabled, the action dims to 0.38 and stops
     * responding to clicks.
     */
    public static final void LoginInputField(String value, eg.c_2 onValueChange, String label, boolean enabled, v0_2 keyboardOptions, k1.u0_2 appState, eg.a_2 onLabelClick, boolean actionEnabled,
            boolean loading, String actionLabel, eg.a_2 onActionClick, f3.f_2 actionIcon, boolean isPassword, s2.m_2 role, boolean showAction, r2.r_2 modifier2, f2.r_2 composer,
            int changed, int changed1, int defaults) {
        composer.c0(1091898835);
        int dirty;
        // Each of the first ten parameters has a two-bit slot that is compared only when the
        // caller left it at 0. value uses 0x6, onValueChange 0x30, label 0x180, enabled 0xc00,
        // keyboardOptions 0x6000, appState 0x30000, onLabelClick 0x180000, actionEnabled 0xc00000,
        // loading 0x6000000 and actionLabel 0x30000000.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(keyboardOptions) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(appState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onLabelClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(actionEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(loading) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(actionLabel) ? 536870912 : 268435456;
        }
        // onActionClick and actionIcon are always compared, whatever the caller's bits say, in the
        // 0x6 and 0x30 slots of the second word.
        int dirty1 = (!composer.i(onActionClick) ? 2 : 4) | changed1 | (!composer.g(actionIcon) ? 16 : 32);
        // Default bits 0x1000, 0x2000 and 0x4000 mark isPassword, role and showAction as omitted.
        // Their slots are then set to the settled value, and the defaults are applied inside the
        // body.
        int passwordDefault = defaults & 0x1000;
        if (passwordDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(isPassword) ? 256 : 128;
        }
        int roleDefault = defaults & 0x2000;
        int dirty2;
        if (roleDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.i(role) ? 2048 : 1024);
        }
        int showActionDefault = defaults & 0x4000;
        int dirty3;
        if (showActionDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.h(showAction) ? 16384 : 8192);
        }
        s2.m_2 contentType;
        // 0x12492493 keeps bit 1 and the "unchanged" bit of each pair. The body is skipped only
        // when the first word gives exactly 0x12492492 and the second word's masked bits give
        // 0x12492, meaning every tracked parameter reads unchanged.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            if (passwordDefault != 0) {
                isPassword = false;
            }
            contentType = roleDefault != 0 ? null : role;
            if (showActionDefault != 0) {
                // The default for showAction is true, so a caller omitting it gets the action
                // button even if false was passed.
                showAction = true;
            }
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rememberedValue == emptyMarker) {
                // Focus state for this field, created once and false at first; it is handed with
                // onLabelClick to the focus callback.
                rememberedValue = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            y2_2 focused = (c1_2) rememberedValue;
            ApiException currentColors = currentColors(composer);
            r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F);
            float fieldHeight = 52;
            // The 52-unit height is reused as the action button's side length, which keeps the
            // button square with the field.
            r2.r_2 shadowed = focusBorder(androidx.compose.foundation.layout.d_2.g(fullWidth, fieldHeight), currentColors);
            j1.e_2 shape = cornerShape;
            r2.r_2 background = androidx.compose.foundation.a_2.b(ib.b_2.a(shadowed, shape), currentColors.fieldFill, y2.q_2.a);
            // A focused field gets a 1.5 border in the theme-dependent ring color. An unfocused
            // one gets 1 in the palette's field border color.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.b0(1342784670);
                borderColor = y2.q_2.e(((BmColors) composer.k(BmTheme.LocalBmColors)).isDark ? 4284847841L : 4281572607L);
                composer.q(false);
            } else {
                composer.b0(1342785338);
                composer.q(false);
                borderColor = currentColors.fieldBorder;
            }
            r2.r_2 bordered = a6_2.a(background, borderWidth, borderColor, shape);
            r2.i_2 centerVertically = r2.c_2.X;
            m1_2 rowPolicy = k1_2.a(d1.j.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 materialize = r2.a_2.c(composer, bordered);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialize);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text box takes the row's remaining width after the action button and adds 18
            // units of horizontal padding.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float horizontalPadding = 18;
            r2.r_2 textBoxModifier = androidx.compose.foundation.layout.a_2.n(element, horizontalPadding, 0.0F, 2);
            s0_2 boxPolicy = d1.o_2.d(r2.c_2.Q, false);
            int hashCode2 = Long.hashCode(composer.T);
            t1_2 localMap2 = composer.m();
            r2.r_2 materialize2 = r2.a_2.c(composer, textBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            f2.b_2.D(setLocalMap, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                s3.h0.p(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize2);
            if (value.length() == 0) {
                composer.b0(-1783676131);
                long placeholderSize = yb_2.d(16);
                e6_2.b(label, null, currentColors.placeholder, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.b0(-1803453511);
            }
            composer.q(false);
            long inputSize = yb_2.d(16);
            long inputColor = currentColors.inputText;
            o0_2 textStyle = new o0_2(inputColor, inputSize, null, 0L, 0, 0L, null, null, 0, 16777212);
            u0_2 cursorBrush = new u0_2(currentColors.inputText);
            // The password flag picks between two fixed visual transformations; either way the
            // stored value is not altered.
            h4.e0_2 visualTransformation = isPassword ? new h4.q_2() : h4.d0_2.N;
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // Is 1 only when onLabelClick's pair reads 1048576 (changed). The callback is then
            // rebuilt, so the focus handler never holds an old onLabelClick.
            int changedFocusCallback = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedValue2 = composer.P();
            if (changedFocusCallback != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SwitchLambda(26, onLabelClick, focused);
                composer.l0(rememberedValue2);
            }
            r2.r_2 focusTracked = androidx.compose.ui.focus.a_2.b(fieldModifier, (eg.c_2) rememberedValue2);
            // label's pair reads 256 when changed, and the content type is compared by instance;
            // either rebuilds the semantics lambda.
            boolean changedSemantics = (dirty & 0x380) == 256 | composer.i(contentType);
            Object rememberedValue3 = composer.P();
            if (changedSemantics || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SwitchLambda(27, label, contentType);
                composer.l0(rememberedValue3);
            }
            r2.r_2 semantics = z3.n_2.b(focusTracked, false, (eg.c_2) rememberedValue3);
            int shifted = dirty << 6;
            k1.k_2.b(value, onValueChange, semantics, enabled, false, textStyle, keyboardOptions, appState, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x1c00 | 0x380000 & shifted | 0x1c00000 & shifted, 0, 46608);
            composer.q(true);
            if (showAction) {
                composer.b0(-127879048);
                Object rememberedValue4 = composer.P();
                b1.l_2 interactionSource = (b1.l_2) (rememberedValue4 == emptyMarker ? s3.h0.i(composer) : rememberedValue4);
                // The button shrinks to 0.97 only while pressed and enabled; pressing a disabled
                // button does not scale it.
                y2_2 pressScale = w0.d_2.b(((Boolean) ca.o_2.a(interactionSource, composer).getValue()).booleanValue() && actionEnabled ? 0.97F : 1.0F,
                        w0.c_2.q(120, 0, null, 6), "arrowPress", composer, 3120, 20);
                // A disabled action fades to 0.38 and an enabled one stays at 1, animated with a
                // spec built from 150.
                y2_2 dimAlpha = w0.d_2.b(actionEnabled ? 1.0F : 0.38F, w0.c_2.q(150, 0, null, 6), "arrowDim", composer, 3120, 20);
                r2.r_2 buttonSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, fieldHeight);
                // The layer lambda captures both animated states and is rebuilt only when either
                // state object changes.
                boolean changedLayer = composer.g(pressScale) | composer.g(dimAlpha);
                Object rememberedValue5 = composer.P();
                if (changedLayer || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new SwitchLambda(28, pressScale, dimAlpha);
                    composer.l0(rememberedValue5);
                }
                r2.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.graphics.a_2.a(buttonSize, (eg.c_2) rememberedValue5),
                        interactionSource, null, actionEnabled, null, new z3.i_2(0), onActionClick, 8);
                // actionLabel's pair reads 536870912 when changed, which rebuilds the semantics
                // lambda carrying the accessible label.
                int changedActionLabel = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedValue6 = composer.P();
                if (changedActionLabel != 0 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new SemanticsAction(actionLabel, 19);
                    composer.l0(rememberedValue6);
                }
                r2.r_2 buttonModifier = z3.n_2.b(clickable, false, (eg.c_2) rememberedValue6);
                s0_2 buttonPolicy = d1.o_2.d(r2.c_2.R, false);
                int hashCode3 = Long.hashCode(composer.T);
                t1_2 localMap3 = composer.m();
                r2.r_2 materialize3 = r2.a_2.c(composer, buttonModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, buttonPolicy);
                f2.b_2.D(setLocalMap, composer, localMap3);
                if (composer.S || !fg.l_2.b(composer.P(), hashCode3)) {
                    s3.h0.p(hashCode3, composer, hashCode3, setCompositeKeyHash);
                }
                f2.b_2.D(setModifier, composer, materialize3);
                // While loading, a spinner sized 18 (the horizontal padding value) replaces the
                // icon, using the palette's track and input text colors.
                if (loading) {
                    composer.b0(334304033);
                    LoginSpinner(horizontalPadding, currentColors.spinnerTrack, currentColors.inputText, composer, 6);
                    composer.q(false);
                } else {
                    composer.b0(1773564275);
                    long iconTint = currentColors.inputText;
                    // Shifting right by 3 moves actionIcon's pair from 0x30 into the first slot. A
                    // changed icon (32) becomes 4.
                    h1_2.b(actionIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), iconTint, composer, dirty3 >> 3 & 0xe | 0x1b0,
                            0);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.b0(-148622605);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            // On the skip path the passed role is kept, so the restart object receives the
            // caller's value rather than a default.
            contentType = role;
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart gets the original changed, changed1 and defaults, not the dirty words,
            // so a restart repeats the full comparison.
            endRestartGroup.d = new LoginFormContent(value, onValueChange, label, enabled, keyboardOptions, appState, onLabelClick, actionEnabled, loading, actionLabel, onActionClick, actionIcon, isPassword, contentType, showAction, modifier2, changed, changed1, defaults);
        }
    }

    /**
     * Shows a centered column of a title and a subtitle, both held in remembered string states
     * that start empty. ComposeLambdaFactoryEffect receives the context, the pulse value and both
     * states. The subtitle's alpha is drawn through a layer lambda that reads the pulse.
     */
    public static final void BrandHeader(int changed, f2.r_2 composer) {
        composer.c0(-774174511);
        if (composer.S(changed & 1, changed != 0)) {
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = f2.b_2.x("");
                composer.l0(rememberedValue);
            }
            c1_2 title = (c1_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = f2.b_2.x("");
                composer.l0(rememberedValue2);
            }
            c1_2 subtitle = (c1_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = w0.c_2.a(0.0F);
                composer.l0(rememberedValue3);
            }
            w0.b_2 pulse = (w0.b_2) rememberedValue3;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The effect is rebuilt only when the context or the pulse object changes, and it is
            // passed with the constant unit as its key.
            boolean changedEffect = composer.i(context) | composer.i(pulse);
            Object rememberedValue4 = composer.P();
            y2_2 subtitleState;
            if (!changedEffect && rememberedValue4 != emptyMarker) {
                subtitleState = subtitle;
            } else {
                rememberedValue4 = new ComposeLambdaFactoryEffect(context, pulse, title, subtitle, null);
                subtitleState = subtitle;
                composer.l0(rememberedValue4);
            }
            f2.b_2.g((eg.e_2) rememberedValue4, composer, pf.y_2.a);
            BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 6,
                    0.0F, 2);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(14), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 materialize = r2.a_2.c(composer, padding);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialize);
            String titleText = (String) title.getValue();
            long titleSize = yb_2.d(20);
            long titleLineHeight = yb_2.d(28);
            g4.k_2 fontWeight = g4.k_2.R;
            e6_2.b(titleText, null, bmColors.textPrimary, titleSize, null, fontWeight, null, 0L, null, new n4.k_2(3), titleLineHeight, 0, false, 0, 1, null, null, composer,
                    199680, 24582, 113106);
            String str = (String) subtitleState.getValue();
            long sp = yb_2.d(15);
            long sp2 = yb_2.d(21);
            long subtitleColor = bmColors.textSecondary;
            boolean changedPulse = composer.i(pulse);
            Object rememberedValue5 = composer.P();
            if (changedPulse || rememberedValue5 == emptyMarker) {
                // Variant 10 of DelegatedAction2 captures the pulse, so the subtitle's layer
                // follows it. The lambda is rebuilt only when the pulse object changes.
                rememberedValue5 = new DelegatedAction2(pulse, 10);
                composer.l0(rememberedValue5);
            }
            e6_2.b(str, androidx.compose.ui.graphics.a_2.a(modifierCompanion, (eg.c_2) rememberedValue5), subtitleColor, sp, null, null, null, 0L, null,
                    new n4.k_2(3), sp2, 0, false, 0, 1, null, null, composer, 3072, 24582, 113136);
            composer.q(true);
        } else {
            composer.V();
        }
        z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginScreenRestart(changed, 24);
        }
    }

    /**
     * Picks the palette from the theme's isDark flag on each call, so switching themes changes
     * every color that reads from it.
     */
    public static final ApiException currentColors(f2.r_2 composer) {
        if (((BmColors) composer.k(BmTheme.LocalBmColors)).isDark) {
            return darkColors;
        }
        return lightColors;
    }

    /**
     * Adds a shadow around cornerShape whose strength comes from the palette's shadowAlpha. At 1.0
     * or above it uses 8 with plain black colors. Below that it uses 3, with shadowAlpha as one
     * color's alpha and twice that as the other's, so 0.06 gives 0.06 and 0.12.
     */
    public static final r2.r_2 focusBorder(r2.r_2 modifier2, ApiException bmColors) {
        float shadowAlpha = bmColors.shadowAlpha;
        if (shadowAlpha >= 1.0F) {
            long black = y2.v_2.b;
            return ja.b_2.b(modifier2, 8, cornerShape, black, black, 4);
        }
        long base = y2.v_2.b;
        long ambientColor = y2.v_2.c(base, shadowAlpha);
        long spotColor = y2.v_2.c(base, bmColors.shadowAlpha * 2);
        return ja.b_2.b(modifier2, 3, cornerShape, ambientColor, spotColor, 4);
    }
}
