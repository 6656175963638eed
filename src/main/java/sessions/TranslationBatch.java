package sessions;

import java.util.List;

/** A batch of segments to keep (markdown.Segment). */
public class TranslationBatch {
    public final List segments;

    public TranslationBatch(List segments) {
        this.segments = segments;
    }
}
