/** Stand-in for androidx.lifecycle.ViewModelStore under the name the app uses; a plain stand-in (the real map is internal): view models by key. */
package androidx.lifecycle

class b1_2 {
    @JvmField val a = LinkedHashMap<String, w0_2>()

    /** clear: clears and forgets every view model. */
    fun b() {
        for (viewModel in a.values) viewModel.b()
        a.clear()
    }
}
