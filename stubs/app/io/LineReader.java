/** Stand-in for kotlin.io's LinesSequence (BufferedReader.lineSequence) under the name the app uses; hands on to it. */
package app.io;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.Iterator;

/** The reader's lines, read as the sequence is iterated. */
public final class LineReader implements kotlin.sequences.Sequence<String> {
    private final kotlin.sequences.Sequence<String> real;

    /** The int is the kind of the merged lambda class; lines come from the reader (a BufferedReader). */
    public LineReader(int kind, Closeable reader) {
        this.real = kotlin.io.TextStreamsKt.lineSequence((BufferedReader) reader);
    }

    @Override
    public Iterator<String> iterator() {
        return real.iterator();
    }
}
