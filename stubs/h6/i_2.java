/** Stand-in for kotlinx-coroutines-android HandlerContext's delayed resume block (an internal lambda) under the name the app uses: the Runnable posted to the handler. */
package h6;

public interface i_2 extends Runnable {
}
