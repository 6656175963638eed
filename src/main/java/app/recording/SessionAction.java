package app.recording;

import andy.ui.ChatSync;

/** An action on the side panel's session; kind 4 (the panel's back handler) closes the panel. */
public final class SessionAction implements eg.a_2 {
    public final ChatSync session;
    public final int kind;

    public SessionAction(ChatSync session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.session.close();
        }
        return pf.y_2.a;
    }
}
