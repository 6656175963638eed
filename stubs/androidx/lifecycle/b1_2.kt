/** Stand-in for androidx.lifecycle.ViewModelStore under the name the app uses; a plain stand-in (the real map is internal): view models by key. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.lifecycle

class b1_2 {
    @JvmField val a = LinkedHashMap<String, ViewModel>()

    /** put: keeps the view model under the key; a displaced one is cleared. */
    fun put(key: String, viewModel: ViewModel) {
        a.put(key, viewModel)?.clear()
    }

    /** clear: clears and forgets every view model. */
    fun b() {
        for (viewModel in a.values) viewModel.clear()
        a.clear()
    }
}
