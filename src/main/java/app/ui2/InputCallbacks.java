/*
 * Two callbacks bound to a direct-message view model and an onDone function, chosen by switching.
 * Case 0 takes a Uri and sends its string form as text. The default takes typed text and, if it
 * passes checks, adds it to ChatStore and sends the resulting message.
 */
package app.ui2;

import android.net.Uri;

import app.belvatra.ChatStore;
import app.belvatra.InboxUtils;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputCallbacks implements eg.c_2 {
    /**
     * 0 selects the Uri branch, and any other value selects the text branch.
     */
    public final int switching;
    public final DirectMessageViewModel flipState;
    public final Function0 tieredQuery;

    public InputCallbacks(DirectMessageViewModel directMessageViewModel, Function0 function0, int i) {
        this.switching = i;
        this.flipState = directMessageViewModel;
        this.tieredQuery = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching) {
            case 0:
                {
                    DirectMessageViewModel directMessageViewModel = this.flipState;
                    Function0 onDone = this.tieredQuery;
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing at all: no text is sent and onDone is not called.
                    if (uri != null) {
                        String uri2 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                        directMessageViewModel.sendText(uri2);
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DirectMessageViewModel directMessageViewModel = this.flipState;
                    Function0 onDone = this.tieredQuery;
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "text");
                    String trimmed = ng.o_2.b0(str2).toString();
                    // Text that is empty after ng.o_2.b0, or a pending refresh, skips sending.
                    // Unlike the Uri branch, onDone still runs in both cases.
                    if (trimmed.length() != 0 && !directMessageViewModel.hasPendingRefresh()) {
                        // A single timestamp feeds lastActivityAt, the message time and the final
                        // argument, so all three agree.
                        long currentTimeMillis = System.currentTimeMillis();
                        directMessageViewModel.lastActivityAt = currentTimeMillis;
                        ConcurrentHashMap concurrentHashMap = ChatStore.caches;
                        String str3 = directMessageViewModel.conversationKey;
                        Long l = InboxUtils.cachedId;
                        // The final argument is the timestamp plus InboxUtils.cachedId when that
                        // is set, or plus 0 when it is null. For example, 1000 with a cachedId of
                        // 50 passes 1050.
                        directMessageViewModel.sendMessage(ChatStore.addMessage$default(str3, trimmed, currentTimeMillis, null, null,
                                null, currentTimeMillis + (l != null ? l.longValue() : 0L), 56), 1);
                    }
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
