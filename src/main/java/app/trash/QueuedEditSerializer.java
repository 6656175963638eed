/*
 * Encodes and decodes QueuedEdit as a four-element structure in which sessionId, field and ts are
 * required and value is optional. serialize writes elements by index and leaves out a null value
 * unless writer.m(descriptor) is true. deserialize reads elements in whatever order they arrive
 * and sets one bit per element in a mask. That mask goes to QueuedEdit's mask constructor, which
 * enforces the required elements.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link QueuedEdit}.
 */
public final class QueuedEditSerializer implements GeneratedSerializer {
   public static final QueuedEditSerializer INSTANCE = new QueuedEditSerializer();
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      // These indexes 0 to 3 must match serialize, deserialize, childSerializers and the mask bits
      // that QueuedEdit tests.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.sessions.QueuedEdit", INSTANCE, 4);
      elements.addElement("sessionId", false);
      elements.addElement("field", false);
      elements.addElement("value", true);
      elements.addElement("ts", false);
      descriptor = elements;
   }

   private QueuedEditSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, QueuedEdit value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      final SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The cast to gh.t_2 means any other encoder type fails here; its A, y and n calls write the
      // string, long and nullable elements.
      gh.t_2 writer = (gh.t_2) output;
      writer.A(descriptor, 0, value.sessionId);
      writer.A(descriptor, 1, value.field);
      // When the value is left out, its bit 4 stays clear on decode, and QueuedEdit then sets
      // value to null.
      if (writer.m(descriptor) || value.value != null) {
         writer.n(descriptor, 2, StringSerializer.INSTANCE, value.value);
      }

      writer.y(descriptor, 3, value.ts);
      output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge: a value that is not a QueuedEdit throws ClassCastException.
      serialize(encoder, (QueuedEdit) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Only index 2, the one nullable element, goes through ca.g0_2.d.
      return new KSerializer[]{string, string, ca.g0_2.d(string), LongSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return eh.p0_2.b;
   }

   @Override
   public final QueuedEdit deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String sessionId = null;
      String field = null;
      String value = null;
      long ts = 0L;
      // The bits are 1 sessionId, 2 field, 4 value and 8 ts; input with sessionId, field and ts
      // but no value gives 11, which passes QueuedEdit's check.
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sessionId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               field = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               value = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
               seen |= 4;
               break;
            case 3:
               ts = input.decodeLongElement(descriptor, 3);
               seen |= 8;
               break;
            default:
               // Any index outside 0 to 3 is rejected rather than skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Missing required elements are caught by the constructor, not by this loop.
      return new QueuedEdit(seen, ts, sessionId, field, value);
   }
}
