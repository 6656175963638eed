package app.recording

// The level meter's names for its state and bar buffer fields.

/** When the meter's baseline was first set (ms). */
var MotionState.startMs: Long
  get() = startTime
  set(value) {
    startTime = value
  }

/** The last frame the baseline followed (ms). */
var MotionState.lastMs: Long
  get() = endTime
  set(value) {
    endTime = value
  }

/** How long the level has stayed above the baseline (ms, up to 450). */
var MotionState.holdMs: Double
  get() = progress
  set(value) {
    progress = value
  }

/** Time carried towards the next pattern rotation (ms). */
var WaveBuffer.progress: Double
  get() = phase
  set(value) {
    phase = value
  }

val WaveBuffer.pattern: FloatArray get() = samples

val WaveBuffer.heights: FloatArray get() = smoothed

val WaveBuffer.minHeight: Float get() = fillValue

val WaveBuffer.maxHeight: Float get() = maxValue

/** The next frame shows the heights without smoothing. */
var WaveBuffer.immediate: Boolean
  get() = ready
  set(value) {
    ready = value
  }
