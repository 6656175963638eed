/** Stand-in for kotlinx.coroutines.sync.Mutex under the name the app uses; the runtime values are zg.c_2. */
package zg;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
