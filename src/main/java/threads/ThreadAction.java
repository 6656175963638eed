package threads;

/** A thread controller's callback for one thread id, kind selecting it (SwitchLambda3's default kind passes kind 1 as onSaved, its controller the feedback sheet's settings view model). The bodies are in no file. */
public final class ThreadAction {
    public final Object controller;
    public final String id;
    public final int kind;

    public ThreadAction(Object controller, String id, int kind) {
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }
}
