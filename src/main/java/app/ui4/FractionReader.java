/*
 * Reads progress.d() as a float. Kind 0 returns that fraction; any other kind returns whether it
 * is at least 0.99, so 0.995 counts and 0.98 does not.
 */
package app.ui4;

public final class FractionReader implements eg.a_2 {
	public final int kind;
	public final w0.b_2 progress;

	public FractionReader(w0.b_2 progress, int kind) {
		this.kind = kind;
		this.progress = progress;
	}

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((Number) progress.d()).floatValue();
            default:
                return ((Number) progress.d()).floatValue() >= 0.99F;
        }
    }
}
