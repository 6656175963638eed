/** Stand-in for the nav host's DisposableEffect result (its onDispose does nothing) under the name the app uses; a plain stand-in. */
package k8;

public final class t_2 implements f2.i0_2 {
    @Override
    public void dispose() {
    }
}
