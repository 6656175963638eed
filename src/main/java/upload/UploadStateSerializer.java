/*
 * Converts UploadState to and from kotlinx.serialization formats as a 17-element structure. The
 * static descriptor fixes element names and indices, and childSerializers lists each element's
 * serializer in that same order. deserialize accepts elements in any order and marks each one as
 * seen in a bit mask. The mask goes to the UploadState constructor along with the values.
 * serialize always writes the four required elements, and writes each optional one only when it
 * differs from a fixed value or when compositeOutput.m(desc) is true.
 */
package upload;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class UploadStateSerializer implements GeneratedSerializer {

  public static final UploadStateSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  public static final int $stable;

  static {
    INSTANCE = new UploadStateSerializer();
    $stable = 8;
    // The names and indices here must match childSerializers, deserialize and serialize;
    // reordering any one of them breaks decoding of data written earlier.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.upload.UploadState", INSTANCE, 17);
    descriptorBuilder.addElement("key", false);
    descriptorBuilder.addElement("uploadId", false);
    descriptorBuilder.addElement("uploadToken", false);
    descriptorBuilder.addElement("exp", false);
    // Elements 4 to 16 are marked optional, so input may omit them; only key, uploadId,
    // uploadToken and exp are required.
    descriptorBuilder.addElement("pcmOffset", true);
    descriptorBuilder.addElement("aacBytes", true);
    descriptorBuilder.addElement("parts", true);
    descriptorBuilder.addElement("chunkSeq", true);
    descriptorBuilder.addElement("chunkedBytes", true);
    descriptorBuilder.addElement("chunksDisabled", true);
    descriptorBuilder.addElement("finishing", true);
    descriptorBuilder.addElement("finishingAtMs", true);
    descriptorBuilder.addElement("eosWritten", true);
    descriptorBuilder.addElement("endSent", true);
    descriptorBuilder.addElement("completed", true);
    descriptorBuilder.addElement("abandoned", true);
    descriptorBuilder.addElement("sha256", true);
    descriptor = descriptorBuilder;
  }

  private UploadStateSerializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Element 6, the parts list, comes lazily from UploadState. Elements 9, 11, 15 and 16 are
    // wrapped as nullable to match their nullable fields.
    Lazy[] serializers = UploadState.childSerializers;
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (UploadState) value);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final UploadState deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(desc);
    Lazy[] serializers = UploadState.childSerializers;
    // These initial values are passed on only for elements the input lacks; seen0 tells the
    // constructor which elements were actually read.
    String key = null;
    String uploadId = null;
    String uploadToken = null;
    long exp = 0;
    long pcmOffset = 0;
    long aacBytes = 0;
    List parts = null;
    boolean finishing = false;
    boolean eosWritten = false;
    boolean endSent = false;
    boolean completed = false;
    long chunkedBytes = 0;
    int chunkSeq = 0;
    String chunksDisabled = null;
    Long finishingAtMs = null;
    String abandoned = null;
    String sha256 = null;
    boolean running = true;
    // Bit i of seen0 records element i. Input holding only the four required elements ends with
    // 1|2|4|8 = 15, and reading sha256 adds 1<<16 = 65536.
    int seen0 = 0;
    while (running) {
      int i = dec.decodeElementIndex(desc);
      switch (i) {
        // -1 means the structure has no more elements.
        case -1:
          running = false;
          break;
        case 0:
          key = dec.decodeStringElement(desc, 0);
          seen0 |= 1;
          break;
        case 1:
          uploadId = dec.decodeStringElement(desc, 1);
          seen0 |= 2;
          break;
        case 2:
          uploadToken = dec.decodeStringElement(desc, 2);
          seen0 |= 4;
          break;
        case 3:
          exp = dec.decodeLongElement(desc, 3);
          seen0 |= 8;
          break;
        case 4:
          pcmOffset = dec.decodeLongElement(desc, 4);
          seen0 |= 16;
          break;
        case 5:
          aacBytes = dec.decodeLongElement(desc, 5);
          seen0 |= 32;
          break;
        case 6:
          parts = (List) dec.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), parts);
          seen0 |= 64;
          break;
        case 7:
          chunkSeq = dec.decodeIntElement(desc, 7);
          seen0 |= 128;
          break;
        case 8:
          chunkedBytes = dec.decodeLongElement(desc, 8);
          seen0 |= 256;
          break;
        case 9:
          chunksDisabled = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, chunksDisabled);
          seen0 |= 512;
          break;
        case 10:
          finishing = dec.decodeBooleanElement(desc, 10);
          seen0 |= 1024;
          break;
        case 11:
          finishingAtMs = (Long) dec.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, finishingAtMs);
          seen0 |= 2048;
          break;
        case 12:
          eosWritten = dec.decodeBooleanElement(desc, 12);
          seen0 |= 4096;
          break;
        case 13:
          endSent = dec.decodeBooleanElement(desc, 13);
          seen0 |= 8192;
          break;
        case 14:
          completed = dec.decodeBooleanElement(desc, 14);
          seen0 |= 16384;
          break;
        case 15:
          abandoned = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, abandoned);
          seen0 |= 32768;
          break;
        case 16:
          sha256 = (String) dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, sha256);
          seen0 |= 65536;
          break;
        default:
          // An index outside 0 to 16 is rejected rather than skipped.
          throw new UnknownFieldException(i);
      }
    }
    dec.endStructure(desc);
    // Values follow seen0 in element order 0 to 16. Adding an element means updating this call,
    // the descriptor, childSerializers and serialize together.
    return new UploadState(seen0, key, uploadId, uploadToken, exp, pcmOffset, aacBytes, parts, chunkSeq, chunkedBytes, chunksDisabled, finishing, finishingAtMs, eosWritten, endSent, completed, abandoned, sha256);
  }

  public final void serialize(Encoder encoder, UploadState value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] serializers = UploadState.childSerializers;
    // The encoder's composite output must be a gh.t_2; any other type throws ClassCastException
    // here.
    gh.t_2 compositeOutput = (gh.t_2) output;
    // Elements 0 to 3 are required, so they are always passed on.
    compositeOutput.A(desc, 0, value.key);
    compositeOutput.A(desc, 1, value.uploadId);
    compositeOutput.A(desc, 2, value.uploadToken);
    compositeOutput.y(desc, 3, value.exp);
    // From here on, each element is passed on only when m(desc) is true or its value differs from
    // the one compared: 0 for numbers, the empty list for parts, 1 for chunkSeq, false for flags
    // and null for nullable fields. Decoding restores omitted elements correctly only if
    // UploadState fills them with those same values.
    if (compositeOutput.m(desc) || value.pcmOffset != 0) {
      compositeOutput.y(desc, 4, value.pcmOffset);
    }
    if (compositeOutput.m(desc) || value.aacBytes != 0) {
      compositeOutput.y(desc, 5, value.aacBytes);
    }
    if (compositeOutput.m(desc) || !Intrinsics.areEqual(value.parts, EmptyList.INSTANCE)) {
      compositeOutput.z(desc, 6, (KSerializer) serializers[6].getValue(), value.parts);
    }
    // chunkSeq is skipped at 1, not 0, so a state with chunkSeq 0 is written while one with
    // chunkSeq 1 is not.
    if (compositeOutput.m(desc) || value.chunkSeq != 1) {
      compositeOutput.x(7, value.chunkSeq, desc);
    }
    if (compositeOutput.m(desc) || value.chunkedBytes != 0) {
      compositeOutput.y(desc, 8, value.chunkedBytes);
    }
    if (compositeOutput.m(desc) || value.chunksDisabled != null) {
      compositeOutput.n(desc, 9, StringSerializer.INSTANCE, value.chunksDisabled);
    }
    if (compositeOutput.m(desc) || value.finishing) {
      compositeOutput.s(desc, 10, value.finishing);
    }
    if (compositeOutput.m(desc) || value.finishingAtMs != null) {
      compositeOutput.n(desc, 11, LongSerializer.INSTANCE, value.finishingAtMs);
    }
    if (compositeOutput.m(desc) || value.eosWritten) {
      compositeOutput.s(desc, 12, value.eosWritten);
    }
    if (compositeOutput.m(desc) || value.endSent) {
      compositeOutput.s(desc, 13, value.endSent);
    }
    if (compositeOutput.m(desc) || value.completed) {
      compositeOutput.s(desc, 14, value.completed);
    }
    if (compositeOutput.m(desc) || value.abandoned != null) {
      compositeOutput.n(desc, 15, StringSerializer.INSTANCE, value.abandoned);
    }
    if (compositeOutput.m(desc) || value.sha256 != null) {
      compositeOutput.n(desc, 16, StringSerializer.INSTANCE, value.sha256);
    }
    output.endStructure(desc);
  }

}
