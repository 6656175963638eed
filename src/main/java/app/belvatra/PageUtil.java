/*
 * Static helpers around a direct-message thread's ThreadState. Fetched pages are folded into the
 * held messages through mergeRows, which drops recalled rows, lets page rows replace held rows
 * with the same id, re-sorts, and removes outbox items whose id has landed; mergeWithTicket and
 * replaceRows call it and then settle the message list and the hasMore flag. toPersisted and
 * fromPersisted move messages to and from DmMessageWire, carrying the attachment as a JSON object
 * keyed by "kind". The rest builds list items and action sets, formats times, initials and
 * domains, sanitizes ids and prunes cached stills.
 */
package app.belvatra;

import app.core.t8_2;

import com.galdarix.belvatra.BelvaTraApp;

import app.support.sc_2;
import app.support.sd_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * Holds only static members; nothing here needs an instance.
 */
public abstract class PageUtil {
    // ARGB colour values
    public static final long[] avatarPalette = {4283395032L, 4290926140L, 4282224479L, 4287258569L, 4290804270L, 4281436066L,
            4289745034L, 4284115836L};

    /**
     * Merges a fetched page into the thread, using ticket's hadIds and hadNewest, which describe
     * what was held when the request was made, to keep rows that came in during the request apart
     * as bufferNew. Then one of three paths runs: a page that does not join the held rows replaces
     * them, an empty page trims the held rows, and any other page is merged through mergeRows and
     * trimmed around the page's newest seq.
     */
    public static final ThreadState mergeWithTicket(ThreadState threadState, List pageDesc, boolean hasMore, PageTicket ticket) {
        Intrinsics.checkNotNullParameter(threadState, "<this>");
        Intrinsics.checkNotNullParameter(pageDesc, "pageDesc");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        // Until the first page has loaded, the held message list is swapped for qf.t_2.N while the
        // other fields are kept; every later step reads ts, not threadState.
        ThreadState ts = !threadState.firstPageOk ? ThreadState.copy$default(threadState, qf.t_2.N, null, null, false, 30) : threadState;
        List messages = ts.messages;
        List page = qf.m_2.U(pageDesc);
        // Ids of every page row, used below to tell page rows apart from held rows and to find
        // outbox items that have landed.
        HashSet pageIds = new HashSet<>();
        Iterator it = page.iterator();
        while (it.hasNext()) {
            pageIds.add(((DmMessage) it.next()).id);
        }
        DmMessage pageFirst = (DmMessage) qf.m_2.N(page);
        // Cut-off for rows that count as newer than the request: the larger of the seq of the page
        // row qf.m_2.N picks and ticket.hadNewest, with Long.MIN_VALUE used when N yields null so
        // hadNewest decides alone. Example: page row seq 40 and hadNewest 42 give 42.
        long newest = Math.max(pageFirst != null ? pageFirst.seq : Long.MIN_VALUE, ticket.hadNewest);
        // rows that arrived after the ticket was taken and are not part of the page
        ArrayList bufferNew = new ArrayList<>();
        for (Object element : messages) {
            DmMessage message = (DmMessage) element;
            // A held row is buffered only when all three hold: its id was not in the ticket, the
            // page does not contain it, and its seq is above newest. With newest 42, an unseen row
            // at 43 is buffered, one at 42 is not.
            if (!ticket.hadIds.contains(message.id) && !pageIds.contains(message.id) && message.seq > newest) {
                bufferNew.add(element);
            }
        }
        DmMessage firstKept = (DmMessage) qf.m_2.N(messages);
        // Gap test: the page row picked by qf.m_2.E must have a seq at most one above the first
        // held row's seq. Example: first held seq 10 and that page row at 12 give 12 > 11, so the
        // page replaces the held rows; at 11 it joins them and the merge path runs. No held rows
        // or an empty page skip this path.
        if (firstKept != null && !page.isEmpty() && ((DmMessage) qf.m_2.E(page)).seq > firstKept.seq + 1L) {
            // the page does not connect to what is held: replace the messages with the page
            ArrayList pageOnly = new ArrayList<>();
            for (Object element : page) {
                DmMessage message = (DmMessage) element;
                // Recalled ids stay hidden even when the page replaces everything.
                if (!ts.recalledIds.contains(message.id)) {
                    pageOnly.add(element);
                }
            }
            Iterable outbox = ts.outbox;
            ArrayList outboxKept = new ArrayList<>();
            for (Object element : outbox) {
                // Outbox items whose id shows up in the page have landed and are dropped.
                if (!pageIds.contains(((OutboxItem) element).id)) {
                    outboxKept.add(element);
                }
            }
            // Messages and outbox are replaced, hasMore comes from the caller, and bufferNew is
            // not carried over on this path.
            return ThreadState.copy$default(ts, pageOnly, outboxKept, null, hasMore, 4);
        }
        if (page.isEmpty()) {
            // Empty page: the held rows shrink to bufferNew only when bufferNew is strictly
            // shorter; since bufferNew is drawn from the held rows, equal sizes mean every row is
            // buffered and the list is kept as is. Example: 5 held with 2 buffered leaves those 2.
            // hasMore is set to false either way.
            return ThreadState.copy$default(ts, messages.size() > bufferNew.size() ? bufferNew : messages, null, null, false, 6);
        }
        // A non-empty page that joins the held rows is folded in by id, with recalled rows and
        // landed outbox items removed by mergeRows.
        ThreadState base = mergeRows(ts, page);
        // Seq of the page row qf.m_2.E picks; rows are trimmed relative to it below.
        long pageNewest = ((DmMessage) qf.m_2.E(page)).seq;
        HashSet bufferNewIds = new HashSet<>();
        for (Object element : bufferNew) {
            bufferNewIds.add(((DmMessage) element).id);
        }
        Iterable retain = base.messages;
        ArrayList live = new ArrayList<>();
        List result = live;
        for (Object element : retain) {
            DmMessage message = (DmMessage) element;
            // Drops held rows at or above pageNewest that the page did not return and that did not
            // arrive during the request; rows below pageNewest pass this filter. Example: with
            // pageNewest 20, a row 21 missing from the page goes, while a buffered row 21 stays.
            if (message.seq >= pageNewest && !pageIds.contains(message.id) && !bufferNewIds.contains(message.id)) {
                continue;
            }
            live.add(element);
        }
        boolean hasMoreNext = base.hasMore;
        // Index of the first kept row with seq at or above pageNewest, or -1 when there is none;
        // -1 and 0 both leave the list untouched below.
        int safe = -1;
        for (int index = 0; index < live.size(); index++) {
            if (((DmMessage) live.get(index)).seq >= pageNewest) {
                safe = index;
                break;
            }
        }
        if (hasMore) {
            // step back over rows that continue without a gap
            for (; safe > 0 && ((DmMessage) live.get(safe - 1)).seq == ((DmMessage) live.get(safe)).seq - 1L; safe--) {}
        }
        if (safe > 0) {
            // Only an index past 0 reaches qf.m_2.B, and only then does the caller's hasMore
            // replace the one mergeRows kept.
            result = qf.m_2.B(safe, result);
            hasMoreNext = hasMore;
        }
        // Before the first page has loaded, the caller's hasMore is used regardless of trimming.
        return ThreadState.copy$default(base, result, null, null, !ts.firstPageOk ? hasMore : hasMoreNext, 6);
    }

    /**
     * Folds rows in with mergeRows and then sets hasMore from the caller, keeping the merged
     * messages and outbox; unlike mergeWithTicket there is no ticket, gap check or trimming.
     */
    public static final ThreadState replaceRows(ThreadState threadState, List pageDesc, boolean hasMore) {
        Intrinsics.checkNotNullParameter(threadState, "<this>");
        Intrinsics.checkNotNullParameter(pageDesc, "pageDesc");
        return ThreadState.copy$default(mergeRows(threadState, pageDesc), null, null, null, hasMore, 23);
    }

    public static final String emailDomain(String who) {
        String domain;
        // Null when who is null, or when ng.o_2.f0 applied with '@' yields null or an empty
        // string; otherwise that result as is.
        if (who != null && (domain = ng.o_2.f0(who, '@')) != null && domain.length() > 0) {
            return domain;
        }
        return null;
    }

    /**
     * COPY is added for any landed message; at most one further action follows, checked in order:
     * RECALL or REPORT for own messages depending on fresh, else CANCEL_SEND while streaming, else
     * DELETE when spilled. Example: not mine, streaming and spilled gives CANCEL_SEND only, plus
     * COPY if landed.
     */
    public static final rf.b_2 buildActions(boolean mine2, boolean fresh, boolean landed, boolean streaming, boolean spilled) {
        rf.b_2 actions = sd_2.d();
        if (landed) {
            actions.add(ExpandableSection.COPY);
        }
        if (mine2) {
            actions.add(fresh ? ExpandableSection.RECALL : ExpandableSection.REPORT);
        } else if (streaming) {
            actions.add(ExpandableSection.CANCEL_SEND);
        } else if (spilled) {
            actions.add(ExpandableSection.DELETE);
        }
        return sd_2.c(actions);
    }

    /**
     * Landed items always come first, followed by outbox items sorted with SortComparator(4).
     */
    public static final List toItems(ThreadState threadState) {
        Iterable messages = threadState.messages;
        ArrayList landedItems = new ArrayList<>(qf.n_2.n(messages, 10));
        // One LandedItem per message, in the order messages already has.
        for (DmMessage message : (Iterable<DmMessage>) messages) {
            landedItems.add(new LandedItem(message));
        }
        Iterable pending = qf.m_2.X(threadState.outbox, new SortComparator(4));
        ArrayList pendingItems = new ArrayList<>(qf.n_2.n(pending, 10));
        for (OutboxItem item : (Iterable<OutboxItem>) pending) {
            pendingItems.add(new PendingItem(item));
        }
        return qf.m_2.S(landedItems, pendingItems);
    }

    public static final String formatMessageTime(long timeMs, long nowMs, ZoneId zone, Locale locale, String yesterday) {
        Intrinsics.checkNotNullParameter(yesterday, "yesterday");
        ZonedDateTime time = Instant.ofEpochMilli(timeMs).atZone(zone);
        // Days counts calendar dates in zone, not 24-hour spans: 23:50 followed by 00:10 the next
        // day is 1 day and yields yesterday.
        long days = ChronoUnit.DAYS.between(time.toLocalDate(), Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate());
        // The same day, and any time after now (negative days), shows the short localized clock
        // time.
        if (days <= 0L) {
            String formatted = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        if (days == 1L) {
            return yesterday;
        }
        // Two to six days back shows the short weekday name for locale.
        if (days < 7L) {
            String displayName = time.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            return displayName;
        }
        // A week or more back shows month and day without a year: "MMM d" in general, and a
        // separate month-day pattern when the locale's language is "zh".
        String formatted = time.format(DateTimeFormatter.ofPattern(Intrinsics.areEqual(locale.getLanguage(), "zh") ? "M\u6708d\u65e5"
                : "MMM d", locale));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String initialOf(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        // Empty labels yield "?", so callers always get a non-empty string.
        if (label.length() == 0) {
            return "?";
        }
        // Takes the first code point, not the first char, so a character outside the Basic
        // Multilingual Plane such as an emoji stays whole rather than half a surrogate pair.
        char[] chars = Character.toChars(label.codePointAt(0));
        Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
        String first = new String(chars);
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Uppercasing with Locale.ROOT gives the same result under every device locale; for
        // example "i" becomes "I" even where Turkish rules apply.
        String upper = first.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        return upper;
    }

    public static final Long parseTimestamp(String value) {
        if (value == null) {
            return null;
        }
        Object result;
        try {
            // Accepts ISO-8601 text that carries an offset; any failure is caught and kept as the
            // result instead of thrown.
            result = OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (Throwable e) {
            result = sc_2.a(e);
        }
        // fall back to an instant without offset
        if (pf.l_2.a(result) != null) {
            try {
                result = Instant.parse(value).toEpochMilli();
            } catch (Throwable e) {
                result = sc_2.a(e);
            }
        }
        // Null input and text that neither parser accepts both give null; on success the value is
        // epoch milliseconds.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Long) result;
    }

    /**
     * Collects ids of landed rows. For a non-empty page: every landed row whose seq is at most the
     * page's highest seq, whatever landedAtRequest holds. For an empty page: only landed rows
     * whose id was also in landedAtRequest. Example: page seqs [12, 15, 9] give 15, and landed
     * seqs 14, 15, 16 yield the ids of 14 and 15.
     */
    public static final HashSet landedIdsUpTo(List landed, List pageDesc, HashSet landedAtRequest) {
        Intrinsics.checkNotNullParameter(landed, "landed");
        Intrinsics.checkNotNullParameter(pageDesc, "pageDesc");
        Intrinsics.checkNotNullParameter(landedAtRequest, "landedAtRequest");
        if (pageDesc.isEmpty()) {
            HashSet ids = new HashSet<>();
            for (Object message : landed) {
                ids.add(((DmMessage) message).id);
            }
            ids.retainAll(landedAtRequest);
            return ids;
        }
        Iterator it = pageDesc.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Highest seq on the page, found by a full scan, so the order of pageDesc does not matter
        // here.
        long newest = ((DmMessage) it.next()).seq;
        while (it.hasNext()) {
            long seq = ((DmMessage) it.next()).seq;
            if (newest < seq) {
                newest = seq;
            }
        }
        ArrayList upTo = new ArrayList<>();
        for (Object message : landed) {
            if (((DmMessage) message).seq <= newest) {
                upTo.add(message);
            }
        }
        HashSet ids = new HashSet<>();
        for (Object message : upTo) {
            ids.add(((DmMessage) message).id);
        }
        return ids;
    }

    public static final Long latestTimestamp(ThreadState threadState) {
        Intrinsics.checkNotNullParameter(threadState, "<this>");
        // Returns the seq of the message qf.m_2.N picks, not its createdAt, or null when N yields
        // none.
        DmMessage dmMessage = (DmMessage) qf.m_2.N(threadState.messages);
        if (dmMessage != null) {
            return dmMessage.seq;
        }
        return null;
    }

    // Deletes every cached still except the one for keepId and clears the in-memory cache.
    public static void pruneStills(BelvaTraApp app, String keepId) {
        List stale = null;
        String keepName;
        if (keepId != null) {
            // keepId gets the same substitution sanitizeId applies, and file names are compared
            // against that form; a null keepId matches no file, so every file counts as stale.
            Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            keepName = pattern.matcher(keepId).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(keepName, "replaceAll(...)");
        } else {
            keepName = null;
        }
        // listFiles gives null when the directory is absent or cannot be read; then nothing is
        // removed and the in-memory cache is left alone.
        File[] files = new File(app.getCacheDir(), "dm-stills").listFiles();
        if (files != null) {
            ArrayList others = new ArrayList<>();
            stale = others;
            for (File file : files) {
                if (!Intrinsics.areEqual(file.getName(), keepName)) {
                    others.add(file);
                }
            }
        }
        if (stale == null) {
            stale = qf.t_2.N;
        }
        // The in-memory cache is evicted only when at least one file is stale, and before the
        // files are handed to bg.l_2.e.
        if (!stale.isEmpty()) {
            DmStillCache.cache.evictAll();
            for (File file : (List<File>) stale) {
                Intrinsics.checkNotNull(file);
                bg.l_2.e(file);
            }
        }
    }

    public static final Integer intField(fh.y_2 json, String key) {
        Object value = json.get(key);
        // A missing key or a value that is not an fh.d0_2 yields null.
        fh.d0_2 primitive = value instanceof fh.d0_2 ? (fh.d0_2) value : null;
        if (primitive != null) {
            Long number = null;
            try {
                // Any gh.h_2 thrown here leaves number null, so the field reads as absent.
                number = fh.n_2.j(primitive);
            } catch (gh.h_2 e) {
                // not a number
            }
            if (number != null) {
                // The Long is narrowed with a plain cast, which keeps the low 32 bits: 4294967297
                // becomes 1 and is returned, while 0, negatives and values that wrap to them give
                // null.
                int asInt = (int) number.longValue();
                if (asInt > 0) {
                    return asInt;
                }
            }
        }
        return null;
    }

    public static final MessageKind mediaKindOf(String body) {
        if (body != null) {
            // Matches only these exact bracketed bodies, case-sensitive; any other text, including
            // text around a placeholder, gives null.
            switch (body) {
                case "[image]":
                    return MessageKind.IMAGE;
                case "[attachment]":
                    return MessageKind.ATTACHMENT;
                case "[video]":
                    return MessageKind.VIDEO;
                case "[voice]":
                    return MessageKind.VOICE;
                default:
                    break;
            }
        }
        return null;
    }

    public static String sanitizeId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Every character outside ASCII letters, digits and '-' becomes '_', so "a.b/c" turns into
        // "a_b_c"; distinct ids such as "a.b" and "a_b" map to the same result.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String sanitized = pattern.matcher(id).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return sanitized;
    }

    public static final String domainOf(Account account) {
        // Prefers handle, then address, then the empty string, and always passes the choice to
        // ng.o_2.f0 with '@'; unlike emailDomain, the result is returned without a null or empty
        // check.
        String address = account.handle;
        if (address == null) {
            address = account.address;
            if (address == null) {
                address = "";
            }
        }
        return ng.o_2.f0(address, '@');
    }

    /**
     * Builds the stored form of a message: id, seq, body, createdAt and fromMe are copied, and the
     * attachment becomes a JSON object whose "kind" names its subtype. mediaUrl, posterUrl and
     * mediaExp are not written here; fromPersisted takes them from the wire's own fields.
     */
    public static final DmMessageWire toPersisted(DmMessage message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        String id = message.id;
        long seq = message.seq;
        String body = message.body;
        LoadResult attachment = message.attachment;
        fh.y_2 jsonObject;
        if (attachment != null) {
            if (attachment instanceof SessionInfo) {
                // Session entries always write sessionId, and write title and durationMs only when
                // they are non-null.
                fh.z_2 builder = fg.j.c("kind", "session");
                SessionInfo sessionInfo = (SessionInfo) attachment;
                t8_2.b(builder, "sessionId", sessionInfo.sessionId);
                String title = sessionInfo.title;
                if (title != null) {
                    t8_2.b(builder, "title", title);
                }
                Number durationMs = sessionInfo.durationMs;
                if (durationMs != null) {
                    // Durations are written as long numbers; width and height below are written as
                    // ints.
                    builder.b(fh.n_2.b(durationMs.longValue()), "durationMs");
                }
                jsonObject = builder.a();
            } else if (attachment instanceof Voice) {
                fh.z_2 builder = fg.j.c("kind", "voice");
                Voice voice = (Voice) attachment;
                t8_2.b(builder, "mediaId", voice.mediaId);
                Number durationMs = voice.durationMs;
                if (durationMs != null) {
                    builder.b(fh.n_2.b(durationMs.longValue()), "durationMs");
                }
                jsonObject = builder.a();
            } else if (attachment instanceof Media) {
                fh.z_2 builder = new fh.z_2();
                Media media = (Media) attachment;
                // Media writes its own kind string, so images and videos share this branch and
                // fromPersisted tells them apart again by kind.
                t8_2.b(builder, "kind", media.kind);
                t8_2.b(builder, "mediaId", media.mediaId);
                String posterId = media.posterId;
                if (posterId != null) {
                    t8_2.b(builder, "posterId", posterId);
                }
                Number width = media.width;
                if (width != null) {
                    builder.b(fh.n_2.b(width.intValue()), "width");
                }
                Number height = media.height;
                if (height != null) {
                    builder.b(fh.n_2.b(height.intValue()), "height");
                }
                Number durationMs = media.durationMs;
                if (durationMs != null) {
                    builder.b(fh.n_2.b(durationMs.longValue()), "durationMs");
                }
                String thumb = media.thumb;
                if (thumb != null) {
                    t8_2.b(builder, "thumb", thumb);
                }
                jsonObject = builder.a();
            } else {
                // Any LoadResult outside the four handled subtypes throws b5.g_2 instead of being
                // stored.
                if (!(attachment instanceof Other)) {
                    throw new b5.g_2(0);
                }
                fh.d0_2 kind = fh.n_2.c(((Other) attachment).kind);
                // Other keeps only its kind; nothing else of it is stored.
                Map map = qf.a0_2.b(new pf.i_2("kind", kind));
                jsonObject = new fh.y_2(map);
            }
        } else {
            // A message without an attachment is stored with a null JSON object.
            jsonObject = null;
        }
        String createdAt = message.createdAt;
        boolean fromMe = message.fromMe;
        return new DmMessageWire(id, seq, body, fh.y_2.toReal(jsonObject), createdAt, fromMe);
    }

    /**
     * Rebuilds a DmMessage from its stored form. The attachment JSON is read field by field: a
     * missing, non-primitive or fh.v_2 kind gives Other("unknown"), and a known kind lacking its
     * required id falls back to Other with that kind. Link fields come from the wire itself rather
     * than from the JSON.
     */
    public static final DmMessage fromPersisted(DmMessageWire wire) {
        Intrinsics.checkNotNullParameter(wire, "<this>");
        String id = wire.id;
        long seq = wire.seq;
        String body = wire.body;
        fh.y_2 json = fh.y_2.of(wire.attachment);
        String mediaUrl = wire.mediaUrl;
        String posterUrl = wire.posterUrl;
        Long mediaExp = wire.mediaExp;
        LoadResult attachment;
        // Labeled block: every path assigns attachment once and leaves with break parse, so the
        // code after it sees exactly one result.
        parse: {
            if (json == null) {
                attachment = null;
            } else {
                Object kindValue = json.get("kind");
                fh.d0_2 kindPrimitive = kindValue instanceof fh.d0_2 ? (fh.d0_2) kindValue : null;
                if (kindPrimitive != null) {
                    eh.z_2 descriptor = fh.n_2.a;
                    // A value of type fh.v_2 counts as no kind at all.
                    String kind = kindPrimitive instanceof fh.v_2 ? null : kindPrimitive.b();
                    if (kind != null) {
                        if (kind.equals("session")) {
                            Object sessionValue = json.get("sessionId");
                            fh.d0_2 sessionPrimitive = sessionValue instanceof fh.d0_2 ? (fh.d0_2) sessionValue : null;
                            if (sessionPrimitive != null) {
                                String sessionId = sessionPrimitive instanceof fh.v_2 ? null : sessionPrimitive.b();
                                if (sessionId != null) {
                                    Object titleValue = json.get("title");
                                    fh.d0_2 titlePrimitive = titleValue instanceof fh.d0_2 ? (fh.d0_2) titleValue : null;
                                    // Title is taken only when its primitive's c() returns true,
                                    // otherwise it is null; posterId and thumb below follow the
                                    // same rule.
                                    String title = titlePrimitive != null && titlePrimitive.c() ? titlePrimitive.b() : null;
                                    Object durationValue = json.get("durationMs");
                                    fh.d0_2 durationPrimitive = durationValue instanceof fh.d0_2 ? (fh.d0_2) durationValue : null;
                                    Long durationMs;
                                    if (durationPrimitive != null) {
                                        try {
                                            // Session durations keep any value fh.n_2.j returns,
                                            // zero and negatives included; a gh.h_2 leaves the
                                            // duration null.
                                            durationMs = fh.n_2.j(durationPrimitive);
                                        } catch (gh.h_2 e) {
                                            durationMs = null;
                                        }
                                    } else {
                                        durationMs = null;
                                    }
                                    attachment = new SessionInfo(sessionId, title, durationMs);
                                    break parse;
                                }
                            }
                            attachment = new Other(kind);
                            break parse;
                        }
                        if (kind.equals("voice")) {
                            Object mediaValue = json.get("mediaId");
                            fh.d0_2 mediaPrimitive = mediaValue instanceof fh.d0_2 ? (fh.d0_2) mediaValue : null;
                            if (mediaPrimitive != null) {
                                String mediaId = mediaPrimitive instanceof fh.v_2 ? null : mediaPrimitive.b();
                                if (mediaId != null) {
                                    Object durationValue = json.get("durationMs");
                                    fh.d0_2 durationPrimitive = durationValue instanceof fh.d0_2 ? (fh.d0_2) durationValue : null;
                                    Long durationMs;
                                    if (durationPrimitive != null) {
                                        durationMs = null;
                                        try {
                                            durationMs = fh.n_2.j(durationPrimitive);
                                        } catch (gh.h_2 e) {
                                            // not a number
                                        }
                                        // Voice durations that fail to read, are zero or are
                                        // negative become null, unlike session and media
                                        // durations.
                                        if (durationMs == null || durationMs.longValue() <= 0L) {
                                            durationMs = null;
                                        }
                                    } else {
                                        durationMs = null;
                                    }
                                    // Voice gets mediaUrl and mediaExp from the wire but no poster
                                    // link.
                                    attachment = new Voice(mediaId, durationMs, mediaUrl, mediaExp);
                                    break parse;
                                }
                            }
                            attachment = new Other(kind);
                            break parse;
                        }
                        if (kind.equals("image") || kind.equals("video")) {
                            Object providerValue = json.get("provider");
                            fh.d0_2 providerPrimitive = providerValue instanceof fh.d0_2 ? (fh.d0_2) providerValue : null;
                            // Image or video entries with provider "stream" skip this path and
                            // become Other with their kind; a missing or fh.v_2 provider counts as
                            // not "stream".
                            if (!Intrinsics.areEqual(providerPrimitive != null && !(providerPrimitive instanceof fh.v_2) ? providerPrimitive.b() : null, "stream")) {
                                Object mediaValue = json.get("mediaId");
                                fh.d0_2 mediaPrimitive = mediaValue instanceof fh.d0_2 ? (fh.d0_2) mediaValue : null;
                                if (mediaPrimitive != null) {
                                    String mediaId = mediaPrimitive instanceof fh.v_2 ? null : mediaPrimitive.b();
                                    if (mediaId != null) {
                                        Object posterValue = json.get("posterId");
                                        fh.d0_2 posterPrimitive = posterValue instanceof fh.d0_2 ? (fh.d0_2) posterValue : null;
                                        String posterId = posterPrimitive != null && posterPrimitive.c() ? posterPrimitive.b() : null;
                                        // Width and height go through intField, so zero, negatives
                                        // and unreadable values become null.
                                        Integer width = intField(json, "width");
                                        Integer height = intField(json, "height");
                                        Object durationValue = json.get("durationMs");
                                        fh.d0_2 durationPrimitive = durationValue instanceof fh.d0_2 ? (fh.d0_2) durationValue : null;
                                        Long durationMs;
                                        if (durationPrimitive != null) {
                                            try {
                                                durationMs = fh.n_2.j(durationPrimitive);
                                            } catch (gh.h_2 e) {
                                                durationMs = null;
                                            }
                                        } else {
                                            durationMs = null;
                                        }
                                        Object thumbValue = json.get("thumb");
                                        fh.d0_2 thumbPrimitive = thumbValue instanceof fh.d0_2 ? (fh.d0_2) thumbValue : null;
                                        String thumb = thumbPrimitive != null && thumbPrimitive.c() ? thumbPrimitive.b() : null;
                                        // Media is the only attachment given all three wire link
                                        // fields.
                                        attachment = new Media(kind, mediaId, posterId, width, height, durationMs, thumb, mediaUrl, posterUrl, mediaExp);
                                        break parse;
                                    }
                                }
                                attachment = new Other(kind);
                                break parse;
                            }
                        }
                        // Any other kind string is kept as Other, so it survives another round
                        // trip through toPersisted.
                        attachment = new Other(kind);
                        break parse;
                    }
                }
                // Reached when kind is missing, not an fh.d0_2, or an fh.v_2.
                attachment = new Other("unknown");
            }
        }
        String createdAt = wire.createdAt;
        boolean fromMe = wire.fromMe;
        return new DmMessage(id, seq, body, attachment, createdAt, fromMe);
    }

    /**
     * Folds rows into the held messages by id. Recalled rows are dropped first; if none remain,
     * the same state object comes back unchanged, outbox included. Otherwise a held row is
     * replaced by its page version, all rows are re-sorted, outbox items sharing a kept row's id
     * are removed, and the other fields, hasMore among them, are kept.
     */
    public static final ThreadState mergeRows(ThreadState threadState, List rows) {
        Intrinsics.checkNotNullParameter(threadState, "<this>");
        Intrinsics.checkNotNullParameter(rows, "rows");
        ArrayList kept = new ArrayList<>();
        for (Object element : rows) {
            DmMessage message = (DmMessage) element;
            if (!threadState.recalledIds.contains(message.id)) {
                kept.add(element);
            }
        }
        if (kept.isEmpty()) {
            return threadState;
        }
        LinkedHashMap byId = new LinkedHashMap<>();
        // Held rows go in first so that kept rows put afterwards overwrite any entry with the same
        // id. Example: held {a, b} and page {b'} leave a and b'.
        for (DmMessage dmMessage : (List<DmMessage>) threadState.messages) {
            byId.put(dmMessage.id, dmMessage);
        }
        for (Object element : kept) {
            DmMessage dmMessage = (DmMessage) element;
            byId.put(dmMessage.id, dmMessage);
        }
        HashSet folded = new HashSet<>();
        // Only ids from the incoming rows count as landed here; held rows alone remove no outbox
        // items.
        for (Object element : kept) {
            folded.add(((DmMessage) element).id);
        }
        Collection values = byId.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // Insertion order from the map is not kept; the result is re-sorted with
        // SortComparator(5).
        List messages = qf.m_2.X((Iterable) values, new SortComparator(5));
        Iterable outbox = threadState.outbox;
        ArrayList outboxKept = new ArrayList<>();
        for (Object element : outbox) {
            if (!folded.contains(((OutboxItem) element).id)) {
                outboxKept.add(element);
            }
        }
        return ThreadState.copy$default(threadState, messages, outboxKept, null, false, 28);
    }

    /** The name a friend is shown and sorted by: the label, else the username, else "". */
    public static String displayNameOf(FriendEntry entry) {
        // Only a null label falls through to username; an empty label is still returned as the
        // name.
        String name = entry.label != null ? entry.label : entry.username;
        return name != null ? name : "";
    }
}
