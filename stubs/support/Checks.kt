/** Stand-in for androidx.core's Preconditions (and CameraX's) under the name the app uses. */
package support

object Checks {
    @JvmStatic fun argument(message: String, expression: Boolean) { require(expression) { message } }
    @JvmStatic fun state(message: String, expression: Boolean) { check(expression) { message } }
}
