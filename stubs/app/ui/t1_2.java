/** Stand-in for kotlin.jvm.functions.Function1 under the name the app uses; hands on to it. */
package app.ui;

/** A one-argument function (here: whether the amount scrolled so far ends the animation). */
public interface t1_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
