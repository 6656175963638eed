/** Stand-in for androidx.collection.MutableLongObjectMap (the clickable node's key presses) under the name the app uses; a plain stand-in with the fields the app's copy of the library reads (c values, a metadata). */
package t0;

/** An open-addressing map's values (c) and metadata words (a; a byte below 128 marks a full slot). */
public class a0_2 {
    public Object[] c = new Object[0];
    public long[] a = new long[] { 0x8080808080808080L, 0x8080808080808080L };

    /** clear: every slot empty. */
    public void a() {
        java.util.Arrays.fill(c, null);
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }
}
