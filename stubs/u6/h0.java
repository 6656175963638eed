/** Stand-in for androidx.media3.extractor.TrackOutput under the name the app uses; the app's track outputs implement it; the letter members are its calls. */
package u6;

public interface h0 {
    /** format */
    void a(y5.s_2 format);
    /** sampleData(data, length, sampleDataPart) */
    void c(b6.d0_2 data, int length, int sampleDataPart);
    /** sampleMetadata(timeUs, flags, size, offset, cryptoData) */
    void b(long timeUs, int flags, int size, int offset, Object cryptoData);
}
