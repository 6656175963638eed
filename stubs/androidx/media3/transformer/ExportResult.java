/** Stand-in for media3-transformer's ExportResult (not served): what an export came to. */
package androidx.media3.transformer;

public final class ExportResult {
    /** The error that ended the export, or null when it finished. */
    public final ExportException exportException;

    public ExportResult(ExportException exportException) {
        this.exportException = exportException;
    }
}
