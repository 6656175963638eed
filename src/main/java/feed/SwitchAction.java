package feed;

/** An action of a lambda group with two captured values, kind selecting it (SwitchLambda3 kinds 12 and 17). The bodies are in no file. */
public final class SwitchAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
