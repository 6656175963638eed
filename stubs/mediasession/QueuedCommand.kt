/** Stand-in for media3's ConnectedControllersManager.AsyncCommand (package-private there): one queued controller command. */
package mediasession

fun interface QueuedCommand {
    fun run()
}
