/*
 * Drives the first-run language step and maps locale tags to supported language codes. The picker
 * reads a remembered LoadState: at ordinal 0 it shows the continue screen with an action bound to
 * that same state, and at ordinal 1 it shows the language screen with a callback built from onDone
 * and the current context. normalizeLanguageCode only returns codes present in the languages list.
 */
package app.firstrun;

import actions.StateUpdateAction;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import app.ui.compose.ContextCallback;

import app.support.sd_2;

import eg.a_2;
import eg.c_2;

import app.core2.c1_2;
import app.core2.m_2;
import app.core2.r_2;
import app.core2.x0_2;
import app.core2.z1;

import fg.j;
import app.reflect.l_2;

import java.util.List;
import java.util.Locale;

import app.folders.ArityLambda;

import app.ui6.o_2;

import o2.k_2;

import app.ui2.ScreenEffectHandler;

public abstract class LanguageUtilsKt {

    /**
     * Each entry pairs a code with its display label; zh-CN is the only code carrying a region,
     * matching what normalizeLanguageCode returns for zh.
     */
    public static final List languages = sd_2.h(new UiLanguage[]{new UiLanguage("zh-CN", "中文"), new UiLanguage("en", "English"), new UiLanguage("hi", "हिन्दी"), new UiLanguage("ko", "한국어"), new UiLanguage("ja", "日本語"), new UiLanguage("es", "Español")});

    public static final void showLanguagePicker(final kotlin.jvm.functions.Function0 onDone, r_2 composer, int i) {
        l_2.f(onDone, "onDone");
        composer.c0(297841756);
        // The 4-or-2 bit records the check on onDone; the language branch later tests (i2 & 14) ==
        // 4 to decide whether its callback must be rebuilt.
        int i2 = (composer.i(onDone) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] values = new Object[0];
            Object objRememberedValue = composer.P();
            Object obj = m_2.a;
            if (objRememberedValue == obj) {
                objRememberedValue = new ArityLambda(4);
                composer.l0(objRememberedValue);
            }
            final c1_2 stateRememberState = (c1_2) k_2.c(values, (a_2) objRememberedValue, composer, 48);
            // Ordinal 0 shows the continue screen, ordinal 1 the language screen.
            int ordinal = ((LoadState) stateRememberState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled; any other ordinal ends in the exception
                    // from j.a.
                    throw j.a(-1536875921, composer, false);
                }
                composer.b0(-1536866069);
                boolean zChanged = (i2 & 14) == 4;
                boolean zChanged2 = composer.i(context) | zChanged;
                Object objRememberedValue2 = composer.P();
                // The callback is rebuilt when the onDone bit or the context check is set, or when
                // the stored value is the m_2.a marker.
                if (zChanged2 || objRememberedValue2 == obj) {
                    objRememberedValue2 = new ContextCallback(onDone, context, 1);
                    composer.l0(objRememberedValue2);
                }
                FirstRunLanguageKt.LanguageScreen((c_2) objRememberedValue2, composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1536871920);
                boolean zChanged3 = composer.g(stateRememberState);
                Object objRememberedValue3 = composer.P();
                // Rebuilt when composer.g on the state object is true or on the m_2.a marker.
                if (zChanged3 || objRememberedValue3 == obj) {
                    objRememberedValue3 = new StateUpdateAction(stateRememberState, 12);
                    composer.l0(objRememberedValue3);
                }
                OnboardingKt.continueScreen((a_2) objRememberedValue3, composer, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        z1 scopeUpdateScopeEndRestartGroup = composer.u();
        // When a scope is returned, its d field gets a handler holding the original flags i and
        // onDone.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ScreenEffectHandler(i, 9, onDone);
        }
    }

    // Reduces a locale tag to one of the supported language codes, falling back to English.
    public static final String normalizeLanguageCode(String str) {
        // Lowercasing with Locale.ROOT makes matching independent of device locale, so ES gives
        // es.
        String string = o_2.Y('_', o_2.Y('-', str)).toLowerCase(Locale.ROOT);
        l_2.e(string, "toLowerCase(...)");
        // The hash picks a candidate and equals confirms it, so a colliding string falls through;
        // es hashes to 101*31+115 = 3246.
        switch (string.hashCode()) {
            case 3246:
                if (string.equals("es")) {
                    return "es";
                }
                break;
            case 3329:
                if (string.equals("hi")) {
                    return "hi";
                }
                break;
            case 3383:
                if (string.equals("ja")) {
                    return "ja";
                }
                break;
            case 3428:
                if (string.equals("ko")) {
                    return "ko";
                }
                break;
            case 3886:
                if (string.equals("zh")) {
                    return "zh-CN";
                }
                break;
        }
        // Anything unmatched, including en itself or fr, ends here as en.
        return "en";
    }
}
