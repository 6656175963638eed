/*
 * Releases a resource when run. Kind 1 checks the resource for null first, while every other kind
 * calls release directly, so a null target there throws NullPointerException.
 */
package app.pdf;

import app.dispatch.ReleasableResource;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final ReleasableResource target;

    public ReleaseRunnable(ReleasableResource resource, int i) {
        this.kind = i;
        this.target = resource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ReleasableResource) this.target).release();
                break;
            case 1:
                ReleasableResource resource = (ReleasableResource) this.target;
                if (resource != null) {
                    resource.release();
                }
                break;
            default:
                ((ReleasableResource) this.target).release();
                break;
        }
    }
}
