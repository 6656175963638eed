/*
 * Zero-argument callback that runs fallback, then passes source.itemId to action, and returns
 * unit. All three variants do the same thing.
 */
package app.chat;

import app.assistant.AssistantMenuItem;

public final class SequencedStringAction implements eg.a_2 {
    public final int variant;
    public final eg.c_2 action;
    public final AssistantMenuItem source;
    public final eg.a_2 fallback;

    public SequencedStringAction(eg.c_2 action, AssistantMenuItem source, eg.a_2 fallback, int variant) {
        this.variant = variant;
        this.action = action;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // fallback runs before the item id is read and passed on, and itemId is read at
                // invocation time, not construction.
                this.fallback.invoke();
                String str = this.source.itemId;
                this.action.invoke(str);
                break;
            case 1:
                this.fallback.invoke();
                String str2 = this.source.itemId;
                this.action.invoke(str2);
                break;
            default:
                this.fallback.invoke();
                String str3 = this.source.itemId;
                this.action.invoke(str3);
                break;
        }
        return pf.y_2.a;
    }
}
