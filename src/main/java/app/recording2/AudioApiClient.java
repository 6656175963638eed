/*
 * Calls the recorder's HTTP API with a bearer token. It posts an audio file for upload, and it
 * checks whether an audio item or a session still exists, turning each reply into a code pair or a
 * small enum. The existence checks use the shared client, while uploads use a copy with no overall
 * call timeout and long read and write timeouts. Exceptions thrown while executing a call or
 * reading its reply are caught and turned into a neutral result rather than passed to the caller.
 * uploadAudio runs its upload coroutine on the IO dispatcher.
 */
package app.recording2;

import android.util.Log;

import api.HttpExecutor;
import app.mapping.ResultMapper;
import app.ui2.RequestBuilder;
import app.ui4.TaskAction;
import auth.SessionManager;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class AudioApiClient implements PendingOutcome {
   public static final MediaType AAC_TYPE = MediaType.get("audio/aac");
   public final SessionManager auth;
   public final OkHttpClient http;
   /**
    * Built from http in the constructor and used for the late upload POST; the GET checks use
    * http.
    */
   public final OkHttpClient httpLong;
   public final ResultMapper sessionClock;
   /** Makes the AAC encoder of a late upload at the given bitrate. */
   public final kotlin.jvm.functions.Function1<Integer, upload.AacEncoder> encoderFactory = upload.AacEncoder::new;

   public AudioApiClient(OkHttpClient http, SessionManager auth, ResultMapper sessionClock) {
      this.http = http;
      this.auth = auth;
      this.sessionClock = sessionClock;
      // Uploads get a client without an overall call limit and with long read/write timeouts.
      OkHttpClient.Builder builder = http.newBuilder();
      builder.callTimeout(0L, TimeUnit.MILLISECONDS);
      TimeUnit seconds = TimeUnit.SECONDS;
      builder.connectTimeout(15L, seconds);
      builder.writeTimeout(120L, seconds);
      builder.readTimeout(120L, seconds);
      // newBuilder starts from the shared client's settings, so interceptors and the connection
      // pool carry over and only the four timeouts differ.
      this.httpLong = new OkHttpClient(builder);
   }

   // Returns (HTTP code, stored size); code -2 means cancelled, -1 means the request failed.
   public static final Pair uploadLateAudio(AudioApiClient client, String audioId, File file, String token, kotlin.jvm.functions.Function0 isCancelled) {
      Integer cancelledCode = -2;
      // isCancelled is also handed to the body, and the body's cancelled flag is what later tells
      // a cancellation apart from an ordinary failure.
      CancellableFileBody body = new CancellableFileBody(file, isCancelled);
      RequestBuilder builder = new RequestBuilder(10);
      builder.url("https://api.recorder.example/v1/audio/" + audioId + "/upload");
      builder.header("Authorization", "Bearer " + token);
      builder.post(body);
      Request request = builder.build();
      // If cancellation was requested before the call, the method returns (-2, null) without
      // sending anything.
      if ((Boolean) isCancelled.invoke()) {
         return new Pair(cancelledCode, null);
      }

      Object result;
      try {
         // execute blocks the calling thread until reply headers arrive or the long timeouts run
         // out.
         Response response = client.httpLong.newCall(request).execute();
         try {
            Long size;
            if (response.isSuccessful()) {
               Object parsed;
               try {
                  ResponseBody responseBody = response.body();
                  String text;
                  if (responseBody != null) {
                     text = responseBody.string();
                  } else {
                     text = null;
                  }

                  // A successful reply is read as a JSON object with a numeric size field. A
                  // missing body is parsed as an empty string, and any exception while reading or
                  // parsing becomes a failure marker instead of escaping.
                  Object sizeElement = JsonElementKt.getJsonObject(HttpExecutor.json.parseToJsonElement(text == null ? "" : text)).get("size");
                  JsonPrimitive primitive;
                  if (sizeElement instanceof JsonPrimitive) {
                     primitive = (JsonPrimitive)sizeElement;
                  } else {
                     primitive = null;
                  }

                  if (primitive != null) {
                     try {
                        parsed = JsonElementKt.getLong(primitive);
                     } catch (JsonDecodingException e) {
                        parsed = null;
                     }
                  } else {
                     parsed = null;
                  }
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }

               // A failure or a non-numeric size gives a null size, but the HTTP code is still
               // reported. For example, a 200 reply of {"size":1024} yields (200, 1024), and a 200
               // reply that is not a JSON object yields (200, null).
               size = (Long)(parsed instanceof Result.Failure ? null : parsed);
            } else {
               // Non-2xx replies keep their own code with no size, such as (500, null), so callers
               // must inspect the code rather than expect -1.
               size = null;
            }

            Integer code = response.code();
            result = new Pair(code, size);
         } catch (Throwable e) {
            // Closes the response and rethrows, so the outer catch still receives the original
            // exception.
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         response.close();
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // Only exceptions reach this branch. A cancelled body maps to (-2, null); anything else is
      // logged and becomes (-1, null).
      Throwable failure = result instanceof Result.Failure ? ((Result.Failure)result).exception : null;
      if (failure != null) {
         if (body.cancelled) {
            result = new Pair(cancelledCode, null);
         } else {
            Log.w("AppLateUpload", "late upload POST: " + failure);
            Integer failedCode = -1;
            result = new Pair(failedCode, null);
         }
      }

      return (Pair)result;
   }

   /**
    * Checks the audio item's /url path. A 2xx reply gives FOUND, 401 gives UNAUTHORIZED, and 404
    * with JSON code audio_not_found gives ABSENT; every other status or exception gives UNKNOWN.
    */
   public static final ProbeState fetchAudioStatus(AudioApiClient client, String audioId, String token) {
      RequestBuilder builder = new RequestBuilder(10);
      builder.url("https://api.recorder.example/v1/audio/" + audioId + "/url");
      builder.header("Authorization", "Bearer ".concat(token));
      builder.get();
      Request request = builder.build();

      Object result;
      try {
         Response response = client.http.newCall(request).execute();
         try {
            if (response.isSuccessful()) {
               result = ProbeState.FOUND;
            } else {
               int code = response.code();
               if (code == 401) {
                  result = ProbeState.UNAUTHORIZED;
               } else if (code == 404) {
                  Object parsed;
                  try {
                     ResponseBody responseBody = response.body();
                     String text;
                     if (responseBody != null) {
                        text = responseBody.string();
                     } else {
                        text = null;
                     }

                     // Only the code field of a 404 body is read. A missing or non-primitive field
                     // leaves parsed null, and a read or parse exception leaves a failure marker.
                     Object codeElement = JsonElementKt.getJsonObject(HttpExecutor.json.parseToJsonElement(text == null ? "" : text)).get("code");
                     JsonPrimitive primitive;
                     if (codeElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)codeElement;
                     } else {
                        primitive = null;
                     }

                     if (primitive != null) {
                        parsed = primitive.getContent();
                     } else {
                        parsed = null;
                     }
                  } catch (Throwable e) {
                     parsed = ResultKt.createFailure(e);
                  }

                  // A failure marker is cast to null, and null never matches the expected code, so
                  // a 404 with an unreadable body gives UNKNOWN, not ABSENT.
                  if (Intrinsics.areEqual((String)(!(parsed instanceof Result.Failure) ? parsed : null), "audio_not_found")) {
                     result = ProbeState.ABSENT;
                  } else {
                     result = ProbeState.UNKNOWN;
                  }
               } else {
                  result = ProbeState.UNKNOWN;
               }
            }
         } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         response.close();
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      ProbeState fallback = ProbeState.UNKNOWN;
      // Exceptions from the call also become UNKNOWN, so callers see a network error and an
      // unexpected status the same way.
      return (ProbeState)(result instanceof Result.Failure ? fallback : result);
   }

   /**
    * Uses the same decision table as fetchAudioStatus, applied to a session: 2xx gives THERE, 401
    * gives UNAUTHORIZED, and 404 with code session_not_found gives GONE; anything else, or any
    * exception, gives UNKNOWN.
    */
   public static final AuthState fetchSessionStatus(AudioApiClient client, String sessionId, String token) {
      RequestBuilder builder = new RequestBuilder(10);
      builder.url("https://api.recorder.example/v1/sessions/" + sessionId + "?existence=1");
      builder.header("Authorization", "Bearer ".concat(token));
      builder.get();
      Request request = builder.build();

      Object result;
      try {
         Response response = client.http.newCall(request).execute();
         try {
            if (response.isSuccessful()) {
               result = AuthState.THERE;
            } else {
               int code = response.code();
               if (code == 401) {
                  result = AuthState.UNAUTHORIZED;
               } else if (code == 404) {
                  Object parsed;
                  try {
                     ResponseBody responseBody = response.body();
                     String text;
                     if (responseBody != null) {
                        text = responseBody.string();
                     } else {
                        text = null;
                     }

                     Object codeElement = JsonElementKt.getJsonObject(HttpExecutor.json.parseToJsonElement(text == null ? "" : text)).get("code");
                     JsonPrimitive primitive;
                     if (codeElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)codeElement;
                     } else {
                        primitive = null;
                     }

                     if (primitive != null) {
                        parsed = primitive.getContent();
                     } else {
                        parsed = null;
                     }
                  } catch (Throwable e) {
                     parsed = ResultKt.createFailure(e);
                  }

                  // For example, a 404 with {"code":"session_not_found"} gives GONE, while a 404
                  // whose body is HTML gives UNKNOWN.
                  if (Intrinsics.areEqual((String)(!(parsed instanceof Result.Failure) ? parsed : null), "session_not_found")) {
                     result = AuthState.GONE;
                  } else {
                     result = AuthState.UNKNOWN;
                  }
               } else {
                  result = AuthState.UNKNOWN;
               }
            }
         } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         response.close();
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      AuthState fallback = AuthState.UNKNOWN;
      return (AuthState)(result instanceof Result.Failure ? fallback : result);
   }

   /**
    * Runs AudioUploadLambda on Dispatchers.IO and hands its result back to the suspended caller.
    */
   public final Object uploadAudio(PendingRecording recording, File audioFile, File extraFile, TaskAction isCancelled, SessionActionLambda action, AudioUploadContinuation continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new AudioUploadLambda(this, recording, audioFile, action, extraFile, isCancelled, null), continuation);
   }
}
