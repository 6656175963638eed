package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

/** The rows of a settings group, in the order its content adds them (see SettingsComposables.settingsGroup). */
public final class GroupScope {
    public final List<n2.c_2> items = new ArrayList<>();

    public void add(n2.c_2 item) {
        items.add(item);
    }
}
