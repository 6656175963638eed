/*
 * A NoticeEvent value naming a draft and its owner's uid. Both fields must match for equality, and
 * toString labels it RecordingRecovered. getDraftId exposes the draft id alone.
 */
package app.recording2;

public final class RecoveredRecording implements NoticeEvent {
    public final String draftId;
    public final String ownerUid;

    public RecoveredRecording(String str, String str2) {
        fg.l_2.f(str, "draftId");
        fg.l_2.f(str2, "ownerUid");
        this.draftId = str;
        this.ownerUid = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredRecording)) {
            return false;
        }
        RecoveredRecording recoveredRecording = (RecoveredRecording) obj;
        if (!fg.l_2.b(this.draftId, recoveredRecording.draftId)) {
            return false;
        }
        if (!fg.l_2.b(this.ownerUid, recoveredRecording.ownerUid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the draftId hash plus the ownerUid hash, in int arithmetic that may
        // wrap. E.g. hashes 2 and 5 give 31·2 + 5 = 67.
        return this.ownerUid.hashCode() + (this.draftId.hashCode() * 31);
    }

    public final String toString() {
        return s.q_2.f("RecordingRecovered(draftId=", this.draftId, ", ownerUid=", this.ownerUid, ")");
    }

    public final String getDraftId() {
        return this.draftId;
    }
}
