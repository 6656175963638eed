/** Stand-in for androidx.compose.foundation.layout SpacerKt, WindowInsetsPadding_androidKt, WindowInsetsKt, BoxWithConstraintsKt and FlowLayoutKt (R8 merged) under the name the app uses; hands on to it. */
package app.sheet;

public interface Sheet {
}
