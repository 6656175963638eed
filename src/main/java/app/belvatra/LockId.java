package app.belvatra;

/** Key under which one friend or conversation action holds its lock (Conversation, Friendship). */
public interface LockId {
}
