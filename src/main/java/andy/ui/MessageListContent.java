/*
 * Fills a lazy list with the message rows followed by up to four optional single items. The rows
 * come from pendingState's list read when the scope is invoked, and each is drawn by a
 * SessionItemContent holding that list and the session dependencies. The extra items are added in
 * a fixed order, pending, pending-ask, notice, anchor-room, so they appear below the messages in
 * that order, each only when its condition holds at this call.
 */
package andy.ui;

import app.ui4.ContentLambda;
import app.ui4.SessionItemContent;
import app.core5.AppContainer;
import app.detail.DetailLambda;
import app.ui2.ItemTypeFactory;
import app.ui2.ListItemLambda;
import markdown.AssistantSession;
import markdown.UiStrings;

import java.util.List;
import java.util.Locale;

/**
 * Holds state holders captured at construction; invoke reads their values each time it runs.
 */
public final class MessageListContent implements eg.c_2 {
    public final AssistantSession transcriptController;
    public final f2.c1_2 pendingState;
    public final f2.y2_2 noticeState;
    public final boolean showNotice;
    public final Locale locale;
    public final Integer count;
    public final TaskScheduler scheduler;
    public final AppContainer session;
    public final IndexedFlag callbacks;
    public final Integer secondaryCount;
    public final TaskScheduler secondaryScheduler;
    public final f2.c1_2 pendingFlag;
    public final f2.c1_2 pendingAskFlag;
    public final f2.j1_2 roomList;
    public final kotlin.jvm.functions.Function0 noticeAction;
    public final f2.y2_2 noticeLinks;
    public final f2.c1_2 anchorIndex;
    public final UiStrings noticeBody;
    public final String noticeTitle;

    public MessageListContent(boolean showNotice, f2.c1_2 pendingState, Locale locale, Integer count, TaskScheduler scheduler, Integer secondaryCount, TaskScheduler secondaryScheduler, IndexedFlag callbacks, AppContainer session, f2.c1_2 pendingFlag, f2.c1_2 pendingAskFlag, f2.y2_2 noticeState, AssistantSession transcriptController, kotlin.jvm.functions.Function0 noticeAction, UiStrings noticeBody, String noticeTitle, f2.y2_2 noticeLinks, f2.c1_2 anchorIndex, f2.j1_2 roomList) {
        this.showNotice = showNotice;
        this.pendingState = pendingState;
        this.locale = locale;
        this.count = count;
        this.scheduler = scheduler;
        this.secondaryCount = secondaryCount;
        this.secondaryScheduler = secondaryScheduler;
        this.callbacks = callbacks;
        this.session = session;
        this.pendingFlag = pendingFlag;
        this.pendingAskFlag = pendingAskFlag;
        this.noticeState = noticeState;
        this.transcriptController = transcriptController;
        this.noticeAction = noticeAction;
        this.noticeBody = noticeBody;
        this.noticeTitle = noticeTitle;
        this.noticeLinks = noticeLinks;
        this.anchorIndex = anchorIndex;
        this.roomList = roomList;
    }

    @Override
    public final Object invoke(Object p1) {
        f1.g_2 lazyListScope = (f1.g_2) p1;
        fg.l_2.f(lazyListScope, "$this$LazyColumn");
        // The list is read once; the count, both helper lambdas and every row use this same
        // instance.
        List visible = (List) this.pendingState.getValue();
        final DetailLambda detailLambda = new DetailLambda(7);
        int size = visible.size();
        ListItemLambda listItemLambda = new ListItemLambda(24, detailLambda, visible);
        final int i = 0;
        ItemTypeFactory itemTypeFactory = new ItemTypeFactory(16, visible);
        final List list = visible;
        final f2.c1_2 mutableState = this.pendingState;
        final Locale locale = this.locale;
        final Integer num = this.count;
        final IndexedFlag indexedFlag = this.callbacks;
        final TaskScheduler taskScheduler = this.scheduler;
        final Integer num2 = this.secondaryCount;
        final TaskScheduler taskScheduler2 = this.secondaryScheduler;
        final AppContainer appContainer = this.session;
        // ListItemLambda and ItemTypeFactory get the same list as the rows, so they index the same
        // items.
        lazyListScope.b(size, listItemLambda, itemTypeFactory, new n2.c_2(new SessionItemContent(list, locale, mutableState, num, taskScheduler, num2, taskScheduler2, indexedFlag, appContainer), true, 2039820996));
        // A non-null pendingFlag string adds a row driven by the primary scheduler and count; the
        // last FetchContinuation argument, i (0), picks its variant.
        if (((String) this.pendingFlag.getValue()) != null) {
            f1.g_2.a(lazyListScope, "pending", new n2.c_2(new FetchContinuation(this.scheduler, this.count, this.pendingFlag, i), true, 2113212355), 2);
        }
        f2.c1_2 pendingAskId = this.pendingAskFlag;
        if (((String) pendingAskId.getValue()) != null) {
            // Same as above for the secondary scheduler and count, with variant 1.
            f1.g_2.a(lazyListScope, "pending-ask", new n2.c_2(new FetchContinuation(this.secondaryScheduler, this.secondaryCount, pendingAskId, 1), true, -203896198), 2);
        }
        // showNotice is fixed at construction, unlike the other conditions, which read state on
        // each call.
        if (this.showNotice) {
            f1.g_2.a(lazyListScope, "notice", new n2.c_2(new ContentLambda(this.noticeState, this.transcriptController, this.noticeAction, this.noticeBody, this.noticeTitle, this.noticeLinks), true, 613999163), 2);
        }
        // The anchor row needs both an anchor value and roomList.g() above 0; a set anchor with
        // g() of 0 adds nothing.
        if (this.anchorIndex.getValue() != null && this.roomList.g() > 0) {
            f1.g_2.a(lazyListScope, "anchor-room", new n2.c_2(new RoomAnchor(this.roomList, 0), true, 1431894524), 2);
        }
        return pf.y_2.a;
    }
}
