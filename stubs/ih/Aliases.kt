/** Stand-ins for okhttp3 classes under the names the app's Kotlin files use: the real classes. */
package ih

typealias OkHttpClient = okhttp3.OkHttpClient

typealias HttpClient = okhttp3.OkHttpClient

typealias Request = okhttp3.Request

typealias MediaType = okhttp3.MediaType
