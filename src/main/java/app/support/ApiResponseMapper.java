/*
 * Turns an HTTP status code and raw response body into an AnswerResult. The body goes through
 * HttpExecutor.json.d, and the result starts as AnswerError. Status 429 is checked first and gives
 * QuotaExhausted only when the body's "code" field matches "quota_exhausted". A 2xx status,
 * optionally gated on a "photoSeen" field, passes the body to AssistantParser.parseAnswer and
 * wraps a non-null answer in AnswerWrapper. Every other path returns AnswerError.
 */
package app.support;

import app.assistant.AskAnswer;
import app.assistant.AssistantParser;
import app.chat.AnswerError;
import app.chat.AnswerResult;
import app.chat.AnswerWrapper;
import app.chat.QuotaExhausted;
import api.HttpExecutor;

public abstract class ApiResponseMapper {
    public static AnswerResult mapResponse(String rawResponse, int code, boolean requirePhotoSeen) {
        Object parsed;
        try {
            parsed = HttpExecutor.json.d(rawResponse);
        } catch (Throwable e) {
            // A throwable from reading the body becomes a kotlin.Result.Failure, which the next
            // line turns into a null json, so a bad body never throws out of this method.
            parsed = ResultKt.createFailure(e);
        }
        fh.m_2 json = (fh.m_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        AnswerResult result = AnswerError.INSTANCE;

        if (code == 429) {
            Object errorCode;
            try {
                fh.y_2 object = json instanceof fh.y_2 ? (fh.y_2) json : null;
                if (object != null) {
                    fh.m_2 codeElement = (fh.m_2) object.get("code");
                    if (codeElement != null) {
                        fh.d0_2 primitive = fh.n_2.i(codeElement);
                        // An fh.v_2 primitive gives null rather than its b() value, so the quota
                        // check below then fails.
                        errorCode = !(primitive instanceof fh.v_2) ? primitive.b() : null;
                    } else {
                        errorCode = null;
                    }
                } else {
                    errorCode = null;
                }
            } catch (Throwable e) {
                errorCode = ResultKt.createFailure(e);
            }
            // Example: status 429 with a "code" of "rate_limited", or with no body object at all,
            // falls through to AnswerError.
            return fg.l_2.b((String) (!(errorCode instanceof kotlin.Result.Failure) ? errorCode : null), "quota_exhausted")
                    ? QuotaExhausted.INSTANCE
                    : result;
        }

        if (200 <= code && code < 300) {
            if (requirePhotoSeen) {
                Object photoSeen;
                try {
                    fh.y_2 object = json instanceof fh.y_2 ? (fh.y_2) json : null;
                    if (object != null) {
                        fh.m_2 seenElement = (fh.m_2) object.get("photoSeen");
                        photoSeen = seenElement != null ? fh.n_2.e(fh.n_2.i(seenElement)) : null;
                    } else {
                        photoSeen = null;
                    }
                } catch (Throwable e) {
                    photoSeen = ResultKt.createFailure(e);
                }
                // With requirePhotoSeen set, a missing, unreadable or non-true photoSeen returns
                // AnswerError even for status 200, and parseAnswer is not reached.
                if (!fg.l_2.b(!(photoSeen instanceof kotlin.Result.Failure) ? photoSeen : null, Boolean.TRUE)) {
                    return result;
                }
            }

            // json is null here when the body could not be read; an answer of null leaves
            // AnswerError in place.
            AskAnswer answer = AssistantParser.parseAnswer(json);
            if (answer != null) {
                result = new AnswerWrapper(answer);
            }
        }
        return result;
    }
}
