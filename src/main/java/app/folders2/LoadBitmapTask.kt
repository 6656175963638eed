package app.folders2

import android.net.Uri
import app.importer.SyllabusLoader
import com.galdarix.belvatra.BelvaTraApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapTask(private val variant: Int, private val receiver: ImageLoader?, private val uri: Uri) : suspend (ImageLoader) -> Any? {
    /** The pickers' shape: the picked uri, an unused continuation, the variant; the loader comes with [invoke]. */
    constructor(uri: Uri, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, null, uri)

    suspend fun run(): Any? =
        when(variant) {
            // Variant 0 loads with mode 1, any variant above 1 with mode 0.
            0 -> loadDocument(receiver!!.app, 1)
            1 -> receiver!!.loadBitmap(uri)
            else -> loadDocument(receiver!!.app, 0)
        }

    /** Runs this load with [loader] as the receiver; the document import calls it so. */
    override suspend operator fun invoke(loader: ImageLoader): Any? = LoadBitmapTask(variant, loader, uri).run()

    private suspend fun loadDocument(app: BelvaTraApp, mode: Int): Any? {
        // The SyllabusLoader is the block run on the IO dispatcher.
        return withContext(Dispatchers.IO, SyllabusLoader(app, uri, null, mode) as suspend CoroutineScope.() -> Any?)
    }

}
