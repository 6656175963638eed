/** Stand-in for MutatorMutex.Mutator (private in the library) under the name the app uses: one mutation, its priority and the job that runs it. */
package mutation;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of at least the other's priority may cancel it. */
    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
