package model;

/** A composer attachment: ready is TRUE once it can be sent (null while unknown). */
public class Attachment {
    public final Boolean ready;

    public Attachment(Boolean ready) {
        this.ready = ready;
    }
}
