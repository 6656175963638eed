/** Stand-in for kotlin.jvm.functions.Function0 under the name the app uses; hands on to it. */
package app.startup;

/** A callback with no argument: invoke() runs it. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
