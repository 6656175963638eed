package app.assistant;

/** The assistant is waiting for a prompt. */
public final class IdleStatus implements AssistantStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
