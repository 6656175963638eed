/** Stand-in for androidx.media3.transformer.Transformer's progress query (getProgress) under the name the app uses; media3-transformer is not served. */
package app.ui;

public interface ProgressSource {
    /** Fills holder with the export's percent and returns the progress state (2 = available). */
    int readProgress(FloatMapperHolder holder);
}
