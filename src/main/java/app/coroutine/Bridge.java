/*
 * Immutable value holding six long fields and two floats, with field-by-field equality, a 31-based
 * hash over the same fields and a readable string form.
 */
package app.coroutine;

public final class Bridge {
    public final long a1;
    public final long a2;
    public final long b1;
    public final long b2;
    public final long f1;
    public final long f2;
    public final float rf;
    public final float waist;

    /**
     * Parameter order differs from field order: the two cell values fill f1 and f2, upper_x fills
     * rf, arm and arm2 fill a1 and a2, back and back2 fill b1 and b2, and gap fills waist.
     */
    public Bridge(long cell_a_1, long cell_a_2, float upper_x, long arm, long arm2, long back, long back2, float gap) {
        this.f1 = cell_a_1;
        this.f2 = cell_a_2;
        this.rf = upper_x;
        this.a1 = arm;
        this.a2 = arm2;
        this.b1 = back;
        this.b2 = back2;
        this.waist = gap;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f
            // and -0.0f do not; every long field goes through the same helper.
            if (!(other instanceof Bridge) || !x2.a_2.c(this.f1, ((Bridge) other).f1) || !x2.a_2.c(this.f2, ((Bridge) other).f2) || Float.compare(this.rf, ((Bridge) other).rf) != 0 || !x2.a_2.c(this.a1, ((Bridge) other).a1) || !x2.a_2.c(this.a2, ((Bridge) other).a2) || !x2.a_2.c(this.b1, ((Bridge) other).b1) || !x2.a_2.c(this.b2, ((Bridge) other).b2) || Float.compare(this.waist, ((Bridge) other).waist) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them (f1, f2, rf, a1, a2, b1, b2, waist),
        // with 31 as the multiplier at each step and waist's Float.hashCode added last.
        return Float.hashCode(this.waist) + s3.h0.g(this.b2, s3.h0.g(this.b1, s3.h0.g(this.a2, s3.h0.g(this.a1, s3.h0.c(this.rf, s3.h0.g(this.f2, Long.hashCode(this.f1) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each long is turned into text by the same helper first, then appended in field order to
        // give Bridge(f1=…, f2=…, rf=…, …, waist=…).
        String s1 = x2.a_2.h(this.f1);
        String s2 = x2.a_2.h(this.f2);
        String s3 = x2.a_2.h(this.a1);
        String s4 = x2.a_2.h(this.a2);
        String s5 = x2.a_2.h(this.b1);
        String s6 = x2.a_2.h(this.b2);
        StringBuilder sb_1 = s.q_2.h("Bridge(f1=", s1, ", f2=", s2, ", rf=");
        sb_1.append(this.rf);
        sb_1.append(", a1=");
        sb_1.append(s3);
        sb_1.append(", a2=");
        a0.l_2.z(sb_1, s4, ", b1=", s5, ", b2=");
        sb_1.append(s6);
        sb_1.append(", waist=");
        sb_1.append(this.waist);
        sb_1.append(")");
        return sb_1.toString();
    }
}
