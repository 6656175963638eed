/*
 * Singleton kotlinx.serialization serializer that maps AuthUser to and from a three-element
 * structure: id, email and is_anonymous. Decoding reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bitmask handed to the AuthUser constructor,
 * which enforces that id is present. Encoding always writes id and omits the two optional elements
 * when they hold their defaults, unless the format asks for defaults.
 */
package auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class AuthUserSerializer implements GeneratedSerializer, ah.a_2 {
   public static final AuthUserSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      AuthUserSerializer serializer = new AuthUserSerializer();
      INSTANCE = serializer;
      $stable = 8;
      // Element order here fixes indices 0, 1 and 2 used by deserialize, serialize and
      // childSerializers; the false/true flags mark id as required and the other two as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.core.auth.AuthUser", serializer, 3);
      generated.addElement("id", false);
      generated.addElement("email", true);
      generated.addElement("is_anonymous", true);
      descriptor = generated;
   }

   private AuthUserSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Must line up with the descriptor indices: plain string for id, nullable string for email,
      // boolean for is_anonymous.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthUser)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final AuthUser deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String id = null;
      int reading = 1;
      boolean isAnonymous = false;
      String email = null;
      int seen = 0;

      while(reading != 0) {
         // -1 means no more elements; any index beyond 2 is rejected as an unknown field.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  isAnonymous = input.decodeBooleanElement(serialDescriptor, 2);
                  seen |= 4;
               } else {
                  email = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                  seen |= 2;
               }
            } else {
               id = input.decodeStringElement(serialDescriptor, 0);
               // Each element sets its own bit in seen; for example, input with only id and email
               // ends with seen = 3, leaving isAnonymous false.
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(serialDescriptor);
      // Missing optional fields keep their initial null or false values; a missing id is caught by
      // the constructor through the seen mask.
      return new AuthUser(seen, id, email, isAnonymous);
   }

   public final void serialize(Encoder encoder, AuthUser value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String id = value.id;
      boolean isAnonymous = value.isAnonymous;
      String email = value.email;
      output.encodeStringElement(serialDescriptor, 0, id);
      // Email is skipped when null unless the format encodes defaults; likewise is_anonymous below
      // is skipped when false, so a user with only an id encodes just that one element.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || email != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || isAnonymous) {
         output.encodeBooleanElement(serialDescriptor, 2, isAnonymous);
      }

      output.endStructure(serialDescriptor);
   }
}
