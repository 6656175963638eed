/*
 * Supplies one three-argument composable callback whose body is picked by the integer kind fixed
 * at construction, and every branch uses the same label string. For each kind the first argument
 * is cast to a different receiver, the second to the Composer and the third to an Integer. Kinds
 * 0, 3, 5, 6 and the default branch render the label through a text or section composable, and
 * kind 4 uses the padding it is given. Kinds 1 and 2 return a Modifier2 built from composition
 * locals and remembered objects, so they must be called inside composition. Nothing outside the
 * two final fields is kept between calls.
 */
package app.ui2;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.coroutine.NavStateUpdate;
import app.coroutine.RecordLaunchState;
import app.coroutine.SidebarComposables;
import app.coroutine.ToggleState;
import app.coroutine.TransformSpec;
import app.detail2.NotesUiKt;
import app.folders2.FolderComposablesKt;
import app.icons.CommonComponentsKt;
import app.motion.AnimatedChangeNode;
import app.motion.AnimatedNode;
import app.motion.AnimatedVisibilityModifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.AnimationDefaults;
import app.motion.EasingDefaults;
import app.ui.motion.Easing;
import androidx.compose.animation.EnterExitState;
import app.motion.EnterTransition;
import app.motion.ExitTransition;
import app.motion.Holder;
import app.motion.SpringDefaults;
import app.motion.TypedNode;
import app.motion.VelocityFunction;
import app.reflect.Intrinsics;
import app.support.Dimens;
import app.ui.motion.AnimFactory;
import app.state.TransitionState;
import app.ui3.LocalContentColor;
import app.ui4.UiCallbacks;
import app.ui5.LazyItemScope;
import layout.PaddingValues;
import layout.RowScope;
import functions.ContentFunction;
import functions.Function0;
import functions.Function1;
import font.FontFamilyDefault;
import text.TextAlignment;
import lang.Unit;
import modifier.ComposedModifierKt;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import theme.BmColors;
import theme.BmTheme;

public final class SlotLambda implements ContentFunction {
    // Each kind selects one composable body that renders or decorates with the label.
    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        // Any kind outside 0 to 6, negative values included, falls through to the default branch,
        // which expects a RowScope receiver.
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer $composer = (Composer) var2;
                int $changed = (Integer) var3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                
                // The body runs only when the composer allows it; otherwise skip() is called so
                // the group is still consumed and no text is emitted.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    long textSizeSp = Dimens.scaled(14);
                    long color = ((BmColors) $composer.consume(BmTheme.LocalBmColors)).textSecondary;
                    // The padding wraps a full-fraction modifier, so the spacing applies around a
                    // row that spans the available width.
                    Modifier2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Default, 1.0F), 20, 48);
                    TextAlignment textAlign = new TextAlignment(3);
                    LocalContentColor.Text(label, padding, color, textSizeSp, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
                } else {
                    $composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier2 $this$composed = (Modifier2) var1;
                Composer $composer = (Composer) var2;
                ((Integer) var3).getClass();
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                $composer.startGroup(-2115506444);
                // With no scope provided, v is null and both flags below keep their initial true
                // value.
                AnimatedVisibilityScope v = (AnimatedVisibilityScope) $composer.consume(SidebarComposables.defaultScopeLocal);
                boolean enter = true;
                boolean exit = true;
                if (v != null) {
                    TransitionState t = new TransitionState(v.getTransition());
                    if (t != null) {
                        // exit stays true only when the current state and the visible state are
                        // both Visible; any other combination clears it.
                        if (t.currentState.getCurrent() != EnterExitState.Visible || t.visibleState.getValue() != EnterExitState.Visible) {
                            exit = false;
                        }
                    }
                }

                if (v != null) {
                    TransitionState t = new TransitionState(v.getTransition());
                    if (t != null) {
                        // enter depends only on the visible state, so it can be true while exit is
                        // false, for example when the current state has not yet reached Visible.
                        if (t.visibleState.getValue() != EnterExitState.Visible) {
                            enter = false;
                        }
                    }
                }
                // The ToggleState is created on first composition and then reused, so the same
                // instance is passed to every NavStateUpdate below.
                Object value = $composer.rememberedValue();
                if (value == ComposerEmpty.Empty) {
                    value = new ToggleState();
                    $composer.updateRememberedValue(value);
                }

                ToggleState much = (ToggleState) value;
                Object value2 = $composer.rememberedValue();
                if (value2 == ComposerEmpty.Empty) {
                    value2 = new UiCallbacks(26);
                    $composer.updateRememberedValue(value2);
                }

                Function1 fn = (Function1) value2;
                // Unit is the key for this effect, so it is set up once and is not restarted on
                // recomposition.
                ComposerKt.disposableEffect(Unit.INSTANCE, fn, $composer);
                String n = label;

                // All three changed() calls run before the check rather than short-circuiting, so
                // the composer records each input on every pass.
                boolean changed1 = $composer.changed(n);
                boolean changed = $composer.changed(exit);
                changed |= $composer.changed(enter);
                Object value3 = $composer.rememberedValue();
                // A new NavStateUpdate is built when the label, exit or enter changes, for example
                // when enter goes from true to false; otherwise the remembered one is reused.
                if (changed1 || changed || value3 == ComposerEmpty.Empty) {
                    value3 = new NavStateUpdate(n, exit, enter, much);
                    $composer.updateRememberedValue(value3);
                }

                // Since the effect gets the remembered NavStateUpdate, replacing it when an input
                // changes is what passes new values to the effect.
                ComposerKt.disposableEffect((Function0) value3, $composer);
                Object value4 = $composer.rememberedValue();
                if (value4 == ComposerEmpty.Empty) {
                    value4 = new UiCallbacks(27);
                    $composer.updateRememberedValue(value4);
                }

                Function1 fn2 = (Function1) value4;
                // The callback objects at 27 and 28 are remembered once, so the modifier chain
                // gets the same function instances on every recomposition.
                Modifier2 positioned = androidx.compose.ui.layout.a_2.d($this$composed, fn2);
                Object value5 = $composer.rememberedValue();
                if (value5 == ComposerEmpty.Empty) {
                    value5 = new UiCallbacks(28);
                    $composer.updateRememberedValue(value5);
                }

                Function1 fn3 = (Function1) value5;
                Modifier2 result = androidx.compose.ui.graphics.a_2.a(positioned, fn3);
                // This endGroup closes the group opened at the start of this case; an early return
                // before it would leave the composer's groups unbalanced.
                $composer.endGroup(false);
                return result;
            }

            case 2: {
                Modifier2 $this$composed = (Modifier2) var1;
                Composer $composer = (Composer) var2;
                int $force = (Integer) var3;
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                $composer.startGroup(-365397034);
                TypedNode n = (TypedNode) $composer.consume(SidebarComposables.scopeLocal);
                AnimatedVisibilityScope v = (AnimatedVisibilityScope) $composer.consume(SidebarComposables.defaultScopeLocal);
                Modifier2 result = ModifierCompanion.Default;
                // When either local is absent the plain default modifier comes back unchanged, and
                // the outer group is closed before returning.
                if (n == null || v == null) {
                    $composer.endGroup(false);
                    return result;
                } else {
                    // This inner group covers only the remembered Holder and is closed before the
                    // transitions are built, while the outer group stays open.
                    $composer.startGroup(799702514);
                    String label = this.label;

                    boolean changed = $composer.changed(label);
                    Object rememberedValue = $composer.rememberedValue();
                    // The Holder is rebuilt only when the label changes, so the same label keeps
                    // the same Holder across recompositions.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new Holder(label);
                        $composer.updateRememberedValue(rememberedValue);
                    }

                    Holder s = (Holder) rememberedValue;
                    $composer.endGroup(false);
                    // Enter and exit are built from the same spec arguments, so both directions
                    // share that configuration.
                    EnterTransition enter = androidx.compose.animation.b_2.b(AnimFactory.spec(130, 0, null, 6), 2);
                    ExitTransition exit = androidx.compose.animation.b_2.c(AnimFactory.spec(130, 0, null, 6), 2);
                    TransformSpec differenceThreshold = RecordLaunchState.Default;
                    SpringDefaults.DEFAULT_SPEC.getClass();
                    VelocityFunction.DEFAULT.getClass();
                    Easing easing = EasingDefaults.LINEAR;
                    // The cast expects the provided TypedNode to be an AnimatedNode; any other
                    // subtype would throw ClassCastException here.
                    AnimatedNode node = (AnimatedNode) n;
                    TransitionState tr = new TransitionState(v.getTransition());
                    // The change node comes first and the visibility modifier after it, and both
                    // receive the same Holder s.
                    result = ComposedModifierKt.then(result, new AnimatedChangeNode(s, tr, node, AnimationDefaults.NONE, easing, differenceThreshold));
                    result = ComposedModifierKt.then(result, new AnimatedVisibilityModifier(v, enter, exit, s, 1));
                    $composer.endGroup(false);
                    return result;
                }
            }

            case 3: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) var1;
                Composer c = (Composer) var2;
                ((Integer) var3).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                String label;
                // Only this branch replaces a null label with an empty string; the other branches
                // pass the field unchanged.
                label = (this.label == null ? "" : this.label);
                long a = Dimens.scaled(13);
                long tc = ((BmColors) c.consume(BmTheme.LocalBmColors)).textSecondary;
                LocalContentColor.Text(label, null, tc, a, null, FontFamilyDefault.Instance, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 199680, 3072, 122834);
                return Unit.INSTANCE;
            }

            case 4: {
                PaddingValues p = (PaddingValues) var1;
                Composer $composer = (Composer) var2;
                int $diff = (Integer) var3;
                Intrinsics.checkNotNullParameter(p, "p");
                // When bits 2 and 4 are both unset, the branch checks p itself: 4 if it changed, 2
                // if not.
                if (($diff & 6) == 0) {
                    $diff |= $composer.changed(p) ? 4 : 2;
                }

                // Worked case: $diff 16 with p unchanged becomes 18, and 18 & 19 is 18, so the
                // second argument is false; with p changed it becomes 20, giving 20 & 19 = 16,
                // which is not 18.
                if ($composer.shouldExecute($diff & 1, ($diff & 19) != 18)) {
                    r2.Modifier $this$padding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.Default, p);
                    String text = this.label;
                    CommonComponentsKt.InfoText(text, $this$padding, null, $composer, 0, 4);
                } else {
                    $composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                LazyItemScope $this$item = (LazyItemScope) var1;
                Composer $composer = (Composer) var2;
                int $changed = (Integer) var3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    String bullet = "•";
                    String value = this.label;
                    // The bullet string and the label are passed with a fixed 4 and flag value
                    // 390.
                    NotesUiKt.NotesSection(bullet, value, 4, $composer, 390);
                } else {
                    $composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                RowScope $this$Button = (RowScope) var1;
                Composer $composer = (Composer) var2;
                int $changed = (Integer) var3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    long a = Dimens.scaled(15);
                    // Color 0L is passed here instead of a theme color, unlike kinds 0 and 3,
                    // which read textSecondary.
                    LocalContentColor.Text(this.label, null, 0L, a, null, FontFamilyDefault.Instance, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                } else {
                    $composer.skip();
                }
                return Unit.INSTANCE;
            }

            default: {
                RowScope r = (RowScope) var1;
                Composer c = (Composer) var2;
                int $changed = (Integer) var3;
                Intrinsics.checkNotNullParameter(r, "$this$FolderPageRow");
                // Same change-bit step as kind 4, but it tests the RowScope receiver instead of
                // padding values.
                if (($changed & 6) == 0) {
                    $changed |= c.changed(r) ? 4 : 2;
                }

                if (c.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    Composer $composer = c;
                    String n = this.label;
                    long l = 0L;
                    // $changed & 14 keeps only bits 2, 4 and 8, so a value of 20 passes on as 4.
                    FolderComposablesKt.MetaLabel(d1.n1_2.of(r), n, l, (f2.r_2) $composer, $changed & 14, 2);
                } else {
                    c.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Text shown or keyed by every branch; case 3 treats null as an empty string.
     */
    public final String label;
    /**
     * Chooses the switch branch; fixed after construction.
     */
    public final int kind;

    public SlotLambda(String name, int tempKind) {
        kind = tempKind;
        label = name;
    }
}
