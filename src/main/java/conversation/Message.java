package conversation;

/** A conversation message as the composer's callbacks carry it (SwitchLambda3 kinds 11, 14, 17). */
public interface Message {
}
