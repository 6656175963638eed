package app.ui2;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * cutoff is compared with File.lastModified, so it must be in milliseconds since the epoch.
 */
public final class StaleTempFileFilter implements FileFilter {
    public final long cutoff;

    public StaleTempFileFilter(long j) {
        this.cutoff = j;
    }

    // Accepts .tmp files last modified more than a minute before the reference time.
    @Override // java.io.FileFilter
    public final boolean accept(File f) {
        String name = f.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (ng.v_2.f(name, ".tmp")) {
            long jLastModified = f.lastModified();
            // The test is strict. With cutoff 120000, a file at 60000 is rejected and one at 59999
            // is accepted. A lastModified of 0 (missing file or I/O error) is accepted whenever
            // cutoff exceeds 60000. Timestamps later than cutoff are never accepted.
            if (this.cutoff - jLastModified > 60000L) {
                return true;
            }
        }
        return false;
    }
}
