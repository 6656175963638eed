/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses (a one-argument callback held by the voice player and recorder). */
package app.ui2;

public interface AudioConfig<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
