/*
 * Wrapper state holding a DoneState phase. Every DoneState equals every other, so any two
 * PhaseStates holding a phase are equal and share the hash Boolean.hashCode(false). toString
 * always reads Phase(phase=Done(restored=false)).
 */
package app.billing;

public final class PhaseState {
    public final DoneState phase;

    public PhaseState(DoneState doneState) {
        this.phase = doneState;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhaseState) {
                PhaseState phaseState = (PhaseState) o;
                if (this.phase.equals(phaseState.phase)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.phase.hashCode();
    }

    public final String toString() {
        return "Phase(phase=" + this.phase + ")";
    }
}
