package gate;

/** Holds an action back until the gate lets it run; the tag names what the action is for. */
public interface ActionGate {
    void request(eg.a_2 action, String tag);
}
