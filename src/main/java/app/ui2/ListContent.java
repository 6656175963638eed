/*
 * Fills a lazy column for a conversation with, in order, an optional live voice row, one row per
 * entry of items, an optional top line and an optional row of older content. The captured
 * conversation, view model, config, mutable states, query, map and lists go unchanged to
 * ListItemContent, which draws each row; this class only decides which rows exist. Each call reads
 * the view model's current recorder, refresh and load state, so the set of rows follows those
 * values.
 */
package app.ui2;

import android.content.Context;

import app.coroutine.Navigator;
import app.core2.MutableState;
import app.belvatra.DmConversation;
import app.ui.ComposeSwitchLambda;

import java.util.HashMap;
import java.util.List;

public final class ListContent implements eg.c_2 {
    public final DirectMessageViewModel viewModel;
    public final Context context;
    public final Navigator config;
    public final List extra;
    public final MutableState first;
    public final MutableState fourth;
    public final MutableState fifth;
    public final float height;
    public final HashMap map;
    public final app.snapshot.ObservableMap options;
    public final String query;
    public final DmConversation second;
    public final StateHolder2 state;
    public final MutableState third;
    public final List items;
    public final boolean selectable;

    public ListContent(float f, DmConversation dmConversation, StateHolder2 stateHolder2, DirectMessageViewModel directMessageViewModel, Context context, Navigator listConfig, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, HashMap map, List list, List list2, app.snapshot.ObservableMap observableMap, boolean z) {
        this.viewModel = directMessageViewModel;
        this.items = list;
        this.height = f;
        this.extra = list2;
        this.selectable = z;
        this.config = listConfig;
        this.context = context;
        this.query = str;
        this.map = map;
        this.second = dmConversation;
        this.state = stateHolder2;
        this.first = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.options = observableMap;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.g_2 lazyListScope = (f1.g_2) obj;
        fg.l_2.f(lazyListScope, "$this$LazyColumn");
        DirectMessageViewModel directMessageViewModel = this.viewModel;
        // The live voice row appears for any recorder state other than IDLE and sits above all
        // list rows.
        if (((RecorderState) directMessageViewModel.voiceMessageQueue.recorderState.getValue()) != RecorderState.IDLE) {
            f1.g_2.a(lazyListScope, "live-voice", new n2.c_2(new FriendListItemLambda(directMessageViewModel, this.height, this.items), true, -988703007), 2);
        }
        List list = this.items;
        // The keys come from ItemKeyLambda over the same list whose size is passed in, so both
        // must see that same list.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, list);
        ListItemContent composableLambda = new ListItemContent(this.height, this.second, this.state, directMessageViewModel, this.context, this.config, this.first, this.third, this.fourth, this.fifth, this.query, this.map, list, this.extra, this.options, this.selectable);
        f1.g_2.c(lazyListScope, list.size(), itemKeyLambda, new n2.c_2(composableLambda, true, 551583567), 4);
        // A failed load also shows the top line, even when no refresh is pending.
        if (directMessageViewModel.hasPendingRefresh() || directMessageViewModel.getLoadState() == LoadState.FAILED) {
            f1.g_2.a(lazyListScope, "top-line", new n2.c_2(new ComposeSwitchLambda(2, directMessageViewModel), true, -501482472), 2);
        }
        if (((Boolean) directMessageViewModel.refreshing.getValue()).booleanValue()) {
            // Shown only while refreshing, and it reuses the one shared olderContent lambda.
            f1.g_2.a(lazyListScope, "older", ColumnScreen.olderContent, 2);
        }
        return pf.y_2.a;
    }
}
