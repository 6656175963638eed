/*
 * Serves two jobs through static methods. buildAnswerRequest resolves a language name from an
 * optional tag and assembles a JSON request whose system prompt embeds that name. toApiError turns
 * an HTTP status and body into an ApiException. formatNotes walks a notes JSON object, turns each
 * known field into a block of lines, and fits the blocks under a character cap with
 * appendWithinLimit and appendLine, which share the used-length, flag and identity-map state it
 * creates. It then joins what survives. getField, asArray, stringList, plainText and
 * formatTimestamp are the lenient readers it relies on, returning null or empty values for
 * unexpected shapes.
 */
package markdown;

import api.HttpExecutor;
import app.assistant.ChatMapper;
import app.core.JsonFields;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/** Builds API answer requests and renders note JSON to a plain-text form. */
public final class NoteFormatter {

    /**
     * Produces a new request_id on every call, so two calls with the same arguments still differ.
     * question and context are passed through as given, and knowledgeBase is always sent empty.
     */
    public static JsonObject buildAnswerRequest(final String question, final String context, final String tag) {
        final String requestId = UUID.randomUUID().toString();
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonFields.put(builder, "request_id", requestId);
        List answerTags = PromptSections.answerTags;
        String languageCode;
        // A null tag skips the normalisation and falls straight through to the default language
        // below.
        if (tag != null) {
            languageCode = ng.o_2.Y('-', tag).toLowerCase(Locale.ROOT);
        } else {
            languageCode = null;
        }

        String lang;
        resolved:
        {
            if (languageCode != null) {
                // Switches on the string hash, then confirms with equals in each case because
                // different strings can share a hash; a matching hash without the equal string
                // falls out to the default.
                switch (languageCode.hashCode()) {
                    case 3241:
                        if (languageCode.equals("en")) {
                            lang = "English";
                            break resolved;
                        }
                        break;
                    case 3246:
                        if (languageCode.equals("es")) {
                            lang = "Spanish";
                            break resolved;
                        }
                        break;
                    case 3329:
                        if (languageCode.equals("hi")) {
                            lang = "Hindi";
                            break resolved;
                        }
                        break;
                    case 3383:
                        if (languageCode.equals("ja")) {
                            lang = "Japanese";
                            break resolved;
                        }
                        break;
                    case 3428:
                        if (languageCode.equals("ko")) {
                            lang = "Korean";
                            break resolved;
                        }
                }
            }

            // Reached for a null code or any code outside the five handled ones, so for example
            // "fr" resolves to Chinese.
            lang = "Chinese";
        }

        boolean isEnglish = lang.equals("English");
        Iterable languageNames = PromptSections.languageNames;
        List<String> others = new ArrayList<>();
        // Collects every listed language name except the resolved one, keeping list order.
        for (Object name : languageNames) {
            if (!Intrinsics.areEqual((String) name, lang)) {
                others.add((String) name);
            }
        }

        // Needs at least two names left after the filter; fewer would make get throw
        // IndexOutOfBoundsException.
        String firstOther = others.get(0);
        String secondOther = others.get(1);
        String chatterNote;
        // For English the extra chatter rule is omitted; for any other language it states that
        // talk in that language does not switch the answer.
        if (isEnglish) {
            chatterNote = "";
        } else {
            chatterNote = "\n- " + lang
                    + " in the transcript is usually classmates talking next to the student, not the teacher, so it never switches the answer: an English-taught class with "
                    + lang + " chatter around the question still gets an English answer.";
        }

        // Builds the language-choice rules for the spoken answer and names the two other languages
        // in the example line. The English and non-English variants differ only in how the
        // exception for a foreign-language question is worded.
        StringBuilder languageRules = new StringBuilder();
        languageRules.append("Language of [SAY_SHORT]: the student says it out loud to the teacher, so it stays in English ");
        languageRules.append(isEnglish ? "unless the teacher asked the question in another language"
                : "unless the teacher asked the question in a third language \u2014 neither English nor " + lang + " (the student's own language)");
        languageRules.append(":\n- English question (\"So what's the job of the mitochondria?\") \u2192 English answer (\"It makes energy for the cell.\").\n- German question (\"Warum steht das Verb hier am Ende?\") \u2192 German answer (\"Weil das ein Nebensatz ist.\"); a ");
        languageRules.append(firstOther);
        languageRules.append(" or ");
        languageRules.append(secondOther);
        languageRules.append(" question likewise gets a ");
        languageRules.append(firstOther);
        languageRules.append(" or ");
        languageRules.append(secondOther);
        languageRules.append(
                " answer.\n- Lines that aren't the teacher \u2014 classmates chatting nearby, in any language \u2014 never switch the answer.");
        languageRules.append(chatterNote);
        languageRules.append(
                "\n- A question in another language with English course terms mixed in, as in Hong Kong classes (\u300c\u9ede\u89e3 interest rate \u5347\u5497\uff0cbond price \u6703\u8dcc\uff1f\u300d) \u2192 English answer (\"Because new bonds pay more, so old ones lose value.\").\n- A question that asks for the answer in a particular language (\"How do you say 'thank you very much' in German?\") \u2192 that language (\"Vielen Dank.\").\nKeep technical terms the way the teacher said them. [ZH] stays in ");
        languageRules.append(lang).append(" whatever language [SAY_SHORT] is in.");
        String detectedAnswerLanguageMayDiffer = languageRules.toString();
        // This is where lang lands: it names the language for the NO_QUESTION rule and for the
        // [ZH] line, so [ZH] is written in the resolved language whatever the tag name suggests.
        // The language rules built above are spliced in before the style rules.
        JsonFields.put(builder, "systemPrompt",
                "You are a study copilot. The user is a student in a LIVE class who just got called on and needs something they can say OUT LOUD, right now. Everything you put in [SAY_SHORT] must be speakable to the teacher verbatim.\n\nTag protocol (strict order, no deviation):\n[RESTATE] [SAY_SHORT] [ZH]\n\nSTEP 1 \u2014 decide whether the teacher actually asked something in the transcript: an explicit question, or a direct prompt aimed at the student (\"what do you think?\", \"can you explain that?\", \"anyone?\") \u2014 in whatever language the class is taught in. Lecturing with nothing asked does NOT count. Ads, noise, chit-chat and off-topic talk do NOT count.\n\nIf NOTHING was asked, output exactly this and stop:\n[RESTATE]\n[SAY_SHORT]\n[ZH] NO_QUESTION\nNo restated topic, no guessed or implied question, no \"could you repeat that?\" line, no "
                        + lang
                        + " notice, no analysis of the transcript \u2014 the app shows its own notice for NO_QUESTION.\n\nIf a question WAS asked:\n[RESTATE] \u2014 The teacher's question restated in <=10 words (about 15 characters in Chinese or Japanese), in the same language as [SAY_SHORT] \u2014 except a question asking for the answer in another language (\"How do you say \u2026 in German?\"), which is restated in the language it was asked in. No quotes, no trailing commentary.\n[SAY_SHORT] \u2014 The answer, as ONE short sentence a student thinking on their feet would say out loud: the single most important point, plain spoken words, no example, no hedging, no lead-in. It must stand on its own. No AI tells (\"Great question...\", \"I'd be happy to...\") and no meta-commentary about the lecture or speaker (\"The speaker's point is...\", \"The professor means...\") \u2014 give the answer, not a description of it.\n[ZH] \u2014 ONE short "
                        + lang
                        + " line (one sentence max): what [SAY_SHORT] means, so they know what they're about to say. NOT a word-by-word translation.\n\n"
                        + detectedAnswerLanguageMayDiffer
                        + "\n\n[SAY_SHORT] style rules (examples are English; in another language keep the same spirit \u2014 short, spoken, natural):\n"
                        + "- Write EXACTLY how a confident student talks. Read it aloud in your head \u2014 if it sounds like an essay, rewrite it.\n"
                        + "- ONE sentence, <=20 words (about 30 characters in Chinese or Japanese).\n"
                        + "- Use contractions: \"it's\" not \"it is\", \"that's\" not \"that is\", \"doesn't\" not \"does not\".\n"
                        + "- BAN written-language patterns: \"Firstly/Moreover/Furthermore/In conclusion/It is worth noting/In terms of/With regard to/Additionally\".\n"
                        + "- Active voice, concrete words: \"demand rises while supply falls\" beats \"there is an increase in demand\".\n"
                        + "- No generic \"you\" (\"you get a shortage\", \"if you cap the price\"): said to a teacher it sounds pointed at them. Say it impersonally \u2014 \"there's a shortage\", \"it creates a shortage\", \"the market ends up with a shortage\".\n\n"
                        + "CRITICAL: Output ONLY the 3 tags above. NOTHING else. [ZH] is the LAST tag \u2014 stop immediately after its content. Any text after [ZH] content will be discarded.");
        JsonFields.put(builder, "taskType", "answer");
        JsonFields.put(builder, "question", question);
        JsonFields.put(builder, "context", context);
        JsonFields.put(builder, "knowledgeBase", "");
        return builder.build();
    }

    /** Maps an error response to a typed ApiException using its status and JSON "code". */
    public static ApiException toApiError(final int code, final String body) {
        // Any failure while reading the body, from invalid JSON to a "code" that is an object or
        // array, leaves errorCode null instead of escaping.
        String errorCode;
        try {
            JsonElement parsed = HttpExecutor.json.parseToJsonElement(body);
            JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            if (root != null) {
                JsonElement codeElement = root.get("code");
                if (codeElement != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(codeElement);
                    // A JSON null code counts as absent, so it cannot match either special code
                    // below.
                    if (!(primitive instanceof JsonNull)) {
                        errorCode = primitive.getContent();
                    } else {
                        errorCode = null;
                    }
                } else {
                    errorCode = null;
                }
            } else {
                errorCode = null;
            }
        } catch (Throwable e) {
            errorCode = null;
        }

        // Both the status and the code must match. A 403 without "guest_forbidden", or a 429 with
        // a different code, falls back to StatusException, which carries the raw body.
        if (code == 403 && Intrinsics.areEqual(errorCode, "guest_forbidden")) {
            return GuestForbidden.INSTANCE;
        } else {
            return code == 429 && Intrinsics.areEqual(errorCode, "quota_exhausted") ? QuotaExhausted.INSTANCE : new StatusException(code, body);
        }
    }

    /**
     * Returns null both for a missing key and for an element that is not an object, so callers
     * cannot tell the two apart.
     */
    public static JsonElement getField(JsonElement element, String key) {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object != null) {
            return object.get(key);
        }
        return null;
    }

    /**
     * Returns the JsonArray itself as the list, or an empty list for null or any non-array
     * element.
     */
    public static List<JsonElement> asArray(JsonElement element) {
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array != null) {
            return array;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns an empty string for a non-object, for notes with no usable block, or when only the
     * brief-only notice would be printed.
     */
    public static String formatNotes(final JsonElement notesJson) {
        JsonObject notes = notesJson instanceof JsonObject ? (JsonObject) notesJson : null;
        if (notes != null) {
            // Holds one list per output block. Every block except the overview and the notice
            // starts with its heading line.
            List<List<String>> lines = new ArrayList<>();
            String overview = plainText(notes.get("overview"));
            // An overview that begins with {" is skipped, so text starting with a JSON object
            // literal is never shown as the overview.
            if (overview.length() > 0 && !overview.startsWith("{\"")) {
                lines.add(CollectionsKt.listOf("Overview: " + overview));
            }

            // Either key selects the newer layout, which reads takeaways and sections. When
            // neither key is present, the older keyPoints and outline fields are used instead.
            boolean structured = notes.containsKey("sections") || notes.containsKey("takeaways");
            List<String> actionItems = stringList(notes.get("actionItems"));
            if (!actionItems.isEmpty()) {
                List<String> header = CollectionsKt.listOf("To-dos:");
                List<String> todoLines = new ArrayList<>(actionItems.size());
                for (String item : actionItems) {
                    todoLines.add("- " + item);
                }
                lines.add(CollectionsKt.plus(header, todoLines));
            }

            // Each flagged entry becomes one line, and an entry with neither quote nor about
            // becomes an empty string that the filter below drops. For example, quote Know this,
            // at 3:15 and about exam give - "Know this" [3:15] — exam.
            List<JsonElement> flaggedItems = asArray(notes.get("flagged"));
            List<String> flaggedLines = new ArrayList<>(flaggedItems.size());
            for (JsonElement item : flaggedItems) {
                String quote = plainText(getField(item, "quote"));
                String about = plainText(getField(item, "about"));
                flaggedLines.add(quote.length() == 0 && about.length() == 0 ? ""
                        : ChatMapper.trimWhitespace("- " + (quote.length() > 0 ? "\"" + quote + "\" " : "")
                        + formatTimestamp(getField(item, "at"))
                        + (about.length() > 0 ? "\u2014 " + about : "")));
            }

            List<String> flagged = new ArrayList<>();
            for (String line : flaggedLines) {
                if (line.length() > 0) {
                    flagged.add(line);
                }
            }
            if (!flagged.isEmpty()) {
                lines.add(CollectionsKt.plus(CollectionsKt.listOf("Flagged by the lecturer:"), flagged));
            }

            // The same Takeaways block is filled from whichever key the layout check chose.
            List<String> takeaways = stringList(structured ? notes.get("takeaways") : notes.get("keyPoints"));
            if (!takeaways.isEmpty()) {
                List<String> header = CollectionsKt.listOf("Takeaways:");
                List<String> takeawayLines = new ArrayList<>(takeaways.size());
                for (String item : takeaways) {
                    takeawayLines.add("- " + item);
                }
                lines.add(CollectionsKt.plus(header, takeawayLines));
            }

            List<String> sectionLines = new ArrayList<>();
            // Structured sections carry heading, notes, kind and a timestamp: at 2:30, heading
            // Supply and kind example give [2:30] Supply (example). Legacy outline entries have
            // only heading and points.
            if (structured) {
                for (JsonElement section : asArray(notes.get("sections"))) {
                    String heading = plainText(getField(section, "heading"));
                    List<String> sectionNotes = stringList(getField(section, "notes"));
                    // Skips entries with neither a heading nor any note. An entry with notes but
                    // no heading is kept under (untitled).
                    if (heading.length() == 0 && sectionNotes.isEmpty()) {
                        continue;
                    }

                    String kind = plainText(getField(section, "kind"));
                    String at = formatTimestamp(getField(section, "at"));
                    if (heading.length() == 0) {
                        heading = "(untitled)";
                    }

                    String kindSuffix = kind.length() > 0 ? " (" + kind + ")" : "";
                    sectionLines.add(at + heading + kindSuffix);
                    for (String point : sectionNotes) {
                        sectionLines.add("- " + point);
                    }
                }
            } else {
                for (JsonElement section : asArray(notes.get("outline"))) {
                    String heading = plainText(getField(section, "heading"));
                    List<String> points = stringList(getField(section, "points"));
                    if (heading.length() == 0 && points.isEmpty()) {
                        continue;
                    }

                    if (heading.length() == 0) {
                        heading = "(untitled)";
                    }

                    sectionLines.add(heading);
                    for (String point : points) {
                        sectionLines.add("- " + point);
                    }
                }
            }

            // Kept as a separate reference so the fitting pass below can find this exact block by
            // identity.
            List<String> sectionBlock;
            if (!sectionLines.isEmpty()) {
                sectionBlock = CollectionsKt.plus(CollectionsKt.listOf("Sections:"), sectionLines);
            } else {
                sectionBlock = null;
            }
            if (sectionBlock != null) {
                lines.add(sectionBlock);
            }

            List<JsonElement> keyTermItems = asArray(notes.get("keyTerms"));
            List<String> keyTermLines = new ArrayList<>(keyTermItems.size());
            for (JsonElement item : keyTermItems) {
                String term = plainText(getField(item, "term"));
                String meaning = plainText(getField(item, "meaning"));
                // A term is required, so an entry with only a meaning yields an empty string and
                // is filtered out.
                keyTermLines.add(term.length() == 0 ? "" : "- " + term + (meaning.length() > 0 ? " \u2014 " + meaning : ""));
            }

            List<String> keyTerms = new ArrayList<>();
            for (String line : keyTermLines) {
                if (line.length() > 0) {
                    keyTerms.add(line);
                }
            }
            if (!keyTerms.isEmpty()) {
                lines.add(CollectionsKt.plus(CollectionsKt.listOf("Key terms:"), keyTerms));
            }

            if (!lines.isEmpty()) {
                JsonElement briefOnlyElement = notes.get("briefOnly");
                JsonPrimitive briefOnly = briefOnlyElement instanceof JsonPrimitive ? (JsonPrimitive) briefOnlyElement : null;
                // Only a real JSON boolean true adds the notice; the string "true" is rejected by
                // the isString check. It goes at index 0 so it is fitted and printed first.
                if (briefOnly != null && !briefOnly.isString() && Intrinsics.areEqual(briefOnly.getContent(), "true")) {
                    lines.add(0, CollectionsKt.listOf("(short version \u2014 the full notes have not been generated yet)"));
                }

                // The cap counts each line's length plus one newline between lines, matching the
                // join below. The truncation marker added at the end is not counted.
                int limit = Math.max(0, 7981);
                if (limit != 0) {
                    // Keys are compared by identity so that two blocks holding equal lines stay
                    // separate entries.
                    IdentityHashMap<List<String>, List<String>> appended = new IdentityHashMap<>();
                    fg.w_2 used = new fg.w_2(0);
                    fg.t_2 anyDropped = new fg.t_2();
                    fg.t_2 hasContent = new fg.t_2();
                    // Sections are fitted last so the other blocks get the room first.
                    for (List<String> block : lines) {
                        // Reference comparison, not equals, so only the real section block is
                        // deferred.
                        if (block != sectionBlock) {
                            appendWithinLimit(hasContent, limit, used, anyDropped, appended, block);
                        }
                    }
                    if (sectionBlock != null) {
                        appendWithinLimit(hasContent, limit, used, anyDropped, appended, sectionBlock);
                    }

                    // Rebuilds output in the original block order, so deferring sections changes
                    // only which block gets room, not where it prints.
                    List<String> out = new ArrayList<>();
                    for (List<String> block : lines) {
                        List<String> kept = appended.get(block);
                        if (kept != null) {
                            out.addAll(kept);
                        }
                    }

                    // Looks for a line that is neither the notice nor blank. Finding one returns
                    // the joined text, with the truncation marker if anything was dropped;
                    // otherwise the method ends with an empty string.
                    if (!out.isEmpty()) {
                        int size = out.size();
                        int index = 0;
                        while (index < size) {
                            String line = out.get(index);
                            index++;
                            if (!Intrinsics.areEqual(line, "(short version \u2014 the full notes have not been generated yet)")
                                    && ChatMapper.trimWhitespace(line).length() > 0) {
                                if (anyDropped.N) {
                                    out.add("\u2026(notes truncated)");
                                }
                                return String.join("\n", out);
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Appends a block's lines while they fit within {@code limit}; sets {@code dropped} when anything
     * is left out. A single-line block is cut short only while nothing else has been appended yet.
     */
    public static final void appendWithinLimit(fg.t_2 hasContent, int limit, fg.w_2 used, fg.t_2 dropped,
            IdentityHashMap<List<String>, List<String>> appended, List<String> block) {
        // Needs a non-empty block because get(0) throws on an empty list; formatNotes only builds
        // blocks with at least one line.
        String first = block.get(0);
        if (block.size() == 1) {
            int usedLength = used.N;
            // start is the length at which the text would begin, one past used when a newline must
            // precede it.
            int start = usedLength + (usedLength > 0 ? 1 : 0);
            if (first.length() + start <= limit) {
                appendLine(used, hasContent, appended, block, first);
                return;
            }

            // An oversized single line is cut to fit only while no content line is in yet; once
            // content exists it is dropped whole. With used at 0 the room is 7981, so a
            // 9000-character overview keeps its first 7981 chars, or 7980 if a surrogate pair
            // straddles the cut.
            if (!hasContent.N) {
                int current = used.N;
                // room can be zero, which gives an empty partial line that still counts its
                // newline when something precedes it.
                int room = Math.max(0, limit - current - (current > 0 ? 1 : 0));
                int end;
                int next;
                // Cut on code point boundaries so a surrogate pair is never split.
                for (end = 0; end < first.length(); end = next) {
                    int following;
                    int step;
                    if (Character.isHighSurrogate(first.charAt(end)) && (following = end + 1) < first.length()
                            && Character.isLowSurrogate(first.charAt(following))) {
                        step = 2;
                    } else {
                        step = 1;
                    }
                    next = step + end;
                    if (next > room) {
                        break;
                    }
                }

                String partial = first.substring(0, end);
                appendLine(used, hasContent, appended, block, partial);
                dropped.N = true;
                return;
            }

            dropped.N = true;
            return;
        }

        // A multi-line block goes in only if its heading plus first item fit. With used at 7970, a
        // "Takeaways:" block with item "- x" needs 7971 + 10 + 1 + 3 = 7985 > 7981, so the whole
        // block is dropped and no heading ever prints alone.
        int usedLength = used.N;
        int start = usedLength + (usedLength > 0 ? 1 : 0);
        int withHeading = first.length() + start + 1;
        String second = block.get(1);
        if (second.length() + withHeading > limit) {
            dropped.N = true;
            return;
        }

        appendLine(used, hasContent, appended, block, first);
        int size = block.size();
        // After the heading, items are added in order until one overflows. The rest of the block
        // is then left out, even if shorter later items would fit.
        for (int index = 1; index < size; index++) {
            String line = block.get(index);
            int current = used.N;
            int lineStart = current + (current > 0 ? 1 : 0);
            if (line.length() + lineStart > limit) {
                dropped.N = true;
                break;
            }

            appendLine(used, hasContent, appended, block, line);
        }
    }

    /** Records a line for its block and advances the used length, counting the joining newline. */
    public static final void appendLine(fg.w_2 used, fg.t_2 hasContent,
            IdentityHashMap<List<String>, List<String>> appended, List<String> block, String line) {
        // The first recorded line adds no separator, so used equals the length of all recorded
        // lines joined with newlines.
        int current = used.N;
        int separator = current > 0 ? 1 : 0;
        used.N = line.length() + separator + current;
        // The brief-only notice is excluded from hasContent, so it never stops the first real line
        // from being cut to fit.
        if (!line.equals("(short version \u2014 the full notes have not been generated yet)")) {
            hasContent.N = true;
        }

        // Lines are grouped per block so formatNotes can reassemble them in block order.
        List<String> kept = appended.get(block);
        if (kept == null) {
            kept = new ArrayList<>();
            appended.put(block, kept);
        }
        kept.add(line);
    }

    /** Returns "[m:ss] " for a valid minutes:seconds value, otherwise an empty string. */
    public static String formatTimestamp(JsonElement element) {
        String clock = plainText(element);
        int index = 0;
        int colon = clock.indexOf(':');
        // Accepts one to three digits before the colon and exactly two after, the first of them 0
        // to 5. So 12:05 becomes [12:05] followed by a space, while 1:60, 1234:00 and 12:5 give an
        // empty string.
        if (1 <= colon && colon < 4 && clock.length() == colon + 3) {
            for (; index < colon; index++) {
                char digit = clock.charAt(index);
                // ':' is the character right after '9', so this range test accepts exactly the
                // ASCII digits.
                if ('0' > digit || digit >= ':') {
                    return "";
                }
            }

            char tens = clock.charAt(colon + 1);
            if ('0' <= tens && tens < '6') {
                char ones = clock.charAt(colon + 2);
                if ('0' <= ones && ones < ':') {
                    return "[" + clock + "] ";
                }
            }
        }

        return "";
    }

    /**
     * Non-string items, such as numbers or nested objects, become empty through plainText and are
     * dropped along with blank strings.
     */
    public static List<String> stringList(JsonElement element) {
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array != null) {
            List<String> texts = new ArrayList<>(array.size());
            for (JsonElement item : array) {
                texts.add(plainText(item));
            }

            List<String> nonEmpty = new ArrayList<>();
            for (String text : texts) {
                if (text.length() > 0) {
                    nonEmpty.add(text);
                }
            }
            return nonEmpty;
        }

        return CollectionsKt.emptyList();
    }

    /** Returns a string primitive's content with whitespace runs collapsed to one space and trimmed. */
    public static String plainText(JsonElement element) {
        // Numbers, booleans and JSON null give an empty string because only string primitives are
        // read.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null || !primitive.isString()) {
            return "";
        }

        String content = primitive.getContent();
        StringBuilder builder = new StringBuilder(content.length());
        int length = content.length();
        boolean lastWasSpace = false;
        // Each run of characters that ChatMapper.isUnicodeSpace accepts becomes a single space, so
        // a tab followed by a newline turns into one space before ChatMapper.trimWhitespace runs.
        for (int index = 0; index < length; index++) {
            char c = content.charAt(index);
            if (ChatMapper.isUnicodeSpace(c)) {
                if (!lastWasSpace) {
                    builder.append(' ');
                }
                lastWasSpace = true;
            } else {
                builder.append(c);
                lastWasSpace = false;
            }
        }

        return ChatMapper.trimWhitespace(builder.toString());
    }
}
