package app.scan;

/**
 * Page counts of one PDF scan, filled by PageScanSupport.scanPageRange. Image pages count in
 * pendingRenders whether or not they were rendered; keptPages are the renders within the budget.
 */
public final class ScanStats {
    /** Pages in the scanned range (at most 60). */
    public int pageCount;
    public int keptPages;
    public int pendingRenders;
    public int textPages;
    public int textChars;
    public int skipped;
}
