package app.assistant2;

import app.assistant.AssistantCite;
import kotlin.Unit;

/**
 * Click actions over one citation of an assistant answer, chosen by kind. 1 (a citation chip):
 * hands the cite to the callback.
 */
public final class CiteClickAction implements eg.a_2 {
    public final int kind;
    public final eg.c_2 callback;
    public final AssistantCite cite;

    public CiteClickAction(eg.c_2 callback, AssistantCite cite, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.cite = cite;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(this.cite);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CiteClickAction kind " + this.kind);
        }
    }
}
