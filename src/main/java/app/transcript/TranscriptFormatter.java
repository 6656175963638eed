package app.transcript;

/**
 * Character tests of the inline-span scanner; kind selects which.
 * <ul>
 * <li>15: a backtick, the closer of a single-backtick code span.</li>
 * <li>16: a newline, which a code span may not cross.</li>
 * </ul>
 */
public final class TranscriptFormatter implements eg.c_2 {
    public final int kind;

    public TranscriptFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        char c = (Character) value;
        switch (kind) {
            case 15:
                return c == '`';
            case 16:
                return c == '\n';
            default:
                throw new IllegalStateException("TranscriptFormatter kind " + kind);
        }
    }
}
