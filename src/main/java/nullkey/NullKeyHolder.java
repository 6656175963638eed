/*
 * Stateless singleton key whose equals compares only null placeholders and whose hashCode hashes a
 * fixed array, so neither answer depends on which instance is involved.
 */
package nullkey;

import java.util.Arrays;

import api.KeyContract;

import checks.Checks;

public final class NullKeyHolder implements KeyContract {
    public static final NullKeyHolder INSTANCE = new NullKeyHolder();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullKeyHolder)) {
            return false;
        }
        if (!Checks.equalObjects(null, null) || !Checks.equalObjects(null, null) || !Checks.equalObjects(null, null) || !Checks.equalObjects(null, null) || !Checks.equalObjects(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every instance yields the same hash, as equal keys require.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
