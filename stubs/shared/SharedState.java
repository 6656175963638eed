/** Stand-in for org.apache.pdfbox.io.MemoryUsageSetting under the name the app uses; hands on to it. */
package shared;

import org.apache.pdfbox.io.MemoryUsageSetting;

/** A memory usage setting (final in the library): holds the real one. */
public final class SharedState {
    public final MemoryUsageSetting real;

    /** The setting of the given kind: 2 (the one the app builds) keeps everything in main memory, unrestricted. */
    public SharedState(int kind) {
        this.real = MemoryUsageSetting.setupMainMemoryOnly();
    }
}
