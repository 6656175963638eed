/*
 * Consumer that passes its three stored ints, in order, to a StateTarget's onPositionChanged; any
 * other object fails the cast.
 */
package media.session;

import util.Consumer;

public final class PositionConsumer implements Consumer {
    public final int arg0;
    public final int arg1;
    public final int arg2;

    public PositionConsumer(int i, int i2, int i3) {
        this.arg0 = i;
        this.arg1 = i2;
        this.arg2 = i3;
    }

    @Override // util.Consumer
    public final void accept(Object obj) {
        ((StateTarget) obj).onPositionChanged(this.arg0, this.arg1, this.arg2);
    }
}
