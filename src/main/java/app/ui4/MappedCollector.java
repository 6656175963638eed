/*
 * Flow wrapper that wraps the downstream collector in a CollectorWrapper before upstream
 * collection starts, with kind choosing the wrapper code. Kinds 0 to 8 map to codes 1, 3 to 8, 11
 * and 12, and any other kind uses 13. Every branch returns the suspension marker unchanged when
 * upstream suspends and the unit value otherwise, so the caller sees either a pause or completion.
 * The constructor accepts only a tg.y_2 upstream but stores it under the wider tg.f_2 type.
 */
package app.ui4;

import app.trash.CollectorWrapper;

public final class MappedCollector implements tg.f_2 {
    /**
     * Read on each b call; it is fixed at construction.
     */
    public final int kind;
    public final tg.f_2 upstream;

    public MappedCollector(tg.y_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // each kind wraps the downstream collector with a different mapping
    @Override
    public final Object b(tg.g_2 collector, uf.c_2 continuation) {

        switch (kind) {
            case 0:

                // If collection finishes without suspending, its own result is discarded and
                // replaced with the unit value.
                Object b = upstream.b(new CollectorWrapper(collector, 1), continuation);
                if (b != vf.a_2.COROUTINE_SUSPENDED) {
                    b = pf.y_2.a;
                }
                return b;
            case 1:

                Object b2 = upstream.b(new CollectorWrapper(collector, 3), continuation);
                if (b2 != vf.a_2.COROUTINE_SUSPENDED) {
                    b2 = pf.y_2.a;
                }
                return b2;
            case 2:

                Object b3 = upstream.b(new CollectorWrapper(collector, 4), continuation);
                if (b3 != vf.a_2.COROUTINE_SUSPENDED) {
                    b3 = pf.y_2.a;
                }
                return b3;
            case 3:

                Object b4 = upstream.b(new CollectorWrapper(collector, 5), continuation);
                if (b4 != vf.a_2.COROUTINE_SUSPENDED) {
                    b4 = pf.y_2.a;
                }
                return b4;
            case 4:

                Object b5 = upstream.b(new CollectorWrapper(collector, 6), continuation);
                if (b5 != vf.a_2.COROUTINE_SUSPENDED) {
                    b5 = pf.y_2.a;
                }
                return b5;
            case 5:

                Object b6 = upstream.b(new CollectorWrapper(collector, 7), continuation);
                if (b6 != vf.a_2.COROUTINE_SUSPENDED) {
                    b6 = pf.y_2.a;
                }
                return b6;
            case 6:

                Object b7 = upstream.b(new CollectorWrapper(collector, 8), continuation);
                if (b7 != vf.a_2.COROUTINE_SUSPENDED) {
                    b7 = pf.y_2.a;
                }
                return b7;
            case 7:

                // Codes jump from 8 to 11 here, so kind and wrapper code do not differ by a fixed
                // amount; a change to a kind must follow this table.
                Object b8 = upstream.b(new CollectorWrapper(collector, 11), continuation);
                if (b8 != vf.a_2.COROUTINE_SUSPENDED) {
                    b8 = pf.y_2.a;
                }
                return b8;
            case 8:

                Object b9 = upstream.b(new CollectorWrapper(collector, 12), continuation);
                if (b9 != vf.a_2.COROUTINE_SUSPENDED) {
                    b9 = pf.y_2.a;
                }
                return b9;
            default:

                Object b10 = upstream.b(new CollectorWrapper(collector, 13), continuation);
                if (b10 != vf.a_2.COROUTINE_SUSPENDED) {
                    b10 = pf.y_2.a;
                }
                return b10;
        }
    }
}
