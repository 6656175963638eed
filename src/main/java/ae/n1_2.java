package ae;

/** The media entry whose signed link a player resolves (kept as the provider's key). */
public final class n1_2 {
}
