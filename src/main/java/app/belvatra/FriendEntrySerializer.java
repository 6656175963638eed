/*
 * Converts FriendEntry objects to and from kotlinx.serialization structures using a fixed
 * seven-element descriptor in which only "id" is required. The one shared INSTANCE holds the
 * descriptor built in the static block. childSerializers, deserialize and serialize all depend on
 * the element indices 0 to 6 declared there. Decoding gathers elements in any order into locals
 * plus a presence bitmask that is handed to FriendEntry's constructor. Encoding always writes id
 * and writes each optional element only when its own check passes.
 */
package app.belvatra;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FriendEntrySerializer implements GeneratedSerializer, ah.a_2 {
   public static final FriendEntrySerializer INSTANCE = new FriendEntrySerializer();
   public static final int $stable;
   /**
    * Built once in the static block; its index positions are the indices used by every decode and
    * encode call below.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.friends.FriendEntry", (GeneratedSerializer)INSTANCE, 7);
      // The second argument marks optionality: index 0 is required, while indices 1 to 6 are
      // optional and a payload may leave them out.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("label", true);
      pluginDescriptor.addElement("username", true);
      pluginDescriptor.addElement("avatarUrl", true);
      pluginDescriptor.addElement("developer", true);
      pluginDescriptor.addElement("since", true);
      pluginDescriptor.addElement("createdAt", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
      $stable = 8;
   }

   private FriendEntrySerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must follow the descriptor indices: id is a plain string, developer is a
      // boolean, and the other five are nullable strings.
      return new KSerializer[]{(KSerializer)stringSerializer, SerializerHelpers.nullable((KSerializer)stringSerializer), SerializerHelpers.nullable((KSerializer)stringSerializer), SerializerHelpers.nullable((KSerializer)stringSerializer), (KSerializer)BooleanSerializer.INSTANCE, SerializerHelpers.nullable((KSerializer)stringSerializer), SerializerHelpers.nullable((KSerializer)stringSerializer)};
   }

   @Override
   public final FriendEntry deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int reading = 1;
      boolean developer = false;
      // Bit i is set when element i is decoded; for example, a payload with only id and developer
      // gives 1 | 16 = 17, and fields never seen keep their null or false starting values.
      int seenMask = 0;
      String id = null;
      String label = null;
      String username = null;
      String avatarUrl = null;
      String since = null;
      String createdAt = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // If an element repeats, the later value overwrites the earlier one; the nullable
               // reads below also accept an explicit null.
               id = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               label = (String)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, label);
               seenMask |= 2;
               break;
            case 2:
               username = (String)composite.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, username);
               seenMask |= 4;
               break;
            case 3:
               avatarUrl = (String)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, avatarUrl);
               seenMask |= 8;
               break;
            case 4:
               developer = composite.decodeBooleanElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               since = (String)composite.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, since);
               seenMask |= 32;
               break;
            case 6:
               createdAt = (String)composite.decodeNullableSerializableElement(desc, 6, (KSerializer)StringSerializer.INSTANCE, createdAt);
               seenMask |= 64;
               break;
            default:
               // Any index outside 0 to 6 stops decoding with UnknownFieldException before
               // endStructure is reached.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask goes to FriendEntry's constructor together with the values, so absent elements
      // arrive there as null or false and are not filled in here.
      return new FriendEntry(seenMask, id, label, username, avatarUrl, developer, since, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FriendEntry value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String id = value.id;
      String createdAt = value.createdAt;
      String since = value.since;
      boolean developer = value.developer;
      String avatarUrl = value.avatarUrl;
      String username = value.username;
      String label = value.label;
      // The cast means serialize only works with encoders whose beginStructure returns a gh.t_2;
      // any other type throws ClassCastException.
      gh.t_2 streamEncoder = (gh.t_2)composite;
      // id is written with no condition, for every value.
      streamEncoder.A(desc, 0, id);
      // Optional fields are written only when they differ from the default or defaults are encoded.
      if (streamEncoder.m(desc) || label != null) {
         streamEncoder.n(desc, 1, (KSerializer)StringSerializer.INSTANCE, label);
      }

      if (streamEncoder.m(desc) || username != null) {
         streamEncoder.n(desc, 2, (KSerializer)StringSerializer.INSTANCE, username);
      }

      if (streamEncoder.m(desc) || avatarUrl != null) {
         streamEncoder.n(desc, 3, (KSerializer)StringSerializer.INSTANCE, avatarUrl);
      }

      // developer is tested by its truth value instead of null: when the other check is false,
      // false is left out and true is written.
      if (streamEncoder.m(desc) || developer) {
         streamEncoder.s(desc, 4, developer);
      }

      if (streamEncoder.m(desc) || since != null) {
         streamEncoder.n(desc, 5, (KSerializer)StringSerializer.INSTANCE, since);
      }

      if (streamEncoder.m(desc) || createdAt != null) {
         streamEncoder.n(desc, 6, (KSerializer)StringSerializer.INSTANCE, createdAt);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // FriendEntry has no type parameters, so no type-argument serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a FriendEntry fails the cast.
      serialize(encoder, (FriendEntry)value);
   }
}
