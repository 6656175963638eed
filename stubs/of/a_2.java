/** Stand-in for javax.inject.Provider under the name the app uses; a plain stand-in (javax.inject is not on the class path). */
package of;

public interface a_2 {
    Object get();
}
