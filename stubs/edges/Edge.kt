/** Stand-in for CameraX Edge under the name the app uses; a plain stand-in (CameraX is not served). */
package edges

/** A link between processing nodes: whatever is accepted goes to its consumer. */
class Edge {
    @JvmField var consumer: ((Any?) -> Unit)? = null

    fun accept(value: Any?) {
        consumer?.invoke(value)
    }
}
