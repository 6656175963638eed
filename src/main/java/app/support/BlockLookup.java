package app.support;

import java.util.List;

/**
 * Finds the block a transcript segment belongs to. Segments that share one start time form a
 * block; a highlight or comment is stamped with the block's start time.
 */
public final class BlockLookup {

    private BlockLookup() {
    }

    /**
     * The index of the first segment of the block that holds {@code segIdx}: the lowest index
     * before it whose start time equals its own. Null when {@code segIdx} is no segment.
     * With starts [1.0, 2.5, 2.5, 2.5] and segIdx 3 this gives 1.
     */
    public static Integer indexOf(List<?> starts, List<?> texts, int segIdx) {
        if (segIdx < 0 || segIdx >= starts.size() || segIdx >= texts.size()) {
            return null;
        }
        double start = ((Number) starts.get(segIdx)).doubleValue();
        int first = segIdx;
        while (first > 0 && ((Number) starts.get(first - 1)).doubleValue() == start) {
            first--;
        }
        return first;
    }
}
