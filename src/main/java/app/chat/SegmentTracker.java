/*
 * Handles triples shaped like those from RecordLookupTask variant 0: a packed viewport size, a
 * flag and an offset. Each call compares the new viewport with the one kept in channels.N from the
 * previous call. When the viewport shrinks and nothing is selected, it launches a
 * LifecycleCoroutine. When it grows with a positive offset, or its width changes, it restarts
 * loading for the selected item. At the end it stores the new viewport and flag for the next
 * comparison.
 */
package app.chat;

import app.assistant.ChatItem;
import app.ui4.LifecycleCoroutine;

import java.util.List;

public final class SegmentTracker implements tg.g_2 {
    public final fg.x $channels;
    public final qg.y_2 $scope;
    public final fg.t_2 $scrollState;
    public final f2.c1_2 $selectedItemId;
    public final f1.q_2 $segmentList;
    public final f2.c1_2 $segmentLoading;
    public final f2.c1_2 $segments;
    public final f2.c1_2 $segmentsLoadByIndex;
    public final qg.y_2 $sourceScope;
    public final f2.j1_2 $sourceScrollIndex;
    public final f2.j1_2 $sourceScrollOffset;
    public final qg.c1_2[] $sourceViewportHeight;
    public final int[] $staleAttempts;

    public SegmentTracker(fg.x channels, qg.y_2 scope, fg.t_2 scrollState, f2.c1_2 selectedItemId, f1.q_2 segmentList, f2.c1_2 segmentLoading, f2.c1_2 segments, f2.c1_2 segmentsLoadByIndex, qg.c1_2[] sourceViewportHeight, qg.y_2 sourceScope, f2.j1_2 sourceScrollOffset, f2.j1_2 sourceScrollIndex, int[] staleAttempts) {
        this.$channels = channels;
        this.$scope = scope;
        this.$scrollState = scrollState;
        this.$selectedItemId = selectedItemId;
        this.$segmentList = segmentList;
        this.$segmentLoading = segmentLoading;
        this.$segments = segments;
        this.$segmentsLoadByIndex = segmentsLoadByIndex;
        this.$sourceViewportHeight = sourceViewportHeight;
        this.$sourceScope = sourceScope;
        this.$sourceScrollOffset = sourceScrollOffset;
        this.$sourceScrollIndex = sourceScrollIndex;
        this.$staleAttempts = staleAttempts;
    }

    @Override
    public final Object d(Object value, uf.c_2 continuation) {
        pf.o_2 positionResult = (pf.o_2) value;
        long packedValue = ((o4.l_2) positionResult.N).a;
        boolean booleanValue = (Boolean) positionResult.O;
        int intValue = ((Number) positionResult.P).intValue();
        // The low 32 bits hold the height and the high 32 bits the width: for example,
        // 0x0000043800000780 gives width 1080 and height 1920.
        int height = (int) (packedValue & 4294967295L);
        fg.x channels = this.$channels;
        long lastOffset = channels.N;
        int lastHeight = (int) (lastOffset & 4294967295L);
        int lastWidth = (int) (lastOffset >> 32);
        int position = 0;
        int widthChanged;
        // A width change counts only once a previous width exists, so the first call, with
        // channels.N at 0, never reports one.
        if (lastWidth > 0 && ((int) (packedValue >> 32)) != lastWidth) {
            widthChanged = 1;
        } else {
            widthChanged = 0;
        }
        f2.y2_2 selectedItemId = this.$selectedItemId;
        // Shrink case: a known previous height, a smaller new one and the same width; the
        // coroutine starts only when nothing is selected.
        if (lastHeight > 0 && height < lastHeight && widthChanged == 0) {
            float gap = AssistantScreenKt.gapSmall;
            if (((String) selectedItemId.getValue()) == null) {
                LifecycleCoroutine lifecycleCoroutine = new LifecycleCoroutine(this.$segmentList, lastHeight, height, null);
                qg.a0_2.u(this.$scope, null, null, lifecycleCoroutine, 3);
            }
        }
        fg.t_2 loadTracker = this.$scrollState;
        if (lastHeight > 0) {
            float gapAgain = AssistantScreenKt.gapSmall;
            // A reload needs no load in progress, the previous call's flag set, and either a
            // taller viewport with a positive offset or a width change.
            if (!((Boolean) this.$segmentLoading.getValue()) && loadTracker.N && ((height > lastHeight && intValue > 0) || widthChanged != 0)) {
                String str = (String) selectedItemId.getValue();
                int targetIndex = -1;
                if (str != null) {
                    for (ChatItem item : (List<ChatItem>) this.$segments.getValue()) {
                        if (fg.l_2.b(item.getId(), str)) {
                            targetIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                // A selected id that is absent from the segments leaves targetIndex at -1, and
                // nothing is started.
                if (targetIndex >= 0) {
                    if (widthChanged != 0) {
                        // After a width change, the per-index load state is cleared before
                        // startLoading runs.
                        this.$segmentsLoadByIndex.setValue(null);
                    }
                    AssistantScreenKt.startLoading(this.$segmentList, this.$sourceViewportHeight, this.$sourceScope, this.$sourceScrollOffset, this.$sourceScrollIndex, this.$segmentLoading, this.$segmentsLoadByIndex, this.$staleAttempts, this.$selectedItemId, targetIndex, false);
                }
            }
        }
        // Must stay after the checks above, which compare against the previous values; updating
        // earlier would make every comparison see equal values.
        channels.N = packedValue;
        loadTracker.N = booleanValue;
        return pf.y_2.a;
    }
}
