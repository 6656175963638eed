/*
 * Lets one key of an i0_2 map hold several values. putValue stores a lone value directly and, when
 * a second, different object arrives, replaces it with a j0_2 built by calling a() with both.
 * removeValueIfPresent and removeValuesMatching take values back out, passing the key to map.k or
 * the slot to map.l when a lone value matches or j0_2.g() reports true. All three work on the
 * map's arrays directly: b holds keys and c holds values at the same index.
 */
package app.core;

import t0.i0_2;
import t0.j0_2;
import t0.q0_2;

public abstract class ScatterMapUtils {
    public static final void putValue(i0_2 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.c[index];
        // Worked case: putting A and then B under one key stores A, then a j0_2 holding A and B; a
        // third value C is added to that j0_2 through a(). Comparison is by reference, so putting
        // the same object twice changes nothing, while an equal but distinct object is kept as a
        // second value.
        if (existing != null) {
            if (existing instanceof j0_2) {
                ((j0_2) existing).a(value);
                value = existing;
            } else if (existing != value) {
                j0_2 values = new j0_2();
                values.a(existing);
                values.a(value);
                value = values;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // a negative index encodes the free slot as its complement
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
        } else {
            map.c[index] = value;
        }
    }

    public static i0_2 newMap() {
        long[] emptyGroup = q0_2.a;
        return new i0_2();
    }

    public static final boolean removeValueIfPresent(i0_2 map, Object key, Object value) {
        Object stored = map.g(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof j0_2) {
            j0_2 values = (j0_2) stored;
            boolean removed = values.l(value);
            if (removed && values.g()) {
                map.k(key);
            }
            return removed;
        }
        // A lone value is matched with equals here, whereas putValue and removeValuesMatching
        // compare lone values by reference.
        if (!stored.equals(value)) {
            return false;
        }
        map.k(key);
        return true;
    }

    public static final void removeValuesMatching(i0_2 map, Object value) {
        long[] currentMetadata;
        int last;
        long[] metadata = map.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // skip groups whose slots are all empty or deleted
                if ((((~group) << 7) & group & (-9187201950435737472L)) == -9187201950435737472L) {
                    currentMetadata = metadata;
                    last = lastIndex;
                } else {
                    // Every group but the last scans 8 slots. When groupIndex equals lastIndex, ~0
                    // shifted right by 31 gives 1, so the last group scans 7 and the loop returns
                    // after it. Example: with 3 metadata longs, lastIndex is 1, so group 0 scans
                    // slots 0 to 7 and group 1 scans slots 8 to 14.
                    int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The low byte of group belongs to the current slot, and only slots with a
                        // byte below 128 are examined; group >>= 8 then brings the next slot's
                        // byte down.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean remove;
                            if (stored instanceof j0_2) {
                                j0_2 values = (j0_2) stored;
                                values.l(value);
                                remove = values.g();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.l(index);
                            }
                        }
                        group >>= 8;
                    }
                    currentMetadata = metadata;
                    last = lastIndex;
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (groupIndex == last) {
                    return;
                }
                groupIndex++;
                metadata = currentMetadata;
                lastIndex = last;
            }
        }
    }
}
