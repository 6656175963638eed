/** Stand-in for androidx.compose.foundation.lazy.LazyLayoutScrollScope(state, scrollScope) under the name the app uses; hands on to it. */
@file:JvmName("FloatMapperScrollScope")
package app.ui

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import app.ui5.BatterySaverState

/** Kind 1 (the only kind called): the list's scroll scope over a scroll block's receiver. */
fun FloatMapper(kind: Int, scope: ScrollScope, state: BatterySaverState): LazyLayoutScrollScope =
    androidx.compose.foundation.lazy.LazyLayoutScrollScope(state.real, scope)
