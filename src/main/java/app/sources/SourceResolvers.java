package app.sources;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import app.backend.AudioSource2;
import app.detail2.DetailPlayer;
import auth.SessionManager;
import java.io.IOException;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Resolves the data specs of a player's loads. Kind 9 (the only one built, by DetailPlayer) reads
 * the player's current source: an authed source's requests carry the signed-in user's bearer token,
 * any other spec passes unchanged.
 */
public final class SourceResolvers implements ResolvingDataSource.Resolver {
    public final int kind;
    public final Object target;

    public SourceResolvers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException {
        DetailPlayer player = (DetailPlayer) this.target;
        AudioSource2 source = player.currentSource;
        // A source marked as not authed, such as a signed storage URL, is fetched without a token.
        if (source == null || !source.authed) {
            return dataSpec;
        }
        SessionManager auth = player.refreshCoroutine.getHost().tokenProvider;
        String token;
        try {
            // Resolvers run on the loader's thread, so waiting for the token blocks no UI.
            token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> auth.token(continuation));
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return dataSpec.withAdditionalHeaders(Collections.singletonMap("Authorization", "Bearer " + token));
    }
}
