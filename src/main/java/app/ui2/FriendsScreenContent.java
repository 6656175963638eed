/*
 * Composable entry point that stores every argument for the friends screen. On invoke it forwards
 * them unchanged to FetchTokenContinuation.friendsScreen, together with the composer passed in.
 */
package app.ui2;

import app.core5.AppContainer;

public final class FriendsScreenContent implements eg.e_2 {
    public final StateHolder3 viewModel;

    public final AppContainer navController;

    public final String route;

    public final eg.a_2 onBack;

    public final eg.a_2 onCancel;

    public final eg.a_2 onDelete;

    public final eg.a_2 onConfirm;

    public final int changedFlags;

    public final int defaultFlags;

    public FriendsScreenContent(StateHolder3 viewModel, AppContainer navController, String route, eg.a_2 onBack, eg.a_2 onCancel, eg.a_2 onDelete, eg.a_2 onConfirm, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.route = route;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        f2.r_2 composer = (f2.r_2) composerArg;
        ((Integer) changed).getClass();
        // The low bit is forced on before G, so stored flags 6 become 7.
        int i = f2.b_2.G(changedFlags | 1);
        FetchTokenContinuation.friendsScreen(viewModel, navController, route, onBack, onCancel, onDelete, onConfirm, composer, i, defaultFlags);
        return pf.y_2.a;
    }
}
