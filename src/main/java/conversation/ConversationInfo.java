package conversation;

/** The conversation that is open (SwitchLambda3 kind 15 pairs it with the selected items). */
public interface ConversationInfo {
}
