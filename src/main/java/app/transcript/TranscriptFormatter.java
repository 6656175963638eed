package app.transcript;

import app.backfill.BackfillToken;
import app.backfill.TimedWord;

/**
 * Character tests of the inline-span scanner and the backfill row's text pieces; kind selects which.
 * <ul>
 * <li>14: a timed history line's mark ("[12s ago]" of "[12s ago] text"), logged by the assistant.</li>
 * <li>19, 20: a finalised transcript line's text, joined into the assistant's question and context.</li>
 * <li>15: a backtick, the closer of a single-backtick code span.</li>
 * <li>16: a newline, which a code span may not cross.</li>
 * <li>25: a timed word's text, joined into a backfilled row.</li>
 * <li>26: a translation token's text, joined into the row's translation.</li>
 * </ul>
 */
public final class TranscriptFormatter implements eg.c_2 {
    public final int kind;

    public TranscriptFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                String line = (String) value;
                int end = line.indexOf(']');
                return end < 0 ? line : line.substring(0, end + 1);
            }
            case 15:
                return (Character) value == '`';
            case 16:
                return (Character) value == '\n';
            case 19:
            case 20:
                return ((markdown.FinishSessionContinuation) value).text;
            case 25:
                return ((TimedWord) value).word.text;
            case 26:
                return ((BackfillToken) value).text;
            default:
                throw new IllegalStateException("TranscriptFormatter kind " + kind);
        }
    }
}
