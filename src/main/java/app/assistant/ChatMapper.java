package app.assistant;

import markdown.ChatRole;
import app.scopes.ConvKindLookup;
import app.text.TextTransforms;

import app.core.t8_2;

import app.support.fb_2;
import app.support.sc_2;
import app.support.sd_2;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ChatMapper {
    public static final TextTransforms limiter = new TextTransforms(21);

    public static AssistantCite buildSourceItem(ArityLambda recordingSummary, String snippet, AssistantStrings assistantStrings) {
        String sessionKey = AssistantParser.sessionKey(recordingSummary);
        String recordingId = recordingSummary.getSessionId();
        String label = assistantStrings.untitledRecording;
        String title = recordingSummary.getSessionTitle();
        Long duration = recordingSummary.getStartMs();
        Integer pageCount = recordingSummary.getLectureIndex();
        String when = recordingSummary.getLectureDate();
        ArrayList line = new ArrayList<>();
        if (pageCount != null) {
            String n = String.valueOf(pageCount.intValue());
            line.add(ng.v_2.m(assistantStrings.courseAskLectureN, "{n}", n));
            String shortDate = AssistantParser.shortDate(when);
            if (shortDate.length() > 0) {
                line.add(shortDate);
            }
        } else {
            String shortDate = pageCount == null ? AssistantParser.shortDate(when) : "";
            if (shortDate.length() > 0) {
                line.add(shortDate);
            }
            if (title != null) {
                String trimmed = trimWhitespace(title);
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        label = trimmed;
                    }
                }
            }
            line.add(label);
        }
        if (duration != null) {
            double seconds = duration.longValue() / 1000.0;
            String length;
            if (Math.abs(seconds) <= Double.MAX_VALUE && !(seconds < 0.0)) {
                double perMinute = 60;
                length = (long) Math.floor(seconds / perMinute) + ":"
                        + ng.o_2.L(2, String.valueOf((long) Math.floor(seconds % perMinute)));
            } else {
                length = "0:00";
            }
            line.add(length);
        }
        String subtitle = qf.m_2.L(line, " \u00b7 ", null, null, null, 62);
        return new AssistantCite(sessionKey, recordingId, subtitle, snippet);
    }

    public static AssistantLecture findMatchingOrFirst(ComposeOwner composeOwner, List lectures) {
        if (composeOwner instanceof Lecture) {
            Iterator iterator = lectures.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!fg.l_2.b(((AssistantLecture) next).id, ((Lecture) composeOwner).sessionId));
            AssistantLecture assistantLecture = (AssistantLecture) next;
            if (assistantLecture == null) {
                return (AssistantLecture) qf.m_2.F(lectures);
            }
            return assistantLecture;
        }
        return (AssistantLecture) qf.m_2.F(lectures);
    }

    public static ArrayList buildTurnViews(List turns, String courseId, AssistantStrings assistantStrings, String quotaLine) {
        ArrayList arrayList = new ArrayList<>(qf.n_2.n(turns, 10));
        Iterator iterator = turns.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                sd_2.m();
                throw null;
            }
            StartEvent turn = (StartEvent) next;
            String id = "t:" + courseId + ":" + index;
            String note = "";
            Object view;
            if (turn instanceof AssistantPhotoTurn) {
                AssistantPhotoTurn photoTurn = (AssistantPhotoTurn) turn;
                String text = photoTurn.text;
                if (photoTurn.thumb != null) {
                    if (!fg.l_2.b(text, "\ud83d\udcf7")) {
                        note = text;
                    }
                    view = new UserMessage(id, note, "thumb");
                } else {
                    view = new UserMessage(id, text, null);
                }
            } else if (turn instanceof Fail) {
                Fail fail = (Fail) turn;
                String code = fail.reason;
                String message = fail.question;
                String shown = code.equals("quota") ? quotaLine : assistantStrings.courseAskFailed;
                boolean isQuota = code.equals("quota");
                view = new QuotaFailure(id, index, message, shown, isQuota);
            } else {
                if (!(turn instanceof Answer)) {
                    throw new b5.g_2(0);
                }
                AskAnswer answer = ((Answer) turn).answer;
                List blocks = answer.blocks;
                boolean grounded = AssistantParser.anyGrounded(blocks);
                String footerKind;
                if (answer.noMatch) {
                    footerKind = "miss";
                } else if (fg.l_2.b(answer.scopeSource, "auto")) {
                    FinalsLambda searchScope = answer.scope;
                    if (searchScope == FinalsLambda.All) {
                        footerKind = "widened";
                    } else if (searchScope == FinalsLambda.Lecture) {
                        footerKind = "lectureAuto";
                    } else {
                        footerKind = null;
                    }
                } else {
                    footerKind = null;
                }
                if (footerKind != null) {
                    switch (footerKind) {
                        case "miss":
                            note = assistantStrings.courseAskLectureMiss;
                            break;
                        case "widened":
                            note = assistantStrings.courseAskWidenedAll;
                            break;
                        case "lectureAuto":
                            AskFocusLecture focusLecture = answer.focusLecture;
                            String shortDate = AssistantParser.shortDate(focusLecture != null ? focusLecture.date : null);
                            note = ng.v_2.m(assistantStrings.courseAskLookedAt, "{date}", shortDate);
                            break;
                        default:
                            break;
                    }
                }
                ArrayList blockViews = new ArrayList<>(qf.n_2.n(blocks, 10));
                Iterator blockIterator = blocks.iterator();
                int blockIndex = 0;
                while (blockIterator.hasNext()) {
                    Object nextBlock = blockIterator.next();
                    int nextBlockIndex = blockIndex + 1;
                    if (blockIndex < 0) {
                        sd_2.m();
                        throw null;
                    }
                    AskBlock block = (AskBlock) nextBlock;
                    // Marks the block that carries the general (ungrounded) part of the answer
                    String blockKind;
                    detect: {
                        if (blockIndex >= 0 && blockIndex < blocks.size()) {
                            int generalIndex = -1;
                            flagged: {
                                if (!blocks.isEmpty()) {
                                    Iterator flagIterator = blocks.iterator();
                                    do {
                                        if (!flagIterator.hasNext()) {
                                            break flagged;
                                        }
                                    } while (((AskBlock) flagIterator.next()).general == null);
                                    int position = 0;
                                    for (AskBlock candidate : (List<AskBlock>) blocks) {
                                        if (fg.l_2.b(candidate.general, Boolean.TRUE)) {
                                            generalIndex = position;
                                            break;
                                        }
                                        position++;
                                    }
                                    if (generalIndex < 0 || blockIndex != (AssistantParser.anyGrounded(blocks) ? generalIndex : 0)) {
                                        blockKind = null;
                                        break detect;
                                    }
                                    blockKind = "general";
                                    break detect;
                                }
                            }
                            if (AssistantParser.anyGrounded(blocks)) {
                                ListIterator backwards = blocks.listIterator(blocks.size());
                                while (backwards.hasPrevious()) {
                                    if (((AskBlock) backwards.previous()).grounded) {
                                        generalIndex = backwards.nextIndex();
                                        break;
                                    }
                                }
                                if (blockIndex == generalIndex + 1) {
                                    blockKind = "general";
                                } else {
                                    blockKind = null;
                                }
                            } else if (blockIndex != 0) {
                                blockKind = null;
                            } else {
                                blockKind = "general";
                            }
                        } else {
                            blockKind = null;
                        }
                    }
                    String text = block.text;
                    boolean showGeneral = fg.l_2.b(blockKind, "general") && !grounded;
                    Object sources = block.citations;
                    HashSet seen = new HashSet<>();
                    ArrayList uniqueSources = new ArrayList<>();
                    Iterator sourceIterator = ((Iterable) sources).iterator();
                    while (sourceIterator.hasNext()) {
                        Object source = sourceIterator.next();
                        if (seen.add(AssistantParser.sessionKey((ArityLambda) source))) {
                            uniqueSources.add(source);
                        }
                    }
                    ArrayList cites = new ArrayList<>(qf.n_2.n(uniqueSources, 10));
                    int size = uniqueSources.size();
                    int cursor = 0;
                    while (cursor < size) {
                        Object item = uniqueSources.get(cursor);
                        cursor++;
                        AskCitation source = (AskCitation) item;
                        cites.add(buildSourceItem(source, source.citedText, assistantStrings));
                    }
                    blockViews.add(new AssistantAnswerBlock(text, blockKind, cites, showGeneral));
                    blockIndex = nextBlockIndex;
                }
                boolean finished = answer.noMatch;
                Object retrieved = answer.retrieved;
                ArrayList retrievedCites = new ArrayList<>(qf.n_2.n((Iterable) retrieved, 10));
                for (Iterator retrievedIterator = ((Iterable) retrieved).iterator(); retrievedIterator.hasNext();) {
                    AskRetrieved askRetrieved = (AskRetrieved) retrievedIterator.next();
                    retrievedCites.add(buildSourceItem(askRetrieved, askRetrieved.preview, assistantStrings));
                }
                view = new Answer2(id, blockViews, finished, note, retrievedCites);
            }
            arrayList.add(view);
            index = nextIndex;
        }
        return arrayList;
    }

    // Derives a stable UUID-formatted id from a SHA-256 hash of the user and scope
    public static String importSessionId(String uid, ConvScope scope) {
        try {
            String seed = qf.m_2.L(sd_2.h(new String[]{"bm-andy-import", uid, scope.kind.key, scope.id}), "|", null, null,
                    new TextTransforms(21), 30);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = seed.getBytes(ng.a_2.a);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            String hex = builder.toString().substring(0, 32);
            char[] chars = hex.toCharArray();
            chars[12] = '5';
            char variant = chars[16];
            fb_2.a(16);
            int digit = Character.digit(variant, 16);
            Integer value = digit;
            if (digit < 0) {
                value = null;
            }
            if (value == null) {
                throw new IllegalArgumentException("Char " + variant + " is not a digit in the given radix=16");
            }
            int variantBits = value.intValue() & 3 | 8;
            fb_2.a(16);
            String nibble = Integer.toString(variantBits, 16);
            chars[16] = nibble.charAt(0);
            String uuid = new String(chars);
            return uuid.substring(0, 8) + "-" + uuid.substring(8, 12) + "-" + uuid.substring(12, 16) + "-"
                    + uuid.substring(16, 20) + "-" + uuid.substring(20, 32);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isUnicodeSpace(char c) {
        return c == '\t' || c == '\n' || c == '\u000b' || c == '\f' || c == '\r' || c == ' ' || c == '\u00a0'
                || c == '\u1680' || c == '\u2028' || c == '\u2029' || c == '\u202f' || c == '\u205f' || c == '\u3000'
                || c == '\ufeff' || '\u2000' <= c && c < '\u200b';
    }

    public static long parseTimestampMillis(String str) {
        if (str != null) {
            Object result;
            try {
                result = OffsetDateTime.parse(str).toInstant().toEpochMilli();
            } catch (Throwable th) {
                result = sc_2.a(th);
            }
            Long milli = (Long) (result instanceof kotlin.Result.Failure ? null : result);
            if (milli == null) {
                Object fallback;
                try {
                    fallback = Instant.parse(str).toEpochMilli();
                } catch (Throwable th) {
                    fallback = sc_2.a(th);
                }
                milli = (Long) (!(fallback instanceof kotlin.Result.Failure) ? fallback : null);
            }
            if (milli != null) {
                return milli;
            }
        }
        return 0L;
    }

    public static String formatDateSubtitle(long millis, String title, AssistantStrings assistantStrings, ZoneId zone) {
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
        String date = ng.o_2.L(2, String.valueOf(time.getMonthValue())) + "/"
                + ng.o_2.L(2, String.valueOf(time.getDayOfMonth()));
        String label;
        if (title != null) {
            label = trimWhitespace(title);
            if (label != null) {
                if (label.length() <= 0) {
                    label = null;
                }
                if (label == null) {
                    label = assistantStrings.untitledRecording;
                }
            } else {
                label = assistantStrings.untitledRecording;
            }
        } else {
            label = assistantStrings.untitledRecording;
        }
        return date + " \u00b7 " + label;
    }

    public static ArrayList toChatMessages(List turns) {
        ArrayList arrayList = new ArrayList<>(qf.n_2.n(turns, 10));
        for (ConvTurn turn : (List<ConvTurn>) turns) {
            ChatRole role = turn.role;
            String content = turn.content;
            if (turn.image && content.length() == 0) {
                content = "\ud83d\udcf7";
            }
            Long l = turn.timestamp;
            long timestamp = l != null ? l.longValue() : 0L;
            arrayList.add(new AssistantChatMessage(role, content, timestamp, null, null));
        }
        return arrayList;
    }

    public static ConvMeta parseSession(fh.y_2 jsonObject) {
        String id = asString((fh.m_2) jsonObject.get("id"));
        fh.d0_2 countPrimitive = null;
        if (id != null) {
            String kindKey = asString((fh.m_2) jsonObject.get("scope_kind"));
            ConvKind kind = ConvKindLookup.parse(kindKey);
            if (kind != null) {
                String scopeId = asString((fh.m_2) jsonObject.get("scope_id"));
                if (scopeId != null) {
                    ConvScope convScope = new ConvScope(kind, scopeId);
                    String originValue = asString((fh.m_2) jsonObject.get("origin"));
                    String origin = "imported";
                    if (!fg.l_2.b(originValue, "imported")) {
                        origin = "chat";
                    }
                    String rawTitle = asString((fh.m_2) jsonObject.get("title"));
                    String title = rawTitle == null ? "" : rawTitle;
                    Object msgCount = jsonObject.get("msg_count");
                    fh.d0_2 jsonPrimitive;
                    if (msgCount instanceof fh.d0_2) {
                        jsonPrimitive = (fh.d0_2) msgCount;
                    } else {
                        jsonPrimitive = null;
                    }
                    int count;
                    if (jsonPrimitive != null) {
                        if (!jsonPrimitive.c()) {
                            countPrimitive = jsonPrimitive;
                        }
                        if (countPrimitive != null) {
                            String content = countPrimitive.b();
                            if (content != null) {
                                Double parsed = ng.u_2.e(content);
                                if (parsed != null) {
                                    count = (int) parsed.doubleValue();
                                } else {
                                    count = 0;
                                }
                            } else {
                                count = 0;
                            }
                        } else {
                            count = 0;
                        }
                    } else {
                        count = 0;
                    }
                    long updatedAt = parseTimestampMillis(asString((fh.m_2) jsonObject.get("updated_at")));
                    long createdAt = parseTimestampMillis(asString((fh.m_2) jsonObject.get("created_at")));
                    return new ConvMeta(id, convScope, origin, title, count, updatedAt, createdAt);
                }
            }
        }
        return null;
    }

    public static String asString(fh.m_2 jsonElement) {
        fh.d0_2 jsonPrimitive;
        if (jsonElement instanceof fh.d0_2) {
            jsonPrimitive = (fh.d0_2) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.c()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.b();
            }
        }
        return null;
    }

    public static String trimWhitespace(String s) {
        int end = s.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean blank = isUnicodeSpace(s.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        return s.subSequence(start, end + 1).toString();
    }

    public static ConvTurn parseMessage(fh.m_2 jsonElement) {
        fh.y_2 jsonObject;
        if (jsonElement instanceof fh.y_2) {
            jsonObject = (fh.y_2) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            String roleName = asString((fh.m_2) jsonObject.get("role"));
            ChatRole role;
            if (fg.l_2.b(roleName, "user")) {
                role = ChatRole.User;
            } else {
                if (!fg.l_2.b(roleName, "assistant")) {
                    return null;
                }
                role = ChatRole.Assistant;
            }
            String content = asString((fh.m_2) jsonObject.get("content"));
            if (content != null) {
                Object rawTimestamp = jsonObject.get("timestamp");
                fh.d0_2 primitive;
                if (rawTimestamp instanceof fh.d0_2) {
                    primitive = (fh.d0_2) rawTimestamp;
                } else {
                    primitive = null;
                }
                Long timestamp;
                if (primitive != null) {
                    if (primitive.c()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        timestamp = null;
                        try {
                            timestamp = fh.n_2.j(primitive);
                        } catch (gh.h_2 parseException) {}
                        if (timestamp == null) {
                            Double parsed = ng.u_2.e(primitive.b());
                            if (parsed != null) {
                                if (!(Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE)) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    timestamp = (long) parsed.doubleValue();
                                } else {
                                    timestamp = null;
                                }
                            } else {
                                timestamp = null;
                            }
                        }
                    } else {
                        timestamp = null;
                    }
                } else {
                    timestamp = null;
                }
                Object rawImage = jsonObject.get("image");
                fh.d0_2 imagePrimitive = rawImage instanceof fh.d0_2 ? (fh.d0_2) rawImage : null;
                boolean hasImage = imagePrimitive != null ? fg.l_2.b(fh.n_2.e(imagePrimitive), Boolean.TRUE) : false;
                Object rawAnswer = jsonObject.get("answer");
                fh.y_2 answer = rawAnswer instanceof fh.y_2 ? (fh.y_2) rawAnswer : null;
                return new ConvTurn(role, content, timestamp, hasImage, answer);
            }
        }
        return null;
    }

    public static ArrayList toTurns(List chat) {
        ArrayList arrayList = new ArrayList<>(qf.n_2.n(chat, 10));
        for (AssistantChatMessage message : (List<AssistantChatMessage>) chat) {
            ChatRole role = message.role;
            String content = message.content;
            long millis = message.timestamp != null ? message.timestamp : 0L;
            Long timestamp = millis;
            if (millis <= 0L) {
                timestamp = null;
            }
            boolean hasImage = message.role == ChatRole.User
                    && (message.imageDataUrl != null || fg.l_2.b(message.content, "\ud83d\udcf7"));
            arrayList.add(new ConvTurn(role, content, timestamp, hasImage, null, 16));
        }
        return arrayList;
    }

    public static fh.e_2 toJsonMessages(List turns) {
        ArrayList arrayList = new ArrayList<>(qf.n_2.n(turns, 10));
        for (ConvTurn turn : (List<ConvTurn>) turns) {
            fh.z_2 builder = new fh.z_2();
            t8_2.b(builder, "role", turn.role == ChatRole.User ? "user" : "assistant");
            t8_2.b(builder, "content", turn.content);
            Number timestamp = turn.timestamp;
            if (timestamp != null) {
                builder.b(fh.n_2.b(timestamp.longValue()), "timestamp");
            }
            if (turn.image) {
                t8_2.a(builder, "image", Boolean.TRUE);
            }
            fh.y_2 answer = turn.answer;
            if (answer != null) {
                builder.b(answer, "answer");
            }
            arrayList.add(builder.a());
        }
        return new fh.e_2(arrayList);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
