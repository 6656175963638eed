package app.remote;

import android.content.Context;

import app.account.RemoteGreeting;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The account's server-side texts the home screen shows. */
public final class AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    /** The current remote greeting; null until one is known, so the screen uses its local text. */
    private final MutableStateFlow<RemoteGreeting> greeting = StateFlowKt.MutableStateFlow(null);

    private AccountStore() {
    }

    public app.flow.StateFlow<RemoteGreeting> greetings(Context context) {
        return new app.flow.StateFlow<>(greeting);
    }
}
