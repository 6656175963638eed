package translation;

import java.util.List;

/** A translation: segments (translated texts), originals and offsets by index, title, selection (null: none). */
public class TranslationResult {
    public final List segments;
    public final List originals;
    public final List offsets;
    public final String title;
    public final Integer selection;

    public TranslationResult(List segments, List originals, List offsets, String title, Integer selection) {
        this.segments = segments;
        this.originals = originals;
        this.offsets = offsets;
        this.title = title;
        this.selection = selection;
    }
}
