/*
 * Zero-argument callback that passes the cite's sessionId, read when invoke runs, to action; every
 * variant does the same and returns unit.
 */
package app.chat;

import app.assistant.AssistantCite;

public final class StringFieldAction implements eg.a_2 {
    public final int variant;
    public final eg.c_2 action;
    public final AssistantCite source;

    public StringFieldAction(eg.c_2 action, AssistantCite source, int variant) {
        this.variant = variant;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.source.sessionId;
                this.action.invoke(str);
                break;
            default:
                String str2 = this.source.sessionId;
                this.action.invoke(str2);
                break;
        }
        return pf.y_2.a;
    }
}
