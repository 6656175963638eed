package andy.ui;

/**
 * The assistant panel's default onSend (AssistantScreensKt.drawAssistantPanel, where the record
 * screen leaves it out): no detail for the ask, so the send (ActionThunk kind 5) asks with none.
 */
public final class NoOpAction implements eg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return null;
    }
}
