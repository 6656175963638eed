/*
 * Disposable that undoes one registration in a shared HashMap. It removes the key only while it
 * still maps to the same PageState instance.
 */
package app.detail2;

import java.util.HashMap;

public final class RegistryDisposable implements f2.i0_2 {
    public final HashMap registry;
    public final int key;
    public final PageState value;

    public RegistryDisposable(HashMap hashMap, int i, PageState pageState) {
        this.registry = hashMap;
        this.key = i;
        this.value = pageState;
    }

    @Override
    public final void dispose() {
        Integer num = this.key;
        HashMap hashMap = this.registry;
        // Reference comparison, not equals: if another effect has since put a different PageState
        // under this key, that newer entry stays.
        if (hashMap.get(num) == this.value) {
            hashMap.remove(Integer.valueOf(this.key));
        }
    }
}
