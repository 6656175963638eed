package a1;

import android.content.Context;
import app.firstrun.UiLanguage;
import app.locale.LocaleUtils;

/**
 * Click actions of the sign-in screen's menus; kind picks the action. Kind 18 is a language picked
 * in the language menu (MenuItemsContent): the menu closes (the state false) and, when the
 * language is not the app's current one, it becomes the app's language.
 */
public final class j implements eg.a_2 {
    public final int kind;
    public final Context context;
    public final Object value;
    public final app.core2.c1_2 state;

    public j(Context context, Object value, app.core2.c1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UiLanguage lang = (UiLanguage) this.value;
        this.state.setValue(Boolean.FALSE);
        if (!lang.tag.equals(LocaleUtils.getAppLanguageTag(this.context))) {
            LocaleUtils.setAppLanguageTag(this.context, lang.tag);
        }
        return pf.y_2.a;
    }
}
