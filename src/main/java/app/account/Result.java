/*
 * Value record of a sequence number, a sent flag, a uid and a text, with equality and hashing over
 * all four fields.
 */
package app.account;

public final class Result {
    public final int seq;
    public final boolean sent;
    public final String uid;
    public final String text;

    @Override
    public final String toString() {
        return "Result(seq=" + this.seq + ", sent=" + this.sent + ", uid=" + this.uid + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // The hash takes seq's hash times 31, then folds in sent and uid through h0.f and h0.h,
        // and adds text's hash last without a multiply.
        int result = s3.h0.f(Integer.hashCode(this.seq) * 31, 31, this.sent);
        result = s3.h0.h(this.uid, result, 31);
        return this.text.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            matched: {
                if (other instanceof Result) {
                    Result that = (Result)other;
                    if (this.seq == that.seq && this.sent == that.sent && fg.l_2.b(this.uid, that.uid) && fg.l_2.b(this.text, that.text)) {
                        break matched;
                    }
                }

                return false;
            }

            return true;
        }
    }

    /**
     * The parameter order (seq, uid, text, sent) differs from the field order, so check argument
     * positions when calling. Only uid is null-checked.
     */
    public Result(int seq, String uid, String text, boolean sent) {
        fg.l_2.f(uid, "uid");
        this.seq = seq;
        this.sent = sent;
        this.uid = uid;
        this.text = text;
    }
}
