/*
 * During class initialization, each of the ten fixed sentences becomes one Segment in list order,
 * and the list goes into a Transcript tagged "zh-CN". SAMPLE_COUNT is set to 0.
 */
package andy.ui;

import markdown.Segment;
import markdown.Transcript;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds a sample transcript from a fixed set of lecture lines.
 */
public abstract class SampleSubtitles {
    public static final int SAMPLE_COUNT;

    static {
        SAMPLE_COUNT = 0;
        Iterable iterable = da.sd_2.h(new String[]{"Good morning, everyone.", "Today we are going to talk about the token bucket algorithm.", "Which is one of the most common ways to control the rate of traffic in a computer network.", "Imagine a bucket that holds tokens.", "Tokens are added to the bucket at a fixed rate, for example, 10 tokens per second.", "Every time a packet arrives, it needs to take one token out of the bucket before it can be sent.", "If the bucket is empty, the packet has to wait, or it gets dropped, depending on how the system is configured.", "The bucket also has a maximum size, which is what allows short bursts of traffic.", "So why would we prefer a token bucket over a leaky bucket?", "Can anyone tell me what the main difference is?"});
        // qf.n_2.n(iterable, 10) sizes the list up front.
        ArrayList list = new ArrayList(qf.n_2.n(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each Segment carries only its text; the other two arguments are null.
            list.add(new Segment((String) it.next(), null, null));
        }
        // The Transcript receives the segment list, "zh-CN", 0, false and 122 alongside null
        // arguments. Like the rest of this block, it is built once, when the class initializes.
        Transcript transcript = new Transcript(list, null, "zh-CN", 0, null, false, null, 122);
    }
}
