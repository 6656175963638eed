/*
 * Wraps one HashMap that its three uses fill with different keys. decayedScore reads a
 * WeightedStamp under an int key and turns its age into a faded weight. apply groups cursor rows
 * into sets of ContextAction under Long row ids. The set constructor stores each holder's Store
 * under ApiException.class.
 */
package app.store;

import android.database.Cursor;

import app.align.WeightedStamp;

import app.core.Store;

import app.encoding.Encoding;

import app.storage.BlockState;
import app.storage.BroadcastSession;
import app.storage.ContextAction;

import app.support.Easing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DecayingScores implements BlockState {
    public final HashMap entries;

    public DecayingScores(HashMap map) {
        this.entries = map;
    }

    public float decayedScore(int key, long now) {
        WeightedStamp weightedStamp = (WeightedStamp) this.entries.get(key);
        if (weightedStamp == null) {
            return 0.0f;
        }
        // Age is scaled so that 2.5e8 ms, about 2.9 days, maps to 1.0: an entry 1.25e8 ms old
        // gives delay 0.5, and one 2.5e8 ms or older scores 0.
        double delay = (now - weightedStamp.timestampMs) / 2.5E8d;
        if (delay >= 1.0d) {
            return 0.0f;
        }
        float weight = weightedStamp.weight;
        double full = 1;
        double rangeMin = 0.0d;
        double rangeMax = 1.0d;
        // A timestamp later than now would give a negative delay, so it is clamped to 0, the
        // bottom of the search range.
        delay = Math.max(0.0d, delay);
        // Invert the easing curve by bisection to find the curve parameter for this delay.
        int step = 0;
        // Twenty-four halvings of [0, 1] narrow the parameter to within 2^-24, about 6e-8.
        while (step < 24) {
            step++;
            double mid = (rangeMin + rangeMax) / 2;
            if (Easing.easeCurve(mid, 0.42d, 0.58d) < delay) {
                rangeMin = mid;
            } else {
                rangeMax = mid;
            }
        }
        // The score is weight times one minus the curve, taken with control values 0 and 1, at the
        // midpoint of the final range.
        return weight * ((float) (full - Easing.easeCurve((rangeMin + rangeMax) / 2, 0.0d, 1.0d)));
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = BroadcastSession.DEFAULT_ENCODING;
        // Each row gives an id in column 0 and two strings in columns 1 and 2; rows sharing an id
        // go into one HashSet made the first time that id appears.
        while (cursor.moveToNext()) {
            long rowId = cursor.getLong(0);
            Long rowKey = Long.valueOf(rowId);
            Set set = (Set) this.entries.get(rowKey);
            if (set == null) {
                set = new HashSet();
                this.entries.put(Long.valueOf(rowId), set);
            }
            set.add(new ContextAction(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public DecayingScores() {
        this(new HashMap());
    }

    public DecayingScores(Set set) {
        this.entries = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Store store = ((StoreHolder) it.next()).store;
            this.entries.put(ApiException.class, store);
        }
    }
}
