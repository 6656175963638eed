/*
 * Read access to a recording's segments, summary, name, translation presence and scale; every call
 * may throw IOException.
 */
package app.notes;

import app.summary.Summary;

import java.io.IOException;
import java.util.List;

public interface Recording {
    List getSegments() throws IOException;
    Summary getSummary() throws IOException;
    boolean hasTranslation(String lang) throws IOException;
    String getName() throws IOException;
    float getScale(String elapsedProvider) throws IOException;
}
