/*
 * Turns one OutboxMedia into a copy that is tied to the stored StagedMedia. index chooses how much
 * of the staged data is carried over.
 */
package app.belvatra;

public final class ChatRowMapper implements eg.c_2 {
    public final int index;
    public final StagedMedia source;

    public ChatRowMapper(StagedMedia stagedMedia, int i) {
        this.index = i;
        this.source = stagedMedia;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 passes only source into the copy. Any other index also passes source's kind,
        // width, height, durationMs, previewPath and thumb, and a non-OutboxMedia input fails at
        // the cast.
        switch (this.index) {
            case 0:
                OutboxMedia outboxMedia = (OutboxMedia) obj;
                fg.l_2.f(outboxMedia, "it");
                return OutboxMedia.copy$default(outboxMedia, null, 0.0f, null, null, null, null, null, null, this.source, null, null, null, false, 14847);
            default:
                OutboxMedia outboxMedia2 = (OutboxMedia) obj;
                fg.l_2.f(outboxMedia2, "it");
                return OutboxMedia.copy$default(outboxMedia2, null, 0.0f, this.source.kind, this.source.width, this.source.height, this.source.durationMs, this.source.previewPath, this.source.thumb, this.source, null, null, null, false, 15367);
        }
    }
}
