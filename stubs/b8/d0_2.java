/** Stand-in for androidx.media3.extractor.ts.SectionPayloadReader under the name the app uses; the app readers implement it, with the app names of the extractor types. */
package b8;

public interface d0_2 {
    /** consume */
    void b(b6.d0_2 sectionData);
    /** init(timestampAdjuster, extractorOutput, idGenerator) */
    void c(b6.j0_2 timestampAdjuster, u6.q_2 extractorOutput, b8.j0_2 idGenerator);
}
