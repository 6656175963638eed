package kd;

/** The host SuspendTask's variants 5 and 11 read: b its scope, d its own pending-record flag, j() the recorder whose status (w) is checked, g() the store an item is dropped from (l). */
public class t_2 {
    public final vg.d_2 b;
    public final tg.o0_2 d;
    private final Recorder recorder;
    private final Items items;

    public t_2(vg.d_2 b, tg.o0_2 d, Recorder recorder, Items items) {
        this.b = b;
        this.d = d;
        this.recorder = recorder;
        this.items = items;
    }

    public final Recorder j() {
        return recorder;
    }

    public final Items g() {
        return items;
    }

    /** The recorder as the host sees it: w its status. */
    public static class Recorder {
        public final tg.y_2 w;

        public Recorder(tg.y_2 w) {
            this.w = w;
        }
    }

    /** The store an item is dropped from by its id. */
    public interface Items {
        void l(Object id);
    }
}
