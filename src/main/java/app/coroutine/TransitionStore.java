/*
 * Holds the shared transition state for the face layer: per-key face maps, bit masks, the current
 * source pane, the current selection and a progress value. updateSelection sets the selection and
 * resets progress to 0, and clearSelectionIfCurrent removes it only when it is still the given
 * entry. resolveSelectionEntry and computeChangeMap read the selection, the face maps and the
 * given spec to work out the faces each page moves from and to.
 */
package app.coroutine;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class TransitionStore {
    /**
     * The from-face maps used when a spec has no params of its own, keyed by the spec's moving
     * value.
     */
    public static final HashMap pendingByKey = new HashMap();
    /**
     * The to-face maps, keyed by the spec's under value.
     */
    public static final HashMap sourceByKey = new HashMap();
    public static final HashMap scratchByKey = new HashMap();
    public static final f2.j1_2 transientMask = new f2.j1_2(0);
    public static final f2.j1_2 slotMask = new f2.j1_2(0);
    /** transientMask, under the name the face layer reads to follow its changes (it counts them). */
    public static final f2.j1_2 revision = transientMask;
    public static final f2.m1_2 sourceState = f2.b_2.x(null);
    public static final f2.m1_2 selectionState = f2.b_2.x(null);
    public static final f2.i1_2 progress = new f2.i1_2(0.0f);

    public static void setSlotEnabled(PageKey slot, boolean enabled) {
        // One bit per PageKey ordinal; for example, ordinal 2 gives bit 4, which enabling sets and
        // disabling clears, leaving the other bits unchanged.
        int bit = 1 << slot.ordinal();
        f2.j1_2 mutableIntState = slotMask;
        mutableIntState.h(enabled ? bit | mutableIntState.g() : ~bit & mutableIntState.g());
    }

    public static void clearSelectionIfCurrent(RouteLookup entry) {
        if (getSelection() == entry) {
            selectionState.setValue(null);
        }
    }

    public static Pair resolveSelectionEntry(String key, PageKey page, BarFace own) {
        RouteLookup selection = getSelection();
        if (selection != null) {
            // A key matching the selection's target is checked first and resolved against the
            // from-side lookup with true; a key matching only the source uses the to-side lookup
            // with false.
            if (key.equals(selection.to)) {
                return FontFaceKt.resolveFacePair(own, page, true, selection.fromLookup);
            }
            if (key.equals(selection.from)) {
                return FontFaceKt.resolveFacePair(own, page, false, selection.toLookup);
            }
        }
        return null;
    }

    public static PaneSpec getSource() {
        return (PaneSpec) sourceState.getValue();
    }

    public static RouteLookup getSelection() {
        return (RouteLookup) selectionState.getValue();
    }

    /** getSelection, under the name the face layer calls. */
    public static RouteLookup selection() {
        return getSelection();
    }

    /** getSource, under the name the face layer calls. */
    public static PaneSpec activePane() {
        return getSource();
    }

    /** computeChangeMap, under the name the face layer calls. */
    public static Map sidePairs(PaneSpec spec) {
        return computeChangeMap(spec);
    }

    public static Map computeChangeMap(PaneSpec spec) {
        Map fromFaces = spec.params;
        // A spec's own params take priority over the stored pending map for its moving key.
        if (fromFaces == null) {
            fromFaces = (Map) pendingByKey.get(spec.moving);
        }
        Map toFaces = (Map) sourceByKey.get(spec.under);
        StabilityResult phase = (StabilityResult) spec.state.getValue();
        Set sides = FontFaceKt.unionSides(fromFaces, toFaces);
        boolean noSides = sides.isEmpty();
        Map emptyMap = qf.u_2.N;
        // Returns the shared empty map when neither side has any faces.
        if (noSides) {
            return emptyMap;
        }
        if (fromFaces == null) {
            fromFaces = emptyMap;
        }
        if (toFaces == null) {
            toFaces = emptyMap;
        }
        // A LinkedHashMap keeps the changes in the order of PageKey.ENTRIES.
        Map changes = new LinkedHashMap();
        xf.b_2 entries = PageKey.ENTRIES;
        ch.h_2 iterator = new ch.h_2(7, entries);
        while (iterator.hasNext()) {
            PageKey pageKey = (PageKey) iterator.next();
            if (sides.contains(FontFaceKt.sideIndex(pageKey))) {
                BarFace fromFace = FontFaceKt.nonDefaultFace((BarFace) fromFaces.get(pageKey));
                BarFace toFace = FontFaceKt.nonDefaultFace((BarFace) toFaces.get(pageKey));
                // Phase 0 pairs (to, from), phase 1 keeps the from face on both sides, phase 2
                // pairs (from, to), and any other phase throws.
                int ordinal = phase.ordinal();
                Pair change;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new b5.g_2(0);
                        }
                        change = new Pair(fromFace, toFace);
                    } else {
                        change = new Pair(fromFace, fromFace);
                    }
                } else {
                    change = new Pair(toFace, fromFace);
                }
                // Pages whose pair is null on both sides are left out of the result.
                if (change.getFirst() == null && change.getSecond() == null) {
                    continue;
                }
                changes.put(pageKey, change);
            }
        }
        return changes;
    }

    public static void updateSelection(RouteLookup entry) {
        Map fromLookup = entry.fromLookup;
        Map toLookup = entry.toLookup;
        // A selection with no faces on either side is stored as null, so readers never see an
        // empty selection.
        if (toLookup == null) {
            if (fromLookup == null || fromLookup.isEmpty()) {
                entry = null;
            }
        } else if (FontFaceKt.unionSides(fromLookup, toLookup).isEmpty()) {
            entry = null;
        }
        selectionState.setValue(entry);
        // Each new selection, or clearing one, starts the progress over at 0.
        progress.h(0.0f);
    }
}
