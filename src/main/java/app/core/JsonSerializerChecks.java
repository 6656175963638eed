/*
 * Makes a serializer fail fast unless its encoder is a gh.t_2 or its decoder an fh.k_2, putting
 * the actual class name in the IllegalStateException.
 */
package app.core;

public abstract class JsonSerializerChecks {
    public static final void requireJsonEncoder(dh.d_2 encoder) {
        fg.l_2.f(encoder, "<this>");
        if (!(encoder instanceof gh.t_2)) {
            throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + fg.z_2.a(encoder.getClass()));
        }
    }

    public static final fh.k_2 requireJsonDecoder(dh.c_2 decoder) {
        fg.l_2.f(decoder, "<this>");
        // The decoder check returns the cast decoder for direct use, while the encoder check
        // returns nothing.
        fh.k_2 jsonDecoder = decoder instanceof fh.k_2 ? (fh.k_2) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + fg.z_2.a(decoder.getClass()));
    }
}
