/**
 * Plain stand-in for DefaultTrackSelector.TextTrackInfo (private in media3) under the name the app
 * uses: one text track of a group, with the values the selector ranks it by.
 */
package p6;

public final class l_2 {
    public final int rendererIndex;
    public final y5.p1_2 trackGroup;
    public final int trackIndex;
    public final j parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final String preferredLanguage;

    public l_2(int rendererIndex, y5.p1_2 trackGroup, int trackIndex, j parameters, int formatSupport, String selectedAudioLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredLanguage = preferredLanguage;
    }
}
