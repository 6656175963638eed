/** Stand-in for foundation's LazyListItemProviderImpl (private to foundation) under the name the app uses; a plain stand-in that holds what it is built from. */
package lazy;

public class ListItemProvider {
    public final ListState state;
    public final ItemContent content;
    public final ItemScope scope;
    public final layout.ItemLookup lookup;

    public ListItemProvider(ListState state, ItemContent content, ItemScope scope, layout.ItemLookup lookup) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.lookup = lookup;
    }
}
