/*
 * Loads the app's settings once, in the constructor, from the "bm_prefs" SharedPreferences. Each
 * setting becomes a mutable state plus a read-only StateFlow wrapping it, so screens observe
 * values while setters change them. A setter that accepts a value writes it to the preferences
 * with apply() and then pushes it into the matching state, so observers see the change at once.
 * Stored values outside the allowed lists for colours, caption scale or audio mode are replaced by
 * defaults when loaded, and the colour setters drop values outside their lists. Some fields and
 * methods are aliases that give the same flow or object under a second name.
 */
package app.locale;

import android.content.SharedPreferences;

import com.galdarix.belvatra.BelvaTraApp;

import app.support.Preconditions;
import app.support.ResultKt;

import app.reflect.Intrinsics;

import kotlin.Result.Failure;

import app.flow.FlowCollector;
import app.flow.MutableStateFlow;
import app.flow.StateFlow;

import java.util.List;

public final class AppSettings {
    /**
     * Allowed translation colours. The constructor falls back to "blue" for a stored colour
     * outside this list, and setTranslationColor ignores such a colour.
     */
    public static final List TRANSLATION_COLORS;
    /**
     * Allowed caption scales as boxed Floats. contains() compares with Float.equals, so a stored
     * 1.25 is kept but a stored 1.3 matches nothing and loads as 1.0.
     */
    public static final List CAPTION_SCALES;
    /**
     * Allowed pen colours, enforced the same way as TRANSLATION_COLORS but with "green" as the
     * default.
     */
    public static final List PEN_COLORS;
    /** The audio modes setAudioMode takes: the microphone, or the system's playback. */
    public static final List supportedModes;
    /** supportedModes, under the name the player bar's overlay reads to have the class initialised. */
    public static final List ALL;
    /**
     * Backing store for every setting here. Each setter writes to it before updating the in-memory
     * state.
     */
    public final SharedPreferences prefs;
    /**
     * Theme as a ListSelector. It is SYSTEM when nothing usable is stored.
     */
    public final MutableStateFlow themeState;
    public final StateFlow themeFlow;
    public final MutableStateFlow speechLangState;
    public final StateFlow speechLangFlow;
    public final MutableStateFlow targetLangState;
    public final StateFlow targetLangFlow;
    /** These settings, as the broadcast screen reaches them (settings.preferences). */
    public final AppSettings preferences;
    /** targetLangFlow, under the name the broadcast screen reads the spoken translation's language by. */
    public final StateFlow languageCode;
    /**
     * True after the user picks "off" as the translation target. In that case target_lang keeps
     * its last real value.
     */
    public final MutableStateFlow translationDisabledState;
    public final StateFlow translationDisabledFlow;
    public final MutableStateFlow floatingCaptionsState;
    public final StateFlow floatingCaptionsFlow;
    /**
     * Loaded as an int from "caption_pip_tip_seen", default 0.
     */
    public final MutableStateFlow captionPipTipSeenState;
    public final StateFlow captionPipTipSeenFlow;
    /**
     * After loading this is only ever "mic" or "system", whatever string was saved.
     */
    public final MutableStateFlow audioModeState;
    public final StateFlow audioModeFlow;
    public final MutableStateFlow translationColorState;
    public final StateFlow translationColorFlow;
    public final tg.o0_2 captionScaleState;
    public final StateFlow captionScaleFlow;
    public final tg.o0_2 captionBoldState;
    public final StateFlow captionBoldFlow;
    public final MutableStateFlow penColorState;
    public final StateFlow penColorFlow;
    public final MutableStateFlow toolTranslateTargetState;
    public final StateFlow toolTranslateTargetFlow;
    /** The account's display name, as the drawer's account line reads it (nothing in the app sets it). */
    public final MutableStateFlow displayNameState;
    public final StateFlow displayNameFlow;
    /** Whether the home screen's session preview is on. */
    public final MutableStateFlow previewModeState;
    public final StateFlow previewMode;
    /** previewMode, as the home screen's preview reads it. */
    public final StateFlow previewFlow;

    public AppSettings(BelvaTraApp app) {
        this.prefs = app.getSharedPreferences("bm_prefs", 0);
        Object theme;
        // A missing theme is turned into "" and looked up like any other name, so a missing name
        // and an unknown name both end up in the catch.
        try {
            String savedTheme = this.prefs.getString("theme", null);
            theme = ListSelector.valueOf(savedTheme == null ? "" : savedTheme);
        } catch (Throwable e) {
            // Wrapping the throwable as a failure lets the next lines pick the SYSTEM fallback
            // instead of letting the error escape the constructor.
            theme = ResultKt.createFailure(e);
        }
        ListSelector fallbackTheme = ListSelector.SYSTEM;
        this.themeState = FlowCollector.stateOf(theme instanceof Failure ? fallbackTheme : theme);
        this.themeFlow = new StateFlow(this.themeState);
        String speechLang = this.prefs.getString("speech_lang", "en");
        this.speechLangState = FlowCollector.stateOf(speechLang != null ? speechLang : "en");
        this.speechLangFlow = new StateFlow(this.speechLangState);
        String targetLang = this.prefs.getString("target_lang", "zh");
        this.targetLangState = FlowCollector.stateOf(targetLang != null ? targetLang : "zh");
        this.targetLangFlow = new StateFlow(this.targetLangState);
        // The aliases are assigned after the flows they point to. Moving them earlier would copy a
        // null.
        this.preferences = this;
        this.languageCode = this.targetLangFlow;
        this.translationDisabledState = FlowCollector.stateOf(this.prefs.getBoolean("translation_disabled", false));
        this.translationDisabledFlow = new StateFlow(this.translationDisabledState);
        this.floatingCaptionsState = FlowCollector.stateOf(this.prefs.getBoolean("floating_captions", true));
        this.floatingCaptionsFlow = new StateFlow(this.floatingCaptionsState);
        this.captionPipTipSeenState = FlowCollector.stateOf(this.prefs.getInt("caption_pip_tip_seen", 0));
        this.captionPipTipSeenFlow = new StateFlow(this.captionPipTipSeenState);
        // Anything other than exactly "system" loads as "mic". That includes a value saved by
        // setAudioMode that is neither mode.
        this.audioModeState = FlowCollector.stateOf(Intrinsics.areEqual(this.prefs.getString("audio_mode", "mic"), "system") ? "system" : "mic");
        this.audioModeFlow = new StateFlow(this.audioModeState);
        String translationColor = this.prefs.getString("translation_color", "blue");
        Intrinsics.checkNotNull(translationColor);
        // Example: a stored "red" is not in TRANSLATION_COLORS, so it becomes null and the state
        // starts as "blue".
        if (!TRANSLATION_COLORS.contains(translationColor)) {
            translationColor = null;
        }
        this.translationColorState = FlowCollector.stateOf(translationColor != null ? translationColor : "blue");
        this.translationColorFlow = new StateFlow(this.translationColorState);
        float captionScale = this.prefs.getFloat("caption_scale", 1.0F);
        // Boxing here lets the list lookup and the null fallback share one variable. A stored 1.5
        // survives, while any other value not in the list resets to 1.0.
        Float allowedScale = captionScale;
        if (!CAPTION_SCALES.contains(captionScale)) {
            allowedScale = null;
        }
        this.captionScaleState = FlowCollector.stateOf(allowedScale != null ? allowedScale.floatValue() : 1.0F);
        this.captionScaleFlow = new StateFlow(this.captionScaleState);
        this.captionBoldState = FlowCollector.stateOf(this.prefs.getBoolean("caption_bold", false));
        this.captionBoldFlow = new StateFlow(this.captionBoldState);
        String penColor = this.prefs.getString("pen_color", "green");
        Intrinsics.checkNotNull(penColor);
        if (!PEN_COLORS.contains(penColor)) {
            penColor = null;
        }
        this.penColorState = FlowCollector.stateOf(penColor != null ? penColor : "green");
        this.penColorFlow = new StateFlow(this.penColorState);
        // With no default, the state starts as null when the key is absent.
        this.toolTranslateTargetState = FlowCollector.stateOf(this.prefs.getString("tool_translate_target", (String) null));
        this.toolTranslateTargetFlow = new StateFlow(this.toolTranslateTargetState);
        this.displayNameState = FlowCollector.stateOf(this.prefs.getString("display_name", (String) null));
        this.displayNameFlow = new StateFlow(this.displayNameState);
        this.previewModeState = FlowCollector.stateOf(this.prefs.getBoolean("preview_mode", false));
        this.previewMode = new StateFlow(this.previewModeState);
        // Same object as previewMode, so both names observe one state.
        this.previewFlow = this.previewMode;
    }

    public final StateFlow getPenColorFlow() {
        return this.penColorFlow;
    }

    public final StateFlow getTranslationColorFlow() {
        return this.translationColorFlow;
    }

    public final void setAudioMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The mode is stored unchecked. Only the constructor's read limits it to "mic" or
        // "system". The preferences are written before the state changes, so a collector reacting
        // to the new value finds it already applied in memory.
        this.prefs.edit().putString("audio_mode", mode).apply();
        MutableStateFlow audioMode = this.audioModeState;
        audioMode.getClass();
        audioMode.updateState(null, mode);
    }

    public final void setLanguages(String speech, String target) {
        Intrinsics.checkNotNullParameter(speech, "speech");
        Intrinsics.checkNotNullParameter(target, "target");
        // Example: setLanguages("en", "off") saves speech_lang "en" and translation_disabled true,
        // but leaves target_lang and its state untouched. A later call with a real target turns
        // translation back on with that target.
        boolean off = target.equals("off");
        MutableStateFlow translationDisabled = this.translationDisabledState;
        MutableStateFlow speechLang = this.speechLangState;
        SharedPreferences prefs = this.prefs;
        if (off) {
            prefs.edit().putString("speech_lang", speech).putBoolean("translation_disabled", true).apply();
            speechLang.getClass();
            speechLang.updateState(null, speech);
            Boolean disabled = Boolean.TRUE;
            translationDisabled.getClass();
            translationDisabled.updateState(null, disabled);
            return;
        }
        // All three keys go through one editor, so they are applied together.
        prefs.edit().putString("speech_lang", speech).putString("target_lang", target)
                .putBoolean("translation_disabled", false).apply();
        speechLang.getClass();
        speechLang.updateState(null, speech);
        MutableStateFlow targetLang = this.targetLangState;
        targetLang.getClass();
        targetLang.updateState(null, target);
        Boolean disabled = Boolean.FALSE;
        translationDisabled.getClass();
        translationDisabled.updateState(null, disabled);
    }

    public final void setPenColor(String c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Names outside PEN_COLORS are dropped with no write and no state change.
        if (PEN_COLORS.contains(c)) {
            this.prefs.edit().putString("pen_color", c).apply();
            MutableStateFlow penColor = this.penColorState;
            penColor.getClass();
            penColor.updateState(null, c);
        }
    }

    /** Sets the translation target ("off" turns translation off), keeping the speech language. */
    public final void setTranslationLanguage(String target) {
        // Reads the current speech language from the state, not from the preferences, so it
        // matches what observers see.
        setLanguages((String) this.speechLangState.getValue(), target);
    }

    /** The speech language, as the home screen's transcript fonts follow it. */
    public final StateFlow languageFlow() {
        return speechLangFlow;
    }

    public final void setTranslationColor(String c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Same rule as setPenColor, applied against TRANSLATION_COLORS.
        if (TRANSLATION_COLORS.contains(c)) {
            this.prefs.edit().putString("translation_color", c).apply();
            MutableStateFlow translationColor = this.translationColorState;
            translationColor.getClass();
            translationColor.updateState(null, c);
        }
    }

    static {
        // The static lists are built before any instance exists. The constructor relies on this
        // when it checks stored values.
        String[] penColors = new String[]{"green", "yellow", "pink", "blue", "violet"};
        PEN_COLORS = Preconditions.listOf(penColors);
        String[] translationColors = new String[]{"blue", "teal", "violet", "amber", "text"};
        TRANSLATION_COLORS = Preconditions.listOf(translationColors);
        Float[] scales = new Float[]{1.0F, 1.25F, 1.5F};
        CAPTION_SCALES = Preconditions.listOf(scales);
        supportedModes = Preconditions.listOf(new String[]{"mic", "system"});
        ALL = supportedModes;
    }
}
