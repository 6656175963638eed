package app.chat;

/** The question field's change callback: kind 0 keeps the typed text as the view model's input. */
public final class InputChangeHandler implements eg.c_2 {
    public final AssistantViewModel viewModel;
    public final int kind;

    public InputChangeHandler(AssistantViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.setInput((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
