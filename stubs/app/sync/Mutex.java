/** Stand-in for kotlinx.coroutines.sync.Mutex under the name the app uses; the runtime values are zg.c_2. */
package app.sync;

public interface Mutex extends zg.a_2 {
}
