package app.ui4;

/** The home shell's name for the visitor store (FaceStore): its entry, or null when there is none. */
public interface DeepLinkSource {
    kotlinx.coroutines.flow.StateFlow requests();
}
