package app.chat;

/** A cited source's row tap (kind 0): hands the cite to the answer's open callback. */
public final class CiteClick implements app.functions.Func0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Object cite;
    public final int kind;

    public CiteClick(kotlin.jvm.functions.Function1 onOpen, Object cite, int kind) {
        this.onOpen = onOpen;
        this.cite = cite;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.cite);
        return kotlin.Unit.INSTANCE;
    }
}
