package v1;

/**
 * What runs once a sheet's hide job has ended (Job.invokeOnCompletion): kind 2 (the only kind the
 * app builds) runs the sheet's close and then the action the sheet was closed for.
 */
public final class CompletionCallback implements eg.c_2 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public CompletionCallback(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.first.invoke();
        this.second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
