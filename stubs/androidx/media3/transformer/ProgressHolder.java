/** Stand-in for media3-transformer's ProgressHolder (not served): the percentage getProgress fills in. */
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
