/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under the name the app uses; hands on to it. */
package gh;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The one runtime type of the encoder names (dh.d_2, dh.b_2, gh.t_2): holds the real encoder that
 * the real Json hands in and passes every call on to it, so the app's casts to t_2 hold.
 */
public final class t_2 implements dh.d_2, dh.b_2, JsonEncoder, dispatch.Encoder, dispatch.CompositeEncoder, encoding.Encoder, encoding.CompositeEncoder,
        jsonencoding.JsonStructureEncoder, dispatch.Emitter, dispatch.Visitor, app.serialization.json.ElementEncoder {
    public final Object real;

    private t_2(Object real) { this.real = real; }

    public static t_2 of(Object real) { return real instanceof t_2 ? (t_2) real : new t_2(real); }

    /**
     * The serializer as the real Json may call it: the app's serializers cast the encoder they get
     * to t_2, so each is handed this wrapper (polymorphic ones, which the real encoder inspects,
     * stay as they are).
     */
    @SuppressWarnings("unchecked")
    public static <T> SerializationStrategy<T> wrap(SerializationStrategy<T> s) {
        // Polymorphic serializers are passed on unwrapped, so the real encoder hands them itself
        // rather than a t_2, and unlike the other serializers they cannot cast their encoder to
        // t_2.
        if (s instanceof Passing || s instanceof kotlinx.serialization.internal.AbstractPolymorphicSerializer) return s;
        return new Passing<>(s);
    }

    private static final class Passing<T> implements SerializationStrategy<T> {
        final SerializationStrategy<T> s;
        Passing(SerializationStrategy<T> s) { this.s = s; }
        @Override public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
        @Override public void serialize(Encoder encoder, T value) { s.serialize(of(encoder), value); }
    }

    private Encoder e() { return (Encoder) real; }
    private CompositeEncoder ce() { return (CompositeEncoder) real; }

    @Override public SerializersModule getSerializersModule() { return real instanceof Encoder ? e().getSerializersModule() : ce().getSerializersModule(); }
    @Override public void encodeNotNullMark() { e().encodeNotNullMark(); }
    @Override public void encodeNull() { e().encodeNull(); }
    @Override public void encodeBoolean(boolean v) { e().encodeBoolean(v); }
    @Override public void encodeByte(byte v) { e().encodeByte(v); }
    @Override public void encodeShort(short v) { e().encodeShort(v); }
    @Override public void encodeChar(char v) { e().encodeChar(v); }
    @Override public void encodeInt(int v) { e().encodeInt(v); }
    @Override public void encodeLong(long v) { e().encodeLong(v); }
    @Override public void encodeFloat(float v) { e().encodeFloat(v); }
    @Override public void encodeDouble(double v) { e().encodeDouble(v); }
    @Override public void encodeString(String v) { e().encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int i) { e().encodeEnum(d, i); }
    @Override public Encoder encodeInline(SerialDescriptor d) { return of(e().encodeInline(d)); }
    /**
     * Each nested encoder comes back in a new wrapper, so where the real encoder returns itself
     * for an unchanged mode, this gives a second wrapper around the same object instead of this
     * one.
     */
    @Override public t_2 beginStructure(SerialDescriptor d) { return of(e().beginStructure(d)); }
    @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size) { return of(e().beginCollection(d, size)); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { e().encodeSerializableValue(wrap(s), v); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { e().encodeNullableSerializableValue(wrap(s), v); }
    @Override public void endStructure(SerialDescriptor d) { ce().endStructure(d); }
    /**
     * The element index is fixed at 0 here, whatever element the caller means.
     */
    @Override public boolean m(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return ce().shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { ce().encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { ce().encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { ce().encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { ce().encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { ce().encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { ce().encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { ce().encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { ce().encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { ce().encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return of(ce().encodeInlineElement(d, i)); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { ce().encodeSerializableElement(d, i, wrap(s), v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { ce().encodeNullableSerializableElement(d, i, wrap(s), v); }
    @Override public Json getJson() { return ((JsonEncoder) real).getJson(); }

    // dispatch.Emitter and dispatch.Visitor: the encoder members under the first commit's names
    @Override public t_2 begin(descriptor.ContextAction c) { return beginStructure(c); }
    @Override public void emitIndex(descriptor.ContextAction c, int i) { encodeEnum(c, i); }
    @Override public scope.CachedToken getScope() { return new scope.CachedToken(getSerializersModule()); }
    @Override public void writeBoolean(boolean v) { encodeBoolean(v); }
    @Override public void writeByte(byte v) { encodeByte(v); }
    @Override public void writeShort(short v) { encodeShort(v); }
    @Override public void writeInt(int v) { encodeInt(v); }
    @Override public void writeLong(long v) { encodeLong(v); }
    @Override public void writeFloat(float v) { encodeFloat(v); }
    @Override public void writeDouble(double v) { encodeDouble(v); }
    @Override public void writeString(String v) { encodeString(v); }
    @Override public void writeChar(char v) { encodeChar(v); }
    @SuppressWarnings("unchecked") @Override public void writeObject(codec.ApiException s, Object v) { encodeSerializableValue(s, v); }
    @Override public t_2 enter(descriptor.ContextAction c) { return (t_2) encodeInline(c); }
    /** the encoder's one argument-free write (R8 kept no name for it) */
    @Override public void end() { encodeNull(); }
    /** shouldEncodeElementDefault with R8's dropped index, as m() */
    @Override public boolean hasNext(descriptor.ContextAction c) { return m(c); }
    @SuppressWarnings("unchecked") @Override public void visit(descriptor.ContextAction c, int i, codec.ApiException s, Object v) { encodeSerializableElement(c, i, s, v); }
    @Override public void reset(descriptor.ContextAction c) { endStructure(c); }
    @Override public void encodeJsonElement(JsonElement element) { ((JsonEncoder) real).encodeJsonElement(element); }
}
