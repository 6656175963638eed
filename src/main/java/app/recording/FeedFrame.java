/*
 * Immutable value that pairs a live feed model with two segment maps, compared and hashed over all
 * three fields.
 */
package app.recording;

import app.align.LiveFeedModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FeedFrame {
  public final LiveFeedModel model;

  public final Map markedSegs;

  public final LinkedHashMap rowSegs;

  public FeedFrame(LiveFeedModel model, Map markedSegs, LinkedHashMap rowSegs) {
     this.model = model;
     this.markedSegs = markedSegs;
     this.rowSegs = rowSegs;
  }

  public boolean equals(Object other) {
     if (this != other) {
        if (other instanceof FeedFrame) {
           FeedFrame frame = (FeedFrame)other;
           // Map equality compares entries, not iteration order, so two frames whose row maps hold
           // the same entries in a different order are equal.
           return this.model.equals(frame.model) && this.markedSegs.equals(frame.markedSegs) && this.rowSegs.equals(frame.rowSegs);
        }

        return false;
     } else {
        return true;
     }
  }

  public int hashCode() {
     // This equals (model * 31 + markedSegs) * 31 + rowSegs over the three hash codes, in int
     // arithmetic.
     return this.rowSegs.hashCode() + (this.markedSegs.hashCode() + this.model.hashCode() * 31) * 31;
  }

  public String toString() {
     return "FeedFrame(model=" + this.model + ", markedSegs=" + this.markedSegs + ", rowSegs=" + this.rowSegs + ")";
  }
}
