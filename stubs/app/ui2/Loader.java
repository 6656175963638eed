/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; it is that interface. */
package app.ui2;

/** A function of one argument (here an account id, giving the job that loads it). */
public interface Loader extends kotlin.jvm.functions.Function1 {
}
