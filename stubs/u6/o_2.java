/** Stand-in for androidx.media3.extractor.Extractor under the name the app uses; hands on to it. */
package u6;

/** The real type is an interface: this one extends it, so release() and the rest are the real members. */
public interface o_2 extends androidx.media3.extractor.Extractor {
}
