/** Stand-in for androidx.navigation.AnimBuilder under the name the app uses; a plain stand-in: b the enter animation, c the exit animation (-1: none). */
package xb;

public final class z_2 {
    public int b = -1;
    public int c = -1;
}
