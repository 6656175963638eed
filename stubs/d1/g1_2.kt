/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the app uses; hands on to it. */
package d1

/** PaddingValues(start, top, end, bottom): app.layout.PaddingValuesImpl under this name. */
class g1_2(start: Float, top: Float, end: Float, bottom: Float) : app.layout.PaddingValuesImpl(start, top, end, bottom)
