/** Stand-in for okhttp3.Request.Builder under the name the app uses; hands on to it (RequestBuilder is its runtime class). */
package app.ui2

/** The request builder under the name the avatar/image downloads use (R8 kind 10, as RequestBuilder). */
class ClientBuilder(kind: Int = 10) : RequestBuilder(kind)
