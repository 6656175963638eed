package app.screens

import java.util.concurrent.ConcurrentHashMap

/** The last loaded recording count of each folder, by folder id. */
object FolderCountCache {
    val counts = ConcurrentHashMap<String, Int>()
}
