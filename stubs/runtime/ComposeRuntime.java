/** Stand-in for R8's merged holder of Compose runtime functions under the name the app uses; hands each on. */
package runtime;

/** Another name of app.core2.ComposerKt: its members are ComposerKt's. */
public final class ComposeRuntime extends app.core2.ComposerKt {
    private ComposeRuntime() {
    }
}
