package app.ui.compose;

/** A holder of an image model that an image request can be made from (InviteModel holds an inline one). */
public interface ModelSource {
}
