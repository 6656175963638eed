/** Stand-in for Compose's Animations (one float spec per vector dimension) under the name the app uses. */
package animation

interface AnimationList {
    fun get(index: Int): FloatSpec
}
