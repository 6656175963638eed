/** Stand-in for androidx.compose.foundation.MutatePriority (as an internal MutatorMutex copy names it) under the name the app uses. */
package mutation;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
