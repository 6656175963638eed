/*
 * Renders language settings in two forms, chosen by `states`. Case 0 resolves the current language
 * tag and shows a labeled row with the matching `UiLanguage`'s native label. It then places a
 * modal dialog in a second nested layout node; the dialog's visibility is the Boolean held in
 * `dialogVisible`. The row's click lambda and the dialog's dismiss lambda are both `StateLambda`s
 * over that same state, and the dialog content also receives it. Any other `states` value renders
 * a `ToggleButton` whose action is a `ContextStateAction` built from the context and the state.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.Resources;

import app.firstrun.LanguageUtilsKt;
import app.firstrun.UiLanguage;
import app.icons.UiComponents;
import app.locale.LocaleUtils;
import app.settings.LanguageOptionsContent;
import lambdas.StateLambda;
import app.ui2.ContextStateAction;

import com.galdarix.belvatra.cn.R;

import java.util.Iterator;
import java.util.Locale;

public final class LanguageSettingsContent implements eg.e_2 {
    /**
     * 0 selects the language row with its dialog; any other value selects the toggle button.
     */
    public final int states;
    public final Context lng;
    /**
     * Holds the Boolean read as the dialog's visible flag. The click lambda (code 17), the dismiss
     * lambda (code 18), the dialog content and the toggle action all share this one state.
     */
    public final f2.c1_2 dialogVisible;

    public LanguageSettingsContent(Context context, f2.c1_2 mutableState, int i) {
        this.states = i;
        this.lng = context;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.states;
        pf.y_2 unit = pf.y_2.a;
        Object composerEmpty = f2.m_2.a;
        boolean z = false;
        f2.c1_2 mutableState = this.dialogVisible;
        Context context = this.lng;
        switch (i) {
            case 0:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int intValue = (Integer) obj2;
                    r2.j contentAlignment = r2.c_2.N;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        String appLanguageTag = LocaleUtils.getAppLanguageTag(context);
                        if (ng.o_2.H(appLanguageTag)) {
                            // No app language chosen: fall back to the system locale
                            Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                            String languageTag;
                            // With no first system locale, an empty string is normalized instead
                            // of a null tag.
                            if (locale != null) {
                                languageTag = locale.toLanguageTag();
                            } else {
                                languageTag = null;
                            }
                            appLanguageTag = LanguageUtilsKt.normalizeLanguageCode(languageTag == null ? "" : languageTag);
                        }
                        // Each of the two node blocks in this case starts with `composer.e0()`,
                        // and two `composer.q(true)` calls end the case. Adding or removing a
                        // block must keep those counts matched.
                        p3.s0_2 measurePolicy = d1.o_2.d(contentAlignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        f2.t1_2 localMap = composer.m();
                        r2.o_2 modifierCompanion = r2.o_2.a;
                        r2.r_2 modifier = r2.a_2.c(composer, modifierCompanion);
                        r3.k_2.J.getClass();
                        r3.i_2 nodeFactory = r3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(r3.j.f, composer, measurePolicy);
                        f2.b_2.D(r3.j.e, composer, localMap);
                        r3.h_2 setHash = r3.j.g;
                        // The hash is written when `composer.S` is set, or when the value read by
                        // `P()` differs from `hashCode`.
                        if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                            s3.h0.p(hashCode, composer, hashCode, setHash);
                        }
                        f2.b_2.D(r3.j.d, composer, modifier);
                        String title = ca.e0_2.b(R.string.settings_language, composer);
                        // Linear search for the first `UiLanguage` whose tag equals the resolved
                        // tag exactly. A tag with no matching entry leaves `found` null, and the
                        // label falls back to "English".
                        Iterator iterator = LanguageUtilsKt.languages.iterator();
                        Object next;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = next = iterator.next();
                        } while (!((UiLanguage) next).tag.equals(appLanguageTag));
                        UiLanguage language = (UiLanguage) found;
                        String label = language != null ? language.nativeLabel : "English";
                        pf.n_2 languageIcon = SharedStyles.lazyItem5;
                        f3.f_2 icon = (f3.f_2) SharedStyles.lazyItem5.getValue();
                        Object onClick = composer.P();
                        // Built only when the slot holds the empty marker, with no change check,
                        // because it captures nothing but the final `mutableState` field.
                        if (onClick == composerEmpty) {
                            onClick = new StateLambda(mutableState, 17);
                            composer.l0(onClick);
                        }
                        SettingsComposables.LabeledValue(title, label, icon, (eg.a_2) onClick, 0L, 0.0F, composer, 3072, 48);
                        r2.j overlayAlignment = r2.c_2.V;
                        // The overlay modifier is aligned within the outer box scope and padded,
                        // then laid out with the same `contentAlignment` policy as the outer node.
                        r2.r_2 overlayModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                                overlayAlignment), 0.0F, 0.0F, 16, 0.0F, 11);
                        p3.s0_2 measurePolicy2 = d1.o_2.d(contentAlignment, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        f2.t1_2 localMap2 = composer.m();
                        r2.r_2 modifier2 = r2.a_2.c(composer, overlayModifier);
                        r3.k_2.J.getClass();
                        r3.i_2 nodeFactory2 = r3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(r3.j.f, composer, measurePolicy2);
                        f2.b_2.D(r3.j.e, composer, localMap2);
                        r3.h_2 setHash2 = r3.j.g;
                        if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                            s3.h0.p(hashCode2, composer, hashCode2, setHash2);
                        }
                        f2.b_2.D(r3.j.d, composer, modifier2);
                        boolean visible = (Boolean) mutableState.getValue();
                        Object onDismiss = composer.P();
                        if (onDismiss == composerEmpty) {
                            onDismiss = new StateLambda(mutableState, 18);
                            composer.l0(onDismiss);
                        }
                        // The dialog content is `LanguageOptionsContent` variant 1, given the
                        // resolved tag, the context and the same visibility state.
                        UiComponents.ModalDialog(visible, (eg.a_2) onDismiss, null, 0L, 0.0F,
                                n2.h_2.d(1464163452, new LanguageOptionsContent(appLanguageTag, context, mutableState, 1), composer), composer, 196656, 28);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            default:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The action is rebuilt when `composer.i` reports the context as changed
                        // or the slot is empty, so it never keeps a context that has been
                        // replaced.
                        boolean changed = composer.i(context);
                        Object onClick = composer.P();
                        if (changed || onClick == composerEmpty) {
                            onClick = new ContextStateAction(context, mutableState, 2);
                            composer.l0(onClick);
                        }
                        UiComponents.ToggleButton((eg.a_2) onClick, null, false, null, UiComponents.loadingSpinnerComposable, composer, 24576, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
