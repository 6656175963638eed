/** Stand-in for kotlinx.coroutines.flow.Flow (an operator's flow) under the name the app uses; hands on to it. */
package tg;

public interface m_2<T> extends f_2<T> {
}
