package conversations;

/** What a stored conversation is grounded in, as the local store keeps it: a session, a course or the library. */
public enum ScopeKind {
    Session,
    Course,
    Library
}
