package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs action depending on a condition fixed at construction.
 */
public final class ConditionalAction implements Function0, eg.a_2 {
    public final int kind;
    public final boolean condition;
    public final Function0 action;

    public ConditionalAction(boolean condition, Function0 action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 runs the action only when the condition is false. Every other kind runs it
            // only when the condition is true.
            case 0:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
