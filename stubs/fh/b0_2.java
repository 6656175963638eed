/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the name the app uses; hands on to it, converting to the app's object name. */
package fh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class b0_2 implements ah.a_2<y_2> {
    public static final b0_2 a = new b0_2();

    private b0_2() {}

    @Override public SerialDescriptor getDescriptor() { return JsonObjectSerializer.INSTANCE.getDescriptor(); }
    @Override public void serialize(Encoder encoder, y_2 value) { JsonObjectSerializer.INSTANCE.serialize(encoder, value.real()); }
    @Override public y_2 deserialize(Decoder decoder) { return new y_2(JsonObjectSerializer.INSTANCE.deserialize(decoder)); }
}
