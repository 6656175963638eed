package app.ui4

import androidx.compose.runtime.State

/** Reads a state inside a snapshot flow; kind 13 reads the caption overlay's inputs. */
class SnapshotReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> state.value
        else -> throw IllegalStateException("SnapshotReader kind $kind")
    }
}
