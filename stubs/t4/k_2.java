/** Stand-in for a ListenableFuture that androidx.concurrent.futures code reads under the name the app uses; is one. */
package t4;

public interface k_2 extends sa.y_2 {
}
