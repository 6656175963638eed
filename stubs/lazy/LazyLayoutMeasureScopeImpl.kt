/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazy

import androidx.compose.ui.layout.MeasureScope

/** The lazy layout's measure scope over the item content factory and the subcompose scope; a MeasureScope (and Density) by the real one. */
class LazyLayoutMeasureScopeImpl private constructor(
    @JvmField val real: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
) : MeasureScope by real {
    constructor(itemContentFactory: LazyLayoutItemContentFactory, measureScope: layout.SubcomposeMeasureScope) :
        this(androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(itemContentFactory.real, measureScope))
}
