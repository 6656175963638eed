/*
 * Runs one of six bodies chosen by stateIndex. They save a string through the session repository's
 * store, update notes through the auth object, start session and dispatch jobs, send an
 * authenticated HTTP request and return a ConvResponse, render ReviewNotes into a paged PDF in the
 * cache exports folder, or start four animation steps. Each constructor stores its inputs in the
 * shared slots first to fourth and payload, and what each slot holds depends on the case. create
 * rebuilds an instance for the same case from those slots, and invoke runs invokeSuspend on that
 * fresh instance. The PDF case builds blocks, lays them out, splits them into page slices, then
 * draws and writes them, in that order.
 */
package app.belvatra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import app.assistant.ConvResponse;
import app.backend.Flag;
import app.backend.ReviewNotes;
import app.backend.Section;
import app.ui2.AnimationStepCoroutine;
import app.ui2.RequestBuilder;
import app.core5.AppContainer;
import app.coroutine.SuspendDispatch;
import app.media.Sink;
import app.core3.Holder;
import app.detail2.FloatSeries;
import app.detail2.LabelStrings;
import app.detail2.NoteBlock;
import app.detail2.NoteKind;
import app.detail2.PdfShareHelper;
import app.pdf.PreparedBlock;
import app.detail2.Slice;
import app.pdf.TextStyle;
import app.routing.Target;
import app.screens.SessionLaunchJob;
import app.state.Session;
import app.pdf.SessionRepository;
import app.ui.compose.SwitchLambda;

import app.support.sc_2;
import app.support.sd_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * One class serves all six bodies, and the four Object slots are cast back to case-specific types
 * in create and invokeSuspend. A constructor and both switch branches for the same case must agree
 * on which slot holds what.
 */
public final class ExportJob extends wf.i_2 implements eg.e_2 {
   /**
    * Fixed at construction: 0 to 4 select their own cases, and any other value falls to the
    * default branches, which create reaches by passing 5.
    */
   public final int stateIndex;
   /**
    * Not final because create writes the scope argument here after construction for cases 1, 2 and
    * 5. In cases 0, 3 and 4 it holds the repository, the HTTP method or the Context instead.
    */
   public Object payload;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Case 0: primary and fallback are read through their N field, and the fallback's N is used
    * only when the primary's N is null.
    */
   public ExportJob(SessionRepository repo, String first, String second, fg.y_2 primary, fg.y_2 fallback, uf.c_2 c) {
      super(2, c);
      this.stateIndex = 0;
      this.payload = repo;
      this.first = first;
      this.second = second;
      this.third = primary;
      this.fourth = fallback;
   }

   @Override
   public final uf.c_2 create(Object o, uf.c_2 c) {
      // Each case must rebuild with the same slot-to-parameter mapping its constructor used. Case
      // 0 ignores o, while case 2 and the default go through the generic constructor with the
      // explicit indexes 2 and 5.
      switch (this.stateIndex) {
         case 0:
            return new ExportJob((SessionRepository) this.payload, (String) this.first, (String) this.second, (fg.y_2) this.third, (fg.y_2) this.fourth, c);
         case 1: {
            ExportJob job = new ExportJob((AppContainer) this.third, (String) this.first, (String) this.second, (String) this.fourth, c);
            job.payload = o;
            return job;
         }
         case 2: {
            ExportJob job = new ExportJob((Session) this.first, (Target) this.second, (Sink) this.third, (SwitchLambda) this.fourth, c, 2);
            job.payload = o;
            return job;
         }
         case 3:
            return new ExportJob((String) this.first, (String) this.second, (String) this.payload, (String) this.third, (Holder) this.fourth, c);
         case 4:
            return new ExportJob((Context) this.payload, (String) this.first, (ReviewNotes) this.third, (String) this.second, (LabelStrings) this.fourth, c);
         default: {
            ExportJob job = new ExportJob((w0.b_2) this.first, (w0.b_2) this.second, (w0.b_2) this.third, (w0.b_2) this.fourth, c, 5);
            job.payload = o;
            return job;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every branch is the same: create a fresh instance bound to this scope and completion, then
      // run its body with pf.y_2.a as the starting result.
      switch (this.stateIndex) {
         case 0:
            return ((ExportJob)this.create((qg.y_2)scope, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
         case 1:
            return ((ExportJob)this.create((qg.y_2)scope, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
         case 2:
            return ((ExportJob)this.create((qg.y_2)scope, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
         case 3:
            return ((ExportJob)this.create((qg.y_2)scope, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
         case 4:
            return ((ExportJob)this.create((qg.y_2)scope, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
         default:
            return ((ExportJob)this.create((qg.y_2)scope, uf.c_2.of(completion))).invokeSuspend(pf.y_2.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.stateIndex) {
            case 0: {
               sc_2.b($result);
               // The store is cast to ChannelHandler and then to ControlChannelHandler before
               // save, so a store of any other type fails here with ClassCastException.
               ChannelHandler handler = (ChannelHandler) ((SessionRepository)this.payload).getStore();
               String first = (String)this.first;
               String second = (String)this.second;
               String primary = (String)((fg.y_2)this.third).N;
               String value = primary == null ? (String)((fg.y_2)this.fourth).N : primary;
               ((ControlChannelHandler) handler).save(first, second, value);
               return pf.y_2.a;
            }
            case 1: {
               sc_2.b($result);
               AppContainer container = (AppContainer)this.third;
               String uid = (String)this.first;
               String key = (String)this.second;
               String text = (String)this.fourth;
               // Any Throwable from getAuth, the argument checks or updateNotes is passed to
               // sc_2.a instead of escaping, and the case still returns pf.y_2.a.
               try {
                  ChatCache task = container.getAuth();
                  task.getClass();
                  fg.l_2.f(uid, "uid");
                  fg.l_2.f(text, "text");
                  task.updateNotes(uid, new WeekDateConverter(0, key, text));
               } catch (Throwable error) {
                  sc_2.a(error);
               }
               return pf.y_2.a;
            }
            case 2: {
               sc_2.b($result);
               // The scope is read from payload, which only create fills in, so this case works
               // only on an instance produced by create.
               qg.y_2 scope = (qg.y_2)this.payload;
               Session session = (Session)this.first;
               // Both jobs are handed to qg.a0_2.u with the same scope, and the result of the
               // second call is what this case returns.
               qg.a0_2.u(
                  scope,
                  null,
                  null,
                  new SessionLaunchJob(session, (Target)this.second, (Sink)this.third, null, 16),
                  3
               );
               return qg.a0_2.u(
                  scope,
                  null,
                  null,
                  new SuspendDispatch(session, (SwitchLambda)this.fourth, null, 11),
                  3
               );
            }
            case 3: {
               Holder client = (Holder)this.fourth;
               sc_2.b($result);
               // The base address is fixed, first is appended as the path, and second is sent as a
               // bearer token.
               RequestBuilder request = new RequestBuilder(10);
               StringBuilder url = new StringBuilder();
               url.append("https://api.examplenotes.example");
               url.append((String)this.first);
               request.url(url.toString());
               request.header("Authorization", "Bearer ".concat((String)this.second));
               String method = (String)this.payload;
               // GET and DELETE carry no body. Any other method sends body, or "{}" when body is
               // null, encoded with the client's mediaType.
               if (fg.l_2.b(method, "GET")) {
                  request.get();
               } else if (fg.l_2.b(method, "DELETE")) {
                  RequestBuilder.delete(request);
               } else {
                  String body = (String)this.third;
                  request.method(ih.c_2.e(body == null ? "{}" : body, (ih.r_2)client.mediaType), method);
               }

               ih.y_2 response = ((ih.t_2)client.client).b(request.build()).f();
               ConvResponse result;
               // The ConvResponse takes the status field Q, the Content-Type header and the body
               // text, using an empty string when there is no body or its text is null. If
               // building it throws, the response is passed to ca.d0_2.a with the error before the
               // error propagates; otherwise the response is closed right after.
               try {
                  ih.a0_2 responseBody;
                  String text;
                  result = new ConvResponse(response.Q, ih.y_2.a(response, "Content-Type"),
                        (text = (responseBody = response.T) != null ? responseBody.k() : null) != null ? text : "");
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     ca.d0_2.a(response, error);
                  }
               }
               response.close();
               return result;
            }
            case 4: {
               String title = (String)this.first;
               sc_2.b($result);
               // Each file already in the exports folder is deleted first. When listFiles returns
               // null because the folder cannot be listed, nothing is deleted.
               File exportsDir = new File(((Context)this.payload).getCacheDir(), "exports");
               exportsDir.mkdirs();
               File[] files = exportsDir.listFiles();
               if (files != null) {
                  for (File old : files) {
                     old.delete();
                  }
               }

               // Backslash, slash, colon, star, question mark, double quote, angle brackets, pipe
               // and control characters become underscores, so the title Q1: plan/review becomes
               // Q1_ plan_review. The result then goes through ng.o_2.b0 and ng.o_2.Z with 60, and
               // a fixed default name replaces it when ng.o_2.H reports true.
               Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
               fg.l_2.e(pattern, "compile(...)");
               fg.l_2.f(title, "input");
               String sanitized = pattern.matcher(title).replaceAll("_");
               fg.l_2.e(sanitized, "replaceAll(...)");
               String shortened = ng.o_2.Z(60, ng.o_2.b0(sanitized).toString());
               String fileName = ng.o_2.H(shortened) ? "ExampleNotes" : shortened;
               File outFile = new File(exportsDir, fileName.concat(".pdf"));

               ReviewNotes notes = (ReviewNotes)this.third;
               NoteBlock[] header = new NoteBlock[2];
               String dateLine = (String)this.second;
               LabelStrings labels = (LabelStrings)this.fourth;
               fg.l_2.f(notes, "n");
               List tasks = notes.actionItems;
               List sections = notes.sections;
               List quotes = notes.flagged;
               List points = notes.takeaways;
               fg.l_2.f(dateLine, "dateLine");
               fg.l_2.f(labels, "t");
               // Every document starts with a title block and a date block. Later blocks follow in
               // a fixed order: the overview group, takeaways, flagged quotes, full sections,
               // action items, then the footer.
               header[0] = new NoteBlock(NoteKind.TITLE, title, null, null, 12);
               header[1] = new NoteBlock(NoteKind.DATE, dateLine, null, null, 12);
               ArrayList blocks = sd_2.j(header);
               String summary = ng.o_2.b0(notes.overview).toString();
               // The first label is added only when the overview, the takeaways or the flagged
               // quotes have content, so it never heads an empty group.
               if (summary.length() > 0 || !points.isEmpty() || !quotes.isEmpty()) {
                  blocks.add(new NoteBlock(NoteKind.LABEL, labels.screenOne, null, null, 12));
               }

               if (summary.length() > 0) {
                  blocks.add(new NoteBlock(NoteKind.SUBHEAD, labels.overview, null, null, 12));
                  blocks.add(new NoteBlock(NoteKind.BODY, summary, null, null, 12));
               }

               if (!points.isEmpty()) {
                  blocks.add(new NoteBlock(NoteKind.SUBHEAD, labels.takeaways, null, null, 12));
                  Iterator iterator = points.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object point = iterator.next();
                     // Takeaways are numbered from 1 in list order, and the number with a period
                     // becomes the block's mark; the third item gets 3.
                     int number = index + 1;
                     if (index < 0) {
                        sd_2.m();
                        throw null;
                     }
                     blocks.add(new NoteBlock(NoteKind.BULLET, (String) point, number + ".", null, 8));
                     index = number;
                  }
               }

               if (!quotes.isEmpty()) {
                  blocks.add(new NoteBlock(NoteKind.SUBHEAD, labels.flagged, null, null, 12));
                  // Each quote is wrapped in curly quotes and followed by a dash and the about
                  // text, unless ng.o_2.H reports about. The at value is kept as the block's
                  // prefix only when parseTimestamp returns zero or more; otherwise the prefix is
                  // an empty string.
                  for (Flag quote : (List<Flag>) quotes) {
                     String speaker;
                     String timestamp;
                     blocks.add(new NoteBlock(NoteKind.BULLET,
                           "\u201c" + quote.quote + "\u201d"
                                 + (!ng.o_2.H(speaker = quote.about) ? " \u2014 ".concat(speaker) : ""),
                           "\u2022",
                           app.core.SummaryParser.parseTimestamp(timestamp = quote.at) < 0 ? "" : timestamp));
                  }
               }

               if (!sections.isEmpty()) {
                  blocks.add(new NoteBlock(NoteKind.LABEL, labels.full, null, null, 12));
                  for (Section section : (List<Section>) sections) {
                     String kind = section.kind;
                     String tag;
                     // Only admin, example and background map to a label. Any other kind gives an
                     // empty tag, and the heading is then written without the middle-dot suffix;
                     // heading Intro with kind admin becomes Intro · followed by labels.kindAdmin.
                     switch (kind) {
                        case "admin":
                           tag = labels.kindAdmin;
                           break;
                        case "example":
                           tag = labels.kindExample;
                           break;
                        case "background":
                           tag = labels.kindBackground;
                           break;
                        default:
                           tag = "";
                           break;
                     }
                     String timestamp;
                     blocks.add(new NoteBlock(NoteKind.HEADING,
                           section.heading + (tag.length() > 0 ? " \u00b7 ".concat(tag) : ""), null,
                           app.core.SummaryParser.parseTimestamp(timestamp = section.at) >= 0 ? timestamp : "", 4));
                     // Each section's notes follow its heading as bullet blocks, in list order.
                     for (Iterator bullets = ((Iterable) section.notes).iterator(); bullets.hasNext();) {
                        String bullet = (String) bullets.next();
                        blocks.add(new NoteBlock(NoteKind.BULLET, bullet, "\u2022", null, 8));
                     }
                  }
               }

               if (!tasks.isEmpty()) {
                  blocks.add(new NoteBlock(NoteKind.LABEL, labels.actions, null, null, 12));
                  // Each action item gets a ballot box as its mark.
                  for (String task : (List<String>) tasks) {
                     blocks.add(new NoteBlock(NoteKind.BULLET, task, "\u2610", null, 8));
                  }
               }

               // The footer is always last, even when every list and the overview are empty.
               blocks.add(new NoteBlock(NoteKind.FOOTER, labels.footer, null, null, 12));

               // Lay out every block as a StaticLayout within the 499pt text width.
               ArrayList prepared = new ArrayList<>(qf.n_2.n(blocks, 10));
               int blockCount = blocks.size();
               int blockPos = 0;
               while (true) {
                  // width starts at 1 on every pass and is replaced by the available width only
                  // when that is at least 1.
                  int width = 1;
                  if (blockPos >= blockCount) {
                     break;
                  }
                  Object item = blocks.get(blockPos);
                  blockPos++;
                  NoteBlock block = (NoteBlock) item;
                  NoteKind kind = block.kind;
                  String text = block.text;
                  CharSequence sequence = text;
                  String prefix = block.at;
                  TextStyle style;
                  // Each NoteKind ordinal gets one fixed TextStyle, and an ordinal outside 0 to 7
                  // throws b5.g_2.
                  switch (kind.ordinal()) {
                     case 0:
                        style = new TextStyle(20.0F, true, -15658735, 1.15F, 0.0F, true);
                        break;
                     case 1:
                        style = new TextStyle(10.5F, false, -9737365, 1.2F, 4.0F, false);
                        break;
                     case 2:
                        style = new TextStyle(15.0F, true, -15658735, 1.2F, 24.0F, true);
                        break;
                     case 3:
                        style = new TextStyle(11.0F, true, -9737365, 1.2F, 14.0F, true);
                        break;
                     case 4:
                        style = new TextStyle(12.5F, true, -15658735, 1.25F, 14.0F, true);
                        break;
                     case 5:
                        style = new TextStyle(11.5F, false, -15658735, 1.4F, 6.0F, false);
                        break;
                     case 6:
                        style = new TextStyle(11.5F, false, -15658735, 1.4F, 5.0F, false);
                        break;
                     case 7:
                        style = new TextStyle(9.0F, false, -9737365, 1.2F, 28.0F, false);
                        break;
                     default:
                        throw new b5.g_2(0);
                  }
                  TextPaint paint = PdfShareHelper.paintFor(style);
                  float indent;
                  // Bullets are indented 18pt, so their mark, drawn at x 48, sits to the left of
                  // text that starts at 66.
                  if (block.kind == NoteKind.BULLET) {
                     indent = 18.0F;
                  } else {
                     indent = 0.0F;
                  }
                  // A non-empty at value is placed before the text with two spaces and tinted over
                  // its own length. The timestamp therefore wraps inside the same layout as the
                  // text.
                  if (prefix.length() != 0) {
                     SpannableString string = new SpannableString(prefix + "  " + text);
                     string.setSpan(new ForegroundColorSpan(-9737365), 0, prefix.length(), 33);
                     sequence = string;
                  }
                  int length = sequence.length();
                  // The text width is 499 minus the indent, so 481 for bullets and 499 for every
                  // other kind.
                  int available = (int) (499.0F - indent);
                  if (available >= 1) {
                     width = available;
                  }
                  StaticLayout layout = StaticLayout.Builder.obtain(sequence, 0, length, paint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0F, style.lineSpacing)
                        .setIncludePad(false).build();
                  fg.l_2.e(layout, "build(...)");
                  TextPaint markerPaint;
                  // A marker paint exists only for blocks with a non-empty mark; the drawing step
                  // treats null as no marker.
                  if (block.mark.length() > 0) {
                     markerPaint = PdfShareHelper.paintFor(style);
                     markerPaint.setColor(-9737365);
                  } else {
                     markerPaint = null;
                  }
                  prepared.add(new PreparedBlock(block, style, layout, indent, markerPaint));
               }

               // Each FloatSeries holds the bottom of every line, measured from the block top,
               // plus the style's space before and its keep-with-next flag. Pagination works only
               // on these numbers, and series shares its indexes with prepared.
               ArrayList series = new ArrayList<>(qf.n_2.n(prepared, 10));
               int preparedCount = prepared.size();
               int preparedPos = 0;
               while (preparedPos < preparedCount) {
                  Object item = prepared.get(preparedPos);
                  preparedPos++;
                  PreparedBlock preparedBlock = (PreparedBlock) item;
                  int lineCount = preparedBlock.layout.getLineCount();
                  float[] lineBottoms = new float[lineCount];
                  for (int line = 0; line < lineCount; line++) {
                     lineBottoms[line] = preparedBlock.layout.getLineBottom(line);
                  }
                  TextStyle style = preparedBlock.style;
                  float spaceBefore = style.spaceBefore;
                  boolean keepWithNext = style.keepWithNext;
                  series.add(new FloatSeries(lineBottoms, spaceBefore, keepWithNext));
               }

               // Split the blocks into line ranges that fit a 734pt page body, keeping short
               // blocks and keep-with-next groups together where they fit on one page.
               ArrayList slices = new ArrayList<>();
               int seriesCount = series.size();
               int pageIndex = 0;
               int seriesPos = 0;
               int blockIndex = 0;
               float y = 0.0F;
               while (seriesPos < seriesCount) {
                  Object item = series.get(seriesPos);
                  seriesPos++;
                  int nextIndex = blockIndex + 1;
                  if (blockIndex < 0) {
                     sd_2.m();
                     throw null;
                  }
                  FloatSeries current = (FloatSeries) item;
                  float[] bottoms = current.values;
                  int lineCount = bottoms.length;
                  // A block with no lines produces no slice and does not move y.
                  if (lineCount != 0) {
                     float gap;
                     // Space before is dropped at the top of a page, so a page never starts with
                     // that gap.
                     if (y == 0.0F) {
                        gap = 0.0F;
                     } else {
                        gap = current.fallback;
                     }
                     // A block no taller than a third of the body, 734 / 3 or about 244.7pt, moves
                     // whole to a new page when it would cross the bottom. With y 600, gap 6 and
                     // height 200, the total is 806, which is over 734, so the block starts the
                     // next page at y 0.
                     if (y > 0.0F && current.lastOrZero() <= 734.0F / 3 && current.lastOrZero() + (y + gap) > 734.0F) {
                        pageIndex++;
                        y = 0.0F;
                        gap = 0.0F;
                     }
                     // For a keep-with-next block, following blocks are added with their space
                     // before while they also keep with next. The first follower that does not
                     // keep adds its whole height if it is short, or only its first line bottom
                     // otherwise, and an empty follower ends the chain. If the group overflows
                     // this page but fits on an empty one, the page breaks first.
                     if (y > 0.0F && current.enabled) {
                        float groupHeight = current.lastOrZero();
                        int lookahead = blockIndex;
                        while (true) {
                           lookahead++;
                           FloatSeries next = (FloatSeries) qf.m_2.G(lookahead, series);
                           if (next != null) {
                              if (next.values.length == 0) {
                                 next = null;
                              }
                              if (next != null) {
                                 boolean keep = next.enabled;
                                 float nextSpace = next.fallback;
                                 float nextHeight;
                                 if (!keep && !(next.lastOrZero() <= 734.0F / 3)) {
                                    nextHeight = next.values[0];
                                 } else {
                                    nextHeight = next.lastOrZero();
                                 }
                                 groupHeight = nextSpace + nextHeight + groupHeight;
                                 if (keep) {
                                    continue;
                                 }
                              }
                           }
                           if (y + gap + groupHeight > 734.0F && groupHeight <= 734.0F) {
                              pageIndex++;
                              y = 0.0F;
                              gap = 0.0F;
                           }
                           break;
                        }
                     }
                     y += gap;
                     int line = 0;
                     while (line < lineCount) {
                        float lineTop;
                        if (line == 0) {
                           lineTop = 0.0F;
                        } else {
                           lineTop = current.values[line - 1];
                        }
                        int end;
                        // end moves past each line whose bottom, measured from lineTop where the
                        // slice starts, still fits within 734 when added to y.
                        for (end = line; end < lineCount && bottoms[end] - lineTop + y <= 734.0F; end++) {}
                        fits: {
                           // When not even one line fits and the page already has content, the
                           // loop breaks the page and retries. At the top of a page one line is
                           // forced, so a line taller than the body still makes progress instead
                           // of looping forever.
                           if (end == line) {
                              if (y > 0.0F) {
                                 break fits;
                              }
                              end = line + 1;
                           }
                           // A Slice records the top y, the block index, the page and the
                           // half-open line range from line to end; y then grows by that range's
                           // height.
                           Slice slice = new Slice(y, blockIndex, pageIndex, line, end);
                           line = end;
                           slices.add(slice);
                           y = bottoms[line - 1] - lineTop + y;
                           if (line >= lineCount) {
                              // When lines remain after the slice, control falls to the page break
                              // below, and the rest continues at y 0 on the next page.
                              continue;
                           }
                        }
                        pageIndex++;
                        y = 0.0F;
                     }
                  }
                  blockIndex = nextIndex;
               }

               PdfDocument document = new PdfDocument();
               try {
                  // Slices are grouped per page, then copied into a TreeMap so pages are started
                  // in ascending order, each numbered as its page index plus one.
                  LinkedHashMap byPage = new LinkedHashMap<>();
                  int sliceCount = slices.size();
                  int slicePos = 0;
                  while (slicePos < sliceCount) {
                     Object item = slices.get(slicePos);
                     slicePos++;
                     Integer page = ((Slice) item).page;
                     Object group = byPage.get(page);
                     if (group == null) {
                        group = new ArrayList<>();
                        byPage.put(page, group);
                     }
                     ((List) group).add(item);
                  }

                  for (Iterator pages = new TreeMap<>(byPage).entrySet().iterator(); pages.hasNext();) {
                     Map.Entry entry = (Map.Entry) pages.next();
                     Integer key = (Integer) entry.getKey();
                     Iterable value = (List) entry.getValue();
                     // The margins add up to the page size: 48 plus the 499 text width plus 48
                     // makes 595, and 54 plus the 734 body plus 54 makes 842.
                     PdfDocument.Page pdfPage = document.startPage(new PdfDocument.PageInfo.Builder(595, 842,
                           key.intValue() + 1).create());
                     Canvas canvas = pdfPage.getCanvas();
                     fg.l_2.c(value);
                     for (Slice slice : (Iterable<Slice>) value) {
                        int index = slice.piece;
                        float top = slice.y;
                        int startLine = slice.from;
                        PreparedBlock preparedBlock = (PreparedBlock) prepared.get(index);
                        FloatSeries lines = (FloatSeries) series.get(slice.piece);
                        float clipTop;
                        if (startLine == 0) {
                           lines.getClass();
                           clipTop = 0.0F;
                        } else {
                           clipTop = lines.values[startLine - 1];
                        }
                        canvas.save();
                        float indent = preparedBlock.indent;
                        TextPaint markerPaint = preparedBlock.markerPaint;
                        Layout layout = preparedBlock.layout;
                        float originY = top + 54.0F;
                        canvas.translate(indent + 48.0F, originY - clipTop);
                        // The clip has 4pt of slack on both sides and at a block's real top and
                        // bottom. At split points it cuts exactly on line boundaries, so lines
                        // drawn on the neighbouring page do not show here.
                        if (startLine == 0) {
                           clipTop -= 4.0F;
                        }
                        float clipRight = 499.0F - preparedBlock.indent + 4.0F;
                        int endLine = slice.to;
                        float[] lineBottoms = lines.values;
                        float clipBottom;
                        if (endLine == lineBottoms.length) {
                           endLine--;
                           clipBottom = lineBottoms[endLine] + 4.0F;
                        } else {
                           endLine--;
                           clipBottom = lineBottoms[endLine];
                        }
                        canvas.clipRect(-4.0F, clipTop, clipRight, clipBottom);
                        layout.draw(canvas);
                        canvas.restore();
                        if (startLine == 0 && markerPaint != null) {
                           canvas.drawText(preparedBlock.block.mark, 48.0F, originY + layout.getLineBaseline(0), markerPaint);
                        }
                     }
                     document.finishPage(pdfPage);
                  }

                  // If writeTo throws, the stream is passed to ca.d0_2.a with the error before the
                  // error propagates. The outer finally closes the document in every case, and the
                  // File is returned only after a successful write.
                  FileOutputStream stream = new FileOutputStream(outFile);
                  try {
                     document.writeTo(stream);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        ca.d0_2.a(stream, error);
                     }
                  }
                  stream.close();
               } finally {
                  document.close();
               }
               return outFile;
            }
            default: {
               // Each of the four slots gets its own AnimationStepCoroutine, numbered 23 to 26,
               // and each is handed to qg.a0_2.u with the scope from payload.
               qg.y_2 scope = (qg.y_2)this.payload;
               sc_2.b($result);
               qg.a0_2.u(scope, null, null, new AnimationStepCoroutine((w0.b_2)this.first, null, 23), 3);
               qg.a0_2.u(scope, null, null, new AnimationStepCoroutine((w0.b_2)this.second, null, 24), 3);
               qg.a0_2.u(scope, null, null, new AnimationStepCoroutine((w0.b_2)this.third, null, 25), 3);
               qg.a0_2.u(scope, null, null, new AnimationStepCoroutine((w0.b_2)this.fourth, null, 26), 3);
               return pf.y_2.a;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable from the chosen body, checked ones included, is rethrown unchanged
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Case 4: the title and date line go to first and second, the notes and labels to third and
    * fourth, and the Context stays in payload for the cache folder.
    */
   public ExportJob(Context context, String title, ReviewNotes notes, String dateLine, LabelStrings labels, uf.c_2 c) {
      super(2, c);
      this.stateIndex = 4;
      this.payload = context;
      this.first = title;
      this.third = notes;
      this.second = dateLine;
      this.fourth = labels;
   }

   /**
    * Used by create for case 2 and for the default case; payload stays unset until create fills it
    * with the scope.
    */
   public ExportJob(Object first, Object second, Object third, Object fourth, uf.c_2 c, int stateIndex) {
      super(2, c);
      this.stateIndex = stateIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Case 3 keeps the method in payload, so create reads it back from there rather than from a
    * numbered slot.
    */
   public ExportJob(String path, String token, String method, String body, Holder client, uf.c_2 c) {
      super(2, c);
      this.stateIndex = 3;
      this.first = path;
      this.second = token;
      this.payload = method;
      this.third = body;
      this.fourth = client;
   }

   /**
    * Case 1 keeps the container in third and the text in fourth; create sets payload later.
    */
   public ExportJob(AppContainer container, String uid, String key, String text, uf.c_2 c) {
      super(2, c);
      this.stateIndex = 1;
      this.third = container;
      this.first = uid;
      this.second = key;
      this.fourth = text;
   }

   // Rethrows checked exceptions (e.g. from file output) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
