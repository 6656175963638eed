/** Stand-in for androidx.lifecycle.SavedStateViewModelFactory under the name the app uses: a factory that knows its lifecycle (d) and saved-state registry (e). */
package androidx.lifecycle

abstract class u0_2(@JvmField val d: Lifecycle?, @JvmField val e: androidx.savedstate.SavedStateRegistry?) : y0_2
