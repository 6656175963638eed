/** Stand-in for androidx.navigation.NavOptionsBuilder under the name the app uses; a plain stand-in (the real one keeps these private): a its animations, c popUpToId, d inclusive, e saveState. */
package j8;

public final class b0_2 {
    public final xb.z_2 a = new xb.z_2();
    public int c = -1;
    public boolean d;
    public boolean e;
}
