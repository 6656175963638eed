package app.ui2;

import app.core5.AppContainer;

/**
 * The friends screen's view-model initializer (FriendsComposables.friendsViewModel): given the
 * creation extras it makes the ItemListViewModel of the signed-in user [userId]; kind 0 is the only
 * one the screen builds.
 */
public final class ItemListViewModelFactory implements app.functions.Function1 {
    public final AppContainer container;
    public final String userId;
    public final int kind;

    public ItemListViewModelFactory(AppContainer container, String userId, int kind) {
        this.container = container;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new ItemListViewModel(userId, container);
    }
}
