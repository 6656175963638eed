/*
 * A successful mint outcome: the key plus its session id, remaining amount, endpoint flag,
 * realtime model and relay URL. Equality and hashing are value-based on all six fields. Every
 * field except key may be null.
 */
package app.speech;

/** A minted key with its session details. */
public final class MintedResult extends Cache {
    public final String key;
    public final String sessionId;
    public final Double remaining;
    public final boolean endpointAlwaysOn;
    public final String rtModel;
    public final String relayUrl;

    @Override
    public String toString() {
        // The key is printed in full, so anything that logs this string also logs the key.
        return s.q_2.h("Minted(key=", this.key, ", id=", this.sessionId, ", remaining=").append(this.remaining).append(", endpointAlwaysOn=").append(this.endpointAlwaysOn).append(", rtModel=").append(this.rtModel).append(", relayUrl=").append(this.relayUrl).append(")").toString();
    }

    public MintedResult(String key, String sessionId, Double remaining, boolean endpointAlwaysOn, String rtModel, String relayUrl) {
        this.key = key;
        this.sessionId = sessionId;
        this.remaining = remaining;
        this.endpointAlwaysOn = endpointAlwaysOn;
        this.rtModel = rtModel;
        this.relayUrl = relayUrl;
    }

    @Override
    public int hashCode() {
        // key is dereferenced here, so it must be non-null. Each nullable field adds 0 when null.
        // Because of that, a null and a value whose hash is 0 collide in the hash, though equals
        // still separates them.
        int result = this.key.hashCode() * 31;
        result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        // endpointAlwaysOn is folded in through the helper at this point. Its position in the
        // chain must stay the same as in equals for the two to stay matched.
        result = s3.h0.f((result + (this.remaining == null ? 0 : this.remaining.hashCode())) * 31, 31, this.endpointAlwaysOn);
        result = (result + (this.rtModel == null ? 0 : this.rtModel.hashCode())) * 31;
        return result + (this.relayUrl == null ? 0 : this.relayUrl.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MintedResult)) return false;
        MintedResult that = (MintedResult) other;
        return fg.l_2.b(this.key, that.key) && fg.l_2.b(this.sessionId, that.sessionId) && fg.l_2.b(this.remaining, that.remaining) && this.endpointAlwaysOn == that.endpointAlwaysOn && fg.l_2.b(this.rtModel, that.rtModel) && fg.l_2.b(this.relayUrl, that.relayUrl);
    }
}
