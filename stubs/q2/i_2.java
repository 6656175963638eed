/** Stand-in for androidx.compose.runtime.tooling.WriterTraceBuilder / ReaderTraceBuilder under the name the app uses; hands on to them. */
package q2;

import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder;

/**
 * One name for both trace builders (over a writer or a reader). O is the trace the real builder
 * appends to; b1 is processEdge (an anchor comes unwrapped).
 */
public final class i_2 {
    public final ComposeStackTraceBuilder real;
    /** the trace */
    public final java.util.List O;

    public i_2(f2.m2_2 writer) {
        this(new androidx.compose.runtime.tooling.WriterTraceBuilder(writer.real));
    }

    public i_2(f2.i2_2 reader) {
        this(new androidx.compose.runtime.tooling.ReaderTraceBuilder(reader.real));
    }

    private i_2(ComposeStackTraceBuilder real) {
        this.real = real;
        this.O = real.trace();
    }

    /** processEdge(sourceInformation, location) */
    public void b1(Object sourceInformation, Object location) {
        Object edge = location instanceof f2.a_2 ? ((f2.a_2) location).real : location;
        real.processEdge((GroupSourceInformation) sourceInformation, edge);
    }
}
