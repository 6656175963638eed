package chat;

/** A choice applied while nothing is selected yet (SwitchLambda3 kind 6): value the choice. */
public class DefaultChoice {
    public final Object value;

    public DefaultChoice(Object value) {
        this.value = value;
    }
}
