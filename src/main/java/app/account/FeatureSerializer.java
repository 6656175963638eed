/*
 * Converts Feature values to and from kotlinx.serialization's encoded form through a
 * thirteen-element descriptor built once in the static initializer. childSerializers, deserialize
 * and serialize all address elements by index 0 to 12, so each must keep the same index-to-field
 * order as the descriptor. Decoding takes elements in whatever order the decoder yields them,
 * records each one in a bit mask, and hands the values with the mask to the Feature constructor.
 * Encoding writes id unconditionally and writes each other element only when the format asks for
 * defaults or the value differs from its default.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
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

public final class FeatureSerializer implements GeneratedSerializer {
  /**
   * Single shared instance; the constructor is private and the descriptor holds a reference back
   * to it.
   */
  public static final FeatureSerializer INSTANCE;


  private static final SerialDescriptor descriptor;

  public static final int $stable = 8;

  private FeatureSerializer() {}

  static {
    INSTANCE = new FeatureSerializer();
    // Thirteen elements are declared, and the addElement calls below must follow the index order
    // that the switch in deserialize and the writes in serialize rely on.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.data.settings.Feature", INSTANCE, 13);
    // id is the only element marked non-optional; the true flag on every later element marks it
    // optional.
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("version", true);
    serialDescriptor.addElement("title", true);
    serialDescriptor.addElement("body", true);
    serialDescriptor.addElement("available", true);
    serialDescriptor.addElement("featured", true);
    serialDescriptor.addElement("mediaUrl", true);
    serialDescriptor.addElement("posterUrl", true);
    serialDescriptor.addElement("releasedAt", true);
    serialDescriptor.addElement("category", true);
    serialDescriptor.addElement("updatedAt", true);
    serialDescriptor.addElement("createdAt", true);
    serialDescriptor.addElement("isNew", true);
    descriptor = serialDescriptor;
  }

  /**
   * Returns one serializer per element in descriptor order, with positions 6 to 8 nullable and the
   * remaining strings and booleans plain.
   */
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Three separate nullable wrappers of the same string serializer, one each for mediaUrl,
    // posterUrl and releasedAt.
    KSerializer mediaUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer posterUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer releasedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, mediaUrlSerializer, posterUrlSerializer, releasedAtSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
  }

  /**
   * Reads a structure through a composite decoder, looping until the decoder signals the end, then
   * builds a Feature from the elements that appeared.
   */
  @Override
  public final Feature deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor descriptor = FeatureSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    String id = null;
    String version = null;
    String title = null;
    String body = null;
    String mediaUrl = null;
    String posterUrl = null;
    String releasedAt = null;
    String category = null;
    String updatedAt = null;
    String createdAt = null;
    // Bit i is set once element i has been read.
    int mask = 0;
    // Strings start null and booleans false; these stay in place for any absent element, and the
    // mask records which elements were actually read.
    boolean available = false;
    boolean featured = false;
    boolean isNew = false;
    boolean reading = true;

    while (reading) {
      // Index -1 ends the loop, an index from 0 to 12 names an element, and anything else reaches
      // the default branch.
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          id = composite.decodeStringElement(descriptor, 0);
          // Each case sets its own bit, e.g. index 6 sets 0x40 = 1 << 6, so a payload with only id
          // and mediaUrl leaves mask 0x41.
          mask |= 1;
          continue;
        case 1:
          version = composite.decodeStringElement(descriptor, 1);
          mask |= 2;
          continue;
        case 2:
          title = composite.decodeStringElement(descriptor, 2);
          mask |= 4;
          continue;
        case 3:
          body = composite.decodeStringElement(descriptor, 3);
          mask |= 8;
          continue;
        case 4:
          available = composite.decodeBooleanElement(descriptor, 4);
          mask |= 0x10;
          continue;
        case 5:
          featured = composite.decodeBooleanElement(descriptor, 5);
          mask |= 0x20;
          continue;
        case 6:
          // Passes the mediaUrl read so far as the previous value; it is still null unless index 6
          // already appeared.
          mediaUrl = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mediaUrl);
          mask |= 0x40;
          continue;
        case 7:
          posterUrl = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterUrl);
          mask |= 0x80;
          continue;
        case 8:
          releasedAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releasedAt);
          mask |= 0x100;
          continue;
        case 9:
          category = composite.decodeStringElement(descriptor, 9);
          mask |= 0x200;
          continue;
        case 10:
          updatedAt = composite.decodeStringElement(descriptor, 10);
          mask |= 0x400;
          continue;
        case 11:
          createdAt = composite.decodeStringElement(descriptor, 11);
          mask |= 0x800;
          continue;
        case 12:
          isNew = composite.decodeBooleanElement(descriptor, 12);
          mask |= 0x1000;
          continue;
        // An index outside 0 to 12 throws UnknownFieldException carrying that index.
        default:
          throw new UnknownFieldException(index);
      }
    }

    // endStructure runs only after the loop exits on -1; a thrown exception skips it.
    composite.endStructure(descriptor);
    // The mask goes first, followed by the thirteen values in element order.
    return new Feature(
      mask,
      id,
      version,
      title,
      body,
      available,
      featured,
      mediaUrl,
      posterUrl,
      releasedAt,
      category,
      updatedAt,
      createdAt,
      isNew
    );
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes elements in index order between beginStructure and endStructure.
   */
  public final void serialize(Encoder encoder, Feature value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    boolean isNew = value.isNew;
    String createdAt = value.createdAt;
    SerialDescriptor descriptor = FeatureSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    String id = value.id;
    String updatedAt = value.updatedAt;
    String category = value.category;
    String releasedAt = value.releasedAt;
    String posterUrl = value.posterUrl;
    String mediaUrl = value.mediaUrl;
    boolean featured = value.featured;
    boolean available = value.available;
    String body = value.body;
    String title = value.title;
    String version = value.version;
    // Optional elements are written only when they differ from their defaults.
    composite.encodeStringElement(descriptor, 0, id);
    // version is written when the format asks for defaults or it is not the empty string; title,
    // body, updatedAt and createdAt follow the same empty-string rule.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(version, "")) {
      composite.encodeStringElement(descriptor, 1, version);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
      composite.encodeStringElement(descriptor, 2, title);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(body, "")) {
      composite.encodeStringElement(descriptor, 3, body);
    }
    // available is skipped only when true, so true is its default; featured and isNew below are
    // skipped only when false.
    if (composite.shouldEncodeElementDefault(descriptor, 4) || !available) {
      composite.encodeBooleanElement(descriptor, 4, available);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 5) || featured) {
      composite.encodeBooleanElement(descriptor, 5, featured);
    }
    // The three nullable strings are written when non-null, or, if defaults are requested, also as
    // null through the nullable encoder.
    if (composite.shouldEncodeElementDefault(descriptor, 6) || mediaUrl != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mediaUrl);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 7) || posterUrl != null) {
      composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterUrl);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 8) || releasedAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releasedAt);
    }
    // category is omitted when it equals "feature", e.g. a category of "fix" is always written.
    if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(category, "feature")) {
      composite.encodeStringElement(descriptor, 9, category);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(updatedAt, "")) {
      composite.encodeStringElement(descriptor, 10, updatedAt);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(createdAt, "")) {
      composite.encodeStringElement(descriptor, 11, createdAt);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 12) || isNew) {
      composite.encodeBooleanElement(descriptor, 12, isNew);
    }
    composite.endStructure(descriptor);
  }

  /**
   * Feature has no type parameters, so the shared empty array is returned.
   */
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  /**
   * Untyped entry point that casts to Feature and delegates, so a value of another type throws
   * ClassCastException.
   */
  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (Feature) value);
  }
}
