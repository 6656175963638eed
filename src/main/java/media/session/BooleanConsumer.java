/*
 * Consumer that tells a StateTarget its stored flag for its stored index through onFlagChanged;
 * any other object fails the cast.
 */
package media.session;

import util.Consumer;

public final class BooleanConsumer implements Consumer {
    public final boolean flag;
    public final int index;

    public BooleanConsumer(boolean z, int i) {
        this.flag = z;
        this.index = i;
    }

    @Override // util.Consumer
    public final void accept(Object obj) {
        ((StateTarget) obj).onFlagChanged(this.index, this.flag);
    }
}
