package app.ui4;

/** The links the home shell takes: the latest request, or null when there is none. */
public interface DeepLinkSource {
    kotlinx.coroutines.flow.StateFlow requests();
}
