/*
 * Nullable settings: time zone, language, target language, hints and two fh.y_2 values. Equality
 * is null-aware and covers all six fields. hashCode and toString also work in three fixed values
 * that are not stored as fields: a null courseId, sceneId "live_notes" and strict true.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreateMeta {

  public final String timeZone;

  public final String language;

  public final String targetLang;

  public final List hints;

  public final fh.y_2 context;

  public final fh.y_2 continuation;

  public CreateMeta(String timeZone, String language, String targetLang, List hints, fh.y_2 context, fh.y_2 continuation) {
    this.timeZone = timeZone;
    this.language = language;
    this.targetLang = targetLang;
    this.hints = hints;
    this.context = context;
    this.continuation = continuation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateMeta)) {
      return false;
    }
    CreateMeta that = (CreateMeta) o;
    if (!Intrinsics.areEqual(timeZone, that.timeZone)) return false;
    if (!Intrinsics.areEqual(language, that.language)) return false;
    if (!Intrinsics.areEqual(targetLang, that.targetLang)) return false;
    if (!Intrinsics.areEqual(hints, that.hints)) return false;
    if (!Intrinsics.areEqual(context, that.context)) return false;
    if (!Intrinsics.areEqual(continuation, that.continuation)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = timeZone == null ? 0 : timeZone.hashCode();
    result = 31 * result + (language == null ? 0 : language.hashCode());
    // courseId is always null, sceneId is always "live_notes"
    result = 31 * (31 * result) + "live_notes".hashCode();
    result = 31 * result + (targetLang == null ? 0 : targetLang.hashCode());
    result = 31 * result + (hints == null ? 0 : hints.hashCode());
    // strict is always true
    result = 31 * result + Boolean.TRUE.hashCode();
    // Hashes the N member of each fh.y_2 value and uses 0 for null, whereas equals compares the
    // values themselves.
    result = 31 * result + (context == null ? 0 : context.N.hashCode());
    result = 31 * result + (continuation == null ? 0 : continuation.N.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "CreateMeta(tz=" + timeZone + ", lang=" + language + ", courseId=null, sceneId=live_notes, targetLang=" + targetLang + ", hints=" + hints + ", strict=" + Boolean.TRUE + ", context=" + context + ", cont=" + continuation + ")";
  }

}
