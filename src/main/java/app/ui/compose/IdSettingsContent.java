/*
 * Composes the user ID editing column: a full-width text field bound to text state owned by the
 * caller, followed by exactly one status line. The field's value-change callback is a
 * ContentBuilder built from the text, error and rules states and remembered in the composition.
 * The field is enabled only when the availability state is false and no cooldown remains. Focus is
 * requested through the same requester that is attached to the field. The status line's text and
 * colour come from the cooldown, error, rules and membership inputs in a fixed priority.
 */
package app.ui.compose;

import account.UsernameError;
import errors.IllegalStateError;
import focus.FocusRequester;
import functions.Function1;
import functions.Function2;
import input.TextFieldValue;
import app.reflect.Intrinsics;
import keyboard.KeyboardOptions;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import app.ui3.TextField;
import material.Texts;
import material.Typography;
import material.TypographyKt;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import app.tasks.ComposeUpdater;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.MutableState;
import style.TextStyle;
import theme.BmColors;
import theme.BmTheme;
import uicore.Alignment;
import uicore.ComposedModifierKt;
import uicore.Modifier;
import uicore.ModifierCompanion;
import app.icons.UiComponents;

import java.util.Locale;

public final class IdSettingsContent implements eg.e_2 {
    /**
     * Focus requester attached to the text field, and also asked for focus on composition unless a
     * cooldown is running.
     */
    public final FocusRequester modifier;
    /**
     * Remaining cooldown count. Any value above 0 disables the field, skips auto focus and is
     * formatted into the cooldown message.
     */
    public final int cooldown;
    public final boolean isMember;
    public final boolean showPreview;
    public final String id;
    public final MutableState textState;
    /**
     * When this state holds true, the field is disabled regardless of cooldown.
     */
    public final MutableState isAvailable;
    /**
     * Holds the current UsernameError or null; a non-null value chooses the error line unless a
     * cooldown is running.
     */
    public final MutableState errorState;
    /**
     * When true and the user is not a member, the rules text is shown in the danger colour instead
     * of the secondary colour.
     */
    public final MutableState rulesAcceptedState;

    public IdSettingsContent(FocusRequester focusRequester, int cooldown, boolean isMember, boolean showPreview, String id, MutableState textState, MutableState isAvailable, MutableState errorState, MutableState rulesAcceptedState) {
        this.modifier = focusRequester;
        this.cooldown = cooldown;
        this.isMember = isMember;
        this.showPreview = showPreview;
        this.id = id;
        this.textState = textState;
        this.isAvailable = isAvailable;
        this.errorState = errorState;
        this.rulesAcceptedState = rulesAcceptedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextStyle textStyle;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When this check fails, the body is skipped and only Unit is returned; otherwise the
        // column and its children are emitted.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            // Column measure policy with 8 units of spacing between the field and the status line.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignment.Z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.c(composer, companion);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerKt.D(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.D(UiNodeSetters.setCompositionLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written when the composer flag is set or when the stored
            // value differs from hashCode, so it is not rewritten on every recomposition.
            if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(hashCode))) {
                ComposeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerKt.D(UiNodeSetters.setModifier, composer, materialized);
            boolean coolingDown = this.cooldown > 0;
            FocusRequester focusRequester = this.modifier;
            // Auto focus is requested only when no cooldown is running, so a disabled field is not
            // focused.
            UiComponents.requestFocusIfNeeded(focusRequester, !coolingDown, composer, 6, 0);
            MutableState mutableState = this.textState;
            TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
            // Example: isAvailable false with cooldown 0 gives an enabled field; a cooldown of 5,
            // or isAvailable true, gives a disabled one.
            boolean enabled = !((Boolean) this.isAvailable.getValue()).booleanValue() && this.cooldown <= 0;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 2, 0, 120);
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), focusRequester);
            MutableState errorState = this.errorState;
            MutableState rulesState = this.rulesAcceptedState;
            // The change callback is created only when the remembered slot is empty. Later
            // recompositions reuse that first instance and the state objects it captured then.
            Object onValueChange = composer.P();
            if (onValueChange == ComposerEmpty.value) {
                onValueChange = new ContentBuilder((Object) mutableState, (Object) errorState, (Object) rulesState, 0);
                composer.l0(onValueChange);
            }
            TextField.show(textFieldValue, (Function1) onValueChange, fieldModifier, enabled, null, SettingsComposables.LinkTextStyle, null, keyboardOptions, null, true, 0, 0, null, null, composer, 12582960, 12779520, 8224624);
            // Only one status line is drawn, chosen in this order: cooldown, error, rules in
            // danger colour, preview, rules in secondary colour.
            if (this.cooldown > 0) {
                composer.b0(-388272516);
                // The cooldown value is the single format argument, so a cooldown of 30 fills the
                // settings_id_cooldown placeholder with 30.
                Object[] formatArgs = {Integer.valueOf(this.cooldown)};
                String cooldownText = StringResources.format(com.galdarix.belvatra.cn.R.string.settings_id_cooldown, formatArgs, composer);
                long dangerColor = ((BmColors) composer.k(BmTheme.LocalBmColors)).danger;
                textStyle = ((Typography) composer.k(TypographyKt.a)).l;
                Texts.text(cooldownText, null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else if (((UsernameError) errorState.getValue()) != null) {
                composer.b0(-388266856);
                UsernameError usernameError = (UsernameError) errorState.getValue();
                Intrinsics.c(usernameError);
                int errorRes;
                // Messages follow the constant order of UsernameError, so reordering its constants
                // changes which text each error shows; an ordinal above 6 throws
                // IllegalStateError.
                switch (usernameError.ordinal()) {
                    case 0:
                        errorRes = com.galdarix.belvatra.cn.R.string.settings_id_err_invalid;
                        break;
                    case 1:
                        errorRes = com.galdarix.belvatra.cn.R.string.settings_id_err_reserved;
                        break;
                    case 2:
                        errorRes = com.galdarix.belvatra.cn.R.string.settings_id_err_taken;
                        break;
                    case 3:
                        errorRes = com.galdarix.belvatra.cn.R.string.settings_id_err_cooldown;
                        break;
                    case 4:
                        errorRes = com.galdarix.belvatra.cn.R.string.settings_id_err_guest;
                        break;
                    case 5:
                        errorRes = com.galdarix.belvatra.cn.R.string.settings_id_err_rate_limited;
                        break;
                    case 6:
                        errorRes = com.galdarix.belvatra.cn.R.string.settings_id_err_generic;
                        break;
                    default:
                        throw new IllegalStateError(0);
                }
                String errorText = StringResources.get(errorRes, composer);
                long dangerColor = ((BmColors) composer.k(BmTheme.LocalBmColors)).danger;
                textStyle = ((Typography) composer.k(TypographyKt.a)).l;
                Texts.text(errorText, null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else if (((Boolean) rulesState.getValue()).booleanValue() && !this.isMember) {
                composer.b0(-388262005);
                String rulesText = StringResources.get(com.galdarix.belvatra.cn.R.string.settings_id_rules, composer);
                long dangerColor = ((BmColors) composer.k(BmTheme.LocalBmColors)).danger;
                textStyle = ((Typography) composer.k(TypographyKt.a)).l;
                Texts.text(rulesText, null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else if (this.showPreview && this.isMember) {
                composer.b0(-388253303);
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the preview independent of the device locale,
                // for example of the Turkish dotless i rules.
                String lowerCase = this.id.toLowerCase(locale);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                Object[] formatArgs = {lowerCase};
                String previewText = StringResources.format(com.galdarix.belvatra.cn.R.string.settings_id_preview, formatArgs, composer);
                long secondaryColor = ((BmColors) composer.k(BmTheme.LocalBmColors)).textSecondary;
                textStyle = ((Typography) composer.k(TypographyKt.a)).l;
                Texts.text(previewText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                // Fallback when nothing else applies, including members with showPreview set to
                // false.
                composer.b0(-388247502);
                String rulesText = StringResources.get(com.galdarix.belvatra.cn.R.string.settings_id_rules, composer);
                long secondaryColor = ((BmColors) composer.k(BmTheme.LocalBmColors)).textSecondary;
                textStyle = ((Typography) composer.k(TypographyKt.a)).l;
                Texts.text(rulesText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
