package app.belvatra;

/**
 * What a direct message carries besides its text: a shared session (SessionInfo), a voice note
 * (Voice), a photo or video (Media), or a kind this version does not know (Other).
 */
public interface LoadResult {
}
