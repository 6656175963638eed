package app.belvatra;

public final class DmMediaUrls {
    public final long mediaExp;
    public final String mediaUrl;
    public final String posterUrl;

    /**
     * equals compares all three fields.
     */
    public DmMediaUrls(long mediaExp, String mediaUrl, String posterUrl) {
        this.mediaUrl = mediaUrl;
        this.posterUrl = posterUrl;
        this.mediaExp = mediaExp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmMediaUrls)) {
            return false;
        }
        DmMediaUrls dmMediaUrls = (DmMediaUrls) obj;
        return fg.l_2.b(this.mediaUrl, dmMediaUrls.mediaUrl) && fg.l_2.b(this.posterUrl, dmMediaUrls.posterUrl) && this.mediaExp == dmMediaUrls.mediaExp;
    }

    /**
     * mediaUrl must be non-null here, because its hashCode is called directly; a null posterUrl
     * hashes as 0.
     */
    public final int hashCode() {
        int hash = this.mediaUrl.hashCode() * 31;
        String poster = this.posterUrl;
        return Long.hashCode(this.mediaExp) + ((hash + (poster == null ? 0 : poster.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = s.q_2.h("DmMediaUrls(mediaUrl=", this.mediaUrl, ", posterUrl=", this.posterUrl, ", mediaExp=");
        return a0.l_2.j(this.mediaExp, ")", builder);
    }
}
