/*
 * Keeps one process-wide ConversationSync, built from private shared preferences, a remote client
 * and the container's scope. The first get creates it under the companion's lock, stores it in a
 * volatile static, starts following auth state and registers a network callback; later calls reuse
 * it. loadBuffChat fetches one session's buffChat history for the signed-in user.
 */
package app.chat

import android.content.Context
import android.net.ConnectivityManager
import app.assistant.ConversationSync
import app.core5.AppContainer
import app.core5.NetworkRestoreCallback
import app.core5.ProviderFactory
import app.recording2.SessionClient
import app.remote.RemoteConversations
import app.support.ChatHistoryCodec
import auth.SignedIn
import kotlinx.coroutines.launch
import java.io.IOException

class RepositoryHolder {
    companion object {
        /** The holder the Java callers lock on and reach the statics through. */
        @JvmField
        val INSTANCE = RepositoryHolder()

        @JvmField
        @Volatile
        var repository: ConversationSync? = null

        @JvmStatic
        suspend fun loadBuffChat(graph: AppContainer, conversationId: String): List<*>? {
            // Any state other than SignedIn, or a signed-in user without an id, fails the load
            // with IOException before any request is made.
            val uid = (graph.remoteRepository.authHolder.state.value as? SignedIn)?.user?.id
                ?: throw IOException("signed out")
            val client = SessionClient(
                graph.httpClient,
                { graph.remoteRepository.fetchAccessToken(uid) },
                { rejected: String -> graph.remoteRepository.fetchTokenForUser(uid, rejected) },
            )
            // A missing session gives null; a session without buffChat gives an empty list.
            val response = client.getSession(conversationId) ?: return null
            return response["buffChat"]?.let { ChatHistoryCodec.parseMessages(fh.m_2.of(it)) } ?: emptyList<Any>()
        }

        @JvmStatic
        fun createRepository(graph: AppContainer): ConversationSync {
            val preferences = graph.app.getSharedPreferences("andy_conversations", Context.MODE_PRIVATE)
            // Case 5: the signed-in user's id, null while signed out or anonymous.
            val providerFactory = ProviderFactory(graph, 5)
            val store = ConversationPreferences(preferences!!)
            val httpClient = graph.httpClient
            val remote = RemoteConversations(httpClient, graph)
            val coroutineScope = graph.scope
            return ConversationSync(store, remote, providerFactory, coroutineScope)
        }

        @JvmStatic
        fun get(graph: AppContainer): ConversationSync {
            repository?.let { return it }

            // Double-checked so the repository is created only once per process.
            synchronized(this) {
                // Checked again inside the lock, since another thread may have built and stored a
                // repository after the first check.
                repository?.let { return it }
                val built = createRepository(graph)
                repository = built

                // Follow the signed-in user for the whole process.
                graph.scope.launch {
                    // Signed-out or anonymous states emit null, which forgets every stored and
                    // cached user and activates none.
                    graph.remoteRepository.authHolder.state
                        .collect(signedInUserIds(userSwitchCollector(built)))
                }

                // A missing service or failed registration is ignored, so the repository is still
                // stored and returned.
                runCatching {
                    graph.app
                        .getSystemService(ConnectivityManager::class.java)
                        .registerDefaultNetworkCallback(NetworkRestoreCallback(2, built))
                }

                return built
            }
        }
    }
}
