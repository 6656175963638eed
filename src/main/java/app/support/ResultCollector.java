/*
 * Appends an event's payload to collected: a WrappedItem contributes its item, and any other
 * non-error event is wrapped in a new Wrapper.
 */
package app.support;

import app.dispatch.ErrorEvent;
import app.dispatch.Event;
import app.wrap.WrappedItem;
import app.wrap.Wrapper;

import java.util.ArrayList;

public abstract class ResultCollector {
    public static void collectItem(Event event, ArrayList collected) {
        if (event instanceof ErrorEvent) {
            // throw null raises a NullPointerException, so an ErrorEvent adds nothing.
            throw null;
        }
        if (event instanceof WrappedItem) {
            collected.add(((WrappedItem) event).item);
        } else {
            Wrapper wrapper = new Wrapper(event);
            collected.add(wrapper);
        }
    }
}
