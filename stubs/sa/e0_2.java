/** Stand-in for Guava's SettableFuture under the name the app uses; an AbstractFuture that k(value) sets. */
package sa;

public final class e0_2 extends p_2 {
}
