/*
 * Renders a section of term chips with an optional input panel below them, as a composable body
 * whose behaviour is picked by kind. Kind 0 receives a SheetScope and lays out a full-width flow
 * row with 8-unit spacing in both directions. It hands that row a second instance of this class
 * with kind 1 and the same fields. Any non-zero kind receives the FlowRowScope and emits one row
 * per term of item.terms, reading the view model's excluded ids to fade excluded terms and to
 * decide which rows get an exclude action. When the list holds fewer than 100 terms, it then adds
 * the pending-folders panel, wired to onRemove and a view-model text handler.
 */
package app.folders2;

import app.composable.ComposableLambdaFactory;
import app.core.Unit;
import app.draw.DrawAlpha;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.reflect.Intrinsics;
import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.FlowRowScope;
import app.layout.Sheet;
import app.layout.SheetScope;
import app.measure.MeasurePolicy;
import app.folders.TermSheet;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;
import app.tasks.ComposeUpdater;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.support.ListUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChipListContent implements ContentFunction {
    public final TermImportViewModel viewModel;
    public final TermSheet item;
    public final SearchTextState onRemove;
    /**
     * Terms in this set get tint as their label tint and no label from labels.
     */
    public final Set extra;
    /**
     * Label text per term, used only for terms outside extra; a missing key yields a null label.
     */
    public final Map labels;
    public final String tint;
    /**
     * 0 selects the section layout; every other value selects the chip rows.
     */
    public final int kind;

    public ChipListContent(TermImportViewModel viewModel, TermSheet item, SearchTextState onRemove, Set extra, Map labels, String tint, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.onRemove = onRemove;
        this.extra = extra;
        this.labels = labels;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int changed;
        Composer composer;
        switch (kind) {
            case 0: {
                SheetScope scope = (SheetScope) first;
                composer = (Composer) second;
                changed = (int) third;
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                // When composer.S rejects the low bits of changed, composer.V() is called instead
                // and nothing is laid out.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 16);
                    float spacing = 8;
                    var horizontalSpacing = AlignmentDefaults.spacedBy(spacing);
                    var verticalSpacing = AlignmentDefaults.spacedBy(spacing);
                    // The nested instance uses kind 1, so the flow row's content runs the default
                    // branch with the same view model, item, sets, labels and tint.
                    var content = ComposableLambdaFactory.create(-552780381, new ChipListContent(viewModel, item, onRemove, extra, labels, tint, 1), composer);
                    Sheet.flowRow(modifier, horizontalSpacing, verticalSpacing, null, 0, 0, content, composer, 1573302, 56);
                }

                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowScope = (FlowRowScope) first;
                composer = (Composer) second;
                changed = (int) third;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                } else {
                    TermImportViewModel viewModel = this.viewModel;
                    Set existingSet = viewModel.getExcludedIds();
                    List term = this.item.terms;
                    // Number of terms that are not excluded yet
                    int includedCount;
                    if (term != null && term.isEmpty()) {
                        includedCount = 0;
                    } else {
                        Iterator countIterator = term.iterator();
                        includedCount = 0;
                        while (countIterator.hasNext()) {
                            // The exclusion test runs first, so excluded terms never touch the
                            // counter; the pre-increment check throws once the count would pass
                            // Integer.MAX_VALUE.
                            if (!existingSet.contains((String) countIterator.next()) && ++includedCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Exclusion is offered only while at least two terms remain included, so the
                    // last included term cannot be excluded. Example: terms [a, b, c] with b
                    // excluded give 2, so a and c get actions; with a and b excluded the count is
                    // 1 and no row gets one.
                    boolean canExclude = includedCount > 1;
                    // This b0 call is matched by the q(false) after the loop; each row inside adds
                    // its own pair of calls.
                    composer.b0(1354006690);
                    Iterator termIterator = term.iterator();
                    Object empty;

                    while (true) {
                        boolean hasNext = termIterator.hasNext();
                        // empty is set on every pass and still holds ComposerEmpty.EMPTY after the
                        // loop, where the panel handler check compares against it.
                        empty = ComposerEmpty.EMPTY;
                        if (!hasNext) {
                            break;
                        }

                        String termText = (String) termIterator.next();
                        // isCap marks a term that is already excluded; such rows are drawn at 0.45
                        // alpha and never get an edit action.
                        boolean isCap = existingSet.contains(termText);
                        Set set2 = this.extra;
                        boolean value = set2.contains(termText);
                        float alpha = isCap ? 0.45F : 1.0F;
                        Modifier rowModifier = DrawAlpha.alpha(ModifierCompanion.INSTANCE, alpha);
                        MeasurePolicy measurePolicy = BoxHelper.measurePolicy(AlignmentCompanion.DEFAULT, false);
                        // Each row is emitted as a node: the hash of composer.T, the current local
                        // map and the materialized modifier are read first, then e0 is called,
                        // followed by l(factory) or o0() depending on composer.S.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
                        ComposeNodeFactory.COMPANION.getClass();
                        var factory = ComposeNodeHelper.CONSTRUCTOR;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }

                        // Measure policy, local map and modifier go through ComposerKt.D on every
                        // pass, while the key hash setter runs only when composer.S is true or
                        // composer.P() differs from the hash.
                        ComposerKt.D(ComposeNodeHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerKt.D(ComposeNodeHelper.SET_LOCAL_MAP, composer, localMap);
                        NodeUpdater keyHashSetter = ComposeNodeHelper.SET_KEY_HASH;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }

                        ComposerKt.D(ComposeNodeHelper.SET_MODIFIER, composer, materialized);
                        Function0 editAction;
                        if (canExclude && !isCap) {
                            composer.b0(-1146354411);
                            // Bitwise | makes both composer.i and composer.g run every time. When
                            // either reports true or the stored slot is still empty, a fresh
                            // TermEditAction for this term is handed to l0; otherwise the stored
                            // action is reused.
                            boolean capChanged = composer.i(viewModel) | composer.g(termText);
                            Object tag = composer.P();
                            if (capChanged || tag == empty) {
                                tag = new TermEditAction(viewModel, termText, 1);
                                composer.l0(tag);
                            }

                            editAction = (Function0) tag;
                            composer.q(false);
                        } else {
                            // This branch still calls b0 with its own key and then q(false), so
                            // both sides of the if leave the same balance of calls.
                            composer.b0(-1146328124);
                            composer.q(false);
                            editAction = null;
                        }

                        // Membership in extra decides the trailing text. Example: with labels {x:
                        // "2"} and extra {y}, row x gets label "2" and a null tint, while row y
                        // gets a null label and tint.
                        String label = value ? null : (String) this.labels.get(termText);
                        String labelTint = value ? this.tint : null;
                        FolderDialogsKt.listItemRow(termText, editAction, label, labelTint, f2.r_2.of(composer), 0, 0);
                        // q(true) closes the node opened for this row.
                        composer.q(true);
                    }

                    composer.q(false);
                    // The input panel appears only for lists of at most 99 terms. At 100 or more,
                    // only a b0 with its own key runs, and the q(false) after the if closes
                    // whichever b0 ran.
                    if (term.size() < 100) {
                        composer.b0(1354023687);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object handler = composer.P();
                        // The TextChangeHandler with kind 3 is rebuilt only when
                        // composer.i(viewModel) reports true or the slot holds
                        // ComposerEmpty.EMPTY.
                        if (viewModelChanged || handler == empty) {
                            handler = new TextChangeHandler(viewModel, 3);
                            composer.l0(handler);
                        }

                        Function1 onAdd = (Function1) handler;
                        FolderDialogsKt.pendingFoldersPanel(this.onRemove, onAdd, f2.r_2.of(composer), 48);
                    } else {
                        composer.b0(-1046836961);
                    }

                    composer.q(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
