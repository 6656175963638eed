/*
 * Renders one row of a lazy list from the chat and optional match paired at the given index. It
 * derives the row's unread count, position flag, search hit and selection. It passes these, with a
 * remembered click callback, to FriendsScreenKt.FriendRow.
 */
package app.ui2;

import java.util.List;

public final class SessionItemContent implements eg.g_2 {
    public final List items;
    public final app.core5.AppContainer getConfig;
    public final app.ui2.ItemListViewModel viewModel;
    public final List getPageIds;
    public final java.lang.String getSelectedKey;
    public final eg.e_2 getOnClick;

    public SessionItemContent(List items, app.core5.AppContainer config, app.ui2.ItemListViewModel viewModel, List pageIds, java.lang.String selectedKey, eg.e_2 onClick) {
        this.items = items;
        this.getConfig = config;
        this.viewModel = viewModel;
        this.getPageIds = pageIds;
        this.getSelectedKey = selectedKey;
        this.getOnClick = onClick;
    }

    @Override
    public final java.lang.Object b(java.lang.Object scope, java.lang.Object index0, java.lang.Object composer0, java.lang.Object changed) {
        final f1.c_2 itemScope = (f1.c_2) scope;
        final int index = ((java.lang.Number) index0).intValue();
        final f2.r_2 composer = (f2.r_2) composer0;
        int dirty = ((java.lang.Number) changed).intValue();
        // Bits 6 and 48 describe the scope and index arguments; when the caller left them unset,
        // composer.g picks 4 or 2 and composer.e picks 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Masking with 147 keeps the bits worth 1, 2, 16 and 128; for example dirty 146 yields
        // false as the second argument, while 18 yields true.
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else {
            final pf.i_2 entry = (pf.i_2) this.items.get(index);
            composer.b0(1269301756);
            final app.belvatra.ChatRow chat = (app.belvatra.ChatRow) entry.N;
            final app.belvatra.DmRowMatch hit = (app.belvatra.DmRowMatch) entry.O;
            java.lang.String currentKey = (java.lang.String) this.viewModel.getSelectedKey().getValue();
            // A row whose id matches the view model's current conversation key shows no unread count
            java.lang.String sessionId = chat.conversationId;
            // For example, a conversationId "a" with current key "a" gives 0, while a null
            // conversationId always uses chat.unread.
            int unread = sessionId != null && sessionId.equals(currentKey) ? 0 : chat.unread;
            boolean isNotLast = index < da.sd_2.f(this.getPageIds);
            final app.belvatra.ChatMatch searchHit = hit != null ? hit.hit : null;
            // Selection uses the constructor's key, not the view model's key read above for the
            // unread count.
            boolean selected = fg.l_2.b(this.getSelectedKey, chat.key);
            eg.e_2 onClick = this.getOnClick;
            // The non-short-circuit | makes all three composer calls run every time, whatever the
            // first returns.
            boolean invalid = composer.g(onClick) | composer.g(chat) | composer.i(hit);
            java.lang.Object remembered = composer.P();
            // A new DeferredAction2 replaces the stored value when any input differed or the
            // stored value equals f2.m_2.a, and is then handed to composer.l0.
            if (invalid || remembered == f2.m_2.a) {
                remembered = (eg.a_2) new app.ui2.DeferredAction2(onClick, chat, hit, 0);
                composer.l0(remembered);
            }
            app.belvatra.ChatMatch defaultMatch = app.belvatra.ChatMatch.EMPTY;
            app.ui2.FriendsScreenKt.FriendRow(this.getConfig, chat, unread, isNotLast, searchHit, selected, (eg.a_2) remembered, composer, 32768);
            composer.q(false);
        }
        return pf.y_2.a;
    }
}
