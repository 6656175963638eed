package app.importer;

/** What reading one page of a term list gave: its table rows (RowList), or a scanned page that needs recognition (ScannedPage). */
public interface FetchContinuation {
}
