/** Stand-in for androidx.compose.ui.Modifier under the name the app uses; hands on to it. */
package r2;

/** Every Modifier name r2.Modifier is, so a value under this name passes to any of them. */
public interface r_2 extends androidx.compose.ui.Modifier,
        r2.Modifier2,
        app.modifier.Modifier2, app.modifier.Modifier, app.modifier.ModifierCompanion,
        app.modifier.UiModifier, ui.Modifier2, ui.Modifier, ui.ModifierCompanion, ui.UiModifier,
        ui.BaseModifier, modifier.Modifier, modifier.Modifier2, modifier.ModifierCompanion,
        modifiers.Modifier2, modifiers.ModifierCompanion, modifiers.BaseModifier, layout.ModifierChain,
        app.layout.Modifier2, app.layout.Modifier, app.layout.ModifierCompanion, app.ui.modifier.Modifier2,
        app.ui.Modifier, app.ui.Modifier2, app.ui.ModifierCompanion, app.ui4.Modifier, app.modifiers.Modifier,
        app.modifiers.Modifier2, app.modifiers.ModifierCompanion, app.compose.modifiers.Modifier2,
        app.compose.modifiers.ModifierCompanion, uicore.Modifier, uicore.ModifierCompanion,
        ui.modifier.Modifier, ui.modifier.ModifierCompanion, composeui.Modifier2, composeui.ModifierCompanion {
    /** then */
    r_2 e(androidx.compose.ui.Modifier other);

    /** The empty modifier under the constant names the Modifier names declare (one declaration here, so none is ambiguous). */
    r2.Modifier INSTANCE = r2.Modifier.empty(), instance = INSTANCE, Companion = INSTANCE, a = INSTANCE, BASE = INSTANCE,
            DEFAULT = INSTANCE, Default = INSTANCE, companion = INSTANCE;
}
