package app.ui2;

import android.content.Context;
import app.belvatra.DmConversation;
import app.belvatra.Keyed;
import app.coroutine.Navigator;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

/**
 * The thread's message list: one row per entry (ListItemContent, with the row look at the same
 * index), each keyed by its entry's key. The states are the app's (its factories make f2.m1_2,
 * which is every MutableState name).
 */
public final class MessageListContent implements eg.c_2 {
    public final float contentWidth;
    public final DmConversation conversation;
    public final StateHolder2 actions;
    public final DirectMessageViewModel viewModel;
    public final Context context;
    public final Navigator navigator;
    public final f2.c1_2 selectedName;
    public final f2.c1_2 selectedIndex;
    public final f2.c1_2 pendingState;
    public final f2.c1_2 stateHolder;
    public final String userId;
    public final HashMap lookup;
    public final List entries;
    public final List looks;
    public final p2.t_2 captures;
    public final boolean animated;

    public MessageListContent(float contentWidth, DmConversation conversation, StateHolder2 actions, DirectMessageViewModel viewModel, Context context,
            Navigator navigator, f2.c1_2 selectedName, f2.c1_2 selectedIndex, f2.c1_2 pendingState, f2.c1_2 stateHolder, String userId, HashMap lookup,
            List entries, List looks, p2.t_2 captures, boolean animated) {
        this.contentWidth = contentWidth;
        this.conversation = conversation;
        this.actions = actions;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.selectedName = selectedName;
        this.selectedIndex = selectedIndex;
        this.pendingState = pendingState;
        this.stateHolder = stateHolder;
        this.userId = userId;
        this.lookup = lookup;
        this.entries = entries;
        this.looks = looks;
        this.captures = captures;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object scope) {
        f1.g_2 list = (f1.g_2) scope;
        List rows = this.entries;
        ListItemContent row = new ListItemContent(this.contentWidth, this.conversation, this.actions, this.viewModel, this.context, this.navigator,
                (app.core2.MutableState) this.selectedName, (app.core2.MutableState) this.selectedIndex, (app.core2.MutableState) this.pendingState,
                (app.core2.MutableState) this.stateHolder, this.userId, this.lookup, rows, this.looks, this.captures, this.animated);
        list.b(rows.size(), index -> ((Keyed) rows.get((Integer) index)).getKey(), index -> null, new n2.c_2(row, true, 1553244125));
        return Unit.INSTANCE;
    }
}
