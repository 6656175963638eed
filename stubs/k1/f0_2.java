/** Stand-in for the DisposableEffectResult CoreTextField's text-input effect returns (it ends nothing itself), under the name the app uses; hands on to it. */
package k1;

public final class f0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public f0_2() {
    }

    @Override
    public void dispose() {
    }
}
