package app.settings;

import android.content.Context;

import app.firstrun.LanguageUtilsKt;
import app.firstrun.UiLanguage;
import app.icons.UiComponents;
import app.ui.compose.ContextCallback;

/**
 * The settings' language menu (kind 1, the only one built): one entry per app language with the
 * current one checked. Picking one closes the menu and switches the app's language
 * (ContextCallback 1, which leaves the language alone when the same one is picked).
 */
public final class LanguageOptionsContent implements eg.f_2 {
    public final int kind;
    public final String currentTag;
    public final Context context;
    public final f2.c1_2 visible;

    public LanguageOptionsContent(String currentTag, Context context, f2.c1_2 visible, int kind) {
        this.kind = kind;
        this.currentTag = currentTag;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        f2.c1_2 visible = this.visible;
        kotlin.jvm.functions.Function0 close = () -> {
            visible.setValue(Boolean.FALSE);
            return pf.y_2.a;
        };
        ContextCallback pick = new ContextCallback(close, this.context, 1);
        for (Object item : LanguageUtilsKt.languages) {
            UiLanguage language = (UiLanguage) item;
            kotlin.jvm.functions.Function0 onClick = () -> pick.invoke(language.tag);
            UiComponents.menuItem(language.nativeLabel, null, onClick, false, false, false,
                    language.tag.equals(this.currentTag), composer, 0, 0);
        }
        return pf.y_2.a;
    }
}
