/*
 * Converts PendingRecording to and from kotlinx.serialization's structured form through a fixed
 * 34-element descriptor. The static block registers each element name and optional flag in index
 * order, childSerializers gives the serializer for each index, and deserialize and serialize
 * address elements by those same indices, so all four places must stay aligned. Decoding accepts
 * elements in any order, records each one read as a bit in two masks and passes both masks with
 * the values to the PendingRecording constructor. Encoding writes required elements
 * unconditionally and each optional one only when it differs from its default or the format asks
 * for defaults.
 */
package app.recording2;

import kotlin.Lazy;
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
import org.jetbrains.annotations.NotNull;

public final class PendingRecordingSerializer implements GeneratedSerializer<PendingRecording> {

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor
        // receives the serializer itself, and this object then serves as the only instance.
        PendingRecordingSerializer serializer = new PendingRecordingSerializer();
        INSTANCE = serializer;
        // The serial name is a fixed string rather than this class's package path, and the element
        // count of 34 must equal the addElement calls below and the array size in
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.recording.PendingRecording", serializer, 34);
        // Each addElement position becomes that element's index, so inserting or reordering a line
        // here shifts every index used by the other methods; the flag is true for an element that
        // may be absent from input.
        generatedDescriptor.addElement("draftId", false);
        generatedDescriptor.addElement("sessionId", false);
        generatedDescriptor.addElement("ownerUid", false);
        // ownerAnonymous is the first optional element; after it, only startedAtMs, speechLang and
        // targetLanguage are registered as required.
        generatedDescriptor.addElement("ownerAnonymous", true);
        generatedDescriptor.addElement("startedAtMs", false);
        generatedDescriptor.addElement("tz", true);
        // speechLang and targetLanguage are required yet use nullable serializers, so they must
        // appear in the data but may carry null, and serialize writes them on every call.
        generatedDescriptor.addElement("speechLang", false);
        generatedDescriptor.addElement("targetLanguage", false);
        generatedDescriptor.addElement("courseId", true);
        generatedDescriptor.addElement("audioMode", true);
        generatedDescriptor.addElement("ledgerContextJson", true);
        generatedDescriptor.addElement("state", true);
        generatedDescriptor.addElement("stoppedAtMs", true);
        generatedDescriptor.addElement("activeMs", true);
        generatedDescriptor.addElement("stopReason", true);
        generatedDescriptor.addElement("uploadArmed", true);
        generatedDescriptor.addElement("rowVersion", true);
        generatedDescriptor.addElement("ownerAbsentSinceMs", true);
        generatedDescriptor.addElement("telemetryEndSent", true);
        generatedDescriptor.addElement("discardSignalSent", true);
        generatedDescriptor.addElement("titleSettled", true);
        generatedDescriptor.addElement("titleAttempts", true);
        generatedDescriptor.addElement("segmentCount", true);
        generatedDescriptor.addElement("cont", true);
        generatedDescriptor.addElement("splitReason", true);
        generatedDescriptor.addElement("keptBytes", true);
        generatedDescriptor.addElement("partBytes", true);
        generatedDescriptor.addElement("concatTarget", true);
        generatedDescriptor.addElement("contTitleTranscript", true);
        generatedDescriptor.addElement("contTitleTranslation", true);
        generatedDescriptor.addElement("lateAttempts", true);
        generatedDescriptor.addElement("lateNextAtMs", true);
        generatedDescriptor.addElement("endDetail", true);
        generatedDescriptor.addElement("endReason", true);
        // descriptor is assigned only after all 34 elements are added, so getDescriptor hands out
        // a complete one once class loading finishes.
        descriptor = generatedDescriptor;
    }

    @NotNull
    public static final PendingRecordingSerializer INSTANCE;
    public static final int $stable = 8;
    /**
     * Shared by every deserialize and serialize call, which use it to tag element indices.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Private so INSTANCE stays the only instance, created in the static block.
     */
    private PendingRecordingSerializer() {
    }

    /**
     * Returns one serializer per element, indexed exactly as in the descriptor; nullable elements
     * get a getNullable wrapper and non-null ones the plain built-in serializer.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        // lazySerializers is indexed by element position; only slot 11 is read, supplying the
        // serializer for state.
        Lazy[] lazyArr = PendingRecording.lazySerializers;
        // Length 34 must match the descriptor's element count, since callers pair array slots with
        // descriptor indices.
        KSerializer<?>[] serializers = new KSerializer[34];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;

        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;

        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[4] = longSerializer;

        // tz is a plain non-null string even though it is optional; serialize omits it when it
        // equals UTC.
        serializers[5] = stringSerializer;

        // Slots 6 to 8 accept null; 6 and 7 are required in the descriptor, while 8 is optional.
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);

        serializers[9] = stringSerializer;

        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        // state's serializer comes from the lazy array and is not wrapped with getNullable,
        // matching the non-null decodeSerializableElement call in deserialize.
        serializers[11] = (KSerializer<?>) lazyArr[11].getValue();

        serializers[12] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[15] = booleanSerializer;
        serializers[16] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(longSerializer);

        serializers[18] = booleanSerializer;
        serializers[19] = booleanSerializer;
        serializers[20] = booleanSerializer;

        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // titleAttempts here and lateAttempts at 30 use the plain int serializer, while
        // segmentCount at 22 is a nullable Integer.
        serializers[21] = intSerializer;

        serializers[22] = BuiltinSerializersKt.getNullable(intSerializer);
        // cont uses ContInfoSerializer wrapped to accept null.
        serializers[23] = BuiltinSerializersKt.getNullable(ContInfoSerializer.INSTANCE);
        serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);

        serializers[25] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[26] = BuiltinSerializersKt.getNullable(longSerializer);

        serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[29] = BuiltinSerializersKt.getNullable(stringSerializer);

        serializers[30] = intSerializer;

        serializers[31] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);

        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the library's shared empty array, so no type-argument serializers are supplied.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads elements in whatever order the decoder yields them until it signals the end, keeps the
     * last value read for each index, and builds the result with bit masks describing which
     * indices were seen.
     */
    @Override
    public final PendingRecording deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        // beginStructure must be paired with the endStructure after the loop; every element read
        // goes through this composite decoder.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);

        Lazy[] lazyArr = PendingRecording.lazySerializers;
        // These starting values reach the constructor for any element the input lacks; the masks,
        // not these values, record whether an element was read.
        String draftId = null;
        String sessionId = null;
        String ownerUid = null;
        boolean ownerAnonymous = false;
        long startedAtMs = 0;
        String tz = null;
        String speechLang = null;
        String targetLanguage = null;
        String courseId = null;
        String audioMode = null;
        String ledgerContextJson = null;
        RecordingState2 state = null;
        Long stoppedAtMs = null;
        Long activeMs = null;
        String stopReason = null;
        boolean uploadArmed = false;
        Long rowVersion = null;
        Long ownerAbsentSinceMs = null;
        boolean telemetryEndSent = false;
        boolean discardSignalSent = false;
        boolean titleSettled = false;
        int titleAttempts = 0;
        Integer segmentCount = null;
        ContInfo cont = null;
        String splitReason = null;
        Long keptBytes = null;
        Long partBytes = null;
        String concatTarget = null;
        String contTitleTranscript = null;
        String contTitleTranslation = null;
        int lateAttempts = 0;
        Long lateNextAtMs = null;
        String endDetail = null;
        String endReason = null;

        // One bit per element read; elements 32 and 33 go into the second mask
        int presentMask = 0;
        int presentMask2 = 0;
        // Cleared only by index -1, so the loop ends when the decoder reports the structure is
        // done or when an exception escapes it.
        boolean reading = true;

        while (reading) {
            // The decoder picks the order; a repeated index simply overwrites the earlier local
            // and sets the same bit again.
            int index = input.decodeElementIndex(serialDescriptor);

            switch (index) {
                // -1 is the library's end-of-structure marker.
                case -1:
                    reading = false;
                    break;
                case 0:
                    draftId = input.decodeStringElement(serialDescriptor, 0);
                    // Element i sets bit 1 << i, so draftId at index 0 sets 1 and sessionId at
                    // index 1 sets 2.
                    presentMask |= 1;
                    break;
                case 1:
                    sessionId = input.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    ownerUid = input.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;

                case 3:
                    // Primitive elements use the typed decode calls; nullable ones go through
                    // decodeNullableSerializableElement with a built-in serializer.
                    ownerAnonymous = input.decodeBooleanElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;

                case 4:
                    startedAtMs = input.decodeLongElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;

                case 5:
                    tz = input.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;

                case 6:
                    // The current local is passed as the previous value, so a format that merges
                    // into an existing value can use what an earlier occurrence of the same
                    // element produced.
                    speechLang = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, speechLang);
                    presentMask |= 64;
                    break;
                case 7:
                    targetLanguage = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, targetLanguage);
                    presentMask |= 128;
                    break;

                case 8:
                    courseId = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, courseId);
                    presentMask |= 256;
                    break;
                case 9:
                    audioMode = input.decodeStringElement(serialDescriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    ledgerContextJson = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ledgerContextJson);
                    presentMask |= 1024;
                    break;
                case 11:
                    // state is decoded with the non-nullable call and the serializer from
                    // lazySerializers slot 11, the same one childSerializers reports.
                    state = (RecordingState2) input.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), state);

                    presentMask |= 2048;
                    break;
                case 12:
                    stoppedAtMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, stoppedAtMs);

                    presentMask |= 4096;
                    break;
                case 13:
                    activeMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, activeMs);
                    presentMask |= 8192;
                    break;
                case 14:
                    stopReason = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, stopReason);
                    presentMask |= 16384;
                    break;

                case 15:
                    uploadArmed = input.decodeBooleanElement(serialDescriptor, 15);
                    presentMask |= 32768;

                    break;
                case 16:
                    rowVersion = (Long) input.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, rowVersion);

                    presentMask |= 65536;
                    break;
                case 17:
                    ownerAbsentSinceMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, ownerAbsentSinceMs);
                    presentMask |= 131072;
                    break;

                case 18:
                    telemetryEndSent = input.decodeBooleanElement(serialDescriptor, 18);

                    presentMask |= 262144;
                    break;
                case 19:
                    discardSignalSent = input.decodeBooleanElement(serialDescriptor, 19);

                    presentMask |= 524288;
                    break;
                case 20:
                    titleSettled = input.decodeBooleanElement(serialDescriptor, 20);

                    presentMask |= 1048576;
                    break;

                case 21:
                    // titleAttempts is a plain int read with decodeIntElement, unlike segmentCount
                    // below, which may be null.
                    titleAttempts = input.decodeIntElement(serialDescriptor, 21);

                    presentMask |= 2097152;
                    break;

                case 22:
                    segmentCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, segmentCount);

                    presentMask |= 4194304;
                    break;
                case 23:
                    // cont goes through ContInfoSerializer, the same serializer childSerializers
                    // lists for slot 23.
                    cont = (ContInfo) input.decodeNullableSerializableElement(serialDescriptor, 23, ContInfoSerializer.INSTANCE, cont);

                    presentMask |= 8388608;
                    break;
                case 24:
                    splitReason = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, splitReason);

                    presentMask |= 16777216;
                    break;

                case 25:
                    keptBytes = (Long) input.decodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, keptBytes);
                    presentMask |= 33554432;
                    break;
                case 26:
                    partBytes = (Long) input.decodeNullableSerializableElement(serialDescriptor, 26, LongSerializer.INSTANCE, partBytes);

                    presentMask |= 67108864;
                    break;
                case 27:
                    concatTarget = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, concatTarget);

                    presentMask |= 134217728;
                    break;
                case 28:
                    contTitleTranscript = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, contTitleTranscript);
                    presentMask |= 268435456;
                    break;
                case 29:
                    contTitleTranslation = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, contTitleTranslation);
                    presentMask |= 536870912;
                    break;
                case 30:
                    lateAttempts = input.decodeIntElement(serialDescriptor, 30);
                    // Index 30 sets 1 << 30, which is 1073741824.
                    presentMask |= 1073741824;
                    break;
                case 31:
                    lateNextAtMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 31, LongSerializer.INSTANCE, lateNextAtMs);

                    // Index 31 sets the sign bit, so presentMask turns negative whenever
                    // lateNextAtMs is read; test individual bits, not the sign, when reading the
                    // mask.
                    presentMask |= Integer.MIN_VALUE;
                    break;

                case 32:
                    endDetail = (String) input.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, endDetail);
                    // Element 32 maps to bit 32 - 32 = 0 of the second mask, and element 33 to bit
                    // 1, value 2.
                    presentMask2 |= 1;
                    break;
                case 33:
                    endReason = (String) input.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, endReason);

                    presentMask2 |= 2;
                    break;
                default:
                    // Any index outside 0 to 33 other than -1 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened above; it runs only after the loop ends normally.
        input.endStructure(serialDescriptor);

        // Example: input holding only the required elements 0, 1, 2, 4, 6 and 7 gives presentMask
        // 1 + 2 + 4 + 16 + 64 + 128 = 215 and presentMask2 0, with every optional argument still
        // at its starting value. Arguments follow the masks in element index order.
        return new PendingRecording(presentMask, presentMask2, draftId, sessionId, ownerUid, ownerAnonymous, startedAtMs, tz, speechLang, targetLanguage, courseId, audioMode, ledgerContextJson, state, stoppedAtMs, activeMs, stopReason, uploadArmed, rowVersion, ownerAbsentSinceMs, telemetryEndSent, discardSignalSent, titleSettled, titleAttempts, segmentCount, cont, splitReason, keptBytes, partBytes, concatTarget, contTitleTranscript, contTitleTranslation, lateAttempts, lateNextAtMs, endDetail, endReason);
    }

    /**
     * Every optional element follows one pattern: shouldEncodeElementDefault lets the format force
     * it out, and otherwise the value is compared with a fixed default and skipped when equal.
     */
    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull PendingRecording value) {
        SerialDescriptor serialDescriptor = descriptor;

        // Elements are written in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);

        // Used only for slot 11, state's serializer.
        Lazy[] lazyArr = PendingRecording.lazySerializers;

        // draftId, sessionId and ownerUid are required and go out unconditionally, with no default
        // test.
        output.encodeStringElement(serialDescriptor, 0, value.getDraftId());
        output.encodeStringElement(serialDescriptor, 1, value.getSessionId());

        output.encodeStringElement(serialDescriptor, 2, value.getOwnerUid());

        // Each skip test fixes what counts as the default, so its comparison value must match what
        // PendingRecording uses when the element's bit is unset, or an omitted value would not
        // survive a round trip; ownerAnonymous counts as default when false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.getOwnerAnonymous()) {
            output.encodeBooleanElement(serialDescriptor, 3, value.getOwnerAnonymous());
        }

        // startedAtMs is required and written on every call.
        output.encodeLongElement(serialDescriptor, 4, value.getStartedAtMs());
        // Example: tz of UTC with defaults not requested writes nothing for index 5, so a later
        // decode leaves bit value 32 of presentMask unset.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.getTz(), "UTC")) {

            output.encodeStringElement(serialDescriptor, 5, value.getTz());
        }

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // speechLang and targetLanguage are required, so they are written even when null; the
        // nullable call encodes the null itself.
        output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.getSpeechLang());
        output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.getTargetLanguage());

        // A null courseId is skipped, and so is a null value for every later nullable optional
        // element through index 33.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.getCourseId() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.getCourseId());
        }
        // audioMode counts as default when it equals mic.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.getAudioMode(), "mic")) {

            output.encodeStringElement(serialDescriptor, 9, value.getAudioMode());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.getLedgerContextJson() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.getLedgerContextJson());
        }

        // state is skipped when it is RecordingState2.RECORDING, compared by reference.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.getState() != RecordingState2.RECORDING) {
            output.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), value.getState());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.getStoppedAtMs() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, value.getStoppedAtMs());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.getActiveMs() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, value.getActiveMs());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.getStopReason() != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.getStopReason());
        }

        // Boolean flags 15 and 18 to 20 are skipped when false, like ownerAnonymous.
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.getUploadArmed()) {
            output.encodeBooleanElement(serialDescriptor, 15, value.getUploadArmed());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.getRowVersion() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, value.getRowVersion());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.getOwnerAbsentSinceMs() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, value.getOwnerAbsentSinceMs());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.getTelemetryEndSent()) {

            output.encodeBooleanElement(serialDescriptor, 18, value.getTelemetryEndSent());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.getDiscardSignalSent()) {

            output.encodeBooleanElement(serialDescriptor, 19, value.getDiscardSignalSent());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.getTitleSettled()) {
            output.encodeBooleanElement(serialDescriptor, 20, value.getTitleSettled());
        }

        // titleAttempts here and lateAttempts at 30 are skipped when zero.
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || value.getTitleAttempts() != 0) {
            output.encodeIntElement(serialDescriptor, 21, value.getTitleAttempts());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || value.getSegmentCount() != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, value.getSegmentCount());
        }

        // A non-null cont is handed to ContInfoSerializer, which writes it as element 23.
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || value.getCont() != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 23, ContInfoSerializer.INSTANCE, value.getCont());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || value.getSplitReason() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, value.getSplitReason());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || value.getKeptBytes() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, value.getKeptBytes());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || value.getPartBytes() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 26, LongSerializer.INSTANCE, value.getPartBytes());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || value.getConcatTarget() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, value.getConcatTarget());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || value.getContTitleTranscript() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, value.getContTitleTranscript());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 29) || value.getContTitleTranslation() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, value.getContTitleTranslation());
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || value.getLateAttempts() != 0) {
            output.encodeIntElement(serialDescriptor, 30, value.getLateAttempts());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 31) || value.getLateNextAtMs() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 31, LongSerializer.INSTANCE, value.getLateNextAtMs());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 32) || value.getEndDetail() != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, value.getEndDetail());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 33) || value.getEndReason() != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 33, stringSerializer, value.getEndReason());
        }
        // Closes the structure; no element may be written after this.
        output.endStructure(serialDescriptor);
    }
}
