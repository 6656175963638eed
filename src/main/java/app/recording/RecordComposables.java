/*
 * Builds the Compose UI for a comment bar and a highlighter pen picker, plus two plain helpers.
 * commentInput keeps a remembered TextFieldValue in step with the caller's text. It also remembers
 * the keyboard subtype's language while an IME composition is active, and from these it decides
 * whether the round Send button is enabled and which color it uses. highlightPicker lays out a
 * label and a row of swatches from AppSettings.PEN_COLORS, rings the selected swatch, and adds an
 * erase button only when onErase is given; highlightPickerDialog shows content built from the
 * theme, the current pen and onPick inside a GlassDialog bottom sheet. Each composable opens a
 * restart group, skips when its inputs report no change, pairs every started node with an end, and
 * registers a block that reruns it with the same arguments.
 */
package app.recording;

import app.ui2.FriendsSectionContent;
import app.ui2.IconDrawer;
import app.ui2.StringCallbackAction;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import app.ui3.GlassDialog;
import app.ui3.LocalContentColor;
import app.ui3.TextFieldDecor;

import app.core.BorderModifier;
import app.core.ClearButton;
import app.core.StringResources;

import app.ui4.CompositeLambda;
import app.ui4.PointerActionHandler;

import com.galdarix.belvatra.cn.R;

import app.support.Dimens;
import app.support.ItemFactory;
import app.support.ResultKt;

import app.belvatra.MultiLambda;
import app.belvatra.SharePayloadLambda;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.IconBuilderLambda;
import app.core2.MutableState;
import app.core2.ScopeUpdateScope;

import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.tasks.FinishCallback;

import app.icons.UiComponents;

import app.locale.AppSettings;

import app.startup.KeyboardActions;
import app.startup.KeyboardOptions;
import app.startup.TextField;

import app.ui6.NumberParser;
import app.ui6.StringUtils;

import app.detail2.CommentComponents;

import canvas.AlphaModifier;
import canvas.BrushType;
import canvas.ColorUtils;
import canvas.SolidColor;

import theme.BmColors;
import theme.BmTheme;

import app.text.Modifier;
import app.text.RangeMath;

import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.MeasurePolicy;
import app.layout.Sheet;

import app.errors.Preconditions;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.vector.ImageVector;

import app.reflect.Intrinsics;
import app.reflect.Strings;

import app.input.TextFieldValue;

import app.clip.ModifierUtils;

import app.glass.GlassEffect;

import app.shapes.Alignment;
import app.shapes.AlignmentCompanion;

import app.pointer.PointerInputModifier;

import app.lambdas.ComposableLambdaFactory;

import kotlin.Result.Failure;
import app.base.IconStyle;
import app.base.Unit;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

import app.ui.BoxAlignment;
import app.ui.ComposedModifierKt;
import app.ui.ContentAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import app.measure.LayoutNode;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;

import app.focus.FocusRequester;

import app.semantics.PointerInputHelper;
import app.semantics.SelectableModifier;

import app.font.FontFamilyDefault;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Bottom comment composer + highlighter pen picker. */
public abstract class RecordComposables {

    /** Height of the comment input box. */
    public static final float sendSize = 56;
    /** Height of the canvas drawn above the input box. */
    public static final float commentSpacing = 9;
    /**
     * Counted into totalHeight, which works out to 12 + 56 + 9 + 4 = 81.
     */
    public static final float gapSmall = 4;
    /** Total height of the comment bar. */
    public static final float totalHeight = 12 + sendSize + commentSpacing + gapSmall;
    /**
     * Fill of the inner Send circle while canSend is true; when it is false the theme's
     * disabledFill is used instead.
     */
    public static final long accentColor = ColorUtils.color(4280640491L);
    /**
     * Lowercase primary language subtags checked by commentInput: while an IME composition is
     * active under a keyboard whose language is in this set, Send stays disabled. Only the bare
     * language part is compared, so "ja-JP" matches through "ja" and "hi_IN" through "hi".
     */
    public static final Set<String> cjkLanguageTags = CollectionUtils.setOf(
            "zh", "yue", "wuu", "ja", "ko",
            "hi", "mr", "ne", "sa", "bn", "as", "gu", "pa", "or", "ta", "te", "kn", "ml", "si", "ur");
    /**
     * Vector drawn inside the Send circle, read through getValue() each time commentInput draws
     * that circle; the one IconStyle instance is shared by every call.
     */
    public static final IconStyle sendIcon = ItemFactory.lazy(new IconBuilderLambda(1));

    /**
     * Draws the comment bar: a canvas strip, then a glass shell holding the text field or its
     * placeholder, an 8-unit gap and the round Send button. The caller owns the text; edits go out
     * through onText and taps on Send through onSend, and enabling Send depends on both the text
     * and the IME state. The composer and the change mask i come from the calling composition, and
     * the restart block at the end reruns the call with these same arguments.
     */
    public static final void commentInput(String text, Function1 onText, Function0 onSend, Modifier2 modifier2,
                                          Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(onSend, "onSend");

        // The group key is a fixed constant, so the slots opened below line up with the same group
        // on every recomposition.
        composer.startRestartGroup(-1971081389);
        // Two change bits per parameter at offsets 1, 4, 7 and 10: changed sets 4, 32, 256 or
        // 2048, unchanged sets 2, 16, 128 or 1024. If all four are unchanged and bit 0 of i is
        // clear, r & 1171 is 2 + 16 + 128 + 1024 = 1170, and the second argument to shouldExecute
        // is false.
        int r = i | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onText) ? 32 : 16) | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024);
        if (composer.shouldExecute(r & 1, (r & 1171) != 1170)) {
            BmColors theme = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // Field background with alpha forced to 1.0. It is the opaque fill behind the input
            // and the color the canvas strip's lambda is rebuilt against.
            long shadow = AlphaModifier.copy(theme.fieldBackground, 1.0f);

            // Each remember block reads the next slot in order, so the sequence of these blocks
            // must stay the same on every pass. Here the FocusRequester is created once and reused
            // for as long as the slot lives.
            Object next$iv = composer.rememberedValue();
            Object empty$iv = ComposerEmpty.EMPTY;
            if (next$iv == empty$iv) {
                next$iv = new FocusRequester();
                composer.updateRememberedValue(next$iv);
            }
            FocusRequester requester = (FocusRequester) next$iv;

            // Focus callback from the composition; it and the requester go to the pointer handler
            // on the glass shell.
            FinishCallback focus = (FinishCallback) composer.consume(CompositionLocals.LocalFinishCallback);

            Object effect$iv = composer.rememberedValue();
            if (effect$iv == empty$iv) {
                effect$iv = new BackgroundJobLambda(requester, null, 0);
                composer.updateRememberedValue(effect$iv);
            }
            // The job is created once with the requester and launched keyed by Unit.INSTANCE, a
            // key that never changes, so recomposition does not start it again.
            Function2 jobLambda = (Function2) effect$iv;
            Unit effect = Unit.INSTANCE;
            ComposerKt.launchedEffect(jobLambda, composer, effect);

            Object next$iv2 = composer.rememberedValue();
            if (next$iv2 == empty$iv) {
                // First value puts the cursor at the end: for text "hi" the range is 2..2.
                next$iv2 = ComposerKt.mutableStateOf(new TextFieldValue(RangeMath.textRange((int) text.length(), (int) text.length()), 4, text));
                composer.updateRememberedValue(next$iv2);
            }

            MutableState state = (MutableState) next$iv2;
            // The field's own text is compared with the caller's. When the caller passes back the
            // text the field just reported, they match and the value is kept with its selection
            // and composition. Any other text, such as an empty string after sending, replaces the
            // value and moves the cursor to the end.
            if (!(Intrinsics.areEqual(((TextFieldValue) state.getValue()).annotatedString.text, text))) {
                state.setValue(new TextFieldValue(RangeMath.textRange((int) text.length(), (int) text.length()), 4, text));
            }

            // Whitespace-only text such as "  " counts as blank here, so Send stays off even
            // though the placeholder below is hidden, since that check only looks for length 0.
            boolean blank = StringUtils.isBlank(text);
            boolean hasText = !blank;

            // A non-null composition range means the IME still holds text it has not committed.
            boolean composing = ((TextFieldValue) state.getValue()).composition != null;
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // Language of the active keyboard subtype, read again whenever composing starts or stops.
            boolean imeChanged = composer.changed(composing);
            // The slot holds the language String or null, so a remembered null is told apart from
            // an empty slot by comparing with EMPTY.
            Object next2 = composer.rememberedValue();
            if (imeChanged || next2 == empty$iv) {
                String language;
                // Without an active composition the keyboard is not queried and null is stored.
                if (composing) {
                    Object value$iv;
                    Object constructor;

                    // Any Throwable from the service lookup or the not-null checks is turned into
                    // a Failure, and the Failure becomes a null language, so a failed lookup only
                    // leaves Send disabled while composing.
                    try {
                        Object imeService = ctx.getSystemService(InputMethodManager.class);
                        if (imeService != null) {
                            InputMethodManager imm = (InputMethodManager) imeService;

                            InputMethodSubtype subtype = imm.getCurrentInputMethodSubtype();
                            if (subtype != null) {
                                // Prefers the BCP 47 language tag. A blank tag falls back to
                                // getLocale(), which may use underscores as in "en_US", and a
                                // blank locale leaves the value null.
                                String languageTag = subtype.getLanguageTag();
                                Intrinsics.checkNotNull(languageTag);
                                if (StringUtils.isBlank(languageTag)) {
                                    languageTag = null;
                                }
                                value$iv = languageTag;

                                if (value$iv == null) {
                                    String locale = subtype.getLocale();
                                    Intrinsics.checkNotNull(locale);
                                    if (StringUtils.isBlank(locale)) {
                                        locale = null;
                                    }
                                    value$iv = locale;
                                }
                            } else {
                                value$iv = null;
                            }
                        } else {
                            value$iv = null;
                        }

                        constructor = value$iv;
                    } catch (Throwable throwable) {
                        constructor = ResultKt.createFailure(throwable);
                    }
                    // A captured Failure maps to null; otherwise the value found above, which may
                    // also be null, is used.
                    language = (String) (constructor instanceof Failure ? null : constructor);
                } else {
                    language = null;
                }

                // The result is stored even when it is null, so the keyboard is only asked again
                // when composing flips.
                composer.updateRememberedValue(language);
                next2 = language;
            }

            String lang = (String) next2;

            // While the IME is composing, Send is enabled only for a known keyboard language outside the listed set.
            boolean canSend;
            // Examples: blank text gives false; text while not composing gives true; composing
            // with "en_US" becomes "en-US", language "en", and gives true; composing with "ja-JP"
            // gives "ja", which is in the set, and gives false.
            if (hasText) {
                if (composing) {
                    String loc = lang;
                    if (loc != null) {
                        // Trimming keeps padded values such as " en " from making an ill-formed
                        // tag.
                        String primary = StringUtils.trim(loc).toString();
                        if (primary != null) {
                            // Underscore locale strings are rewritten with hyphens because
                            // Locale.forLanguageTag parses only hyphen-separated tags.
                            String tag = NumberParser.replace(primary, '_', '-');
                            // An empty string after trimming means no language is known, and the
                            // composing case then disables Send.
                            if (tag.length() <= 0) {
                                tag = null;
                            }

                            if (tag != null) {
                                // An ill-formed tag yields an empty language here, which the check
                                // below treats as unknown.
                                String language2 = Locale.forLanguageTag(tag).getLanguage();
                                Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");

                                Locale ROOT = Locale.ROOT;

                                // Lowercasing under Locale.ROOT keeps the match against the
                                // lowercase set independent of the device's default locale.
                                String lower = Strings.toLowerCase(ROOT, "ROOT", language2, ROOT, "toLowerCase(...)");
                                // "und" is the tag for an undetermined language, so it is treated
                                // the same as having no language.
                                if (lower.length() != 0 && !lower.equals("und")) {
                                    canSend = !cjkLanguageTags.contains(lower);
                                } else {
                                    canSend = false;
                                }

                            } else {
                                canSend = false;
                            }
                        } else {
                            canSend = false;
                        }
                    } else {
                        canSend = false;
                    }
                } else {
                    canSend = true;
                }
            } else {
                canSend = false;
            }

            // Resolved on every pass; the two strings feed the accessibility labels of the field
            // and of the Send button.
            String commentLabel = StringResources.stringResource(R.string.record_comment, composer);
            String sendLabel = StringResources.stringResource(R.string.detail_comment_send, composer);

            // The caller's modifier is the base of the outer container, so whatever it sets
            // applies to the whole bar.
            Modifier2 modifier2_2 = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.r(modifier2, 0.0f, 340, 1), 1.0f);

            HorizontalAlignment columnAlignment = BoxAlignment.CenterHorizontally;
            // Children of the outer container are placed from the top and centered horizontally:
            // the canvas strip first, then the glass shell.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.Top, columnAlignment, composer, 48);

            // Every node in this method is emitted the same way: it is created while inserting and
            // reused otherwise, then its measure policy, composition locals and modifier are
            // applied. The key hash is written only when inserting or when the remembered hash
            // differs. Each startNode must later be closed by exactly one end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            int hash$iv = keyHash;
            CompositionLocalMap localMap$iv = composer.currentCompositionLocalMap();
            Modifier2 composed = ComposedModifierKt.materializeModifier(composer, modifier2_2);
            ComposeNodeKeys.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeHelper.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater nodeUpdater = ComposeNodeHelper.SetMeasurePolicy;
            ComposerKt.applyUpdate(nodeUpdater, composer, measurePolicy);

            NodeUpdater nodeUpdater2 = ComposeNodeHelper.SetCompositionLocalMap;
            ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv);

            NodeUpdater nodeUpdater3 = ComposeNodeHelper.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv)) {
                ComposeUpdater.updateCompositeKey(hash$iv, composer, hash$iv, nodeUpdater3);
            }

            NodeUpdater nodeUpdater4 = ComposeNodeHelper.SetModifier;
            ComposerKt.applyUpdate(nodeUpdater4, composer, composed);

            final float spacing = commentSpacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // The strip's size comes from commentSpacing, with 13 as the other dimension.
            Modifier2 modifier2_3 = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 13, spacing);

            long groupTint = shadow;

            boolean groupTintChanged = composer.changed(groupTint);
            Object next$iv3 = composer.rememberedValue();
            // The drawing lambda is rebuilt only when the opaque field color changes, so a theme
            // switch redraws the strip with the new color.
            if (groupTintChanged || next$iv3 == empty$iv) {
                next$iv3 = new MultiLambda(groupTint, 8);
                composer.updateRememberedValue(next$iv3);
            }
            Function1 groupAction = (Function1) next$iv3;

            ClearButton.canvas(modifier2_3, groupAction, composer, 6);

            // Glass shell around the input row.
            Alignment alignment = AlignmentCompanion.rounded(22);
            Modifier2 modifier2_4 = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), sendSize);
            // The glass background takes the base color at 12% and 22% alpha together with the
            // same rounded shape used for the clip and the border.
            long brushStart = AlphaModifier.GlassBase;
            Modifier2 modifier2_5 = GlassEffect.glassBackground(modifier2_4, 14, alignment, AlphaModifier.copy(brushStart, 0.12f), AlphaModifier.copy(brushStart, 0.22f), 4);
            // Clipping to the 22-unit rounded shape makes the opaque fill below follow the same
            // corners as the glass and the border.
            Modifier2 modifier2_6 = ModifierUtils.clip(modifier2_5, alignment);

            BrushType style = ColorUtils.RECTANGLE;
            Modifier2 modifier2_7 = androidx.compose.foundation.a_2.b(modifier2_6, shadow, style);
            BmColors composed2 = theme;
            // A 0.5-wide border in the theme's border color, drawn along the same rounded shape.
            Modifier2 modifier2_8 = BorderModifier.border(modifier2_7, 0.5f, composed2.border, alignment);

            boolean focusChanged = composer.changed(focus);
            Object next$iv4 = composer.rememberedValue();
            // Rebuilt when the focus callback changes; the requester is the same remembered object
            // for the life of the slot.
            if (focusChanged || next$iv4 == empty$iv) {
                next$iv4 = new PointerActionHandler(4, focus, requester);
                composer.updateRememberedValue(next$iv4);
            }
            Modifier2 modifier2_9 = androidx.compose.foundation.layout.a_2.p(
                    PointerInputModifier.pointerInput(modifier2_8, effect, (PointerInputEventHandler) next$iv4),
                    16, 0.0f, 10, 0.0f, 10);

            VerticalAlignment alignment2 = BoxAlignment.CenterVertically;
            // The input row is placed from the start and centered vertically, so the field and the
            // Send button share a center line.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.Start, alignment2, composer, 48);

            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            int hash$iv2 = keyHash2;
            CompositionLocalMap localMap$iv2 = composer.currentCompositionLocalMap();
            Modifier2 composed2_2 = ComposedModifierKt.materializeModifier(composer, modifier2_9);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKt.applyUpdate(nodeUpdater, composer, columnPolicy);
            ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv2)) {
                ComposeUpdater.updateCompositeKey(hash$iv2, composer, hash$iv2, nodeUpdater3);
            }
            ComposerKt.applyUpdate(nodeUpdater4, composer, composed2_2);

            float weight = 1.0f;
            // The weight must be above zero; with the constant 1.0 the check always passes.
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // The field box takes the width that the 8-unit gap and the Send button leave over,
            // and the true flag asks it to fill that width.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);

            // CenterStart alignment puts the placeholder and the text field in the same spot, both
            // aligned to the start edge.
            LayoutNode columnPolicy2_measurePolicy = BoxHelper.measurePolicy(BoxAlignment.CenterStart, false);

            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            int hash$iv3 = keyHash3;
            CompositionLocalMap localMap$iv3 = composer.currentCompositionLocalMap();
            Modifier2 composed2_3 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKt.applyUpdate(nodeUpdater, composer, columnPolicy2_measurePolicy);
            ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv3);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv3)) {
                ComposeUpdater.updateCompositeKey(hash$iv3, composer, hash$iv3, nodeUpdater3);
            }

            ComposerKt.applyUpdate(nodeUpdater4, composer, composed2_3);
            // The placeholder shows only for an empty string. Both branches open a replace group
            // with its own key, and the single end(false) below closes whichever one was opened.
            if (text.length() == 0) {
                composer.startReplaceGroup(-526323930);

                String placeholder = StringResources.stringResource(R.string.detail_comment_placeholder, composer);
                long fontSize = Dimens.sp(16);

                // Placeholder in the theme's muted text color at 16 sp.
                LocalContentColor.text(placeholder, null, composed2.textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);

            } else {
                composer.startReplaceGroup(-534688753);
            }

            composer.end(false);

            TextFieldValue textField = (TextFieldValue) state.getValue();
            // Typed text uses textPrimary at 16 sp, and the cursor brush uses the same color.
            Modifier type7Modifier = new Modifier(composed2.textPrimary, Dimens.sp(16), null, 0L, 0, 0L, null, null, 0, 16777212);
            SolidColor solidColor = new SolidColor(composed2.textPrimary);

            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 4, 119);

            // (r & 896) == 256 holds when onSend reported a change, so the keyboard action is
            // rebuilt when onSend or hasText changes.
            boolean keyboardChanged = ((r & 896) == 256) | composer.changed(hasText);

            Object next$iv5 = composer.rememberedValue();
            if (keyboardChanged || next$iv5 == empty$iv) {
                next$iv5 = new CompositeLambda(hasText, onSend, 1);
                composer.updateRememberedValue(next$iv5);
            }
            Function1 inputAction = (Function1) next$iv5;

            // Only the third slot gets an action; it is the remembered lambda holding hasText and
            // onSend.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, inputAction, 31);

            Modifier2 modifier2_14 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);

            // Binds the shared requester to the field; the launched job and the shell's pointer
            // handler hold the same requester.
            Modifier2 modifier2_13 = androidx.compose.ui.focus.a_2.a(modifier2_14, requester);

            boolean sendLabelChanged = composer.changed(commentLabel);

            Object next$iv6 = composer.rememberedValue();
            // The semantics lambda is remembered against the resolved label, so a change of
            // language rebuilds it.
            if (sendLabelChanged || next$iv6 == empty$iv) {
                next$iv6 = new SharePayloadLambda(commentLabel, 25);
                composer.updateRememberedValue(next$iv6);
            }

            Modifier2 labeledButton = SelectableModifier.semantics(modifier2_13, false, (Function1) next$iv6);

            // True only when onText reported a change. The state object never changes for a given
            // slot, so this is the one trigger for rebuilding the callback.
            boolean inputChanged = (r & 112) == 32;
            Object next$iv7 = composer.rememberedValue();
            if (inputChanged || next$iv7 == empty$iv) {
                next$iv7 = new StateUpdateCallback(onText, state, 0);
                composer.updateRememberedValue(next$iv7);
            }
            Function1 stateCallback = (Function1) next$iv7;

            TextField.basicTextField(textField, stateCallback, labeledButton, false, false, type7Modifier, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidColor, null, composer, 102236160, 0, 48664);

            // Closes the weight box that holds the placeholder and the field.
            composer.end(true);
            // Fixed 8-unit gap between the field and the Send button.
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));

            // Send button.
            Modifier2 modifier2_18 = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 36);
            Alignment sendAlignment = AlignmentCompanion.CIRCLE;
            Modifier2 modifier2_19 = ModifierUtils.clip(modifier2_18, sendAlignment);
            PointerInputHelper helper = new PointerInputHelper(0);
            // The outer 36-unit circle receives canSend and onSend together, so its enabled flag
            // and its action always come from the same pass.
            Modifier2 modifier2_20 = androidx.compose.foundation.a_2.f(modifier2_19, canSend, null, helper, onSend, 10);

            boolean sendClickableChanged = composer.changed(sendLabel);
            Object next$iv8 = composer.rememberedValue();
            if (sendClickableChanged || next$iv8 == empty$iv) {
                // Label lambda remembered against the resolved send string.
                next$iv8 = new SharePayloadLambda(sendLabel, 26);
                composer.updateRememberedValue(next$iv8);
            }
            Modifier2 labeledSend = SelectableModifier.semantics(modifier2_20, false, (Function1) next$iv8);

            // Both Send boxes center their content, so the 28-unit circle sits in the middle of
            // the 36-unit one, and the icon in the middle of that.
            ContentAlignment centerAlignment = BoxAlignment.Center;

            LayoutNode codePoint = BoxHelper.measurePolicy(centerAlignment, false);

            int keyHash4 = (int) Long.hashCode(composer.compoundKeyHash);
            int hash$iv4 = keyHash4;
            CompositionLocalMap localMap$iv4 = composer.currentCompositionLocalMap();
            Modifier2 composed2_4 = ComposedModifierKt.materializeModifier(composer, labeledSend);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKt.applyUpdate(nodeUpdater, composer, codePoint);
            ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv4);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv4)) {
                ComposeUpdater.updateCompositeKey(hash$iv4, composer, hash$iv4, nodeUpdater3);
            }

            ComposerKt.applyUpdate(nodeUpdater4, composer, composed2_4);

            Modifier2 modifier2_21 = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28);
            Modifier2 modifier2_22 = ModifierUtils.clip(modifier2_21, sendAlignment);
            // Accent fill when sending is allowed, otherwise the theme's disabled fill; it is
            // chosen from the same canSend that the outer circle receives.
            long c = canSend ? accentColor : composed2.disabledFill;
            Modifier2 modifier2_23 = androidx.compose.foundation.a_2.b(modifier2_22, c, style);

            LayoutNode codePoint2 = BoxHelper.measurePolicy(centerAlignment, false);

            int keyHash5 = (int) Long.hashCode(composer.compoundKeyHash);
            int hash$iv5 = keyHash5;
            CompositionLocalMap localMap$iv5 = composer.currentCompositionLocalMap();
            Modifier2 composed2_5 = ComposedModifierKt.materializeModifier(composer, modifier2_23);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKt.applyUpdate(nodeUpdater, composer, codePoint2);
            ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv5);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv5)) {
                ComposeUpdater.updateCompositeKey(hash$iv5, composer, hash$iv5, nodeUpdater3);
            }

            ComposerKt.applyUpdate(nodeUpdater4, composer, composed2_5);
            ImageVector value_2 = (ImageVector) sendIcon.getValue();
            // The icon tint follows canSend in the same way as the fill.
            long tint = canSend ? AlphaModifier.IconTint : composed2.textMuted;

            TextFieldDecor.icon(value_2, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 15), tint, composer, 432, 0);

            // Close the send boxes, the input row and the outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the group's nodes and slots stay as they were.
            composer.skipToGroupEnd();
        }

        // A non-null scope means the group can be rerun alone; the block keeps the original
        // arguments and i for that rerun.
        ScopeUpdateScope scopeUpdate$runtime = composer.endRestartGroup();
        if (scopeUpdate$runtime != null) {
            scopeUpdate$runtime.block = new ActionInvoker(text, onText, onSend, modifier2, i, 1);
        }
    }

    /**
     * Draws the highlight picker: a label, then a row of round swatches with the erase button,
     * when present, as the last item in that row. selected may be null, in which case no swatch
     * gets the ring. The restart block keeps the original arguments for reruns.
     */
    public static final void highlightPicker(String selected, Function1 onPick, Function0 onErase, Modifier2 modifier2, Composer composer, int i) {
        int r;
        Intrinsics.checkNotNullParameter(onPick, "onPick");

        composer.startRestartGroup(374195801);

        // Same four-parameter encoding as commentInput: 1170 means all four are unchanged and bit
        // 0 is clear.
        r = i | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16) | (composer.changedInstance(onErase) ? 256 : 128)
                | (composer.changed(modifier2) ? 2048 : 1024);
        if (composer.shouldExecute(r & 1, (r & 1171) != 1170)) {

            BmColors composed = (BmColors) composer.consume(BmTheme.LocalBmColors);
            int cornerRadius = 20;
            Alignment alignment = AlignmentCompanion.rounded(cornerRadius);
            // The caller's modifier gets a glass fill with 20-unit rounded corners before the
            // spacing values 16 and 12 are applied.
            Modifier2 modifier2_rowTile = androidx.compose.foundation.layout.a_2.m(
                    UiComponents.glassFill(modifier2, alignment, null, 8, composer, 2), 16, 12);

            float f_row = 8;
            // Label and swatch row are stacked with 8 units between them.
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(AlignmentDefaults.spacedBy(f_row), BoxAlignment.Start, composer, 6);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            int hash$iv = keyHash;
            CompositionLocalMap localMap$iv = composer.currentCompositionLocalMap();
            Modifier2 composed2 = ComposedModifierKt.materializeModifier(composer, modifier2_rowTile);
            ComposeNodeKeys.Companion.getClass();

            ComposeNodeFactory factory = ComposeNodeHelper.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater nodeUpdater = ComposeNodeHelper.SetMeasurePolicy;
            ComposerKt.applyUpdate(nodeUpdater, composer, measurePolicy2);

            NodeUpdater nodeUpdater2 = ComposeNodeHelper.SetCompositionLocalMap;
            ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv);

            NodeUpdater nodeUpdater3 = ComposeNodeHelper.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv)) {
                ComposeUpdater.updateCompositeKey(hash$iv, composer, hash$iv, nodeUpdater3);
            }

            NodeUpdater nodeUpdater4 = ComposeNodeHelper.SetModifier;
            ComposerKt.applyUpdate(nodeUpdater4, composer, composed2);

            String swatchLabel = StringResources.stringResource(R.string.record_highlight_color, composer);
            long d_13 = Dimens.sp(13);
            // Label in the theme's label color, using the label font weight at 13 sp.
            LocalContentColor.text(swatchLabel, null, composed.textLabel, d_13, null, FontFamilyDefault.LabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            // Row of pen swatches.
            float f_col2 = 2;
            // The swatches and the erase button are spaced 2 units apart and aligned to the top.
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(AlignmentDefaults.spacedBy(f_col2), BoxAlignment.Top, composer, 6);

            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            int hash$iv2 = keyHash2;
            CompositionLocalMap localMap$iv2 = composer.currentCompositionLocalMap();

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 composed3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKt.applyUpdate(nodeUpdater, composer, policy);

            ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv2)) {
                ComposeUpdater.updateCompositeKey(hash$iv2, composer, hash$iv2, nodeUpdater3);
            }

            ComposerKt.applyUpdate(nodeUpdater4, composer, composed3);

            // The loop sits in a replace group, so a different number of PEN_COLORS entries does
            // not shift the slots that follow it.
            composer.startReplaceGroup(-1787527937);

            Object empty$iv = ComposerEmpty.EMPTY;
            for (Object penEntry : AppSettings.PEN_COLORS) {
                String pen = (String) penEntry;
                // A pen name not handled by penNameRes is labelled as green.
                String colorLabel = StringResources.stringResource(penNameRes(pen), composer);

                // Exact string match, so a null or differently cased selected value selects no
                // swatch.
                boolean selectable = pen.equals(selected);

                Modifier2 swatchBase = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 34);
                Alignment swatchAlignment = AlignmentCompanion.CIRCLE;
                Modifier2 modifier2_swatchBase = ModifierUtils.clip(swatchBase, swatchAlignment);

                PointerInputHelper helper = new PointerInputHelper(3);
                // (r & 112) == 32 holds when onPick reported a change; comparing pen as well means
                // each swatch's action is rebuilt if the entry in its position changes.
                boolean nextTest = (r & 112) == 32 | composer.changed(pen);

                Object value = composer.rememberedValue();
                if (nextTest || value == empty$iv) {
                    value = new StringCallbackAction(onPick, pen, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                // The selected flag and the pick action go to the swatch's selectable modifier,
                // which sits on the 34-unit circle.
                Modifier2 modifier2_clicked = androidx.compose.foundation.selection.a_2.b(modifier2_swatchBase, selectable, helper, action);

                boolean labelChanged = composer.changed(colorLabel);
                Object value2 = composer.rememberedValue();
                if (labelChanged || value2 == empty$iv) {
                    value2 = new SharePayloadLambda(colorLabel, 23);
                    composer.updateRememberedValue(value2);
                }
                Modifier2 modifier2_labeled = SelectableModifier.semantics(modifier2_clicked, false, (Function1) value2);

                LayoutNode p = BoxHelper.measurePolicy(BoxAlignment.Center, false);

                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                int hash$iv4 = keyHash4;
                CompositionLocalMap localMap$iv4 = composer.currentCompositionLocalMap();
                Modifier2 composed4 = ComposedModifierKt.materializeModifier(composer, modifier2_labeled);
                ComposeNodeKeys.Companion.getClass();

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerKt.applyUpdate(nodeUpdater, composer, p);
                ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv4);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv4)) {
                    ComposeUpdater.updateCompositeKey(hash$iv4, composer, hash$iv4, nodeUpdater3);
                }

                ComposerKt.applyUpdate(nodeUpdater4, composer, composed4);

                // The selected swatch gets a 30-unit ring with a 2-wide border in textPrimary
                // around the 22-unit color dot. Each branch opens its own replace group, closed by
                // the shared end(false).
                if (selectable) {
                    composer.startReplaceGroup(-832613456);

                    Modifier2 modifier2_ring = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 30);
                    modifier2_ring = BorderModifier.border(modifier2_ring, f_col2, composed.textPrimary, swatchAlignment);
                    BoxHelper.box(modifier2_ring, composer, 0);
                } else {
                    composer.startReplaceGroup(-56776691);
                }

                composer.end(false);

                BrushType style2 = ColorUtils.RECTANGLE;
                Modifier2 modifier2_penSwatch = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22);
                modifier2_penSwatch = ModifierUtils.clip(modifier2_penSwatch, swatchAlignment);
                // The fill color is looked up from the pen name together with the theme's
                // penTheme.
                modifier2_penSwatch = androidx.compose.foundation.a_2.b(modifier2_penSwatch, CommentComponents.penColor(pen, composed.penTheme), style2);
                BoxHelper.box(modifier2_penSwatch, composer, 0);

                // Closes this swatch's node before the next entry starts its own.
                composer.end(true);
            }

            // Closes the replace group around the loop; the swatch row stays open so the erase
            // button becomes its last child.
            composer.end(false);

            // Optional erase button.
            if (onErase != null) {
                composer.startReplaceGroup(421889253);
                String res = StringResources.stringResource(R.string.record_highlight_erase, composer);
                long erase = composed.danger;
                long textColor = composed.textLabel;
                // Label color at 55% of its own alpha: alpha 1.0 becomes 0.55, and 0.8 becomes
                // 0.44.
                long b8 = AlphaModifier.copy(textColor, AlphaModifier.alpha(textColor) * 0.55f);

                float eraseSize = 34;
                Modifier2 modifier2_erase = androidx.compose.foundation.layout.d_2.l(modifierCompanion, eraseSize);
                Modifier2 modifier2_eraseAligned = ModifierUtils.clip(modifier2_erase, AlignmentCompanion.CIRCLE);

                PointerInputHelper helper = new PointerInputHelper(0);
                // The erase target is a 34-unit circle, the same size as the swatches, and onErase
                // is its action.
                Modifier2 modifier2_erasable = androidx.compose.foundation.a_2.f(modifier2_eraseAligned, false, null, helper, onErase, 11);

                boolean nextTest = composer.changed(res);

                Object value = composer.rememberedValue();
                if (nextTest || value == empty$iv) {
                    value = new SharePayloadLambda(res, 24);
                    composer.updateRememberedValue(value);
                }
                Function1 label = (Function1) value;
                modifier2_erasable = SelectableModifier.semantics(modifier2_erasable, false, label);

                LayoutNode p2 = BoxHelper.measurePolicy(BoxAlignment.TopStart, false);

                int keyHash5 = (int) Long.hashCode(composer.compoundKeyHash);
                int hash$iv5 = keyHash5;
                CompositionLocalMap localMap$iv5 = composer.currentCompositionLocalMap();
                Modifier2 composed5 = ComposedModifierKt.materializeModifier(composer, modifier2_erasable);
                ComposeNodeKeys.Companion.getClass();

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerKt.applyUpdate(nodeUpdater, composer, p2);
                ComposerKt.applyUpdate(nodeUpdater2, composer, localMap$iv5);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash$iv5)) {
                    ComposeUpdater.updateCompositeKey(hash$iv5, composer, hash$iv5, nodeUpdater3);
                }

                ComposerKt.applyUpdate(nodeUpdater4, composer, composed5);
                Modifier2 modifier2_eraseIcon = androidx.compose.foundation.layout.d_2.l(modifierCompanion, eraseSize);
                // The drawing lambda is rebuilt when either the faded label color or the danger
                // color changes.
                boolean nextMemo = composer.changed(b8) | composer.changed(erase);

                Object value2 = composer.rememberedValue();
                if (nextMemo || value2 == empty$iv) {
                    value2 = new IconDrawer(b8, 2, erase);
                    composer.updateRememberedValue(value2);
                }

                ClearButton.canvas(modifier2_eraseIcon, (Function1) value2, composer, 6);

                // Closes the erase node; the end(false) below closes whichever replace group was
                // opened.
                composer.end(true);
            } else {
                composer.startReplaceGroup(406074851);
            }

            composer.end(false);

            // Closes the swatch row, then the outer container.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate$runtime = composer.endRestartGroup();
        if (scopeUpdate$runtime != null) {
            // Reruns with the original selected, onPick, onErase, modifier and i.
            scopeUpdate$runtime.block = new ActionInvoker(selected, onPick, onErase, modifier2, i, 0);
        }
    }

    /**
     * Shows the highlight picker content inside a GlassDialog bottom sheet, using the theme
     * background color and onDismiss as the dismiss action. The content is made from the theme
     * colors, current and onPick, and is wrapped in a composable lambda with a fixed key.
     */
    public static final void highlightPickerDialog(String current, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        composer.startRestartGroup(1412226636);

        // Only current and onPick add change bits; 147 covers their bits plus bit 0, and 146 means
        // both are unchanged with bit 0 clear.
        int r = i | (composer.changed(current) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);

        if (composer.shouldExecute(r & 1, (r & 147) != 146)) {

            BmColors composed = (BmColors) composer.consume(BmTheme.LocalBmColors);

            // The sheet state is remembered inside this call, so it lasts as long as this group
            // stays in the composition.
            GlassDialog.bottomSheet(onDismiss, null, GlassDialog.rememberSheetState(true, null, composer, 6, 2), 0.0f, null, composed.background, 0L, 0.0f, 0L,
                    null, null, null, ComposableLambdaFactory.composableLambda(403865577, new ColorPickerLambda(composed, current, onPick, 0), composer), composer, 6, 384, 4058);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate$runtime = composer.endRestartGroup();
        if (scopeUpdate$runtime != null) {
            // The restart block keeps current, onPick, onDismiss and i.
            scopeUpdate$runtime.block = new FriendsSectionContent(current, onPick, onDismiss, i, 1);
        }
    }

    /**
     * Returns {@code index} when both the final at that index and its journal entry carry {@code text};
     * otherwise the journal key whose entry matches {@code text} and lies closest to {@code index}.
     */
    public static final Integer findJournalKey(List finals, Map byJournal, int index, String text, Function1 selector) {
        Integer closest;
        int diff;

        Intrinsics.checkNotNullParameter(finals, "finals");
        Intrinsics.checkNotNullParameter(byJournal, "byJournal");
        Intrinsics.checkNotNullParameter(text, "text");

        // Fast path: when finals[index] equals text, only the entry stored under that same index
        // is checked. If that entry's selected text differs, the method skips the search and
        // returns null.
        if (Intrinsics.areEqual(ListUtils.getOrNull(index, finals), text)) {
            Integer indexKey = index;
            // Lookup uses the boxed Integer index, so a hit needs the map's keys to be Integers.
            Object entryValue = byJournal.get(index);
            if (Intrinsics.areEqual(entryValue != null ? (String) selector.invoke(entryValue) : null, text)) {
                return indexKey;
            }
        } else {
            // Collects every entry whose selected text equals text, in the map's own iteration
            // order.
            ArrayList<Object> list = new ArrayList<>();
            for (Object entry : byJournal.entrySet()) {
                if (Intrinsics.areEqual(selector.invoke(((Map.Entry) entry).getValue()), text)) {
                    list.add(entry);
                }
            }

            Iterator iterator = list.iterator();
            Object bestEntry;
            if (!iterator.hasNext()) {
                bestEntry = null;
            } else {
                bestEntry = iterator.next();
                if (iterator.hasNext()) {
                    // Picks the smallest |key - index|. The strict comparison keeps the earlier
                    // entry on ties: for index 5, keys 3 and 7 (both distance 2) return whichever
                    // comes first, while keys 2 and 6 return 6.
                    diff = Math.abs(((Number) ((Map.Entry) bestEntry).getKey()).intValue() - index);
                    do {
                        Object next3 = iterator.next();
                        int selectorMatchIndex = Math.abs(((Number) ((Map.Entry) next3).getKey()).intValue() - index);
                        if (diff > selectorMatchIndex) {
                            bestEntry = next3;
                            diff = selectorMatchIndex;
                        }
                    } while (iterator.hasNext());
                }
            }

            // With no matching entries bestEntry stays null and the method falls through to return
            // null.
            Map.Entry entry2 = (Map.Entry) bestEntry;
            if (entry2 != null) {
                closest = (Integer) entry2.getKey();
                return closest;
            }
        }

        return null;
    }

    /**
     * Maps a pen name to its string resource. Matching is exact and case-sensitive, so "green",
     * "Pink", "red" and any other name not listed all get the green label.
     */
    public static final int penNameRes(String pen) {
        Intrinsics.checkNotNullParameter(pen, "pen");

        switch (pen) {
            case "pink":
                return R.string.record_pen_pink;
            case "blue":
                return R.string.record_pen_blue;
            case "violet":
                return R.string.record_pen_violet;
            case "yellow":
                return R.string.record_pen_yellow;
            default:
                return R.string.record_pen_green;
        }
    }
}
