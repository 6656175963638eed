/** Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the app uses; a zg.c_2, the real mutex. */
package sync;

public class Mutex2 extends zg.c_2 {
}
