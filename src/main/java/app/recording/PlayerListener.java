/*
 * Forwards player callbacks to a PlayerHolder: H sets readyState to TRUE, and g calls
 * markFinished, which sets finishedState to TRUE.
 */
package app.recording;

public final class PlayerListener implements y5.b1_2 {
    public final PlayerHolder owner;

    public PlayerListener(PlayerHolder playerHolder) {
        this.owner = playerHolder;
    }

    @Override
    public final void H() {
        owner.readyState.setValue(Boolean.TRUE);
    }

    @Override
    public final void g(y5.w0_2 error) {
        fg.l_2.f(error, "error");
        owner.markFinished();
    }
}
