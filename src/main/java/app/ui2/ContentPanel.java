package app.ui2;

import app.belvatra.DmConversation;

import java.util.ArrayList;
import java.util.List;

/** The conversation screen's shared parts. */
public final class ContentPanel {
    private ContentPanel() {
    }

    /**
     * Drops the conversation from the feed cached for userId, so a returning friends screen does
     * not start with it. A cache held for another user is left alone.
     */
    public static void evictConversation(String userId, String conversationId) {
        ItemListViewModel.Companion cache = ItemListViewModel.Companion;
        List<DmConversation> conversations = cache.getCachedConversations();
        if (conversations == null || !userId.equals(cache.getCachedFeedUserId())) {
            return;
        }
        ArrayList<DmConversation> kept = new ArrayList<>();
        for (DmConversation conversation : conversations) {
            if (!conversation.id.equals(conversationId)) {
                kept.add(conversation);
            }
        }
        cache.updateFeedCache(userId, cache.getCachedFeed(), kept);
    }

    /**
     * The conversation screen (DmComposablesKt.ConversationScreen): the thread of conversationId
     * with the list's user, its top bar and input bar.
     */
    public static void ConversationScreen(app.core5.AppContainer container, app.coroutine.Navigator navigator, ItemListViewModel list,
            String conversationId, String title, boolean syncing, kotlin.jvm.functions.Function0 onCall, kotlin.jvm.functions.Function0 onBack,
            app.belvatra.DmFocus focus, kotlin.jvm.functions.Function0 onProfile, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DmComposablesKt.ConversationScreen(container, navigator, list, conversationId, title, syncing, onCall, onBack, focus, onProfile, composer, changed, defaults);
    }
}
