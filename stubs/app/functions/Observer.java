/** Stand-in for kotlin.jvm.functions.Function2 (a snapshot apply observer) under the name the app uses; hands on to it. */
package app.functions;

public interface Observer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
