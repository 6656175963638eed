package app.account;

/** One run inside a block of an announcement's text: plain, bold, a link or an image. */
public interface Inline {
}
