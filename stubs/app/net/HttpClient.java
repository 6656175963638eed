/** Stand-in for okhttp3.OkHttpClient under the name the app uses; it is the real client (ih.t_2 is one). */
package app.net;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }
}
