package app.broadcast;

/** The Chinese voice (Accent) under the name some files use; its constants are Accent's. */
public interface ArcSegment {
    Accent Mandarin = Accent.Mandarin;
    Accent Cantonese = Accent.Cantonese;
}
