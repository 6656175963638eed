/*
 * Shared marker type for transcript events such as FinalSegment and HeardSegment.
 */
package app.recording2;

public interface TranscriptEvent {
}
