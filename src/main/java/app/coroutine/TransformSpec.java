package app.coroutine;

/** The spec the label's animated change node is given (RecordLaunchState.Default); it has no settings of its own. */
public final class TransformSpec {
}
