package app.profile;

import app.icons.UiComponents;
import app.ui.compose.SettingsComposables;

/**
 * The profile page's pieces under the names ComposeCallWrapper and ScreenEffectHandler use; the
 * settings pieces draw them.
 */
public final class ProfileComposables {
    /**
     * The labels of the profile dialogs' buttons (ScreenEffectHandler kinds 3 to 6; the name and ID
     * dialogs close with kinds 4 and 5): the label the app's dialogs close with.
     */
    public static final n2.c_2 PrimaryButtonContent = UiComponents.DefaultButtonContent;
    public static final n2.c_2 SecondaryButtonContent = UiComponents.DefaultButtonContent;
    public static final n2.c_2 TertiaryButtonContent = UiComponents.DefaultButtonContent;
    public static final n2.c_2 ExtraButtonContent = UiComponents.DefaultButtonContent;

    private ProfileComposables() {
    }

    /** Muted text, clickable when onClick is not null (ComposeCallWrapper kind 6). */
    public static void ClickableText(String text, r2.r_2 modifier, eg.a_2 onClick, f2.r_2 composer, int changed, int defaults) {
        SettingsComposables.clickableText(text, modifier, onClick, composer, changed, defaults);
    }
}
