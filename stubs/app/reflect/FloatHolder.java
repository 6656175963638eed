/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the app uses; hands on to it. */
package app.reflect;

/**
 * Another name for fg.v_2, the FloatRef group's runtime class: its element is fg.v_2's N. Callers
 * that receive a FloatRef declare fg.v_2.
 */
public class FloatHolder extends fg.v_2 {
}
