package app.account;

import java.util.Objects;

/** The plan pitches the server sends in the bootstrap ("pitch": pro, max, free); any may be null. */
public final class ServedPitch {
    public final PlanPitch pro;
    public final PlanPitch max;
    public final PlanPitch free;

    public ServedPitch(PlanPitch pro, PlanPitch max, PlanPitch free) {
        this.pro = pro;
        this.max = max;
        this.free = free;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServedPitch)) return false;
        ServedPitch p = (ServedPitch) o;
        return Objects.equals(pro, p.pro) && Objects.equals(max, p.max) && Objects.equals(free, p.free);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pro, max, free);
    }
}
