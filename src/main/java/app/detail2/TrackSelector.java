package app.detail2;

/** Holds the transcript segment picked for editing (DetailViewModel). */
public interface TrackSelector {
    /** Picks the segment to edit (null: none). */
    void selectTrack(Object track);
}
