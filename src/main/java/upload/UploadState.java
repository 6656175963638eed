/*
 * Immutable record of an upload's progress: identifiers, token and expiry, byte offsets and
 * counts, a list of parts, a chunk sequence number, and finishing and completion markers. New
 * states come from copy$default, which takes an existing instance and a bitmask choosing which of
 * the seventeen fields keep their current values. equals, hashCode and toString cover all
 * seventeen fields in constructor order. A second constructor builds an instance from decoded
 * values, filling defaults for each field whose presence bit is clear.
 */
package upload;

import com.galdarix.belvatra.upload.UploadState$Companion;
import eh.p0_2;
import java.util.ArrayList;
import java.util.List;

public final class UploadState {
    public final long aacBytes;
    public final boolean completed;
    public final long exp;
    public final boolean finishing;
    public final boolean endSent;
    public final boolean eosWritten;
    public final String chunksDisabled;
    /**
     * Boxed so it can be null, which is also its value after deserialization when bit 2048 is
     * absent.
     */
    public final Long finishingAtMs;
    public final String abandoned;
    public final String sha256;
    /**
     * Raw List; copy$default takes an ArrayList for it, while the deserialization constructor
     * takes a List or falls back to qf.t_2.N.
     */
    public final List parts;
    public final String uploadId;
    public final String uploadToken;
    public final String key;
    public final long pcmOffset;
    /**
     * Starts at 1 when absent from decoded input, while the other numeric fields start at 0.
     */
    public final int chunkSeq;
    public final long chunkedBytes;
    public static final UploadState$Companion Companion = new UploadState$Companion();
    // Only the parts list needs its own (lazily created) serializer.
    public static final pf.f_2[] childSerializers = {null, null, null, null, null, null,
            da.rc_2.a(pf.g_2.PUBLICATION, new jf.i_2(26)), null, null, null, null, null, null, null, null, null, null};

    /**
     * Only key, uploadId, uploadToken and parts go through fg.l_2.f; chunksDisabled,
     * finishingAtMs, abandoned and sha256 are stored without it.
     */
    public UploadState(String key, String uploadId, String uploadToken, long exp, long pcmOffset, long aacBytes, List parts, int chunkSeq, long chunkedBytes, String chunksDisabled, boolean finishing, Long finishingAtMs, boolean eosWritten, boolean endSent, boolean completed, String abandoned, String sha256) {
        super();
        fg.l_2.f(key, "key");
        fg.l_2.f(uploadId, "uploadId");
        fg.l_2.f(uploadToken, "uploadToken");
        fg.l_2.f(parts, "parts");
        this.key = key;
        this.uploadId = uploadId;
        this.uploadToken = uploadToken;
        this.exp = exp;
        this.pcmOffset = pcmOffset;
        this.aacBytes = aacBytes;
        this.parts = parts;
        this.chunkSeq = chunkSeq;
        this.chunkedBytes = chunkedBytes;
        this.chunksDisabled = chunksDisabled;
        this.finishing = finishing;
        this.finishingAtMs = finishingAtMs;
        this.eosWritten = eosWritten;
        this.endSent = endSent;
        this.completed = completed;
        this.abandoned = abandoned;
        this.sha256 = sha256;
    }

    // A set bit in mask keeps the current value; key and uploadId are always kept,
    // and finishing, endSent and completed become true unless their bit is set.
    public static UploadState copy$default(UploadState uploadState, String uploadToken, long exp, long pcmOffset, long aacBytes, ArrayList parts, int chunkSeq, long chunkedBytes, String chunksDisabled, Long finishingAtMs, boolean eosWritten, String abandoned, String sha256, int mask) {
        // Bits 1 and 2 never matter: key and uploadId come from the source state whatever the
        // mask, and the arguments for any set bit are ignored; for example, mask 130044 (every bit
        // from 4 to 65536 except 1024) keeps all fields but sets finishing to true.
        String newKey = uploadState.key;
        String newUploadId = uploadState.uploadId;
        String newUploadToken;
        if ((mask & 4) != 0) {
            newUploadToken = uploadState.uploadToken;
        } else {
            newUploadToken = uploadToken;
        }
        long newExp = (mask & 8) != 0 ? uploadState.exp : exp;
        long newPcmOffset = (mask & 16) != 0 ? uploadState.pcmOffset : pcmOffset;
        long newAacBytes = (mask & 32) != 0 ? uploadState.aacBytes : aacBytes;
        List newParts;
        if ((mask & 64) != 0) {
            newParts = uploadState.parts;
        } else {
            newParts = parts;
        }
        int newChunkSeq = (mask & 128) != 0 ? uploadState.chunkSeq : chunkSeq;
        long newChunkedBytes = (mask & 256) != 0 ? uploadState.chunkedBytes : chunkedBytes;
        String newChunksDisabled = (mask & 512) != 0 ? uploadState.chunksDisabled : chunksDisabled;
        // finishing, endSent and completed take no arguments, so a copy can only keep them or
        // force them to true, never clear them.
        boolean newFinishing = (mask & 1024) != 0 ? uploadState.finishing : true;
        Long newFinishingAtMs = (mask & 2048) != 0 ? uploadState.finishingAtMs : finishingAtMs;
        boolean newEosWritten = (mask & 4096) != 0 ? uploadState.eosWritten : eosWritten;
        boolean newEndSent = (mask & 8192) != 0 ? uploadState.endSent : true;
        boolean newCompleted = (mask & 16384) != 0 ? uploadState.completed : true;
        String newAbandoned = (mask & 32768) != 0 ? uploadState.abandoned : abandoned;
        String newSha256 = (mask & 65536) != 0 ? uploadState.sha256 : sha256;
        // These checks run on the chosen values, so when bit 4 or 64 is clear they check the
        // uploadToken or parts argument; the constructor then runs the same four checks again.
        fg.l_2.f(newKey, "key");
        fg.l_2.f(newUploadId, "uploadId");
        fg.l_2.f(newUploadToken, "uploadToken");
        fg.l_2.f(newParts, "parts");
        return new UploadState(newKey, newUploadId, newUploadToken, newExp, newPcmOffset, newAacBytes, newParts, newChunkSeq, newChunkedBytes, newChunksDisabled, newFinishing, newFinishingAtMs, newEosWritten, newEndSent, newCompleted, newAbandoned, newSha256);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadState)) {
            return false;
        }
        UploadState uploadState = (UploadState) other;
        if (!fg.l_2.b(this.key, uploadState.key)) {
            return false;
        }
        if (!fg.l_2.b(this.uploadId, uploadState.uploadId)) {
            return false;
        }
        if (!fg.l_2.b(this.uploadToken, uploadState.uploadToken)) {
            return false;
        }
        if (this.exp != uploadState.exp) {
            return false;
        }
        if (this.pcmOffset != uploadState.pcmOffset) {
            return false;
        }
        if (this.aacBytes != uploadState.aacBytes) {
            return false;
        }
        if (!fg.l_2.b(this.parts, uploadState.parts)) {
            return false;
        }
        if (this.chunkSeq != uploadState.chunkSeq) {
            return false;
        }
        if (this.chunkedBytes != uploadState.chunkedBytes) {
            return false;
        }
        if (!fg.l_2.b(this.chunksDisabled, uploadState.chunksDisabled)) {
            return false;
        }
        if (this.finishing != uploadState.finishing) {
            return false;
        }
        if (!fg.l_2.b(this.finishingAtMs, uploadState.finishingAtMs)) {
            return false;
        }
        if (this.eosWritten != uploadState.eosWritten) {
            return false;
        }
        if (this.endSent != uploadState.endSent) {
            return false;
        }
        if (this.completed != uploadState.completed) {
            return false;
        }
        if (!fg.l_2.b(this.abandoned, uploadState.abandoned)) {
            return false;
        }
        if (!fg.l_2.b(this.sha256, uploadState.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value, multiplying by 31 between fields and starting
        // from key's hash.
        int hash = this.key.hashCode() * 31;
        hash = s3.h0.h(this.uploadId, hash, 31);
        hash = s3.h0.h(this.uploadToken, hash, 31);
        hash = s3.h0.g(this.exp, hash, 31);
        hash = s3.h0.g(this.pcmOffset, hash, 31);
        hash = s3.h0.g(this.aacBytes, hash, 31);
        hash = a0.l_2.d(this.parts, hash, 31);
        hash = s3.h0.e(this.chunkSeq, hash, 31);
        hash = s3.h0.g(this.chunkedBytes, hash, 31);
        String chunksDisabled = this.chunksDisabled;
        // chunksDisabled is added by hand with 0 for null before finishing is folded in, and
        // finishingAtMs is handled the same way ahead of the three booleans.
        hash = s3.h0.f((hash + (chunksDisabled == null ? 0 : chunksDisabled.hashCode())) * 31, 31, this.finishing);
        Long finishingAtMs = this.finishingAtMs;
        hash = s3.h0.f(s3.h0.f(s3.h0.f((hash + (finishingAtMs == null ? 0 : finishingAtMs.hashCode())) * 31, 31, this.eosWritten), 31, this.endSent), 31, this.completed);
        String abandoned = this.abandoned;
        hash = (hash + (abandoned == null ? 0 : abandoned.hashCode())) * 31;
        String sha256 = this.sha256;
        // sha256 is the last term and is added without a following multiply by 31; it contributes
        // 0 when null, as abandoned does above.
        return hash + (sha256 != null ? sha256.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UploadState(key=" + this.key + ", uploadId=" + this.uploadId + ", uploadToken=" + this.uploadToken + ", exp=" + this.exp + ", pcmOffset=" + this.pcmOffset + ", aacBytes=" + this.aacBytes + ", parts=" + this.parts + ", chunkSeq=" + this.chunkSeq + ", chunkedBytes=" + this.chunkedBytes + ", chunksDisabled=" + this.chunksDisabled + ", finishing=" + this.finishing + ", finishingAtMs=" + this.finishingAtMs + ", eosWritten=" + this.eosWritten + ", endSent=" + this.endSent + ", completed=" + this.completed + ", abandoned=" + this.abandoned + ", sha256=" + this.sha256 + ")";
    }

    // Deserialization constructor: bits of seen0 mark which fields were present; the first four are required.
    public UploadState(int seen0, String key, String uploadId, String uploadToken, long exp, long pcmOffset, long aacBytes, List parts, int chunkSeq, long chunkedBytes, String chunksDisabled, boolean finishing, Long finishingAtMs, boolean eosWritten, boolean endSent, boolean completed, String abandoned, String sha256) {
        // With seen0 = 7 (exp absent), 7 & 15 is 7, not 15, so p0_2.e receives the mask, the
        // required mask 15 and the descriptor; the throw null after it ends the constructor if
        // that call returns.
        if (15 != (seen0 & 15)) {
            p0_2.e(seen0, 15, UploadStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the primary constructor, nothing here passes key, uploadId, uploadToken or parts
        // to fg.l_2.f.
        this.key = key;
        this.uploadId = uploadId;
        this.uploadToken = uploadToken;
        this.exp = exp;
        // Bit 16 is pcmOffset and each following field takes the next power of two up to 65536 for
        // sha256, the same positions copy$default uses.
        if ((seen0 & 16) == 0) {
            this.pcmOffset = 0L;
        } else {
            this.pcmOffset = pcmOffset;
        }
        if ((seen0 & 32) == 0) {
            this.aacBytes = 0L;
        } else {
            this.aacBytes = aacBytes;
        }
        if ((seen0 & 64) == 0) {
            this.parts = qf.t_2.N;
        } else {
            this.parts = parts;
        }
        // With seen0 = 15 the result has chunkSeq 1, zero offsets and counts, false flags and null
        // optional strings, and it differs from a copy$default result, which forces the three
        // markers true.
        if ((seen0 & 128) == 0) {
            this.chunkSeq = 1;
        } else {
            this.chunkSeq = chunkSeq;
        }
        if ((seen0 & 256) == 0) {
            this.chunkedBytes = 0L;
        } else {
            this.chunkedBytes = chunkedBytes;
        }
        if ((seen0 & 512) == 0) {
            this.chunksDisabled = null;
        } else {
            this.chunksDisabled = chunksDisabled;
        }
        if ((seen0 & 1024) == 0) {
            this.finishing = false;
        } else {
            this.finishing = finishing;
        }
        if ((seen0 & 2048) == 0) {
            this.finishingAtMs = null;
        } else {
            this.finishingAtMs = finishingAtMs;
        }
        if ((seen0 & 4096) == 0) {
            this.eosWritten = false;
        } else {
            this.eosWritten = eosWritten;
        }
        if ((seen0 & 8192) == 0) {
            this.endSent = false;
        } else {
            this.endSent = endSent;
        }
        if ((seen0 & 16384) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((seen0 & 32768) == 0) {
            this.abandoned = null;
        } else {
            this.abandoned = abandoned;
        }
        // sha256 is final and set on both branches, so the early return keeps the absent branch
        // from reaching the assignment below.
        if ((seen0 & 65536) == 0) {
            this.sha256 = null;
            return;
        }
        this.sha256 = sha256;
    }
}
