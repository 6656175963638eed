/*
 * Emits the edit sheet's body into the composer passed to a(), after checking that the first
 * argument is the ModalBottomSheet receiver. Every input comes in through the constructor.
 * editState decides which rows appear, and inputText and translationText are read for the two
 * fields and handed to StateUpdater callbacks. The action objects become the row's callbacks. The
 * body is one column: title, machine text when the text was edited, input field, an optional
 * translation header row and field, then an action row ending in the b2.q4_2.b element. Each node
 * and group opened is closed before pf.y_2.a is returned.
 */
package app.detail2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.coroutine.DeferredAction;
import app.icons.UiComponents;
import app.language.SegmentState;
import app.language.SentenceView;
import app.ui2.LambdaTask;
import app.ui2.TextButtonContent;
import com.galdarix.belvatra.cn.R;
import theme.BmColors;

public final class EditBottomSheet implements eg.f_2 {
    public final SentenceView editState;
    public final BmColors colors;
    public final f2.c1_2 inputText;
    public final f2.c1_2 translationText;
    /**
     * Has effect only together with textEdited or hasTranslation: then the translation row shows
     * either the translating indicator or machineState's ToggleButton.
     */
    public final boolean translationVisible;
    /**
     * When false, the translation row may show machineState's ToggleButton. On its own it can also
     * satisfy the last element's boolean alongside saveEnabled.
     */
    public final boolean hasTranslation;
    public final boolean translating;
    public final DismissAction machineState;
    public final LambdaTask translationFlow;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Captured with enabled and both text states in the DeferredAction given to the final
     * b2.q4_2.b element.
     */
    public final NoteTextChangeHandler detailKey;
    public final boolean enabled;
    public final boolean saveEnabled;

    public EditBottomSheet(SentenceView editState, BmColors colors, f2.c1_2 inputText, f2.c1_2 translationText, boolean translationVisible, boolean hasTranslation, boolean translating, DismissAction machineState, LambdaTask translationFlow, kotlin.jvm.functions.Function0 onDismiss, NoteTextChangeHandler detailKey, boolean enabled, boolean saveEnabled) {
        this.editState = editState;
        this.colors = colors;
        this.inputText = inputText;
        this.translationText = translationText;
        this.translationVisible = translationVisible;
        this.hasTranslation = hasTranslation;
        this.translating = translating;
        this.machineState = machineState;
        this.translationFlow = translationFlow;
        this.onDismiss = onDismiss;
        this.detailKey = detailKey;
        this.enabled = enabled;
        this.saveEnabled = saveEnabled;
    }

    // Content of the edit bottom sheet: title, original text, translation and the action row.
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d1.v_2 sheetScope = (d1.v_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r2.i_2 verticalAlignment = r2.c_2.X;
        fg.l_2.f(sheetScope, "$this$ModalBottomSheet");
        // Nothing is emitted unless this check passes; otherwise only composer.V() runs. Its
        // inputs are bit 0 of intValue and whether intValue & 17 differs from 16, so 16 gives
        // false and 17 gives true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 sheetContainer = d1.d_2.n(d1.d_2.l(a_2.p(a_2.n(d_2.e(modifierCompanion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7)));
            d1.u_2 columnMeasurePolicy = d1.t_2.a(d1.j.g(10), r2.c_2.Z, composer, 6);
            // This emit sequence recurs in the same order for the column and both rows. It runs
            // e0, creates the node with constructor when composer.S is true (otherwise o0), then
            // sets the measure policy, composition locals, key hash and modifier. The key-hash
            // step runs only when composer.S is true or composer.P() differs from hashCode.
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 currentCompositionLocalMap = composer.m();
            r2.r_2 materialize = r2.a_2.c(composer, sheetContainer);
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
            r3.h_2 setCompositionLocals = r3.j.e;
            f2.b_2.D(setCompositionLocals, composer, currentCompositionLocalMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialize);
            // compositionLocalKey supplies the b2.f6_2 whose h, n, k and o fields style the texts
            // in this body.
            String stringResource = ca.e0_2.b(R.string.detail_edit_title, composer);
            f2.z2_2 compositionLocalKey = b2.g6_2.a;
            b2.e6_2.b(stringResource, null, 0L, 0L, null, g4.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2.f6_2) composer.k(compositionLocalKey)).h, composer, 196608, 0, 65502);
            SentenceView sentenceView = this.editState;
            boolean textEdited = sentenceView.textEdited;
            BmColors bmColors = this.colors;
            // Each branch of every conditional opens a group with b0 and closes it with q(false),
            // even when empty, so the nesting matches whichever branch runs.
            if (textEdited) {
                composer.b0(-442670179);
                b2.e6_2.b(ca.e0_2.b(R.string.detail_edit_machine_label, composer), null, bmColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2.f6_2) composer.k(compositionLocalKey)).n, composer, 0, 0, 65530);
                b2.e6_2.b(sentenceView.machine, null, bmColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2.f6_2) composer.k(compositionLocalKey)).k, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.b0(-447276283);
                composer.q(false);
            }
            f2.c1_2 mutableState = this.inputText;
            String value = (String) mutableState.getValue();
            // StateUpdater mode 1 is rebuilt and stored with l0 only when composer.g returns true
            // for the input state or the stored value is the empty marker; otherwise the stored
            // instance is reused.
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new StateUpdater(mutableState, 1);
                composer.l0(rememberedValue);
            }
            b2.b4_2.b(value, (eg.c_2) rememberedValue, d_2.e(modifierCompanion, 1.0f), false, null, NotesUiKt.buttonLambda, null, null, null, false, 0, 0, null, null, composer, 12583296, 0, 8388472);
            // Gates the whole translation block, header row plus field; when false only an empty
            // group is emitted.
            boolean canEditTranslation = sentenceView.canEditTranslation;
            f2.c1_2 mutableState2 = this.translationText;
            boolean z3 = this.hasTranslation;
            if (canEditTranslation) {
                composer.b0(-442073677);
                d1.m1_2 rowMeasurePolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                f2.t1_2 currentCompositionLocalMap2 = composer.m();
                r2.r_2 materialize2 = r2.a_2.c(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
                f2.b_2.D(setCompositionLocals, composer, currentCompositionLocalMap2);
                if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                    s3.h0.p(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                f2.b_2.D(setModifier, composer, materialize2);
                b2.e6_2.b(ca.e0_2.b(R.string.detail_edit_translation_label, composer), null, bmColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2.f6_2) composer.k(compositionLocalKey)).n, composer, 0, 0, 65530);
                // A STALE translation adds an 8 spacer and the stale notice in the danger colour;
                // any other state leaves an empty group.
                if (sentenceView.translationState == SegmentState.STALE) {
                    composer.b0(1762409615);
                    d1.d_2.d(composer, d_2.p(modifierCompanion, 8));
                    b2.e6_2.b(ca.e0_2.b(R.string.detail_edit_translation_stale, composer), null, bmColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2.f6_2) composer.k(compositionLocalKey)).o, composer, 0, 0, 65530);
                } else {
                    composer.b0(1756964527);
                }
                composer.q(false);
                if (!(1.0f > 0.0d)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0f with fill true lets this element take the row's free width, so the
                // indicator area sits at the row's end.
                d1.d_2.d(composer, new LayoutWeightElement(1.0f, true));
                // Example: with translationVisible, textEdited true, hasTranslation false and
                // translating false, machineState's ToggleButton appears. Switching hasTranslation
                // to true gives an empty group instead. While translating, the b2.o4_2 element, a
                // spacer and the translating label appear regardless of hasTranslation.
                if (this.translationVisible && (textEdited || z3)) {
                    composer.b0(1762765898);
                    if (this.translating) {
                        composer.b0(1762797983);
                        b2.o4_2.b(d_2.l(modifierCompanion, 14), 0L, (float) 1.5d, 0L, 0, composer, 390, 26);
                        d1.d_2.d(composer, d_2.p(modifierCompanion, 6));
                        b2.e6_2.b(ca.e0_2.b(R.string.detail_edit_translating, composer), null, bmColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2.f6_2) composer.k(compositionLocalKey)).n, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        if (!z3) {
                            composer.b0(1763150577);
                            UiComponents.ToggleButton(this.machineState, null, false, null, NotesUiKt.iconLambda, composer, 24576, 14);
                        } else {
                            composer.b0(1756964527);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.b0(1756964527);
                }
                composer.q(false);
                // Closes the header row node opened above.
                composer.q(true);
                String value2 = (String) mutableState2.getValue();
                boolean changed2 = composer.g(mutableState2);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // Mode 2 distinguishes this callback from the input field's; it is cached
                    // under the same rule.
                    rememberedValue2 = new StateUpdater(mutableState2, 2);
                    composer.l0(rememberedValue2);
                }
                b2.b4_2.b(value2, (eg.c_2) rememberedValue2, d_2.e(modifierCompanion, 1.0f), false, null, NotesUiKt.tooltipLambda, null, null, null, false, 0, 0, null, null, composer, 12583296, 0, 8388472);
            } else {
                composer.b0(-447276283);
            }
            composer.q(false);
            r2.r_2 rowModifier = d_2.e(modifierCompanion, 1.0f);
            d1.m1_2 rowMeasurePolicy2 = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            f2.t1_2 currentCompositionLocalMap3 = composer.m();
            r2.r_2 materialize3 = r2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowMeasurePolicy2);
            f2.b_2.D(setCompositionLocals, composer, currentCompositionLocalMap3);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode3)) {
                s3.h0.p(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialize3);
            // The translationFlow ToggleButton appears only when the text or translation was
            // edited; the onDismiss ToggleButton and the final element are always emitted.
            if (!textEdited && !sentenceView.translationEdited) {
                composer.b0(2131657089);
                composer.q(false);
            } else {
                composer.b0(2138572817);
                UiComponents.ToggleButton(this.translationFlow, null, false, null, n2.h_2.d(1889997620, new TextButtonContent(bmColors, 7), composer), composer, 24576, 14);
                composer.q(false);
            }
            if (!(1.0f > 0.0d)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            d1.d_2.d(composer, new LayoutWeightElement(1.0f, true));
            n2.c_2 composableLambda = NotesUiKt.labelLambda;
            UiComponents.ToggleButton(this.onDismiss, null, false, null, composableLambda, composer, 24576, 14);
            d1.d_2.d(composer, d_2.p(modifierCompanion, 8));
            NoteTextChangeHandler noteTextChangeHandler = this.detailKey;
            // Bitwise | makes every composer.g and composer.h call run on each pass instead of
            // stopping at the first true result; any true result rebuilds the DeferredAction.
            boolean changed3 = composer.g(noteTextChangeHandler) | composer.g(mutableState);
            boolean z5 = this.enabled;
            boolean changed4 = changed3 | composer.h(z5) | composer.g(mutableState2);
            Object rememberedValue3 = composer.P();
            if (changed4 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DeferredAction(noteTextChangeHandler, z5, mutableState, mutableState2);
                composer.l0(rememberedValue3);
            }
            // The boolean is saveEnabled && (hasTranslation || enabled). With saveEnabled true and
            // enabled true it is true; with saveEnabled true and the other two false it is false.
            b2.q4_2.b((eg.a_2) rememberedValue3, null, this.saveEnabled && (z3 || z5), null, null, null, null, NotesUiKt.dividerLambda, composer, 805306368, 506);
            // The first q(true) closes the action row, the second the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
