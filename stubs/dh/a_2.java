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

        /**
         * Each call casts the held object afresh, and of checks nothing, so a held object without
         * the Decoder or CompositeDecoder side fails with ClassCastException only at the first
         * call that needs that side. The library's own decoders have no such gap.
         */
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
        /**
         * decodeInline, beginStructure and decodeInlineElement wrap the decoder the library
         * returns in Of, where the library hands back its own decoder, so later calls on it also
         * reach the app's names. of leaves an Of as it is, so wrappers do not nest.
         */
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
        /**
         * Works only when the held decoder is a JsonDecoder, as with decodeJsonElement below.
         * Otherwise the cast throws ClassCastException instead of returning a Json.
         */
        @Override public Json getJson() { return ((JsonDecoder) real).getJson(); }

        // dispatch.Value and dispatch.Accessor: the decoder members under the first commit's names
        @Override public Of getAccessor(descriptor.ContextAction c) { return beginStructure(c); }
        @Override public Of getChild(descriptor.ContextAction c) { return of(decodeInline(c)); }
        @Override public int getIndex(descriptor.ContextAction c) { return decodeEnum(c); }
        @Override public boolean asBoolean() { return decodeBoolean(); }
        @Override public byte asByte() { return decodeByte(); }
        @Override public char asChar() { return decodeChar(); }
        @Override public short asShort() { return decodeShort(); }
        @Override public int asInt() { return decodeInt(); }
        @Override public float asFloat() { return decodeFloat(); }
        @Override public long asLong() { return decodeLong(); }
        @Override public double asDouble() { return decodeDouble(); }
        @Override public String asString() { return decodeString(); }
        @Override public boolean isNull() { return !decodeNotNullMark(); }
        @SuppressWarnings("unchecked") @Override public Object unwrap(codec.ApiException c) { return decodeSerializableValue(c); }
        @SuppressWarnings("unchecked") @Override public Object readValue(descriptor.ContextAction c, int property, codec.ApiException s, Object previous) { return decodeSerializableElement(c, property, s, previous); }
        @Override public Of getNested(source.FolderSource parser, int property) { return of(decodeInlineElement(parser, property)); }
        @SuppressWarnings("unchecked") @Override public Object readObject(descriptor.ContextAction c, int property, codec.ApiException s, Object previous) { return decodeNullableSerializableElement(c, property, s, previous); }
        @Override public void reset(descriptor.ContextAction c) { endStructure(c); }
        @Override public boolean readBoolean(descriptor.ContextAction c, int property) { return decodeBooleanElement(c, property); }
        @Override public byte readByte(source.FolderSource parser, int property) { return decodeByteElement(parser, property); }
        @Override public short readShort(source.FolderSource parser, int property) { return decodeShortElement(parser, property); }
        @Override public char readChar(source.FolderSource parser, int property) { return decodeCharElement(parser, property); }
        @Override public int readInt(descriptor.ContextAction c, int property) { return decodeIntElement(c, property); }
        @Override public float readFloat(descriptor.ContextAction c, int property) { return decodeFloatElement(c, property); }
        @Override public long readLong(descriptor.ContextAction c, int property) { return decodeLongElement(c, property); }
        @Override public double readDouble(descriptor.ContextAction c, int property) { return decodeDoubleElement(c, property); }
        @Override public String readString(descriptor.ContextAction c, int property) { return decodeStringElement(c, property); }
        @Override public scope.CachedToken getScope() { return new scope.CachedToken(getSerializersModule()); }
        @Override public int size(descriptor.ContextAction c) { return decodeElementIndex(c); }
        @Override public JsonElement decodeJsonElement() { return ((JsonDecoder) real).decodeJsonElement(); }
    }
}
