/** Stand-in for com.google.common.util.concurrent.AsyncFunction under the name the app uses; hands on to it. */
package sa;

public interface q_2 extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
}
