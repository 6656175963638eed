/** Stand-in for the text field context menu's clipboard blocks (library internal: 1 cut, 2 copy, 3 paste) under the name the app uses; a plain stand-in: the selection manager it would act on is the library's own */
package app.ui.state;

public final class ClipboardLambda extends suspend.SuspendLambda implements functions.Function1 {
    private final FolderState state;
    private final int kind;

    public ClipboardLambda(FolderState state, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(1, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(continuation.Continuation completion) {
        return new ClipboardLambda(state, (kotlin.coroutines.Continuation<?>) completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((ClipboardLambda) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
