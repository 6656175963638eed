/** Stand-in for androidx.lifecycle.ViewModelProvider's keys under the name the app uses. */
package androidx.lifecycle

object a1_2 {
    /** VIEW_MODEL_KEY: the key a view model is stored under. */
    @JvmField val b: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey"
}
