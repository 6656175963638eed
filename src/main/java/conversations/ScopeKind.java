package conversations;

/** What a conversation is grounded in, as the assistant's entity references name it. */
public enum ScopeKind {
    Session,
    Course,
    Library
}
