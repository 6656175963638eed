/*
 * Holds one FriendEntry with a view model, a scope, a snackbar manager and a key. When invoked, it
 * passes the entry's id and a new RequestDispatchJob for that entry to
 * RateLimitedSendTaskKt.acceptFriendRequest. The variant only decides the last int given to
 * RequestDispatchJob.
 */
package app.ui2;

import app.belvatra.FriendEntry;
import app.icons.SnackbarManager;

public final class ActionLauncher implements eg.a_2 {
    /**
     * Mapped to RequestDispatchJob's last argument: 0 gives 2, 1 gives 0, and any other value,
     * negatives included, gives 1.
     */
    public final int variant;
    public final FriendEntry item;
    public final ItemListViewModel navigator;
    public final qg.y_2 scope;
    public final SnackbarManager snackbar;
    /**
     * Passed unchanged to acceptFriendRequest, just before the entry id.
     */
    public final String key;

    public ActionLauncher(FriendEntry friendEntry, ItemListViewModel itemListViewModel, qg.y_2 coroutineScope, SnackbarManager snackbarManager, String str, int variant) {
        this.variant = variant;
        this.item = friendEntry;
        this.navigator = itemListViewModel;
        this.scope = coroutineScope;
        this.snackbar = snackbarManager;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        // Apart from that int, the three branches make the same call with the same fields, and
        // each returns pf.y_2.a.
        switch (this.variant) {
            case 0:
                FriendEntry friendEntry = this.item;
                String str = friendEntry.id;
                RequestDispatchJob requestDispatchJob = new RequestDispatchJob(friendEntry, null, 2);
                RateLimitedSendTaskKt.acceptFriendRequest(this.navigator, this.scope, this.snackbar, this.key, str, requestDispatchJob);
                return pf.y_2.a;
            case 1:
                FriendEntry friendEntry2 = this.item;
                String str2 = friendEntry2.id;
                RequestDispatchJob requestDispatchJob2 = new RequestDispatchJob(friendEntry2, null, 0);
                RateLimitedSendTaskKt.acceptFriendRequest(this.navigator, this.scope, this.snackbar, this.key, str2, requestDispatchJob2);
                return pf.y_2.a;
            default:
                FriendEntry friendEntry3 = this.item;
                String str3 = friendEntry3.id;
                RequestDispatchJob requestDispatchJob3 = new RequestDispatchJob(friendEntry3, null, 1);
                RateLimitedSendTaskKt.acceptFriendRequest(this.navigator, this.scope, this.snackbar, this.key, str3, requestDispatchJob3);
                return pf.y_2.a;
        }
    }
}
