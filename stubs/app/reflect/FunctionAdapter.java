/** Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the app uses; hands on to it. */
package app.reflect;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
