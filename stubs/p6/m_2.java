/**
 * Stand-in for media3's DefaultTrackSelector track-info factory (package-private in media3) under
 * the name the app uses: the type its implementers name; its member a(...) waits for the track
 * group name (y5.p1_2).
 */
package p6;

public interface m_2 {
    /** create: the track infos of [group] */
    oa.d1_2 a(int rendererIndex, y5.p1_2 group, int[] supports);
}
