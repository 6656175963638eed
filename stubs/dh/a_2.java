/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name the app uses; hands on to it. */
package dh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public interface a_2 extends CompositeDecoder {
    default void c(SerialDescriptor d) { endStructure(d); }
    default int i(SerialDescriptor d) { return decodeElementIndex(d); }
    default String A(SerialDescriptor d, int index) { return decodeStringElement(d, index); }
    default long x(SerialDescriptor d, int index) { return decodeLongElement(d, index); }
    default int y(SerialDescriptor d, int index) { return decodeIntElement(d, index); }
    default boolean f(SerialDescriptor d, int index) { return decodeBooleanElement(d, index); }
    default double j(SerialDescriptor d, int index) { return decodeDoubleElement(d, index); }
    default Object p(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) { return decodeSerializableElement(d, index, s, previous); }
    default Object w(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) { return decodeNullableSerializableElement(d, index, s, previous); }
    default SerializersModule a() { return getSerializersModule(); }

    /**
     * The one runtime type of the decoder names (dh.c_2, dh.a_2, fh.k_2): holds the real
     * decoder that the real Json hands in and passes every call on to it.
     */
    final class Of implements c_2, a_2, fh.k_2, dispatch.Decoder, dispatch.CompositeDecoder, encoding.Decoder, encoding.CompositeDecoder, dispatch.Value, dispatch.Accessor {
        public final Object real;

        private Of(Object real) { this.real = real; }

        public static Of of(Object real) { return real instanceof Of ? (Of) real : new Of(real); }

        private Decoder d() { return (Decoder) real; }
        private CompositeDecoder cd() { return (CompositeDecoder) real; }

        @Override public SerializersModule getSerializersModule() { return real instanceof Decoder ? d().getSerializersModule() : cd().getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return d().decodeNotNullMark(); }
        @Override public Void decodeNull() { return d().decodeNull(); }
        @Override public boolean decodeBoolean() { return d().decodeBoolean(); }
        @Override public byte decodeByte() { return d().decodeByte(); }
        @Override public short decodeShort() { return d().decodeShort(); }
        @Override public char decodeChar() { return d().decodeChar(); }
        @Override public int decodeInt() { return d().decodeInt(); }
        @Override public long decodeLong() { return d().decodeLong(); }
        @Override public float decodeFloat() { return d().decodeFloat(); }
        @Override public double decodeDouble() { return d().decodeDouble(); }
        @Override public String decodeString() { return d().decodeString(); }
        @Override public int decodeEnum(SerialDescriptor e) { return d().decodeEnum(e); }
        @Override public Decoder decodeInline(SerialDescriptor e) { return of(d().decodeInline(e)); }
        @Override public Of beginStructure(SerialDescriptor e) { return of(d().beginStructure(e)); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return d().decodeSerializableValue(s); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return d().decodeNullableSerializableValue(s); }
        @Override public void endStructure(SerialDescriptor e) { cd().endStructure(e); }
        @Override public boolean decodeSequentially() { return cd().decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor e) { return cd().decodeElementIndex(e); }
        @Override public int decodeCollectionSize(SerialDescriptor e) { return cd().decodeCollectionSize(e); }
        @Override public boolean decodeBooleanElement(SerialDescriptor e, int i) { return cd().decodeBooleanElement(e, i); }
        @Override public byte decodeByteElement(SerialDescriptor e, int i) { return cd().decodeByteElement(e, i); }
        @Override public char decodeCharElement(SerialDescriptor e, int i) { return cd().decodeCharElement(e, i); }
        @Override public short decodeShortElement(SerialDescriptor e, int i) { return cd().decodeShortElement(e, i); }
        @Override public int decodeIntElement(SerialDescriptor e, int i) { return cd().decodeIntElement(e, i); }
        @Override public long decodeLongElement(SerialDescriptor e, int i) { return cd().decodeLongElement(e, i); }
        @Override public float decodeFloatElement(SerialDescriptor e, int i) { return cd().decodeFloatElement(e, i); }
        @Override public double decodeDoubleElement(SerialDescriptor e, int i) { return cd().decodeDoubleElement(e, i); }
        @Override public String decodeStringElement(SerialDescriptor e, int i) { return cd().decodeStringElement(e, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor e, int i) { return of(cd().decodeInlineElement(e, i)); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor e, int i, DeserializationStrategy<? extends T> s, T previous) { return cd().decodeSerializableElement(e, i, s, previous); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor e, int i, DeserializationStrategy<? extends T> s, T previous) { return cd().decodeNullableSerializableElement(e, i, s, previous); }
        @Override public Json getJson() { return ((JsonDecoder) real).getJson(); }
        @Override public JsonElement decodeJsonElement() { return ((JsonDecoder) real).decodeJsonElement(); }
    }
}
