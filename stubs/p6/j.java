/** Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under the name the app uses; holds the real one. */
package p6;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class j {
    public final DefaultTrackSelector.Parameters real;

    public j(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }
}
