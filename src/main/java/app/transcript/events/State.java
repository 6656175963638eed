/*
 * Immutable engine state event: a state name, an optional code and message, a dropped chunk count,
 * an optional engine detail code and an optional elapsed time, with field-by-field equality and a
 * hash built by repeatedly multiplying by 31.
 */
package app.transcript.events;

public final class State implements SttEvent {
    public final String state;
    public final String code;
    public final String message;
    /**
     * A primitive long and the only field here that cannot be null; equals compares it with !=
     * rather than through fg.l_2.b.
     */
    public final long droppedChunks;
    public final String sonioxCode;
    public final Long sinceConfigMs;

    // The recorder's names: the engine's own detail code, and the time since the session was configured.
    public final String getDetail() { return sonioxCode; }
    public final Long getElapsedMs() { return sinceConfigMs; }

    public State(String state, String code, String message, long droppedChunks, String sonioxCode, Long sinceConfigMs) {
        this.state = state;
        this.code = code;
        this.message = message;
        this.droppedChunks = droppedChunks;
        this.sonioxCode = sonioxCode;
        this.sinceConfigMs = sinceConfigMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof State)) return false;
        State o = (State) other;
        // Reference fields are compared through fg.l_2.b; only droppedChunks uses a direct !=
        // check.
        if (!fg.l_2.b(this.state, o.state)) return false;
        if (!fg.l_2.b(this.code, o.code)) return false;
        if (!fg.l_2.b(this.message, o.message)) return false;
        if (this.droppedChunks != o.droppedChunks) return false;
        if (!fg.l_2.b(this.sonioxCode, o.sonioxCode)) return false;
        if (!fg.l_2.b(this.sinceConfigMs, o.sinceConfigMs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // state is hashed with no null check, while every other reference field adds 0 when it is
        // null.
        int result = this.state.hashCode();
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        // Long.hashCode XORs the two 32-bit halves: a count of 3 hashes to 3, and 4294967296
        // hashes to 1, the same as a count of 1.
        result = 31 * result + Long.hashCode(this.droppedChunks);
        result = 31 * result + (this.sonioxCode == null ? 0 : this.sonioxCode.hashCode());
        result = 31 * result + (this.sinceConfigMs == null ? 0 : this.sinceConfigMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String dump = "State(state=" + state + ", code=" + code + ", message=" + message + ", droppedChunks=" + droppedChunks + ", sonioxCode=" + sonioxCode + ", sinceConfigMs=" + sinceConfigMs + ")";
        return dump;
    }
}
