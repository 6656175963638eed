package app.folders;

/** What a picker picked (PickerState.selection), handed to the picker's confirm callback. */
public final class Selection {
}
