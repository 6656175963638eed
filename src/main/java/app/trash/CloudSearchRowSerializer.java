/*
 * Converts CloudSearchRow to and from a kotlinx.serialization structure of twelve named elements.
 * The static block builds the descriptor once and marks id and timestamp required and the other
 * ten optional. serialize writes elements by index and skips an optional one that holds its
 * default unless writer.m(descriptor) returns true. deserialize accepts elements in whatever order
 * the decoder yields them and sets one bit per element in a mask, which it passes first to the
 * CloudSearchRow constructor. childSerializers lists the per-element serializers in that same
 * index order.
 */
package app.trash;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link CloudSearchRow}.
 */
public final class CloudSearchRowSerializer implements GeneratedSerializer {
   public static final CloudSearchRowSerializer INSTANCE = new CloudSearchRowSerializer();
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      // The element count 12 must equal the number of addElement calls below, and the boolean on
      // each call marks that element optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.sessions.CloudSearchRow", INSTANCE, 12);
      // This order defines indexes 0 to 11, used by serialize, deserialize, childSerializers and
      // the mask bits; reordering here alone breaks round trips.
      elements.addElement("id", false);
      elements.addElement("title", true);
      elements.addElement("summary", true);
      elements.addElement("timestamp", false);
      elements.addElement("duration_ms", true);
      elements.addElement("course_id", true);
      elements.addElement("is_favorite", true);
      elements.addElement("segments", true);
      elements.addElement("translation_feed", true);
      elements.addElement("segment_translations", true);
      elements.addElement("translation_bounds", true);
      elements.addElement("paragraph_boundaries", true);
      descriptor = elements;
   }

   private CloudSearchRowSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CloudSearchRow value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      final SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The composite encoder is cast to gh.t_2, whose A, y and n calls write the string, long and
      // nullable elements below; any other encoder type fails this cast.
      gh.t_2 writer = (gh.t_2) output;
      // id and timestamp are written unconditionally because the descriptor marks them required.
      writer.A(descriptor, 0, value.id);
      // Example: with title null and writer.m false, no title element is emitted, so decoding
      // leaves title null and bit 2 clear in the mask.
      if (writer.m(descriptor) || value.title != null) {
         writer.n(descriptor, 1, StringSerializer.INSTANCE, value.title);
      }

      if (writer.m(descriptor) || value.summary != null) {
         writer.n(descriptor, 2, StringSerializer.INSTANCE, value.summary);
      }

      writer.y(descriptor, 3, value.timestamp);
      // durationMs defaults to 0 rather than null, so a zero duration is left out in the same way.
      if (writer.m(descriptor) || value.durationMs != 0L) {
         writer.y(descriptor, 4, value.durationMs);
      }

      if (writer.m(descriptor) || value.courseId != null) {
         writer.n(descriptor, 5, StringSerializer.INSTANCE, value.courseId);
      }

      if (writer.m(descriptor) || value.isFavorite != null) {
         writer.n(descriptor, 6, BooleanSerializer.INSTANCE, value.isFavorite);
      }

      if (writer.m(descriptor) || value.segments != null) {
         // All five list-like fields share the fh.o_2.a serializer, and on decode they come back
         // as fh.m_2 values.
         writer.n(descriptor, 7, fh.o_2.a, value.segments);
      }

      if (writer.m(descriptor) || value.translationFeed != null) {
         writer.n(descriptor, 8, fh.o_2.a, value.translationFeed);
      }

      if (writer.m(descriptor) || value.segmentTranslations != null) {
         writer.n(descriptor, 9, fh.o_2.a, value.segmentTranslations);
      }

      if (writer.m(descriptor) || value.translationBounds != null) {
         writer.n(descriptor, 10, fh.o_2.a, value.translationBounds);
      }

      if (writer.m(descriptor) || value.paragraphBoundaries != null) {
         writer.n(descriptor, 11, fh.o_2.a, value.paragraphBoundaries);
      }

      output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge: a value that is not a CloudSearchRow throws ClassCastException here.
      serialize(encoder, (CloudSearchRow) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must mirror the descriptor indexes. Index 0 is the plain string serializer
      // and indexes 3 and 4 are plain LongSerializer, while every element decoded as nullable goes
      // through ca.g0_2.d.
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer title = ca.g0_2.d(string);
      KSerializer summary = ca.g0_2.d(string);
      KSerializer courseId = ca.g0_2.d(string);
      KSerializer isFavorite = ca.g0_2.d(BooleanSerializer.INSTANCE);
      fh.o_2 json = fh.o_2.a;
      KSerializer segments = ca.g0_2.d(json);
      KSerializer translationFeed = ca.g0_2.d(json);
      KSerializer segmentTranslations = ca.g0_2.d(json);
      KSerializer translationBounds = ca.g0_2.d(json);
      KSerializer paragraphBoundaries = ca.g0_2.d(json);
      return new KSerializer[]{string, title, summary, LongSerializer.INSTANCE, LongSerializer.INSTANCE, courseId, isFavorite, segments, translationFeed, segmentTranslations, translationBounds, paragraphBoundaries};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return eh.p0_2.b;
   }

   @Override
   public final CloudSearchRow deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Every local starts at null or 0, so an element never read reaches the constructor at that
      // default with its mask bit left clear.
      String id = null;
      String title = null;
      String summary = null;
      long timestamp = 0L;
      long durationMs = 0L;
      String courseId = null;
      Boolean isFavorite = null;
      fh.m_2 segments = null;
      fh.m_2 translationFeed = null;
      fh.m_2 segmentTranslations = null;
      fh.m_2 translationBounds = null;
      fh.m_2 paragraphBoundaries = null;
      boolean reading = true;
      // Each element read sets bit 1 << index; for example, reading only id and timestamp gives 1
      // | 8 = 9.
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // The decoder returns -1 when no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier result available.
               title = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
               seen |= 2;
               break;
            case 2:
               summary = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, summary);
               seen |= 4;
               break;
            case 3:
               timestamp = input.decodeLongElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               durationMs = input.decodeLongElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               courseId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, courseId);
               seen |= 32;
               break;
            case 6:
               isFavorite = (Boolean)input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isFavorite);
               seen |= 64;
               break;
            case 7:
               segments = (fh.m_2)input.decodeNullableSerializableElement(descriptor, 7, fh.o_2.a, segments);
               seen |= 128;
               break;
            case 8:
               translationFeed = (fh.m_2)input.decodeNullableSerializableElement(descriptor, 8, fh.o_2.a, translationFeed);
               seen |= 256;
               break;
            case 9:
               segmentTranslations = (fh.m_2)input.decodeNullableSerializableElement(descriptor, 9, fh.o_2.a, segmentTranslations);
               seen |= 512;
               break;
            case 10:
               translationBounds = (fh.m_2)input.decodeNullableSerializableElement(descriptor, 10, fh.o_2.a, translationBounds);
               seen |= 1024;
               break;
            case 11:
               paragraphBoundaries = (fh.m_2)input.decodeNullableSerializableElement(descriptor, 11, fh.o_2.a, paragraphBoundaries);
               seen |= 2048;
               break;
            default:
               // Any index outside 0 to 11 is rejected rather than skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask goes first so the constructor can tell which elements were actually present.
      return new CloudSearchRow(seen, id, title, summary, timestamp, durationMs, courseId, isFavorite, segments, translationFeed, segmentTranslations, translationBounds, paragraphBoundaries);
   }
}
