package app.recording;

/**
 * Click callback of a selectable row. Kinds 0, 1 and 2 (language lists) call onSelect with the two
 * values in the order they were given; kind 3 (a checkable row at an index) calls onSelect with
 * the index and the flipped checked state.
 */
public final class SelectOptionAction implements eg.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function1 isSelected;

    public SelectOptionAction(int kind, kotlin.jvm.functions.Function2 onSelect, Object first, Object second) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        this.isSelected = null;
    }

    public SelectOptionAction(kotlin.jvm.functions.Function2 onSelect, int index, kotlin.jvm.functions.Function1 isSelected) {
        this.kind = 3;
        this.onSelect = onSelect;
        this.first = Integer.valueOf(index);
        this.second = null;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            boolean selected = (Boolean) this.isSelected.invoke(this.first);
            this.onSelect.invoke(this.first, Boolean.valueOf(!selected));
        } else {
            this.onSelect.invoke(this.first, this.second);
        }
        return pf.y_2.a;
    }
}
