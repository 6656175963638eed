/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under the name the app uses; hands on to it, converting to the app's element names. */
package fh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 implements ah.a_2<m_2> {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override public SerialDescriptor getDescriptor() { return JsonElementSerializer.INSTANCE.getDescriptor(); }
    @Override public void serialize(Encoder encoder, m_2 value) { JsonElementSerializer.INSTANCE.serialize(encoder, value.real); }
    @Override public m_2 deserialize(Decoder decoder) { return m_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder)); }
}
