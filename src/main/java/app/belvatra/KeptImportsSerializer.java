/*
 * Converts KeptImports values to and from kotlinx.serialization structures with three required
 * elements: an int "v", a string "uid" and a "copies" list. The list serializer is not built here.
 * It is read lazily from slot 2 of KeptImports.$childSerializers, and childSerializers,
 * deserialize and serialize all use that same slot. Decoding gathers elements in any order into
 * locals plus a presence bitmask passed to the KeptImports constructor. Encoding writes all three
 * elements with no conditions.
 */
package app.belvatra;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KeptImportsSerializer implements GeneratedSerializer, ah.a_2 {
   public static final KeptImportsSerializer INSTANCE = new KeptImportsSerializer();
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.friends.KeptImports", (GeneratedSerializer)INSTANCE, 3);
      // All three elements are non-optional, which matches serialize, since it never skips one.
      pluginDescriptor.addElement("v", false);
      pluginDescriptor.addElement("uid", false);
      pluginDescriptor.addElement("copies", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
      $stable = 8;
   }

   private KeptImportsSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = KeptImports.$childSerializers;
      // Only slot 2 of the lazy array is read; getValue resolves it on first use, and the int and
      // string elements use the built-in serializers.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final KeptImports deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] childSerializers = KeptImports.$childSerializers;
      String uid = null;
      int reading = 1;
      int seenMask = 0;
      int version = 0;
      List copies = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         // The nested ifs work as a switch on the index: -1 ends the loop, 0 to 2 each read one
         // field, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The list read so far is passed as the previous value, so a repeated "copies"
                  // element reaches the list serializer together with it.
                  copies = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), copies);
                  // The bits are 1 for v, 2 for uid and 4 for copies; a complete payload gives 7,
                  // and one without uid gives 5.
                  seenMask |= 4;
               } else {
                  uid = composite.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               version = composite.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // A missing element is not rejected here: its local stays 0 or null, and only the mask
      // records that it was absent.
      return new KeptImports(seenMask, version, uid, copies);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, KeptImports value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] childSerializers = KeptImports.$childSerializers;
      int version = value.version;
      gh.t_2 streamEncoder = (gh.t_2)composite;
      // Unlike the other write calls, this one takes the index first and the descriptor last.
      streamEncoder.x(0, version, desc);
      streamEncoder.A(desc, 1, value.uid);
      streamEncoder.z(desc, 2, (KSerializer)childSerializers[2].getValue(), value.copies);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (KeptImports)value);
   }
}
