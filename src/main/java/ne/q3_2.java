package ne;

/** The recorder status SuspendTask's variants 11 and 12 look for. */
public final class q3_2 {
}
