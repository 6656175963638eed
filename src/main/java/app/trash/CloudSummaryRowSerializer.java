/*
 * Converts CloudSummaryRow values to and from a structured form through a fifteen-element
 * descriptor built once in the static initializer. deserialize reads element indexes from
 * composite.i until it returns -1, records each element it reads as bit 1<<index in a mask, and
 * passes the values plus that mask to CloudSummaryRow's constructor. serialize always writes id
 * and timestamp. It writes every other element only when structureEncoder.m(desc) is true or the
 * value differs from its default. Element indexes in the descriptor, in childSerializers, in
 * deserialize and in serialize all follow the same order, 0 to 14.
 */
package app.trash;

import kotlin.jvm.internal.Intrinsics;

public final class CloudSummaryRowSerializer implements eh.y_2 {
    /**
     * The constructor is private, so INSTANCE is the only instance created.
     */
    public static final CloudSummaryRowSerializer INSTANCE;
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        CloudSummaryRowSerializer cloudSummaryRowSerializer = new CloudSummaryRowSerializer();
        INSTANCE = cloudSummaryRowSerializer;
        $stable = 8;
        // The third argument, 15, equals the number of l calls below and the length of the array
        // childSerializers returns.
        eh.r0_2 serialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.sessions.CloudSummaryRow", cloudSummaryRowSerializer, 15);
        // The second argument is false only for id and timestamp, the two elements serialize
        // writes unconditionally; every other element gets true. These snake_case names are the
        // keys in the external form, while CloudSummaryRow's fields use camelCase.
        serialDescriptor.l("id", false);
        serialDescriptor.l("title", true);
        serialDescriptor.l("summary", true);
        serialDescriptor.l("timestamp", false);
        serialDescriptor.l("scene_id", true);
        serialDescriptor.l("audio_mode", true);
        serialDescriptor.l("duration_ms", true);
        serialDescriptor.l("segment_count", true);
        serialDescriptor.l("has_translations", true);
        serialDescriptor.l("course_id", true);
        serialDescriptor.l("is_favorite", true);
        serialDescriptor.l("is_archived", true);
        serialDescriptor.l("preview_text", true);
        serialDescriptor.l("recent_at", true);
        serialDescriptor.l("version", true);
        descriptor = serialDescriptor;
    }

    private CloudSummaryRowSerializer() {
    }

    /**
     * Returns one serializer per element in index order. Positions 1, 2 and 9 through 14 are
     * wrapped by ca.g0_2.d, matching the elements that deserialize reads through composite.w and
     * that can hold null.
     */
    @Override
    public final ah.a_2[] childSerializers() {
        eh.d1_2 stringSerializer = eh.d1_2.a;
        ah.a_2 nullableTitle = ca.g0_2.d(stringSerializer);
        ah.a_2 nullableSummary = ca.g0_2.d(stringSerializer);
        eh.k0_2 longSerializer = eh.k0_2.a;
        eh.f_2 booleanSerializer = eh.f_2.a;
        return new ah.a_2[]{stringSerializer, nullableTitle, nullableSummary, longSerializer, stringSerializer, stringSerializer, longSerializer, eh.e0_2.a, booleanSerializer, ca.g0_2.d(stringSerializer), ca.g0_2.d(booleanSerializer), ca.g0_2.d(booleanSerializer), ca.g0_2.d(stringSerializer), ca.g0_2.d(longSerializer), ca.g0_2.d(longSerializer)};
    }

    @Override
    public final CloudSummaryRow deserialize(dh.c_2 decoder) {
        ch.f_2 desc = descriptor;
        dh.a_2 composite = decoder.b(desc);
        boolean reading = true;
        // Bit 1<<index is set for each element read; for example, reading course_id at index 9
        // sets 512. An element that never appears keeps its bit at 0 and its local variable at the
        // default set below.
        int mask = 0;
        String id = null;
        String title = null;
        String summary = null;
        long timestamp = 0L;
        String sceneId = null;
        String audioMode = null;
        long durationMs = 0L;
        int segmentCount = 0;
        boolean hasTranslations = false;
        String courseId = null;
        Boolean isFavorite = null;
        Boolean isArchived = null;
        String previewText = null;
        Long recentAt = null;
        Long version = null;
        // The loop stops only when composite.i returns -1, so elements are handled in whatever
        // order their indexes arrive.
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.A(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.w(desc, 1, eh.d1_2.a, title);
                    mask |= 2;
                    break;
                case 2:
                    summary = (String) composite.w(desc, 2, eh.d1_2.a, summary);
                    mask |= 4;
                    break;
                case 3:
                    timestamp = composite.x(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    sceneId = composite.A(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    audioMode = composite.A(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    durationMs = composite.x(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    segmentCount = composite.y(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    hasTranslations = composite.f(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    courseId = (String) composite.w(desc, 9, eh.d1_2.a, courseId);
                    mask |= 512;
                    break;
                case 10:
                    isFavorite = (Boolean) composite.w(desc, 10, eh.f_2.a, isFavorite);
                    mask |= 1024;
                    break;
                case 11:
                    isArchived = (Boolean) composite.w(desc, 11, eh.f_2.a, isArchived);
                    mask |= 2048;
                    break;
                case 12:
                    previewText = (String) composite.w(desc, 12, eh.d1_2.a, previewText);
                    mask |= 4096;
                    break;
                case 13:
                    recentAt = (Long) composite.w(desc, 13, eh.k0_2.a, recentAt);
                    mask |= 8192;
                    break;
                case 14:
                    version = (Long) composite.w(desc, 14, eh.k0_2.a, version);
                    mask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 throws ah.f_2 carrying that index.
                    throw new ah.f_2(index);
            }
        }
        // composite.c(desc) runs after the loop and before the row is built; an exception thrown
        // inside the loop skips it.
        composite.c(desc);
        // No required-field check for id or timestamp is made in this method; the mask carries
        // which of the fifteen elements were read into CloudSummaryRow's constructor.
        return new CloudSummaryRow(mask, id, title, summary, timestamp, sceneId, audioMode, durationMs, segmentCount, hasTranslations, courseId, isFavorite, isArchived, previewText, recentAt, version);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    /**
     * Reads every field of value first, then writes the elements in index order 0 to 14.
     */
    public final void serialize(dh.d_2 encoder, CloudSummaryRow value) {
        Long version = value.version;
        Long recentAt = value.recentAt;
        ch.f_2 desc = descriptor;
        dh.b_2 composite = encoder.b(desc);
        String id = value.id;
        String previewText = value.previewText;
        Boolean isArchived = value.isArchived;
        Boolean isFavorite = value.isFavorite;
        String courseId = value.courseId;
        boolean hasTranslations = value.hasTranslations;
        int segmentCount = value.segmentCount;
        long durationMs = value.durationMs;
        String audioMode = value.audioMode;
        String sceneId = value.sceneId;
        String summary = value.summary;
        String title = value.title;
        // composite is cast to gh.t_2 because the element writes below are called on that type; if
        // encoder.b returns another type, this fails with ClassCastException.
        gh.t_2 structureEncoder = (gh.t_2) composite;
        structureEncoder.A(desc, 0, id);
        // Each optional element is skipped when structureEncoder.m(desc) is false and the value
        // equals its default. The defaults are null for the nullable fields, the empty string for
        // scene_id, "mic" for audio_mode, 0 for duration_ms and segment_count, and false for
        // has_translations.
        if (structureEncoder.m(desc) || title != null) {
            structureEncoder.n(desc, 1, eh.d1_2.a, title);
        }
        if (structureEncoder.m(desc) || summary != null) {
            structureEncoder.n(desc, 2, eh.d1_2.a, summary);
        }
        structureEncoder.y(desc, 3, value.timestamp);
        if (structureEncoder.m(desc) || !Intrinsics.areEqual(sceneId, "")) {
            structureEncoder.A(desc, 4, sceneId);
        }
        if (structureEncoder.m(desc) || !Intrinsics.areEqual(audioMode, "mic")) {
            structureEncoder.A(desc, 5, audioMode);
        }
        if (structureEncoder.m(desc) || durationMs != 0L) {
            structureEncoder.y(desc, 6, durationMs);
        }
        if (structureEncoder.m(desc) || segmentCount != 0) {
            // Unlike the other writes, x takes the index before the value and the descriptor last.
            structureEncoder.x(7, segmentCount, desc);
        }
        if (structureEncoder.m(desc) || hasTranslations) {
            structureEncoder.s(desc, 8, hasTranslations);
        }
        if (structureEncoder.m(desc) || courseId != null) {
            structureEncoder.n(desc, 9, eh.d1_2.a, courseId);
        }
        if (structureEncoder.m(desc) || isFavorite != null) {
            structureEncoder.n(desc, 10, eh.f_2.a, isFavorite);
        }
        if (structureEncoder.m(desc) || isArchived != null) {
            structureEncoder.n(desc, 11, eh.f_2.a, isArchived);
        }
        if (structureEncoder.m(desc) || previewText != null) {
            structureEncoder.n(desc, 12, eh.d1_2.a, previewText);
        }
        if (structureEncoder.m(desc) || recentAt != null) {
            structureEncoder.n(desc, 13, eh.k0_2.a, recentAt);
        }
        if (structureEncoder.m(desc) || version != null) {
            structureEncoder.n(desc, 14, eh.k0_2.a, version);
        }
        composite.c(desc);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (CloudSummaryRow) value);
    }
}
