/*
 * Keeps one message bubble's draw arguments so invoke can hand them back to
 * AssistantScreensKt.drawMessageBubble with the composer it receives. The fields are final, so
 * each redraw uses the same message, scheduler and upgrade callback.
 */
package andy.ui;

import markdown.Message2;

/** Restarts a message bubble (AssistantScreensKt.drawMessageBubble) with the arguments it was drawn with. */
public final class MessageBubbleRestart implements eg.e_2 {
    public final int changed;
    public final int kind;
    public final Message2 message;
    public final TaskScheduler highlight;
    public final kotlin.jvm.functions.Function0 onUpgrade;

    public MessageBubbleRestart(int changed, int kind, Message2 message, TaskScheduler highlight, kotlin.jvm.functions.Function0 onUpgrade) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.highlight = highlight;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first invoke argument is used, and changed is passed with its lowest bit set.
        AssistantScreensKt.drawMessageBubble(message, highlight, onUpgrade, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
