/** Stand-in for Compose's AnimationVector (its members are internal there) under the name the app uses: a vector of n floats. */
package animation

class AnimVector(private val values: FloatArray) {
    fun newVector(): AnimVector = AnimVector(FloatArray(values.size))
    fun size(): Int = values.size
    fun get(index: Int): Float = values[index]
    fun set(index: Int, value: Float) { values[index] = value }
}
