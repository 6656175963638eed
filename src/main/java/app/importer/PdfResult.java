/*
 * Folder source for an imported PDF: a name, a scannedTotal count and the list of produced parts,
 * compared and hashed field by field.
 */
package app.importer;

import java.util.ArrayList;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class PdfResult implements FolderSource {

    public final ArrayList parts;
    public final int scannedTotal;
    public final String name;

    /**
     * The parameters come in a different order from the fields: scannedTotal and name first, then
     * parts.
     */
    public PdfResult(final int scannedTotal, final String name, final ArrayList parts) {
        this.parts = parts;
        this.scannedTotal = scannedTotal;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PdfResult)) return false;
        final PdfResult that = (PdfResult) other;
        // equals calls parts.equals and name.equals directly, so both fields must be non-null
        // here.
        if (!this.parts.equals(that.parts)) return false;
        if (this.scannedTotal != that.scannedTotal) return false;
        if (!this.name.equals(that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is parts hash × 31, with scannedTotal mixed in by ComposeUpdater.mixInt with
        // 31, then the name's hash added.
        int result = parts.hashCode() * 31;
        result = ComposeUpdater.mixInt(scannedTotal, result, 31);
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return PdfHelpers.appendTwoStrings(new StringBuilder("Pdf(parts=").append(parts).append(", scannedTotal=").append(scannedTotal).append(", name="), name, ")");
    }

}
