package markdown;

/** Who wrote a chat message; on the wire "user" or "assistant". */
public enum ChatRole {
    User,
    Assistant
}
