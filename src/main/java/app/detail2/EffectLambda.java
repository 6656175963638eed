/*
 * Lambda with two behaviours chosen by kind. Kind 0 is a DisposableEffect body: it registers a
 * PageState under an integer key in a shared HashMap and returns a RegistryDisposable that undoes
 * the entry. Any other kind takes a segment index, looks up a number in a TimedSegmentIndex and,
 * when one is found, passes it rounded up to a two-argument callback with a WordRef.
 */
package app.detail2;

import java.util.HashMap;

public final class EffectLambda implements eg.c_2 {
    public final int kind;
    public final Object owner;
    public final int key;
    public final Object value;

    public EffectLambda(Object owner, int key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                fg.l_2.f((f2.j0_2) obj, "$this$DisposableEffect");
                HashMap hashMap = (HashMap) this.owner;
                int i = this.key;
                Integer valueOf = i;
                PageState pageState = (PageState) this.value;
                // put replaces any earlier entry for the same key. The returned disposable removes
                // the entry only while it still holds this PageState.
                hashMap.put(valueOf, pageState);
                return new RegistryDisposable(hashMap, i, pageState);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                TimedSegmentIndex timedSegmentIndex = (TimedSegmentIndex) this.owner;
                int i2 = this.key;
                Number number = timedSegmentIndex.segmentValue(i2, intValue);
                // A null lookup skips the callback. Otherwise 2.3 becomes Math.ceil 3.0 and is
                // passed as 3L with WordRef(key, index).
                if (number != null) {
                    ((eg.e_2) this.value).invoke(Long.valueOf((long) Math.ceil(number.doubleValue())), new WordRef(i2, intValue));
                }
                return pf.y_2.a;
            }
        }
    }
}
