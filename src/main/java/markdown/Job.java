package markdown;

/**
 * A matched emphasis span that MarkdownFixer masked: its opening marker starts at start, its closing
 * marker at end, and each marker is length characters long.
 */
public final class Job {
    public final int start;
    public final int end;
    public final int length;

    public Job(int start, int end, int length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }
}
