/*
 * Captures the arguments for one FriendsScreenKt.FriendRow call and replays them when invoked with
 * an f2.r_2 and a Number, whose int value is read and discarded.
 */
package app.ui2;

import app.belvatra.ChatMatch;
import app.belvatra.ChatRow;
import app.core5.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements eg.e_2 {
    public final AppContainer scope;
    public final ChatRow state;
    public final int count;
    public final boolean enabled;
    public final ChatMatch match;
    public final boolean visible;
    public final Function0 onDismiss;

    /**
     * Parameter names differ from the fields: chatState is stored as state, listLength as count,
     * peerIsUrl as enabled and viewModel as match.
     */
    public ComposeInvoker(AppContainer scope, ChatRow chatState, int listLength, boolean peerIsUrl, ChatMatch viewModel, boolean visible, Function0 onDismiss, int i) {
        this.scope = scope;
        this.state = chatState;
        this.count = listLength;
        this.enabled = peerIsUrl;
        this.match = viewModel;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        f2.r_2 it = (f2.r_2) obj;
        ((Number) obj2).intValue();
        // Every call passes the same fixed value through f2.b_2.G.
        FriendsScreenKt.FriendRow(this.scope, this.state, this.count, this.enabled, this.match, this.visible, this.onDismiss, it, f2.b_2.G(32769));
        return Unit.INSTANCE;
    }
}
