/*
 * Turns a captured caption row into a ParaPressItem, or composes a centred box node; the kind set
 * by the constructor picks the branch. For kind 0, invoke reads a Pair of FeedFrame and segment
 * strings from state and swaps in the newest version of the row. It joins the English and
 * translation text and keeps the row's non-blank segment indexes. If they can be aligned with the
 * finals list, they become the selected segments. The non-blank marked finals are also gathered,
 * and the result goes to onListReady. For kind 1, invoke emits one layout node with a remembered
 * modifier callback, then runs the content lambda and host inside it.
 */
package app.recording;

import app.align.LiveFeedRow;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import app.recording2.FinalSegment;
import app.support.IndexUtils;
import caption.CaptionsKt;
import app.tasks.ComposeUpdater;
import app.ui.ValueSetterFunction;
import app.ui6.StringUtils;
import b3.Screenshot;
import d1.BoxHelper;
import eg.Function0;
import eg.Function1;
import eg.Function2;
import kg.IntProgression;
import kg.IntProgressionIterator;
import kg.IntRange;
import n2.ComposableLambda;
import p3.LayoutNode;
import pf.Pair;
import pf.Unit;
import qf.EmptyList;
import qf.IntIterator;
import qf.ListUtils;
import r1.ContentHost;
import lambdas.StateLambda;
import r2.AlignmentCompanion;
import r2.ComposedModifierKt;
import r2.Modifier2;
import r3.ComposeNodeFactory;
import r3.ComposeNodeHelper;
import r3.NodeUpdater;
import x2.Bounds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * kind picks the branch in invoke. first, second and third are untyped slots: for kind 0 they hold
 * the row, the onListReady callback and the state that holds the finals supplier; for kind 1 they
 * hold the content lambda, the host and the modifier.
 */
public final class CaptionBuilder implements eg.e_2 {

    public final int kind;
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 0 caption callback. The row given here is only a fallback; invoke prefers a
     * row with the same id from the current frame.
     */
    public CaptionBuilder(MutableState state,
                       LiveFeedRow row,
                       Function1 onListReady,
                       MutableState finalsSource) {
        kind = 0;
        this.state = state;
        this.first = row;
        this.second = onListReady;
        this.third = finalsSource;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Bounds bounds = (Bounds) p1;
                Screenshot shot = (Screenshot) p2;
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                Intrinsics.checkNotNullParameter(shot, "shot");
                // The state value must be a Pair whose first is a FeedFrame and whose second is a
                // List of segment strings, or the casts throw ClassCastException.
                Pair st = (Pair) state.getValue();
                FeedFrame builder = (FeedFrame) st.first;
                List segments = (List) st.second;
                Iterable rows = builder.model.rows;
                LiveFeedRow row = (LiveFeedRow) first;

                // Prefer the latest version of this row; fall back to the captured one.
                Iterator it = rows.iterator();
                Object next;
                // This is a linear scan by id in which the first row with a matching id wins. When
                // the iterator runs out, next is set to null so that the captured row is kept.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((LiveFeedRow) next).id != row.id);
                LiveFeedRow latest = (LiveFeedRow) next;
                if (latest != null) {
                    row = latest;
                }
                Function1 onListReady = (Function1) second;
                // The finals come from invoking whatever Function0 the state holds right now, so
                // each call sees the current supplier rather than one fixed at construction.
                List finals = (List) ((Function0) ((MutableState) third).getValue()).invoke();
                String rowKind = row.kind;
                int id = row.id;
                Intrinsics.checkNotNullParameter(segments, "segments");
                Intrinsics.checkNotNullParameter(finals, "finals");
                // Each side joins its final and interim text. The translation goes after a newline
                // only when it is non-blank; for example, "Hello" with "Hola" becomes
                // "Hello\nHola", while a blank translation leaves "Hello" alone.
                String english = CaptionsKt.joinText(row.english, row.englishInterim);
                String translation = CaptionsKt.joinText(row.translation, row.translationInterim);
                if (!StringUtils.isBlank(translation)) {
                    english = PdfHelpers.concatThree(english, "\n", translation);
                }
                // A row with no entry in indexesByRow gets an empty index list, not null. The
                // row's segments (feed indexes) are the frame's rowSegs; its marked ones (final
                // indexes) are markedSegs.
                List indexes = (List) builder.rowSegs.get(id);
                List empty = EmptyList.INSTANCE;
                if (indexes == null) {
                    indexes = empty;
                }
                // This keeps only indexes that land on an existing, non-blank segment, because
                // getOrNull yields null when an index is out of range. For example, indexes [0, 1,
                // 5] with segments ["a", " ", "b"] keep only [0]: index 1 is blank and index 5 is
                // past the end.
                ArrayList nonBlank = new ArrayList<>();
                Iterator indexIterator = indexes.iterator();
                while (indexIterator.hasNext()) {
                    Object element = indexIterator.next();
                    String str = (String) ListUtils.getOrNull(((Number) element).intValue(), segments);
                    if (str != null && !StringUtils.isBlank(str)) {
                        nonBlank.add(element);
                    }
                }
                List selected;
                // With no usable index, alignment is skipped and the selection is empty.
                if (nonBlank.isEmpty()) {
                    selected = empty;
                } else {
                    // Identical segment and final lists align with no offset.
                    boolean matches = false;
                    // The lists count as identical only if they have the same size and every
                    // position is equal under areEqual. A size difference leaves matches false
                    // without comparing any element.
                    if (segments.size() == finals.size()) {
                        matches = true;
                        IntProgression indices = IndexUtils.indices(segments);
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            Iterator positions = indices.iterator();
                            while (((IntProgressionIterator) positions).hasNext) {
                                int position = ((IntIterator) positions).nextInt();
                                if (!Intrinsics.areEqual(finals.get(position), segments.get(position))) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (matches) {
                        selected = FetchTokenContinuation.selectSegments(nonBlank, segments, 0);
                    } else {
                        // Otherwise look for the single offset at which all non-blank segments match the finals.
                        int lastFinal = finals.size() - 1;
                        Iterator maxIterator = nonBlank.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // nonBlank is non-empty in this branch, so the NoSuchElementException path
                        // is not reached.
                        Comparable max = (Comparable) maxIterator.next();
                        while (maxIterator.hasNext()) {
                            Comparable candidate = (Comparable) maxIterator.next();
                            if (max.compareTo(candidate) < 0) {
                                max = candidate;
                            }
                        }
                        // Offsets run from 0 to lastFinal minus the largest index, which keeps
                        // index + offset within finals. For example, 6 finals (lastFinal 5) and a
                        // largest index of 3 give offsets 0..2. A negative bound yields an empty
                        // range, so there are no candidates and the selection is empty.
                        int maxOffset = lastFinal - ((Number) max).intValue();
                        int upper = maxOffset < -1 ? -1 : maxOffset;
                        IntProgression offsets = new IntRange(0, upper, 1);
                        ArrayList candidates = new ArrayList<>();
                        Iterator offsetIterator = offsets.iterator();
                        while (((IntProgressionIterator) offsetIterator).hasNext) {
                            Object boxed = ((IntIterator) offsetIterator).next();
                            int offset = ((Number) boxed).intValue();
                            boolean fits = true;
                            int size = nonBlank.size();
                            for (int k = 0; k < size; k++) {
                                int index = ((Number) nonBlank.get(k)).intValue();
                                // segments.get(index) stays in range because every index in
                                // nonBlank passed the getOrNull check above.
                                if (!Intrinsics.areEqual(finals.get(index + offset), segments.get(index))) {
                                    fits = false;
                                    break;
                                }
                            }
                            if (fits) {
                                candidates.add(boxed);
                            }
                        }
                        // Only a unique fitting offset is used. Zero fits, or several ambiguous
                        // ones, give an empty selection.
                        selected = candidates.size() == 1
                                ? FetchTokenContinuation.selectSegments(nonBlank, segments, ((Number) ListUtils.single(candidates)).intValue())
                                : empty;
                    }
                }
                // Marked indexes point into finals, not into segments. An index is kept only when
                // it is in range and its text is non-blank, and then it is wrapped with that text;
                // for example, marks [2, 9] over 4 finals with finals[2] = "ok" yield a single
                // FinalSegment(2, "ok").
                List finalIndexes = (List) builder.markedSegs.get(id);
                List indexes2 = finalIndexes != null ? finalIndexes : empty;
                ArrayList lambdaArg = new ArrayList<>();
                Iterator finalIterator = indexes2.iterator();
                while (finalIterator.hasNext()) {
                    int index = ((Number) finalIterator.next()).intValue();
                    String str2 = (String) ListUtils.getOrNull(index, finals);
                    FinalSegment finalSegment;
                    if (str2 != null) {
                        if (StringUtils.isBlank(str2)) {
                            str2 = null;
                        }
                        finalSegment = str2 != null ? new FinalSegment(index, str2) : null;
                    } else {
                        finalSegment = null;
                    }
                    if (finalSegment != null) {
                        lambdaArg.add(finalSegment);
                    }
                }
                // Rows of kind "pending" or "firstPending" are flagged as drafts; every other
                // kind, including null, is not.
                boolean draft = Intrinsics.areEqual(rowKind, "pending") || Intrinsics.areEqual(rowKind, "firstPending");
                int id2 = row.id;
                String text = StringUtils.trim(english).toString();
                // The item carries the row's unfiltered indexes alongside the aligned selection.
                // It then goes through ParaPressItem.copy with the screenshot before onListReady
                // receives it.
                onListReady.invoke(ParaPressItem.copy(new ParaPressItem(id2, bounds, text, selected, draft, lambdaArg, indexes, null), (b3.c_2) shot, 127));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int b = ((Number) p2).intValue();
                // The node is emitted only when shouldExecute allows it; otherwise
                // skipCurrentGroup skips this group.
                if (composer.shouldExecute(b & 1, (b & 3) != 2)) {
                    Modifier2 modifier = (Modifier2) third;
                    // ValueSetterFunction(state, 26) is created only when the slot holds the EMPTY
                    // marker, and is stored for later reads. Recompositions then get the stored
                    // instance back from rememberedValue instead of making a new one.
                    Object it = composer.rememberedValue();
                    MutableState state = this.state;
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (it == emptyMarker) {
                        it = new ValueSetterFunction(state, 26);
                        composer.updateRememberedValue(it);
                    }
                    Modifier2 modifierComposed = androidx.compose.ui.layout.a_2.d(modifier, (Function1) it);
                    n2.c_2 renderLambda = (n2.c_2) first;
                    ContentHost holderLambda = (ContentHost) second;
                    LayoutNode boxMeasurePolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.Center, true);
                    int keyHash = Long.hashCode(composer.key);
                    CompositionLocalMap composed2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, modifierComposed);
                    ComposeNodeFactory composed3 = ComposeNodeHelper.Constructor;
                    // The node has to be started, created or reused before the setters below. The
                    // measure policy, locals, key and modifier are all applied to it before any
                    // child content runs, and endNode closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composed3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.composerSet(ComposeNodeHelper.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposerKt.composerSet(ComposeNodeHelper.SetLocalMap, composer, composed2);
                    NodeUpdater updater = ComposeNodeHelper.Updater;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateKey(keyHash, composer, keyHash, updater);
                    }
                    ComposerKt.composerSet(ComposeNodeHelper.SetModifier, composer, materialized);
                    // The content lambda runs inside the box node first. The host then renders
                    // with a remembered StateLambda over the same state.
                    renderLambda.invoke(composer, 0);
                    Object it2 = composer.rememberedValue();
                    if (it2 == emptyMarker) {
                        it2 = new StateLambda(state, 0);
                        composer.updateRememberedValue(it2);
                    }
                    holderLambda.render((Function0) it2, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 composable. Note that the modifier is stored in third and the content and
     * host in first and second.
     */
    public CaptionBuilder(Modifier2 modifier,
                       MutableState state,
                       n2.c_2 content,
                       ContentHost host) {
        kind = 1;
        this.third = modifier;
        this.state = state;
        this.first = content;
        this.second = host;
    }
}
