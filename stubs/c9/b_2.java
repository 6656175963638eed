/** Stand-in for javax.inject.Provider (a dagger factory) under the name the app uses; a plain stand-in (javax.inject is not on the class path). */
package c9;

public interface b_2 {
    Object get();
}
