/*
 * Draws the body of the course page inside a column scope. It shows an intro line and, when a
 * chapter is selected, a button bound to that chapter. Next come a summary of solved chapters and
 * stars, then one header per section with a card for each matching chapter. Each card reads that
 * chapter's ChapterStatus from the progress map. Both the button and the cards wrap onChapterClick
 * in a StringSetAction; the button passes 3 and each card passes 4.
 */
package app.chess;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CourseScreen implements h5.f_2 {

   public final PuzzleUi course;
   public final int solvedCount;
   public final int earnedStars;
   public final Chapter selectedChapter;
   public final h5.c_2 onChapterClick;
   /**
    * Read by chapter id for each card, and each result is cast to ChapterStatus.
    */
   public final Map progress;
   /**
    * Supplies the secondary, accent and outline colours, and the accentBorder switch that picks
    * the selected card's border colour.
    */
   public final Palette colors;


   public CourseScreen( Chapter selectedChapter, int solvedCount, PuzzleUi course, int earnedStars, Palette colors,h5.c_2 onChapterClick, Map progress
   ) {
      this.selectedChapter = selectedChapter;
      this.solvedCount = solvedCount;
      this.course = course;
      this.earnedStars = earnedStars;
      this.colors = colors;
      this.onChapterClick = onChapterClick;
      this.progress = progress;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      t.t_2 columnScope = (t.t_2)scope;
      o0.r_2 c = (o0.r_2)composer;
      int flags = (Integer)changed;
      i5.k_2.e(columnScope, "$this$TrainingPage");
      if (c.S(flags & 1, (flags & 0x11) != 16)) {
         l0.u3_2.b(
                 r1.c_2.O(R.string.course_intro, c),
                 null,
                 0L,
                 0L,
                 null,
                 null,
                 0L,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 c,
                 0,
                 0,
                 131070
         );
         a1.q_2 modifier = a1.q_2.a;
         Chapter selected = selectedChapter;
         h5.c_2 onClick = onChapterClick;
         o0.x0_2 empty = o0.l_2.a;
         // With no selected chapter, nothing is emitted between the paired calls; with one, a
         // button bound to that chapter follows.
         if (selected == null) {
            c.a0(-1350541696);
            c.p(false);
         } else {
            c.a0(-1350541695);
            // The non-short-circuit | evaluates both checks every time; the stored action is
            // rebuilt when either reports a change or the slot holds the empty marker.
            boolean stateChanged = c.f(onClick) | c.h(selected);
            Object action = c.P();
            if (stateChanged || action == empty) {
               action = new StringSetAction(onClick, selected, 3);
               c.j0(action);
            }

            l0.f2_2.b(
                    (h5.a_2)action,
                    androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0F, 2),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    GameActions.piece8,
                    c,
                    805306416,
                    508
            );
            c.p(false);
         }

         // With solvedCount 7 and 20 chapters the first part reads 7 of 20. The star part uses 20
         // * 3 = 60 as the maximum, so earnedStars 41 gives 41 of 60; the two parts are joined
         // with " · ".
         Object[] progressArgs = new Object[2];
         progressArgs[0] = solvedCount;
         List chapters = course.course;
         progressArgs[1] = chapters.size();
         String summary = a2.q0_2.k(
                 r1.c_2.P(R.string.course_progress, progressArgs, c),
                 " · ",
                 r1.c_2.P(R.string.course_star_total, new Object[]{earnedStars, chapters.size() * 3}, c)
         );
         Palette colors = this.colors;
         long secondary = colors.secondary;
         long accent = colors.accent;
         Iterable chapterItems = chapters;

         l0.u3_2.b(
                 summary,
                 null,
                 secondary,
                 0L,
                 null,
                 null,
                 0L,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 c,
                 0,
                 0,
                 131066
         );
         String starsHelp = r1.c_2.O(R.string.course_stars_help, c);
         long helpSize = p2.y_2.x(13);
         l0.u3_2.b(starsHelp, null, colors.secondary, helpSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);

         // Sections follow the order of PuzzleLibrary.categories, and chapters within a section
         // keep their order in the course list. A chapter appears only if its section equals some
         // category id, and categories with no matching chapters get no header.
         for (CourseSection section : (List<CourseSection>) PuzzleLibrary.categories) {
            ArrayList sectionChapters = new ArrayList<>();
            for (Object item : chapterItems) {
               if (((Chapter)item).section.equals(section.id)) {
                  sectionChapters.add(item);
               }
            }

            if (!sectionChapters.isEmpty()) {
               String sectionId = section.id;
               int titleRes;
               // The four known section ids get their own titles; any other id falls back to the
               // course title string.
               switch (sectionId) {
                  case "mate":
                     titleRes = R.string.course_sec_mate;
                     break;
                  case "ideas":
                     titleRes = R.string.course_sec_ideas;
                     break;
                  case "material":
                     titleRes = R.string.course_sec_material;
                     break;
                  case "endgames":
                     titleRes = R.string.course_sec_endgames;
                     break;
                  default:
                     titleRes = R.string.course_title;
                     break;
               }

               MathUtil.SectionHeader(r1.c_2.O(titleRes, c), c, 0);
               // Paired with the c.p(false) after this section's cards.
               c.a0(-1983206908);
               int size = sectionChapters.size();
               int index = 0;

               while (index < size) {
                  Object item = sectionChapters.get(index);
                  index++;
                  Chapter chapter = (Chapter)item;
                  // The lookup result is read below without a null check, so every shown chapter
                  // must map to a ChapterStatus.
                  ChapterStatus chapterProgress = (ChapterStatus)u4.w_2.K(chapter.chapterId, progress);
                  // When no chapter is selected, selected is null and equals returns false through
                  // its instanceof test, so no card is marked.
                  boolean isSelected = chapter.equals(selected);
                  a1.t_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                  float radius = 12;
                  a1.t_2 card = StringUtils.card(r1.c_2.l(fullWidth, x.e_2.a(radius)), colors);
                  a1.t_2 border;
                  // Only the selected card gets a border of width 2, in the accent colour when
                  // colors.accentBorder is set and in the outline colour otherwise; other cards
                  // pass the bare modifier.
                  if (isSelected) {
                     float borderWidth = 2;
                     long borderColor;
                     if (colors.accentBorder) {
                        borderColor = accent;
                     } else {
                        borderColor = colors.outline;
                     }
                     border = r1.c_2.i(modifier, borderWidth, borderColor, x.e_2.a(radius));
                  } else {
                     border = modifier;
                  }
                  a1.t_2 cardModifier = card.d(border);

                  h2.g_2 role = new h2.g_2(0);
                  // Same caching rule as the selected-chapter button, keyed on this chapter; the 4
                  // marks a card click, unlike the button's 3.
                  boolean clickChanged = c.f(onClick) | c.h(chapter);
                  Object clickAction = c.P();
                  if (clickChanged || clickAction == empty) {
                     clickAction = new StringSetAction(onClick, chapter, 4);
                     c.j0(clickAction);
                  }

                  a1.t_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.d(cardModifier,
                          false, null, role, (h5.a_2)clickAction, 11), 56, 0.0F, 2), 14, 10);

                  // Row: chapter number, then a weighted column with title and solved count, then stars
                  a1.j_2 verticalAlignment = a1.d_2.n;
                  t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, verticalAlignment, c, 48);
                  // The row node is configured in a fixed order: layout policy, locals, the hash,
                  // then the materialized modifier. The hash is written only when c.S is set or
                  // the stored value differs from rowHash.
                  int rowHash = Long.hashCode(c.T);
                  o0.p1_2 rowLocals = c.l();
                  a1.t_2 rowMaterialized = a1.a_2.c(rowModifier, c);
                  z1.h_2.c.getClass();
                  z1.f_2 nodeFactory = z1.g_2.b;
                  c.c0();
                  if (c.S) {
                     c.k(nodeFactory);
                  } else {
                     c.m0();
                  }

                  z1.e_2 setPolicy = z1.g_2.f;
                  o0.y_2.B(setPolicy, rowPolicy, c);
                  z1.e_2 setLocals = z1.g_2.e;
                  o0.y_2.B(setLocals, rowLocals, c);
                  z1.e_2 setHash = z1.g_2.g;
                  if (c.S || !i5.k_2.a(c.P(), rowHash)) {
                     a2.q0_2.q(rowHash, c, rowHash, setHash);
                  }

                  z1.e_2 setModifier = z1.g_2.d;
                  o0.y_2.B(setModifier, rowMaterialized, c);
                  String numberText = String.valueOf(chapter.number);
                  o2.k_2 numberWeight = o2.k_2.i;
                  long numberColor;
                  // A done chapter shows its number in the accent colour; an unfinished one uses
                  // the secondary colour.
                  if (chapterProgress.done) {
                     numberColor = accent;
                  } else {
                     numberColor = colors.secondary;
                  }

                  l0.u3_2.b(numberText, androidx.compose.foundation.layout.d_2.r(modifier, 32), numberColor, 0L, numberWeight, null, 0L, null, 0L, 0,
                          false, 0, 0, null, c, 196656, 0, 131032);
                  if (!(1.0F > 0.0)) {
                     u.a_2.a("invalid weight; must be greater than zero");
                  }

                  // Weight 1.0 with fill set gives the middle column the row space left after the
                  // 32-wide number and the stars.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, c, 0);
                  // Repeats the row's node setup for the inner column, reusing the same factory
                  // and setters.
                  int columnHash = Long.hashCode(c.T);
                  o0.p1_2 columnLocals = c.l();
                  a1.t_2 columnMaterialized = a1.a_2.c(a1.t_2.of(weight), c);
                  c.c0();
                  if (c.S) {
                     c.k(nodeFactory);
                  } else {
                     c.m0();
                  }

                  o0.y_2.B(setPolicy, columnPolicy, c);
                  o0.y_2.B(setLocals, columnLocals, c);
                  if (c.S || !i5.k_2.a(c.P(), columnHash)) {
                     a2.q0_2.q(columnHash, c, columnHash, setHash);
                  }

                  o0.y_2.B(setModifier, columnMaterialized, c);
                  // The title string resource is chosen from the chapter id rather than stored on
                  // the chapter.
                  l0.u3_2.b(r1.c_2.O(MathUtil.chapterTitleRes(chapter.chapterId), c), null, 0L, 0L, o2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                          null, c, 196608, 0, 131038);
                  Object[] solvedArgs = new Object[2];
                  // Shown as solved against total, for example 3 and 10 for a chapter with three
                  // of ten puzzles solved.
                  solvedArgs[0] = chapterProgress.solved;
                  solvedArgs[1] = chapterProgress.total;
                  String solvedText = r1.c_2.P(R.string.course_solved, solvedArgs, c);
                  long solvedSize = p2.y_2.x(12);
                  l0.u3_2.b(solvedText, null, colors.secondary, solvedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0,
                          131058);
                  c.p(true);
                  // Stars come from the chapter's ChapterStatus, not from the page's earnedStars
                  // total.
                  MathUtil.DifficultyStars(chapterProgress.stars, 0, null, c);
                  c.p(true);
               }

               c.p(false);
            }
         }
      } else {
         c.V();
      }

      // Both branches reach this return, whether or not content was emitted.
      return t4.n_2.a;
   }
}
