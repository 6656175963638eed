package app.detail2;

/** A request to track a session at the version its detail was loaded with (SessionHolder.versionRequests). */
public final class SessionVersion {
    public final String sessionId;
    public final Long version;

    public SessionVersion(String sessionId, Long version) {
        this.sessionId = sessionId;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionVersion)) return false;
        SessionVersion that = (SessionVersion) other;
        return sessionId.equals(that.sessionId) && java.util.Objects.equals(version, that.version);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode() * 31 + (version == null ? 0 : version.hashCode());
    }

    @Override
    public String toString() {
        return "SessionVersion(sessionId=" + sessionId + ", version=" + version + ")";
    }
}
