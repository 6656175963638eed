package markdown;

/** One segment of a markdown source split at code fences: plain text or a fenced block. */
public interface Block {
}
