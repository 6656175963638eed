/** Stand-in for kotlinx.coroutines.sync.Mutex under the name the app uses; the runtime values are zg.c_2 (Kotlin files make them with zg.Mutex()). */
package zg;

public interface Mutex extends a_2 {
}
