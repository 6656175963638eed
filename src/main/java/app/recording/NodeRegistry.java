package app.recording;

import app.align.SlideTracker;
import app.store.DecayingScores;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registry of live {@link MeasuredNode}s keyed by row index, together with their measured
 * heights and the slide and decay offsets they draw at.
 */
public final class NodeRegistry {

    public final SlideTracker slideTracker;
    public final DecayingScores scores;
    public final HashMap nodesByIndex;
    public final HashMap offsetsByIndex;
    public float maxHeight;
    public float elapsed;
    public List lastSegments;
    public Object cursor;
    public final Function0 rowStore;
    /** Requests another frame while slides or decays are still running (the constructor's callback). */
    public final Function0 onInvalidate;
    /** The decay scores and the slide tracker under the names the list measure reads them by. */
    public final DecayingScores decay;
    public final SlideTracker slides;
    /** One line's extent in px (line height plus gap), as the last measure stored it. */
    public float lineExtent;
    /** Width, viewport size and offsets of the last measure; a change resets the registry. */
    public List layoutKey;

    public NodeRegistry(Function0 rowStore) {
        this.rowStore = rowStore;
        this.onInvalidate = rowStore;
        this.slideTracker = new SlideTracker();
        this.scores = new DecayingScores();
        this.decay = this.scores;
        this.slides = this.slideTracker;
        this.nodesByIndex = new HashMap();
        this.offsetsByIndex = new HashMap();
        // With Float.MAX_VALUE, the clamp in MeasuredNode's draw has no effect until a real height
        // is assigned.
        this.maxHeight = Float.MAX_VALUE;
        this.lastSegments = EmptyList.INSTANCE;
    }

    public final void removeNode(int index, MeasuredNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        Integer key = Integer.valueOf(index);
        HashMap map = this.nodesByIndex;
        // Identity check: when an older node detaches after a newer one registered at the same
        // index, the newer one stays.
        if (map.get(key) == node) {
            map.remove(Integer.valueOf(index));
            this.offsetsByIndex.remove(Integer.valueOf(index));
        }
    }

    /**
     * Clears all slide and decay state and invalidates the nodes whose rows were affected.
     */
    public final void reset() {
        SlideTracker slideTracker = this.slideTracker;
        Set sortedKeys = slideTracker.sortedKeys();
        DecayingScores decayingScores = this.scores;
        Set keys = decayingScores.entries.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        // Affected rows are gathered from both key sets before the clears below. Once the keys are
        // cleared, those rows could no longer be found to invalidate.
        Set affected = qf.e0_2.c(sortedKeys, (Iterable) keys);
        slideTracker.activeKey = null;
        slideTracker.activeAmount = 0.0f;
        slideTracker.pending.clear();
        decayingScores.entries.clear();
        Iterator it = ((Set) affected).iterator();
        while (it.hasNext()) {
            updateNode(((Number) it.next()).intValue());
        }
    }

    /**
     * Adds {@code dt} to the elapsed total, reduces the active and pending slide amounts by it
     * (dropping entries that reach zero) and invalidates the tracked nodes.
     */
    public final void advance(float dt) {
        // elapsed grows by every dt, including zero, negative or non-finite values that the check
        // below rejects.
        this.elapsed += dt;
        SlideTracker slideTracker = this.slideTracker;
        Set sortedKeys = slideTracker.sortedKeys();
        HashMap hashMap = slideTracker.pending;
        // Only positive finite dt reduce the amounts: NaN fails dt > 0 and infinity fails the
        // bound.
        if (dt > 0.0f && Math.abs(dt) <= 3.4028235E38f) {
            slideTracker.activeAmount = Math.max(0.0f, slideTracker.activeAmount - dt);
            // Loops over a list built from the map, so put and remove do not disturb the
            // iteration. For example, with dt 0.2 an entry of 0.5 becomes 0.3 and stays, while 0.1
            // is removed.
            for (Pair pair : (List<Pair>) MapsKt.toList(hashMap)) {
                int intValue = ((Number) pair.getFirst()).intValue();
                float floatValue = ((Number) pair.getSecond()).floatValue() - dt;
                if (floatValue > 0.0f) {
                    hashMap.put(Integer.valueOf(intValue), Float.valueOf(floatValue));
                } else {
                    hashMap.remove(Integer.valueOf(intValue));
                }
            }
        }
        // Every key read at the start is invalidated, even when dt was rejected.
        Iterator it = sortedKeys.iterator();
        while (it.hasNext()) {
            updateNode(((Number) it.next()).intValue());
        }
    }

    public final void updateNode(int index) {
        MeasuredNode measuredNode = (MeasuredNode) this.nodesByIndex.get(Integer.valueOf(index));
        // Does nothing when no node is registered at index or its a0 flag is false.
        if (measuredNode == null || !measuredNode.a0) {
            return;
        }
        r3.f_2.n(measuredNode);
    }
}
