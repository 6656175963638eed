package app.ui4;

import java.util.Arrays;
import java.util.List;

/** The drawer's tab rows in their order; a line sets the default tab's row off from the header above it. */
public final class NavTabs {
    public static final List homeTabs = Arrays.asList(JobHandle.values());
    public static final JobHandle defaultTab = JobHandle.Record;

    private NavTabs() {
    }
}
