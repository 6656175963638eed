package app.belvatra;

/** The kind of attachment a placeholder message body stands for. */
public enum MessageKind {
    IMAGE,
    ATTACHMENT,
    VIDEO,
    VOICE
}
