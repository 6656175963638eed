package composer;

import kotlin.jvm.functions.Function2;

import services.AppServices;

/**
 * A coroutine body over the app's services and one string, kind selecting it (SwitchLambda3 kind
 * 28 launches kind 2). The bodies are in no file: it holds what it captures and completes at once.
 */
public final class ComposerTask implements eg.e_2 {
    public final AppServices services;
    public final String value;
    public final Object completion;
    public final int kind;

    public ComposerTask(AppServices services, String value, kotlin.coroutines.Continuation completion, int kind) {
        this.services = services;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
