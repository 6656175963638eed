package app.detail2;

/** The notes screen's card corner, in dp. A chosen value. */
public final class NotesDimens {
    public static final float cardRadius = 16;

    private NotesDimens() {
    }
}
