package app.ui2;

import app.belvatra.ChatRow;
import app.core5.AppContainer;

/**
 * The friend profile's voice call, as the call handler runs it once the microphone may be used:
 * the friend's conversation is opened (the friends view model's openConversation) and the call is
 * dialled into it, with the friend's name for the call screen. The menu state is the one the
 * profile closed before handing the launcher on.
 */
public final class VoiceCallLauncher implements eg.a_2 {
    public final AppContainer app;
    public final String peerLabel;
    public final qg.y_2 scope;
    public final ItemListViewModel viewModel;
    public final ChatRow row;
    public final f2.c1_2 menuState;
    public final int kind;

    public VoiceCallLauncher(AppContainer app, String peerLabel, qg.y_2 scope, ItemListViewModel viewModel, ChatRow row, f2.c1_2 menuState, int kind) {
        this.app = app;
        this.peerLabel = peerLabel;
        this.scope = scope;
        this.viewModel = viewModel;
        this.row = row;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        qg.a0_2.u(this.scope, null, null, new VoiceCallJob(this.app, this.peerLabel, this.viewModel, this.row, null), 3);
        return pf.y_2.a;
    }
}
