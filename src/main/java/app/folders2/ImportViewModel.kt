package app.folders2

import androidx.lifecycle.ViewModel

/** Holds the import the screen has picked but not yet run; null while there is none. */
class ImportViewModel : ViewModel() {
    private var pending: Any? = null

    fun pendingImport(): Any? = pending
}
