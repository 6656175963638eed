package app.chat;

import app.assistant.AssistantStrings;

import java.time.ZoneId;

/** The input bar's trailing slot: the recording the chat is grounded in, with its date line. */
public final class InputAccessory implements eg.e_2 {
    public final AssistantViewModel viewModel;
    public final AssistantStrings strings;
    public final ZoneId zoneId;
    public final ChatColorScheme theme;

    public InputAccessory(AssistantViewModel viewModel, AssistantStrings strings, ZoneId zoneId, ChatColorScheme theme) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.zoneId = zoneId;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f2.r_2 c = (f2.r_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            AssistantScreenKt.lectureSection(this.viewModel, this.strings, this.zoneId, this.viewModel.services, c, 8);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
