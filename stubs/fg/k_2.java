/** Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under the name the app uses; hands on to it. */
package fg;

/** The owner class named by references to local functions. */
public final class k_2 {
    private k_2() {
    }
}
