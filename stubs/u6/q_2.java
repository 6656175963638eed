/** Stand-in for androidx.media3.extractor.ExtractorOutput under the name the app uses; the app's outputs implement it. */
package u6;

public interface q_2 {
    /** track(id, type): the output for one track */
    h0 track(int id, int type);
}
