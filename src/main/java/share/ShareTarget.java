package share;

/** A target picked on the share sheet (RecordingActionLambda case 4 keeps the picked one in a state). */
public final class ShareTarget {
}
