package app.account;

/** One block of an announcement's text (MarkdownParser): a paragraph, a list, a signature line or a heading. */
public interface Block {
}
