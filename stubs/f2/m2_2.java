/** Stand-in for androidx.compose.runtime.SlotWriter under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.SlotWriter;

/**
 * Wraps a real writer. The fields are the writer's state when wrapped (closed, parent, groups,
 * currentSlot, deferredSlotWrites); the last three, and dataIndex and groupIndexToAddress, have no public route (reflection).
 */
public final class m2_2 {
    public final SlotWriter real;
    /** closed */
    public final boolean w;
    /** parent */
    public final int v;
    /** groups */
    public final int[] b;
    /** currentSlot */
    public final int i;
    /** deferredSlotWrites (null when there are none) */
    public final t0.l_2 s;

    public m2_2(SlotWriter real) {
        this.real = real;
        this.w = real.getClosed();
        this.v = real.getParent();
        this.b = (int[]) field(real, "groups");
        this.i = (Integer) field(real, "currentSlot");
        androidx.collection.MutableIntObjectMap deferred = (androidx.collection.MutableIntObjectMap) field(real, "deferredSlotWrites");
        this.s = deferred == null ? null : new t0.l_2(deferred);
    }

    private static Object field(SlotWriter writer, String name) {
        try {
            java.lang.reflect.Field f = SlotWriter.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = SlotWriter.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getSize */
    public int p() {
        return real.getSize$runtime();
    }

    /** parent(index) (the groups are the writer's own) */
    public int D(int[] groups, int index) {
        return real.parent(index);
    }

    /** dataIndex(groups, address) */
    public int M(int[] groups, int address) {
        return (Integer) call("dataIndex", new Class<?>[] {int[].class, int.class}, groups, address);
    }

    /** groupIndexToAddress(index) */
    public int r(int index) {
        return (Integer) call("groupIndexToAddress", new Class<?>[] {int.class}, index);
    }

    /** sourceInformationOf(group) */
    public Object N(int group) {
        return real.sourceInformationOf$runtime(group);
    }

    /** anchor(index) */
    public a_2 b(int index) {
        return new a_2(real.anchor(index));
    }
}
