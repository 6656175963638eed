/*
 * Holds one assistant menu entry: an id, a label and an on flag. It never changes after
 * construction and compares by value over those three fields.
 */
package app.assistant;

import app.reflect.Strings;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import app.reflect.l_2;

public final class AssistantMenuItem {
    public final String itemId;
    public final String label;
    public final boolean on;

    public AssistantMenuItem(String _id, String label, boolean on) {
        l_2.f(_id, "id");
        l_2.f(label, "label");
        this.itemId = _id;
        this.label = label;
        this.on = on;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssistantMenuItem)) {
            return false;
        } else {
            var that = (AssistantMenuItem) other;
            if (!l_2.b(this.itemId, that.itemId)) {
                return false;
            } else if (!l_2.b(this.label, that.label)) {
                return false;
            } else {
                // Both string fields must match before the on flag is compared.
                return this.on == that.on;
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.itemId.hashCode();
        result = ComposeUpdater.mixString(this.label, result * 31, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false. Toggling on while keeping the
        // same id and label therefore shifts the hash by exactly 6.
        int onHash = Boolean.hashCode(this.on);
        return result + onHash;
    }

    @Override
    public String toString() {
        return Strings.finishWithBoolean(StringFormat.startBuilder("AssistantMenuItem(id=", this.itemId, ", label=", this.label, ", on="), this.on, ")");
    }
}
