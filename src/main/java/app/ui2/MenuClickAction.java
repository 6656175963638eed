package app.ui2;

import android.content.Context;
import app.firstrun.UiLanguage;
import app.locale.LocaleUtils;

/**
 * Click actions of the menus' chips; kind picks the action. Kind 19 is a language chip of the
 * sign-in screen's language menu (MenuItemsContent): the menu closes (the state false) and a
 * language other than the selected one becomes the app's language.
 */
public final class MenuClickAction implements eg.a_2 {
    public final int kind;
    public final app.core2.c1_2 state;
    public final Object value;
    public final String selected;
    public final Context context;

    public MenuClickAction(int kind, app.core2.c1_2 state, Object value, String selected, Context context) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UiLanguage lang = (UiLanguage) this.value;
        this.state.setValue(Boolean.FALSE);
        if (!lang.tag.equals(this.selected)) {
            LocaleUtils.setAppLanguageTag(this.context, lang.tag);
        }
        return pf.y_2.a;
    }
}
