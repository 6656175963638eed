/*
 * Immutable record of one settled edit: the uid, the session, the ContentType field edited, the
 * value, the landed and live flags, and a code. It has value equality over all seven fields.
 */
package app.trash;

public final class EditSettled {

    public final String uid;

    public final String sessionId;

    public final ContentType field;

    public final String value;

    public final boolean landed;

    public final String code;

    public final boolean live;

    public EditSettled(String uid, String sessionId, ContentType field, String value, boolean landed, String code, boolean live) {
        // Only uid, sessionId and field are passed to fg.l_2.f; value and code may be null, and
        // hashCode maps a null in either to 0.
        fg.l_2.f(uid, "uid");
        fg.l_2.f(sessionId, "sessionId");
        fg.l_2.f(field, "field");
        this.uid = uid;
        this.sessionId = sessionId;
        this.field = field;
        this.value = value;
        this.landed = landed;
        this.code = code;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditSettled) {
                EditSettled other = (EditSettled) obj;
                // field is compared with ==, by reference, while the string fields go through
                // fg.l_2.b. Two records differing only in live are not equal.
                return fg.l_2.b(this.uid, other.uid) && fg.l_2.b(this.sessionId, other.sessionId) && this.field == other.field && fg.l_2.b(this.value, other.value) && this.landed == other.landed && fg.l_2.b(this.code, other.code) && this.live == other.live;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.uid.hashCode();
        // Fields are folded in declaration order, each step multiplying by 31, so swapping any two
        // field values changes the hash.
        int result2 = (this.field.hashCode() + s3.h0.h(this.sessionId, result * 31, 31)) * 31;
        String str = this.value;
        // A null value adds 0 before the landed flag is folded in by s3.h0.f.
        int result3 = s3.h0.f((result2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.landed);
        String str2 = this.code;
        // A null code also adds 0, and Boolean.hashCode(live) is added last, without a multiply.
        return Boolean.hashCode(this.live) + ((result3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder h = s.q_2.h("EditSettled(uid=", this.uid, ", sessionId=", this.sessionId, ", field=");
        h.append(this.field);
        h.append(", value=");
        h.append(this.value);
        h.append(", landed=");
        h.append(this.landed);
        h.append(", code=");
        h.append(this.code);
        h.append(", live=");
        return fg.j.j(h, this.live, ")");
    }
}
