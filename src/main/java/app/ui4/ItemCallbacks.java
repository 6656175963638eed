package app.ui4;

/**
 * Groups the per-item callbacks with the store and action handles. Every field is final, so a
 * changed callback needs a new instance.
 */
public final class ItemCallbacks implements RecordingRowCallbacks {
	public final eg.c_2 onOpen;
	public final eg.c_2 onPin;
	public final eg.c_2 onRename;
	public final SessionStore store;
	public final eg.c_2 onSelect;
	public final eg.c_2 onDelete;
	public final eg.c_2 onMove;
	public final eg.c_2 onPreview;
	public final ItemActionHandles handles;
	public final eg.c_2 onPending;
	/** onPin, under the name the list's keep-position effect (EffectRunner kind 5) calls: pinning moves the row. */
	public final eg.c_2 onItem;

	public ItemCallbacks(eg.c_2 onOpen, eg.c_2 onPin, eg.c_2 onRename, SessionStore store, eg.c_2 onSelect,
			eg.c_2 onDelete, eg.c_2 onMove, eg.c_2 onPreview, ItemActionHandles handles, eg.c_2 onPending) {
		// Only these seven callbacks go through f before assignment. store, onMove and handles are
		// stored as given.
		fg.l_2.f(onOpen, "onOpen");
		fg.l_2.f(onPin, "onPin");
		fg.l_2.f(onRename, "onRename");
		fg.l_2.f(onSelect, "onSelect");
		fg.l_2.f(onDelete, "onDelete");
		fg.l_2.f(onPreview, "onPreview");
		fg.l_2.f(onPending, "onPending");
		this.onOpen = onOpen;
		this.onPin = onPin;
		this.onRename = onRename;
		this.store = store;
		this.onSelect = onSelect;
		this.onDelete = onDelete;
		this.onMove = onMove;
		this.onPreview = onPreview;
		this.handles = handles;
		this.onPending = onPending;
		this.onItem = onPin;
	}

	@Override
	public final eg.c_2 openHandler() {
		return this.onOpen;
	}

	/** Its preview handler takes the recording only, so the row's long press has none here. */
	@Override
	public final eg.e_2 previewHandler() {
		return null;
	}

	@Override
	public final eg.c_2 placedHandler() {
		return this.onMove;
	}
}
