package threads;

/** A thread controller's callback for one thread id, kind selecting it (SwitchLambda3's default kind passes kind 1 as onSaved). The bodies are in no file. */
public final class ThreadAction {
    public final ThreadController controller;
    public final String id;
    public final int kind;

    public ThreadAction(ThreadController controller, String id, int kind) {
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }
}
