/*
 * Holds one message body's draw arguments so the body can be drawn again. invoke hands them back
 * unchanged to AssistantScreensKt.drawMessageBody, with the composer it is given.
 */
package andy.ui;

/** Restarts a message body (AssistantScreensKt.drawMessageBody) with the arguments it was drawn with. */
public final class MessageBodyRestart implements eg.e_2 {
    public final String content;
    public final TaskScheduler highlight;
    public final boolean streaming;
    public final int changed;
    public final int kind;

    public MessageBodyRestart(String content, TaskScheduler highlight, boolean streaming, int changed, int kind) {
        this.content = content;
        this.highlight = highlight;
        this.streaming = streaming;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is passed on with its lowest bit set (changed | 1), and the second invoke
        // argument plays no part.
        AssistantScreensKt.drawMessageBody(content, highlight, streaming, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
