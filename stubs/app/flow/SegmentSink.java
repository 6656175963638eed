/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app uses; hands on to it. */
package app.flow;

/** A name of the FlowCollector group (tg.g_2): the receiver of a flow builder's block. */
public interface SegmentSink<T> extends tg.g_2<T> {
}
