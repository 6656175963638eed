/** Stand-in for the transport runtime's SynchronizationGuard under the name the app uses. */
package sync

interface SyncGuard
