/*
 * Wraps the key taken from a canvas matrix and compares instances by that key alone.
 */
package app.support;

import java.util.Arrays;

public final class SingleKeyWrapper {
    public final KeyValue key;

    public SingleKeyWrapper(matrix.CanvasMatrix source) {
        key = (KeyValue)source.key;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SingleKeyWrapper)) {
            return false;
        }
        SingleKeyWrapper singleKeyWrapper = (SingleKeyWrapper)object;
        return objects.ObjectUtils.equal(key, singleKeyWrapper.key) && objects.ObjectUtils.equal((Object)null, (Object)null) && objects.ObjectUtils.equal((Object)null, (Object)null);
    }

    @Override
    public final int hashCode() {
        // Hashes the key alongside two nulls, matching equals; a null key gives 31 cubed, 29791.
        return Arrays.hashCode(new Object[]{key, (Object)null, (Object)null});
    }
}
