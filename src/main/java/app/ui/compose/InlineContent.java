package app.ui.compose;

/** A heading block of an announcement's text: one line of inline runs (InlineItems). */
public interface InlineContent extends app.account.Block {
}
