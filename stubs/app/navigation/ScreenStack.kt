/** Stand-in for androidx.navigation.NavController (its back stack) under the name the app uses; hands on to it. */
package app.navigation

/** A navigation controller's back stack: stack.current is the current destination, name its route. */
interface ScreenStack {
    val stack: Stack

    class Stack(@JvmField val current: Destination?)

    class Destination(@JvmField val name: String?)
}
