/*
 * Wraps a Bitmap together with its size, and fromBitmap also reports how long construction took.
 * It fetches a cached EventLogger and drops the report if the same event type was logged in the
 * last 30 seconds. Otherwise it builds an ImageInfo record and passes it, with a library version,
 * to ExecutorHolder as a task.
 */
package vision;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.async.ConnectionManager;

import app.cache.LoggerCache;

import app.core.EventLogger;
import app.core.EventType;
import app.core.ImageInfo;
import app.core.ImageInfoBuilder;
import app.core.InputFormat;
import app.core.InputKind;
import app.core.LoggerOptions;
import app.core.ViewModelHelper;

import app.events.LagTracker;

import app.logging.AudioResult;

import app.pipeline.TaggedHolder;

import app.util.AppContainer;
import app.util.ModelPathResolver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import mlkit.ExecutorHolder;

/** Wraps an in-memory Bitmap input. */
public final class BitmapInputRecord {

  public final int width;
  public final int height;

  /** Always -1 for bitmap input. */
  public final int rotation;

  public volatile Bitmap bitmap;

  public BitmapInputRecord(Bitmap bitmap) {
    AppContainer.checkNotNull(bitmap);
    this.bitmap = bitmap;

    width = bitmap.getWidth();
    height = bitmap.getHeight();

    rotation = -1;
  }

  /** Creates a BitmapInputRecord instance from the provided {@link Bitmap} and logs its construction. */
  public static BitmapInputRecord fromBitmap(Bitmap bitmap) {
    // The start time is taken before construction, so the latency measured below includes both the
    // constructor and the logger lookup.
    long constructTime = SystemClock.elapsedRealtime();
    BitmapInputRecord record = new BitmapInputRecord(bitmap);

    // Logging latency of returning a Bitmap object.
    int height = bitmap.getHeight();
    int width = bitmap.getWidth();
    int byteCount = bitmap.getAllocationByteCount();
    Class<ViewModelHelper> lock = ViewModelHelper.class;
    EventLogger logger;
    synchronized (lock) {
      // Both required option properties are always set here.
      byte setProperties = (byte) ((byte) 1 | 2);
      if (setProperties != 3) {
        StringBuilder missing = new StringBuilder();
        if ((setProperties & 1) == 0) {
          missing.append(" enableFirelog");
        }
        if ((setProperties & 2) == 0) {
          missing.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
      LoggerOptions options = new LoggerOptions();
      // Java monitors are reentrant, so taking the class lock again while already holding it does
      // not block. The cache is created on first use and shared by later calls.
      synchronized (lock) {
        if (ViewModelHelper.cache == null) {
          ViewModelHelper.cache = new LoggerCache(1);
        }
        logger = (EventLogger) ViewModelHelper.cache.get(options);
      }
    }
    long latency = SystemClock.elapsedRealtime() - constructTime;
    EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
    ConnectionManager pendingVersion = logger.pendingVersion;
    long now = SystemClock.elapsedRealtime();
    HashMap lastLogTimes = logger.lastLogTimes;
    // Each event type is logged at most once every 30 seconds.
    if (lastLogTimes.get(eventType) != null
        && now - (Long) lastLogTimes.get(eventType) <= TimeUnit.SECONDS.toMillis(30L)) {
      return record;
    }
    lastLogTimes.put(eventType, now);
    ImageInfoBuilder info = new ImageInfoBuilder();
    info.inputFormat = InputFormat.BITMAP;
    info.inputKind = InputKind.BITMAP;
    // Masking clears the sign bit, so a negative value becomes a large non-negative one; for
    // example, -1 becomes 2147483647. The latency is masked the same way to 63 bits.
    info.byteCount = byteCount & 0x7fffffff;
    info.height = height & 0x7fffffff;
    info.width = 0x7fffffff & width;
    info.durationMs = 0x7fffffffffffffffL & latency;
    info.rotation = 0;
    ImageInfo imageInfo = new ImageInfo(info);
    TaggedHolder holder = new TaggedHolder(9, (byte) 0);
    holder.payload = imageInfo;
    LagTracker event = new LagTracker(holder);
    // The version comes from pendingVersion when that has succeeded, and otherwise from
    // ModelPathResolver using the logger's library name.
    String version = pendingVersion.isSuccessful()
        ? (String) pendingVersion.getResult()
        : ModelPathResolver.instance.resolve(logger.libraryName);
    ExecutorHolder.INSTANCE.execute(new AudioResult(logger, event, version));

    return record;
  }

}
