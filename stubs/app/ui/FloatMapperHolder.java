/** Stand-in for androidx.media3.transformer.ProgressHolder under the name the app uses; media3-transformer is not served. */
package app.ui;

/** The percent (0 to 100) that a progress query writes. */
public final class FloatMapperHolder {
    public int value;
}
