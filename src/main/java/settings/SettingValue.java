package settings;

/** A setting's chosen value as app.ui.EffectRunner kind 5 (which nothing constructs) hands it to the item callback. */
public final class SettingValue {
}
