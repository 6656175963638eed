package app.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs first on every call of the shared client and of each client built from it. It names the app
 * in User-Agent, and where the setting belvatra.baseUrl is given (for example
 * -Dbelvatra.baseUrl=http://127.0.0.1:8080), it sends the calls meant for the app's own hosts (the
 * *.example hosts, and the translate tool's host) to that server instead, keeping path and query.
 */
public final class HeaderInterceptor implements Interceptor {
    public static final String BASE_URL_SETTING = "belvatra.baseUrl";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl target = redirect(request.url());
        if (target != null) {
            // The one server stands in for many hosts: it is told which one was asked.
            builder.url(target).header("X-Forwarded-Host", request.url().host());
        }
        if (request.header("User-Agent") == null) {
            builder.header("User-Agent", "BelvaTra-Android");
        }
        return chain.proceed(builder.build());
    }

    /** The URL on the configured server, or null when none is set or the host is not the app's. */
    public static HttpUrl redirect(HttpUrl url) {
        String base = System.getProperty(BASE_URL_SETTING);
        if (base == null || base.isEmpty() || !url.host().endsWith(".example") && !url.host().equals("translate.googleapis.com")) {
            return null;
        }
        HttpUrl server = HttpUrl.parse(base);
        if (server == null) {
            return null;
        }
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
