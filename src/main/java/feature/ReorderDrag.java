package feature;

/** The drag step of a reorderable row (RecordingActionLambda case 2). */
public final class ReorderDrag {
    private ReorderDrag() {
    }

    /** The dragged row's offset follows the pointer by the drag amount. */
    public static void onDrag(l3.h0 pointerScope, fg.w_2 indexRef, h3.a_2 hapticFeedback, f2.c1_2 offsetState, f2.c1_2 targetState, float dragAmount) {
        offsetState.setValue(((Number) offsetState.getValue()).floatValue() + dragAmount);
    }
}
