/** Stand-in for the kotlinx.coroutines.sync Mutex() factory under the package the app's Kotlin files import; makes the real mutex. */
package zg

fun Mutex(): c_2 = c_2()
