/** Plain stand-in for media3's SEI/user-data reader (its track outputs), a library internal with no public API that does this; lets the code run. */
package app.captions;

import androidx.media3.extractor.TrackOutput;

public class SlotHolder {
    public TrackOutput[] outputs = new TrackOutput[0];
}
