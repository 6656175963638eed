package io.ratex

import kotlinx.serialization.Serializable

/**
 * Top-level renderer output: full layout size + draw ops.
 * Serialized shape: `{ "width", "height", "depth", "items" }`.
 */
@Serializable
data class DisplayList(
    val width: Double,
    val height: Double,
    val depth: Double,
    val items: List<DisplayItem>,
)
