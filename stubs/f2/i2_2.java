/** Stand-in for androidx.compose.runtime.SlotReader under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.SlotReader;

/** Wraps a real reader; b is its table's groups, a its table. */
public final class i2_2 {
    public final SlotReader real;
    /** table */
    public final Table a;
    /** groups */
    public final int[] b;

    public i2_2(SlotReader real) {
        this.real = real;
        this.a = new Table(real.getTable$runtime());
        this.b = real.getTable$runtime().getGroups();
    }

    /** The reader's table (SlotTable): sourceInformationOf. */
    public static final class Table {
        public final androidx.compose.runtime.SlotTable real;

        public Table(androidx.compose.runtime.SlotTable real) {
            this.real = real;
        }

        /** sourceInformationOf(group) */
        public Object h(int group) {
            return real.sourceInformationOf(group);
        }
    }

    /** hasMark(index) */
    public boolean j(int index) {
        return real.hasMark(index);
    }

    /** groupKey(index) */
    public int i(int index) {
        return real.groupKey(index);
    }

    /** groupObjectKey(index) (the groups are the reader's own) */
    public Object p(int[] groups, int index) {
        return real.groupObjectKey(index);
    }

    /** groupGet(index, slot); a context holder comes wrapped */
    public Object h(int index, int slot) {
        Object value = real.groupGet(index, slot);
        if (value != null && value.getClass().getName().equals(o_2.HOLDER)) {
            return new o_2(value);
        }
        return value;
    }

    /** containsMark(index) */
    public boolean d(int index) {
        return real.containsMark(index);
    }

    /** parent(index) */
    public int q(int index) {
        return real.parent(index);
    }

    /** anchor(index) */
    public a_2 a(int index) {
        return new a_2(real.anchor(index));
    }
}
