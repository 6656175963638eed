/*
 * Builds a Transcript with one Segment per text. Each text is paired with the segTranslations and
 * speakers entries that qf.m_2.G gives for the same index, and language and speakerLabels are
 * passed through unchanged.
 */
package app.support;

import markdown.Segment;
import markdown.Transcript;

import java.util.ArrayList;
import java.util.Map;

public abstract class SpeakerSegmentBuilder {
    public static Transcript buildSegments(ArrayList texts, ArrayList speakers, String language, ArrayList segTranslations, Map speakerLabels) {
        fg.l_2.f(speakerLabels, "speakerLabels");
        int capacity = qf.n_2.n(texts, 10);
        ArrayList segments = new ArrayList(capacity);
        int index = 0;
        for (Object element : texts) {
            int nextIndex = index + 1;
            // An index below zero means the int counter has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                Preconditions.throwIndexOverflow();
                throw null;
            }
            Segment segment = new Segment((String) element, (Integer) qf.m_2.G(index, segTranslations), (String) qf.m_2.G(index, speakers));
            segments.add(segment);
            index = nextIndex;
        }
        return new Transcript(segments, "", language, 0, speakerLabels, false, null, 104);
    }
}
