/*
 * Fetches the update status, if an updater is set, and reports it.
 */
package app.update

suspend fun refreshUpdateStatus() {
    val status = UpdateManager.updater?.fetchStatus()
    UpdateManager.reportStatus(status)
}
