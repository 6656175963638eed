/** Stand-in for androidx.collection.MutableLongObjectMap (the clickable node's key presses) under the name the app uses; a plain stand-in with the fields the app's copy of the library reads (c values, a metadata). */
package t0;

/** An open-addressing map's values (c) and metadata words (a; a byte below 128 marks a full slot). */
public class a0_2 {
    public Object[] c = new Object[0];
    public long[] a = new long[] { 0x8080808080808080L, 0x8080808080808080L };
    /** The keys, slot by slot. */
    public long[] b = new long[0];

    /** clear: every slot empty. */
    public void a() {
        java.util.Arrays.fill(c, null);
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    /** set(key, value): the key's full slot takes value, else the first empty slot (added at the end when none). */
    public void put(long key, Object value) {
        int free = -1;
        for (int i = 0; i < c.length; i++) {
            boolean full = ((a[i >> 3] >>> ((i & 7) << 3)) & 255) < 128;
            if (full && b[i] == key) {
                c[i] = value;
                return;
            }
            if (!full && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = c.length;
            c = java.util.Arrays.copyOf(c, free + 1);
            b = java.util.Arrays.copyOf(b, free + 1);
            // The readers scan 8 slots a word and 7 in the last but one word.
            int words = Math.max(a.length, 2 + (Math.max(0, free - 6) + 7) / 8);
            int old = a.length;
            a = java.util.Arrays.copyOf(a, words);
            java.util.Arrays.fill(a, old, words, 0x8080808080808080L);
        }
        a[free >> 3] &= ~(255L << ((free & 7) << 3));
        b[free] = key;
        c[free] = value;
    }
}
