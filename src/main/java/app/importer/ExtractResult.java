/** What reading a picked source gave: its text, PDF pages, image or a failure. */
package app.importer;

public interface ExtractResult {
}
