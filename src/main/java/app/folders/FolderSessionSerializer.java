/*
 * Converts FolderSession to and from kotlinx.serialization formats. A static descriptor names the
 * eight elements in their wire spelling (for example duration_ms for durationMs) and marks all of
 * them optional except id. childSerializers supplies one serializer per element in the same index
 * order. deserialize reads elements in whatever order the decoder reports them, records each seen
 * index as a bit, and hands that mask to FolderSession's decoding constructor, which fills in
 * defaults and enforces id. serialize always writes id, and writes each other element only when it
 * differs from its default or the format asks for defaults.
 */
package app.folders;

import app.core.SerializerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FolderSessionSerializer implements GeneratedSerializer, ah.a_2 {
    public static final FolderSessionSerializer INSTANCE = new FolderSessionSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // Element indexes follow the addElement order below, from 0 for id to 7 for course_id.
        // They must match the case labels in deserialize, the mask bits in FolderSession and the
        // childSerializers array. The boolean argument marks an element optional, so only id is
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.folders.FolderSession", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
        pluginGeneratedSerialDescriptor.addElement("preview_text", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("is_favorite", true);
        pluginGeneratedSerialDescriptor.addElement("course_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FolderSessionSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = SerializerHelpers.nullable(stringSerializer);
        KSerializer nullable2 = SerializerHelpers.nullable(stringSerializer);
        KSerializer nullable3 = SerializerHelpers.nullable(stringSerializer);
        KSerializer nullable4 = SerializerHelpers.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullable, longSerializer, longSerializer, nullable2, nullable3, BooleanSerializer.INSTANCE, nullable4};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method. The cast fails with ClassCastException if
        // anything other than a FolderSession is passed.
        serialize(encoder, (FolderSession) value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public FolderSession deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder format = decoder.beginStructure(descriptor2);
        // The locals start at the same defaults the constructor uses, but only the mask decides
        // which of these values the constructor keeps.
        String summary = null;
        String id = null;
        String title = null;
        String previewText = null;
        long timestamp = 0;
        long durationMs = 0;
        int mask = 0;
        boolean isFavorite = false;
        boolean reading = true;
        String courseId = null;
        while (reading) {
            // The decoder returns an element index, or -1 once the structure is exhausted. Any
            // index outside 0..7 is rejected as an unknown field.
            int index = format.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = format.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous title is passed as the old value, so if the key appears twice
                    // the latest read replaces the earlier one.
                    title = (String) format.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    timestamp = format.decodeLongElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    durationMs = format.decodeLongElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    previewText = (String) format.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, previewText);
                    mask |= 16;
                    break;
                case 5:
                    summary = (String) format.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, summary);
                    mask |= 32;
                    break;
                case 6:
                    isFavorite = format.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    courseId = (String) format.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, courseId);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once every element has been read, before the object is built.
        format.endStructure(descriptor2);
        // A missing id surfaces here, thrown by the constructor as a missing-field exception.
        return new FolderSession(mask, id, title, timestamp, durationMs, previewText, summary, isFavorite, courseId);
    }

    public void serialize(Encoder encoder, FolderSession value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder visitor = encoder.beginStructure(descriptor2);
        String id = value.id;
        String courseId = value.courseId;
        boolean isFavorite = value.isFavorite;
        String summary = value.summary;
        String previewText = value.previewText;
        long durationMs = value.durationMs;
        long timestamp = value.timestamp;
        String title = value.title;
        // id has no default, so it is written unconditionally.
        visitor.encodeStringElement(descriptor2, 0, id);
        // Each optional element is skipped when it holds its default (null, 0 or false) unless the
        // format is set to encode defaults. For example, a session with timestamp 0 and isFavorite
        // false writes neither key by default, and decoding restores the same 0 and false. These
        // defaults must stay equal to the ones in FolderSession's decoding constructor, or values
        // would change on a round trip.
        if (visitor.shouldEncodeElementDefault(descriptor2, 1) || title != null) {
            visitor.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
        }
        if (visitor.shouldEncodeElementDefault(descriptor2, 2) || timestamp != 0) {
            visitor.encodeLongElement(descriptor2, 2, timestamp);
        }
        if (visitor.shouldEncodeElementDefault(descriptor2, 3) || durationMs != 0) {
            visitor.encodeLongElement(descriptor2, 3, durationMs);
        }
        if (visitor.shouldEncodeElementDefault(descriptor2, 4) || previewText != null) {
            visitor.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, previewText);
        }
        if (visitor.shouldEncodeElementDefault(descriptor2, 5) || summary != null) {
            visitor.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, summary);
        }
        if (visitor.shouldEncodeElementDefault(descriptor2, 6) || isFavorite) {
            visitor.encodeBooleanElement(descriptor2, 6, isFavorite);
        }
        if (visitor.shouldEncodeElementDefault(descriptor2, 7) || courseId != null) {
            visitor.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, courseId);
        }
        // Closes the structure opened above, matching the beginStructure call.
        visitor.endStructure(descriptor2);
    }
}
