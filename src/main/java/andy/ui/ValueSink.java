/*
 * Collector that copies each received number into a shared mutable int state through h; kind
 * decides whether null values are allowed.
 */
package andy.ui;

import app.detail2.CommentComponents;

public final class ValueSink implements tg.g_2 {
    public final int kind;
    public final f2.j1_2 counter;

    public ValueSink(f2.j1_2 mutableIntState, int i) {
        this.kind = i;
        this.counter = mutableIntState;
    }


    @Override
    public final Object d(Object obj, uf.c_2 continuation) {
        int i = this.kind;
        pf.y_2 unit = pf.y_2.a;
        f2.j1_2 mutableIntState = this.counter;
        switch (i) {
            case 0:
                // Kind 0 takes any Number and keeps only intValue, so 3.7 is written as 3.
                mutableIntState.h(((Number) obj).intValue());
                return unit;
            default:
                Integer num = (Integer) obj;
                // Other kinds skip a null Integer and leave counter unchanged.
                if (num != null) {
                    int iIntValue = num.intValue();
                    lg.d_2[] kPropertyArr = CommentComponents.avatarColors;
                    mutableIntState.h(iIntValue);
                }
                return unit;
        }
    }
}
