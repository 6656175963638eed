/*
 * Builds a language menu with one item per entry of LanguageUtilsKt.languages, using one of two
 * layouts picked by mode. Mode 0 emits dropdown items and gives LoginScreenKt.loginTransition as
 * the icon of the entry whose tag matches selectedLanguage. Any other mode emits an ActionChip per
 * language, labelled with its native name and marked selected on a match. Each item's click action
 * is cached in the composer slot, receives selectedState, and is rebuilt when its inputs report a
 * change.
 */
package app.login;

import app.ui.d2_2;

import android.content.Context;

import app.firstrun.LanguageUtilsKt;
import app.firstrun.UiLanguage;

import app.icons.UiComponents;

import app.ui2.MenuClickAction;

import app.core2.c1_2;

import java.util.List;

public final class MenuItemsContent implements eg.f_2 {
    /**
     * Only 0 is matched explicitly, so every other value takes the chip layout.
     */
    public final int mode;
    public final String selectedLanguage;
    public final Context context;
    public final c1_2 selectedState;

    public MenuItemsContent(String selectedLanguage, Context context, c1_2 selectedState, int mode) {
        this.mode = mode;
        this.selectedLanguage = selectedLanguage;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        d1.v_2 menuScope = (d1.v_2) p1;
        f2.r_2 composer = (f2.r_2) p2;
        int dirty = (Integer) p3;
        switch (mode) {
            case 0:
                fg.l_2.f(menuScope, "$this$DropdownMenu");
                // Composes only when S returns true for bit 0 and (dirty & 0x11) != 16. A dirty of
                // 16 gives false there, and when S fails only V runs.
                if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
                    for (UiLanguage lang : (List<UiLanguage>) LanguageUtilsKt.languages) {
                        String tag = lang.tag;
                        String selected = this.selectedLanguage;
                        // The match uses String.equals, so it is exact and case-sensitive, and a
                        // null selectedLanguage marks no entry.
                        n2.c_2 icon = tag.equals(selected) ? LoginScreenKt.loginTransition : null;
                        n2.c_2 text = n2.h_2.d(-1001655711, new d2_2(12, lang, selected), composer);
                        Context context = this.context;
                        boolean isDirty = composer.i(context) | composer.g(lang);
                        Object it = composer.P();
                        // The a1.j action is checked against context and lang only.
                        // selectedLanguage is not among its inputs, and the action does not
                        // receive it.
                        if (isDirty || it == f2.m_2.a) {
                            it = new a1.j(context, lang, this.selectedState, 18);
                            composer.l0(it);
                        }
                        b2.s_2.b(text, (eg.a_2) it, null, icon, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            default:
                fg.l_2.f(menuScope, "$this$BmMenu");
                if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
                    for (UiLanguage lang : (List<UiLanguage>) LanguageUtilsKt.languages) {
                        String label = lang.nativeLabel;
                        String tag = lang.tag;
                        String selectedLanguage = this.selectedLanguage;
                        // Selection uses the same exact tag match. The chip action also checks
                        // selectedLanguage, so a new selection rebuilds every chip's action.
                        boolean selected = tag.equals(selectedLanguage);
                        boolean isDirty = composer.g(lang) | composer.g(selectedLanguage);
                        Context context = this.context;
                        boolean isDirty2 = isDirty | composer.i(context);
                        Object it = composer.P();
                        if (isDirty2 || it == f2.m_2.a) {
                            it = new MenuClickAction(19, this.selectedState, lang, selectedLanguage, context);
                            composer.l0(it);
                        }
                        // The label shown is lang.nativeLabel, and the selected flag computed
                        // above decides which chip is marked.
                        UiComponents.ActionChip(label, null, (eg.a_2) it, false, false, false, selected, composer, 48, 184);
                    }
                } else {
                    composer.V();
                }
                return pf.y_2.a;
        }
    }
}
