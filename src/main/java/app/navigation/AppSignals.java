package app.navigation;

import app.coroutine.FlowHolder;

/**
 * Requests to open or close the home drawer from outside the shell: a flag each, raised by the
 * requester and lowered by the shell once it acts on it. Back at the root raises the open request
 * (Navigator.setSwipeBackVisible).
 */
public final class AppSignals {
    private static final tg.o0_2 closeRequests = tg.d0_2.b(Boolean.FALSE);

    private AppSignals() {
    }

    public static tg.o0_2 drawerOpenRequests() {
        return FlowHolder.flowA();
    }

    public static tg.o0_2 drawerCloseRequests() {
        return closeRequests;
    }
}
