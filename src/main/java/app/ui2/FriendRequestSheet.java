package app.ui2;

import app.belvatra.FriendEntry;
import app.core5.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one friend request row by calling FriendsScreenKt.RequestItem with the scope, the entry,
 * a status label from content and an ActionsContent lambda over actions and showActions.
 */
public final class FriendRequestSheet implements eg.e_2 {
    public final AppContainer scope;
    public final FriendEntry request;
    public final Function2 content;
    public final String ownId;
    public final n2.c_2 actions;
    public final boolean showActions;

    public FriendRequestSheet(AppContainer appContainer, FriendEntry friendEntry, Function2 function2, String str, n2.c_2 composableLambda, boolean z) {
        this.scope = appContainer;
        this.request = friendEntry;
        this.content = function2;
        this.ownId = str;
        this.actions = composableLambda;
        this.showActions = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 $composer = (f2.r_2) obj;
        int $changed = ((Number) obj2).intValue();
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            // content is called with the composer and 0, and its result must be a String or the
            // cast fails.
            String statusLabel = (String) this.content.invoke($composer, 0);
            FriendEntry f = this.request;
            // Delete is hidden only when the entry id equals ownId, and areEqual also treats two
            // nulls as equal.
            boolean showDelete = !Intrinsics.areEqual(f.id, this.ownId);
            n2.c_2 composableLambdaD = n2.h_2.d(-791396753, new ActionsContent(this.actions, f, this.showActions), $composer);
            FriendsScreenKt.RequestItem(this.scope, f, statusLabel, showDelete, composableLambdaD, $composer, 24576);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
