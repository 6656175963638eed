/** Stand-in for androidx.navigation.PopUpToBuilder under the name the app uses; a plain stand-in: a inclusive, b saveState. */
package bc;

public final class m0_2 {
    public boolean a;
    public boolean b;
}
