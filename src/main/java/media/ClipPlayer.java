package media;

/** The player of a short clip, as a clip's screen hands it to the callback it registers (RecordingActionLambda case 6). */
public final class ClipPlayer {
}
