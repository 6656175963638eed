/*
 * Variant 0 sends a GET to the friends QR path; any other variant wraps that same call in
 * fetchToken.
 */
package app.belvatra

class FriendQrFetcher(
    private val client: SocialApi,
    private val variant: Int,
) {

    suspend fun fetch(): Any? {
        return when(variant){
            0 -> client.sendRequest(null, "GET", "/v1/friends/qr")
            else-> client.fetchToken { FriendQrFetcher(client, 0).fetch() }
        }
    }

}
