/*
 * Builds the entries of the chat message list when invoked with a list scope: one entry per chat
 * item, then up to three fixed trailing entries. ChatScreen constructs it from its own state and
 * callbacks, passing its isReadOnly flag in the showPending position, and keeps the instance until
 * one of the inputs it compares changes. The per-item key, type and content lambdas all close over
 * the same items list, so they stay consistent with the count passed alongside them.
 */
package app.chat;

import app.ui2.ListItemLambda;
import app.ui2.SheetContentLambda;

import app.backfill.MappingFunction;

import app.ui.PageContent;

import andy.ui.IndexedFlag;
import andy.ui.RoomAnchor;
import andy.ui.TaskScheduler;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.functions.Function0;
import app.functions.Function1;
import app.kotlin.Unit;
import app.reflect.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ChatLazyList implements Function1 {
    public final List items;
    public final boolean showPending;
    public final String notice;
    public final Map itemDetails;
    public final ChatColorScheme theme;
    public final TaskScheduler taskScheduler;
    public final Function0 onItemAction;
    public final Function1 onItemSelected;
    public final AssistantViewModel viewModel;
    public final String conversationKey;
    public final String itemLabel;
    public final IndexedFlag indexedFlag;
    public final boolean isCourse;
    public final MutableState expandedState;
    public final MutableState anchorId;
    public final MutableIntState anchorHeight;

    public ChatLazyList(List items, boolean showPending, String notice, Map itemDetails, ChatColorScheme theme,
            TaskScheduler taskScheduler, Function0 onItemAction, Function1 onItemSelected,
            AssistantViewModel viewModel, String conversationKey, String itemLabel, IndexedFlag indexedFlag,
            boolean isCourse, MutableState expandedState, MutableState anchorId, MutableIntState anchorHeight) {
        this.items = items;
        this.showPending = showPending;
        this.notice = notice;
        this.itemDetails = itemDetails;
        this.theme = theme;
        this.taskScheduler = taskScheduler;
        this.onItemAction = onItemAction;
        this.onItemSelected = onItemSelected;
        this.viewModel = viewModel;
        this.conversationKey = conversationKey;
        this.itemLabel = itemLabel;
        this.indexedFlag = indexedFlag;
        this.isCourse = isCourse;
        this.expandedState = expandedState;
        this.anchorId = anchorId;
        this.anchorHeight = anchorHeight;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be the scope object. A wrong type fails with a ClassCastException, and
        // null fails the not-null check that follows.
        f1.g_2 scope = (f1.g_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MappingFunction keyMapper = new MappingFunction(11);
        List list = this.items;
        // The count is read once here, and the key, type and content lambdas index into this same
        // list. An empty list therefore yields no item entries, only the trailing ones below.
        int size = list.size();
        ListItemLambda itemKey = new ListItemLambda(25, keyMapper, list);
        ChatItemType itemType = new ChatItemType(0, list);
        ChatItemContent itemContent = new ChatItemContent(list, this.itemDetails, this.theme, this.taskScheduler,
                this.onItemAction, this.onItemSelected, this.viewModel, this.conversationKey, this.itemLabel,
                this.indexedFlag);
        scope.b(size, itemKey, itemType, new n2.c_2(itemContent, true, 802480018));
        // Trailing entries are added in a fixed order: pending, then notice, then anchor-room.
        // Each one has its own distinct string key.
        if (this.showPending) {
            SheetContentLambda pending = new SheetContentLambda(this.theme, this.isCourse, this.taskScheduler,
                    this.itemLabel, this.expandedState);
            f1.g_2.a(scope, "pending", new n2.c_2(pending, true, 2059868457), 2);
        }
        String notice = this.notice;
        if (notice != null) {
            PageContent noticeContent = new PageContent(14, notice, this.theme);
            f1.g_2.a(scope, "notice", new n2.c_2(noticeContent, true, 1139035602), 2);
        }
        // The anchor-room entry needs both a non-null anchor id and a positive height. A height of
        // 0 or below adds nothing, even when an id is set.
        if ((String) this.anchorId.getValue() != null) {
            final MutableIntState anchorHeight = this.anchorHeight;
            if (anchorHeight.intValue() > 0) {
                RoomAnchor anchorRoom = new RoomAnchor(anchorHeight, 1);
                f1.g_2.a(scope, "anchor-room", new n2.c_2(anchorRoom, true, -792921679), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
