/*
 * Zero-argument task: each constructor fixes a variant and stores its captured values in the
 * generic fields, which invoke casts back. Variant 0 finds the measured list item for the selected
 * chat item and returns a triple of viewport size, visibility flag and offset. Variant 1 builds
 * segment text from a block overlay and passes it to a callback. Variant 2 either hands over the
 * only list entry or records a pending index. Variants 1 and 2 first invoke touchHandlers.now.
 */
package app.chat;

import app.assistant.ChatItem;
import app.backend.DetailSegment;
import app.detail2.NotesUiKt;
import app.detail2.TouchHandlers;
import app.language.BlockOverlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordLookupTask implements eg.a_2 {
    public final int variant;
    /**
     * The meaning of host, first, second and third depends on the variant; the constructors'
     * assignments and the casts in invoke must match. Variant 2 puts its state holder in first and
     * its list in second, the reverse of variant 1.
     */
    public final Object host;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecordLookupTask(TouchHandlers touchHandlers, ArrayList arrayList, kotlin.jvm.functions.Function1 onPick, int index, f2.c1_2 pendingIndex) {
        this.variant = 2;
        this.host = touchHandlers;
        this.second = arrayList;
        this.third = onPick;
        this.index = index;
        this.first = pendingIndex;
    }

    public RecordLookupTask(f1.q_2 listState, int index, f2.c1_2 selectedId, f2.c1_2 items, f2.c1_2 overrideHeight) {
        this.variant = 0;
        this.host = listState;
        this.index = index;
        this.first = selectedId;
        this.second = items;
        this.third = overrideHeight;
    }

    public RecordLookupTask(TouchHandlers touchHandlers, List list, int index, BlockOverlay blockOverlay, kotlin.jvm.functions.Function1 onResult) {
        this.variant = 1;
        this.host = touchHandlers;
        this.first = list;
        this.index = index;
        this.second = blockOverlay;
        this.third = onResult;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        pf.y_2 unit = pf.y_2.a;
        // Shared defaults for the cases: a found offset counts as visible unless it exceeds the
        // limit, and 0 stands in for any missing number.
        boolean inRange = true;
        int fallback = 0;
        Object firstArg = this.first;
        int index = this.index;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object hostArg = this.host;
        switch (variant) {
            case 0: {
                f1.q_2 listState = (f1.q_2) hostArg;
                f2.y2_2 selectedIdState = (f2.c1_2) firstArg;
                f2.y2_2 itemsState = (f2.c1_2) secondArg;
                f2.y2_2 heightState = (f2.c1_2) thirdArg;
                f1.l_2 itemList = listState.h();
                float gap = AssistantScreenKt.gapSmall;
                String str = (String) selectedIdState.getValue();
                // Stays -1 when nothing is selected or the id is not in the items, and -1 then
                // matches no measured item.
                int targetIndex = -1;
                if (str != null) {
                    int position = 0;
                    for (ChatItem item : (List<ChatItem>) itemsState.getValue()) {
                        if (fg.l_2.b(item.getId(), str)) {
                            targetIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                // Scans the measured items until one has index a equal to targetIndex; when the
                // iterator runs out, next becomes null and offset stays null.
                Iterator it = ((Iterable) itemList.k).iterator();
                Integer offset;
                Object next;
                do {
                    boolean hasNext = it.hasNext();
                    offset = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((f1.m_2) next).a != targetIndex);
                f1.m_2 lazyListMeasuredItem = (f1.m_2) next;
                if (lazyListMeasuredItem != null) {
                    int start = lazyListMeasuredItem.n;
                    int size = lazyListMeasuredItem.o;
                    Integer num = (Integer) heightState.getValue();
                    // The offset is start + max(0, size - c(h * 0.4)), where h is the override
                    // height or else scrollRange, clamped at 0. For example, start 100, size 500
                    // and h 800 give 320, so 500 - 320 = 180 and the offset is 280.
                    offset = Math.max(0, size - hg.a_2.c(Math.max(0, num != null ? num.intValue() : AssistantScreenKt.scrollRange(itemList)) * 0.4f)) + start;
                }
                long viewportSize = itemList.e();
                o4.l_2 viewport = new o4.l_2(viewportSize);
                // Visible only when an offset exists and its absolute value is at most index, so
                // index acts as the limit here.
                Boolean visible = offset == null || Math.abs(offset.intValue()) > index ? false : inRange;
                Integer scrollOffset = offset != null ? offset.intValue() : fallback;
                // SegmentTracker.d reads this triple as viewport in N, flag in O and offset in P,
                // so the order must stay the same.
                return new pf.o_2(viewport, visible, scrollOffset);
            }
            case 1: {
                TouchHandlers touchHandlers = (TouchHandlers) hostArg;
                List list = (List) firstArg;
                BlockOverlay blockOverlay = (BlockOverlay) secondArg;
                eg.c_2 onResult = (eg.c_2) thirdArg;
                touchHandlers.now.invoke();
                // When qf.m_2.F yields null for the entry at index, segment index 0 is used.
                Integer num2 = (Integer) qf.m_2.F((List) list.get(index));
                int segmentIndex = num2 != null ? num2.intValue() : fallback;
                String english = blockOverlay.english;
                String translation = blockOverlay.translation;
                String text = NotesUiKt.joinSegmentText(new DetailSegment(segmentIndex, english, translation, null, null));
                // The callback runs only when the joined text is non-null.
                if (text != null) {
                    onResult.invoke(text);
                }
                return unit;
            }
            default: {
                TouchHandlers touchHandlers2 = (TouchHandlers) hostArg;
                ArrayList arrayList = (ArrayList) secondArg;
                eg.c_2 onPick = (eg.c_2) thirdArg;
                f2.c1_2 pendingIndex = (f2.c1_2) firstArg;
                touchHandlers2.now.invoke();
                // Exactly one entry goes straight to onPick, and is skipped when onPick is null.
                // An empty list or several entries record index as pending instead.
                if (arrayList.size() != 1) {
                    pendingIndex.setValue(index);
                } else if (onPick != null) {
                    onPick.invoke(arrayList.get(0));
                }
                return unit;
            }
        }
    }
}
