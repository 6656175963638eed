package andy.ui;

import markdown.AssistantSession;

/** Restarts the assistant panel (AssistantScreensKt.drawAssistantPanel) with the arguments it was drawn with. */
public final class AssistantPanelRestart implements eg.e_2 {
    public final app.core5.AppContainer container;
    public final AssistantSession session;
    public final boolean recording;
    public final kotlin.jvm.functions.Function0 transcript;
    public final kotlin.jvm.functions.Function0 onClose;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onSend;
    public final int changed;
    public final int defaults;

    public AssistantPanelRestart(app.core5.AppContainer container, AssistantSession session, boolean recording, kotlin.jvm.functions.Function0 transcript, kotlin.jvm.functions.Function0 onClose, boolean expanded, kotlin.jvm.functions.Function0 onSend, int changed, int defaults) {
        this.container = container;
        this.session = session;
        this.recording = recording;
        this.transcript = transcript;
        this.onClose = onClose;
        this.expanded = expanded;
        this.onSend = onSend;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AssistantScreensKt.drawAssistantPanel(container, session, recording, transcript, onClose, expanded, onSend, f2.r_2.of(composer), f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
