/*
 * Fetches the site's latest.json, checks it into a SiteLatest, then updates the shared wall record
 * in CacheStore and offers new releases on stateFlow. checkForUpdate drives this and needs
 * appContext set, and fetchLatest needs client set; otherwise they return false or null without a
 * request. A failed fetch counts a MISS only when CacheStore already holds a value. A successful
 * fetch stores the page URL, then, under a lock on CacheStore.cache, clears the wall record or
 * writes a new one, and finally sends the release if it has not been prompted.
 */
package app.update

import android.content.Context
import android.util.Log
import api.HttpExecutor
import app.ui2.RequestBuilder
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.CacheControl
import okhttp3.OkHttpClient

object SiteUpdateChecker {

    private const val LATEST_URL =
        "https://downloads.site.example/android-cn/latest.json"

    private val ALLOWED_HOSTS = setOf(
        "site.example",
        "www.site.example",
        "downloads.site.example",
    )
    /** Newly found releases; read through [stateFlow]. */
    private val events = Channel<SiteLatest>(1)
    /**
     * Backed by a one-slot channel, so each release goes to a single collector, and the trySend in
     * checkForUpdate drops a release while an earlier one is still unread.
     */
    val stateFlow: Flow<SiteLatest> = events.receiveAsFlow()

    @Volatile @JvmField var appContext: Context? = null
    /** Client for latest.json; while it is null no fetch runs. */
    @Volatile @JvmField var client: OkHttpClient? = null
    @Volatile @JvmField var scope: CoroutineScope? = null
    /** Epoch ms at which the next check is due. */
    @Volatile @JvmField var nextCheckAt: Long? = null

    /** Last version code sent to [events], so the same release is not sent twice. */
    @Volatile private var lastPromptedCode: Long = 0L

    suspend fun fetchLatest(): SiteLatest? {
        val c = client ?: return null
        return try {
            val req = RequestBuilder(10).apply {
                // The timestamp parameter and the forced-network Cache-Control header keep a
                // cached copy from answering.
                url("$LATEST_URL?v=${System.currentTimeMillis()}")
                val cacheControl = CacheControl.FORCE_NETWORK.toString()
                if (cacheControl.isEmpty()) {
                    headers.removeAll("Cache-Control")
                } else {
                    header("Cache-Control", cacheControl)
                }
                prepare()
            }.build()
            val resp = HttpExecutor.send(c, req)
            // Any status outside 2xx is logged with its code and treated like having no release.
            if (resp.code !in 200..299) {
                Log.i("BM-UPD-SITE", "latest.json: ${resp.code}")
                return null
            }
            val latest = parseLatest(resp.body)
                ?: run { Log.w("BM-UPD-SITE", "latest.json unreadable"); null }
            latest
        } catch (ce: CancellationException) {
            // Cancellation must propagate.
            throw ce
        } catch (e: Exception) {
            // Only the exception type is logged.
            Log.i("BM-UPD-SITE", "latest.json: ${e.javaClass.simpleName}")
            null
        }
    }

    internal fun parseLatest(body: String): SiteLatest? {
        val root = runCatching { HttpExecutor.json.parseToJsonElement(body).jsonObject }
            .getOrNull() ?: return null
        // version_code must be a bare JSON number above 0, and min_version_code a bare number at
        // or above 0; a quoted "5", a 0 version or a fractional value makes the whole reply null.
        val versionCode = (root["version_code"] as? JsonPrimitive)
            ?.takeUnless { it.isString }
            ?.longOrNull
            ?.takeIf { value -> value > 0L }
            ?: return null

        val minVersionCode = (root["min_version_code"] as? JsonPrimitive)
            ?.takeUnless { it.isString }
            ?.longOrNull
            ?.takeIf { value -> value >= 0L }
            ?: return null

        // A missing, non-string or disallowed page_url falls back to the default page instead of
        // rejecting the reply; version_name may stay null.
        val pageUrl = (root["page_url"] as? JsonPrimitive)
            ?.takeIf { prim -> prim.isString }
            ?.content
            ?.takeIf(::isAllowedUrl)
            ?: "https://site.example/get"

        val versionName = (root["version_name"] as? JsonPrimitive)
            ?.takeIf { prim -> prim.isString }
            ?.content

        return SiteLatest(versionCode, minVersionCode, versionName, pageUrl)
    }

    @JvmStatic fun isAllowedUrl(raw: String): Boolean {
        val uri = runCatching { java.net.URI(raw) }.getOrNull() ?: return false
        return uri.scheme == "https" && uri.host?.lowercase() in ALLOWED_HOSTS
    }

    suspend fun checkForUpdate(): Boolean {
        val ctx = appContext ?: return false
        val latest = fetchLatest() ?: run {
            if (CacheStore.hasValue()) {
                CacheStore.recordOutcome(CacheOutcome.MISS)
            }
            return false
        }

        // The download page is stored on every successful fetch.
        ctx.getSharedPreferences("bm_site_release", Context.MODE_PRIVATE)
            .edit().putString("page_url", latest.pageUrl).apply()

        val stickyTitle = ctx.getString(R.string.update_site_wall_title)
        val stickyBody = ctx.getString(R.string.update_site_wall_body)
        // For example, min 1_000_005 with version 1_000_010 gives a row with id
        // "site-min-1000005", while min 500, or a min above the version, gives FolderSource, which
        // clears the wall below.
        val wall = if (latest.minVersionCode > 1_000_000L && latest.minVersionCode <= latest.versionCode) {
            ShowState(WallRow(
                "site-min-${latest.minVersionCode}",
                null,
                stickyTitle,
                stickyBody,
                latest.minVersionCode,
            ))
        } else {
            FolderSource
        }
        val store = CacheStore.cache
        // The flag, the record and the sink write change together while the cache object is
        // locked, in step with any other block that synchronizes on it.
        synchronized(store) {
            when (wall) {
                UnchangedState -> Unit
                FolderSource -> {
                    store.siteWallActive.value = false
                    // The sink is written with null only when a record existed, so repeated clears
                    // do not rewrite it; a failing write is swallowed.
                    if (store.mutableRecord.value != null) {
                        store.mutableRecord.value = null
                        runCatching { store.sink.write(null) }
                    }
                }
                is ShowState -> {
                    store.siteWallActive.value = true
                    val row = wall.row
                    val current = store.mutableRecord.value
                    // Same wall already shown: keep the stored record.
                    val unchanged = current != null &&
                        current.id == row.id &&
                        current.updatedAt == row.updatedAt &&
                        current.title == row.title &&
                        current.body == row.body &&
                        current.buildLt == row.buildLt
                    // All five fields are compared, so a changed title or body under the same id
                    // still rewrites the record, stamped with the installed code (-1 if
                    // unreadable) and the store clock.
                    if (!unchanged) {
                        val installedCode = runCatching { store.installedVersionCode() }.getOrNull() ?: -1L
                        val record = WallRecord(
                            row.id,
                            row.updatedAt,
                            row.title,
                            row.body,
                            row.buildLt,
                            installedCode,
                            store.clock(),
                        )
                        store.mutableRecord.value = record
                        runCatching {
                            store.sink.write(HttpExecutor.json.encodeToString(WallRecord.Companion.serializer(), record))
                        }
                    }
                }
            }
        }

        val prompted = ctx.getSharedPreferences("bm_site_release", Context.MODE_PRIVATE)
            .getLong("prompted_code", 0L)
        // For example, version 1_000_010 with min 1_000_000, a stored prompted_code of 1_000_005
        // and lastPromptedCode 0 is sent, and the same version on the next check is then skipped;
        // a min above 1_000_000 never prompts.
        if (latest.versionCode > 1_000_000L &&
            latest.minVersionCode <= 1_000_000L &&
            latest.versionCode > prompted &&
            latest.versionCode != lastPromptedCode) {
            lastPromptedCode = latest.versionCode
            events.trySend(latest)
        }
        // True only reports a successful fetch, whether or not a wall or a prompt followed.
        return true
    }

}
