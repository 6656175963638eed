/*
 * Immutable record of one outgoing media item. It holds the source uri, transfer step and
 * progress, plus optional kind, dimensions, duration, path strings, staged data, ids and a
 * departed flag. New items come from the four-argument constructor in the PREPARING step with zero
 * progress. Later states come from copy or copy$default, which rebuild the record and use a bit
 * mask to keep selected fields from the original; uri never changes. equals, hashCode and toString
 * cover every field except committed, which always equals departed.
 */
package app.belvatra;

public final class OutboxMedia {
    public final String compressedPath;
    public final Long durationMs;
    public final boolean departed;
    public final Integer height;
    public final String kind;
    public final String mediaId;
    public final String posterId;
    public final String previewPath;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float progress;
    public final StagedMedia staged;
    public final TransferStatus step;
    public final String thumb;
    public final String uri;
    public final Integer width;
    /** The name SwitchLambda2 reads departed under (media that left for the server can no longer be cancelled). */
    public final boolean committed;

    public OutboxMedia(String uri, TransferStatus step, float f, String str, Integer num, Integer num2, Long l, String str2, String str3, StagedMedia stagedMedia, String str4, String str5, String str6, boolean z) {
        this.uri = uri;
        this.step = step;
        this.progress = f;
        this.kind = str;
        this.width = num;
        this.height = num2;
        this.durationMs = l;
        this.previewPath = str2;
        this.thumb = str3;
        this.staged = stagedMedia;
        this.compressedPath = str4;
        this.mediaId = str5;
        this.posterId = str6;
        // Both flags take the same argument, so departed and committed never differ on any
        // instance.
        this.departed = z;
        this.committed = z;
    }

    /** copy$default under the name SwitchLambda2 calls. */
    public static OutboxMedia copy(OutboxMedia outboxMedia, TransferStatus transferStatus, float f, String str, Integer num, Integer num2, Long l, String str2, String str3, StagedMedia stagedMedia, String str4, String str5, String str6, boolean z, int mask) {
        return copy$default(outboxMedia, transferStatus, f, str, num, num2, l, str2, str3, stagedMedia, str4, str5, str6, z, mask);
    }

    public static OutboxMedia copy$default(OutboxMedia outboxMedia, TransferStatus transferStatus, float f, String str, Integer num, Integer num2, Long l, String str2, String str3, StagedMedia stagedMedia, String str4, String str5, String str6, boolean z, int mask) {
        TransferStatus transferStatus2;
        float f2;
        String str7;
        Integer num3;
        Integer num4;
        Long l2;
        String str8;
        String str9;
        StagedMedia stagedMedia2;
        String str10;
        String str11;
        String str12;
        boolean z2;
        // Each set bit keeps the original's field and ignores the argument: bit 2 is step, 4
        // progress, 8 kind, 16 width, 32 height, 64 durationMs, 128 previewPath, 256 thumb, 512
        // staged, 1024 compressedPath, 2048 mediaId, 4096 posterId and 8192 departed. Bit 1 is
        // never tested because uri has no parameter. Mask 16382 keeps everything; mask 16380
        // replaces only step.
        if ((mask & 2) != 0) {
            transferStatus2 = outboxMedia.step;
        } else {
            transferStatus2 = transferStatus;
        }
        if ((mask & 4) != 0) {
            f2 = outboxMedia.progress;
        } else {
            f2 = f;
        }
        if ((mask & 8) != 0) {
            str7 = outboxMedia.kind;
        } else {
            str7 = str;
        }
        if ((mask & 16) != 0) {
            num3 = outboxMedia.width;
        } else {
            num3 = num;
        }
        if ((mask & 32) != 0) {
            num4 = outboxMedia.height;
        } else {
            num4 = num2;
        }
        if ((mask & 64) != 0) {
            l2 = outboxMedia.durationMs;
        } else {
            l2 = l;
        }
        if ((mask & 128) != 0) {
            str8 = outboxMedia.previewPath;
        } else {
            str8 = str2;
        }
        if ((mask & 256) != 0) {
            str9 = outboxMedia.thumb;
        } else {
            str9 = str3;
        }
        if ((mask & 512) != 0) {
            stagedMedia2 = outboxMedia.staged;
        } else {
            stagedMedia2 = stagedMedia;
        }
        if ((mask & 1024) != 0) {
            str10 = outboxMedia.compressedPath;
        } else {
            str10 = str4;
        }
        if ((mask & 2048) != 0) {
            str11 = outboxMedia.mediaId;
        } else {
            str11 = str5;
        }
        if ((mask & 4096) != 0) {
            str12 = outboxMedia.posterId;
        } else {
            str12 = str6;
        }
        if ((mask & 8192) != 0) {
            z2 = outboxMedia.departed;
        } else {
            z2 = z;
        }
        // Calling getClass() on a null original throws NullPointerException before anything is
        // built.
        outboxMedia.getClass();
        fg.l_2.f(outboxMedia.uri, "uri");
        fg.l_2.f(transferStatus2, "step");
        // uri always comes from the original, and committed follows z2 through the constructor.
        return new OutboxMedia(outboxMedia.uri, transferStatus2, f2, str7, num3, num4, l2, str8, str9, stagedMedia2, str10, str11, str12, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxMedia)) {
            return false;
        }
        OutboxMedia outboxMedia = (OutboxMedia) obj;
        if (!fg.l_2.b(this.uri, outboxMedia.uri)) {
            return false;
        }
        // step is compared by reference rather than with equals.
        if (this.step != outboxMedia.step) {
            return false;
        }
        // committed is not compared; it always equals departed.
        if (Float.compare(this.progress, outboxMedia.progress) != 0 || !fg.l_2.b(this.kind, outboxMedia.kind) || !fg.l_2.b(this.width, outboxMedia.width) || !fg.l_2.b(this.height, outboxMedia.height) || !fg.l_2.b(this.durationMs, outboxMedia.durationMs) || !fg.l_2.b(this.previewPath, outboxMedia.previewPath) || !fg.l_2.b(this.thumb, outboxMedia.thumb) || !fg.l_2.b(this.staged, outboxMedia.staged) || !fg.l_2.b(this.compressedPath, outboxMedia.compressedPath) || !fg.l_2.b(this.mediaId, outboxMedia.mediaId) || !fg.l_2.b(this.posterId, outboxMedia.posterId) || this.departed != outboxMedia.departed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode2;
        // Folds the fields with a multiplier of 31 in the order uri, step, progress, then the
        // nullable fields; each null field adds 0 before the next multiply. uri and step are
        // dereferenced, so a null in either throws here.
        int hashCode3 = ((this.uri.hashCode() * 31) + this.step.hashCode()) * 31;
        int hashCode4 = 0;
        // Progress is folded in through s3.h0.c, together with the running hash and 31.
        int i1 = s3.h0.c(this.progress, hashCode3, 31);
        String str = this.kind;
        int i2;
        if (str == null) {
            i2 = i1 * 31;
        } else {
            i2 = (i1 + str.hashCode()) * 31;
        }
        Integer num = this.width;
        int i3;
        if (num == null) {
            i3 = i2 * 31;
        } else {
            i3 = (i2 + num.hashCode()) * 31;
        }
        Integer num2 = this.height;
        int i4;
        if (num2 == null) {
            i4 = i3 * 31;
        } else {
            i4 = (i3 + num2.hashCode()) * 31;
        }
        Long l = this.durationMs;
        int i5;
        if (l == null) {
            i5 = i4 * 31;
        } else {
            i5 = (i4 + l.hashCode()) * 31;
        }
        String str2 = this.previewPath;
        int i6;
        if (str2 == null) {
            i6 = i5 * 31;
        } else {
            i6 = (i5 + str2.hashCode()) * 31;
        }
        String str3 = this.thumb;
        int i7;
        if (str3 == null) {
            i7 = i6 * 31;
        } else {
            i7 = (i6 + str3.hashCode()) * 31;
        }
        StagedMedia stagedMedia = this.staged;
        int i8;
        if (stagedMedia == null) {
            i8 = i7 * 31;
        } else {
            i8 = (i7 + stagedMedia.hashCode()) * 31;
        }
        String str4 = this.compressedPath;
        int i9;
        if (str4 == null) {
            i9 = i8 * 31;
        } else {
            i9 = (i8 + str4.hashCode()) * 31;
        }
        String str5 = this.mediaId;
        int i10;
        if (str5 == null) {
            i10 = i9 * 31;
        } else {
            i10 = (i9 + str5.hashCode()) * 31;
        }
        String str6 = this.posterId;
        if (str6 != null) {
            hashCode4 = str6.hashCode();
        }
        int i11 = (i10 + hashCode4) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.departed) {
            hashCode2 = 1231;
        } else {
            hashCode2 = 1237;
        }
        return i11 + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxMedia(uri=");
        sb.append(this.uri);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", previewPath=");
        sb.append(this.previewPath);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", staged=");
        sb.append(this.staged);
        sb.append(", compressedPath=");
        a0.l_2.z(sb, this.compressedPath, ", mediaId=", this.mediaId, ", posterId=");
        sb.append(this.posterId);
        sb.append(", departed=");
        sb.append(this.departed);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starts a new item in PREPARING at progress 0, with every id, path and size null and departed
     * false. Mask bit 8 drops the voice kind, 64 drops the duration and 512 drops staged, so mask
     * 0 keeps all three.
     */
    public OutboxMedia(String str, Long l, StagedMedia stagedMedia, int mask) {
        this(str, TransferStatus.PREPARING, 0.0f, (mask & 8) != 0 ? null : "voice", null, null, (mask & 64) != 0 ? null : l, null, null, (mask & 512) != 0 ? null : stagedMedia, null, null, null, false);
    }
}
