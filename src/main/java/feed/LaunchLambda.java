package feed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of a lambda group with one captured value, kind selecting it (SwitchLambda3
 * kind 10 launches kind 8 over an animated value). The bodies are in no file: it holds what it
 * captures and completes at once.
 */
public final class LaunchLambda implements eg.e_2 {
    public final Object captured;
    public final Object completion;
    public final int kind;

    public LaunchLambda(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
