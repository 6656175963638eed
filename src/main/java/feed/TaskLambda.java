package feed;

/** A callback of a lambda group with one captured value, kind selecting it (SwitchLambda3's default kind passes kind 3 as onDone). The bodies are in no file. */
public final class TaskLambda {
    public final Object captured;
    public final Object completion;
    public final int kind;

    public TaskLambda(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }
}
