package app.belvatra

import com.galdarix.belvatra.BelvaTraApp
import java.io.File

/**
 * On a change of account: the message stills of every other account leave the disk
 * (dm-stills/<account>, named as DmStillCache names them) and the shared memory cache.
 */
fun clearStillCache(app: BelvaTraApp, keepUid: String) {
    val keep = keepUid.replace(Regex("[^A-Za-z0-9-]"), "_")
    File(app.cacheDir, "dm-stills").listFiles()?.forEach { if (it.name != keep) it.deleteRecursively() }
    DmStillCache.cache.evictAll()
}
