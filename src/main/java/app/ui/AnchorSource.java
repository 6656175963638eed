package app.ui;

/** What an anchored offset is measured from (MultiAction kind 21). */
public interface AnchorSource {
}
