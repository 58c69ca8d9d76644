/*
 * Checks both list screens against the bundled catalogue. The launcher must show four subject rows
 * with exercise counts in catalogue order. Choosing the fourth subject must open a screen of five
 * numbered exercises whose third row starts QuizActivity with the expected asset and title. The
 * expected strings mirror catalogue content, so editing the catalogue means editing them too.
 */
package com.evvivel.NominativDativundAkkusativ;

import static com.evvivel.NominativDativundAkkusativ.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	@Test
	public void launcherShowsOneRowPerSubjectWithItsExerciseCount() throws Exception {
		Activity activity = AppStart.launch();
		ListView list = (ListView) activity.findViewById(R.id.listView);
		// One count per subject row, in order; the last, "5 Übung", matches the five exercises the
		// next test finds under that subject.
		String[] counts = { "10 Übung", "2 Übung", "4 Übung", "5 Übung" };
		assertEquals(counts.length, list.getAdapter().getCount());
		for (int i = 0; i < counts.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(counts[i], text(row, R.id.noOfQuestionTextView));
			assertEquals(View.VISIBLE, row.findViewById(R.id.noOfQuestionTextView).getVisibility());
		}
		assertEquals("(2) Nominativ oder Akkusativ _ Test",
				text(list.getAdapter().getView(1, null, list), R.id.subjectNameTextView));
	}

	@Test
	public void exerciseListOpensTheChosenQuiz() throws Exception {
		// Position 3 is the fourth subject, whose name becomes the exercise screen's header.
		Activity exercises = AppStart.choose(AppStart.launch(), 3);
		assertEquals(SubSubjectActivity.class, exercises.getClass());
		assertEquals("(4) Verben mit Dativ und Akkusativ 2", text(exercises.getWindow().getDecorView(), R.id.txtHeader));
		ListView list = (ListView) exercises.findViewById(R.id.listView);
		assertEquals(5, list.getAdapter().getCount());
		for (int i = 0; i < 5; i++) {
			assertEquals("Übung " + (i + 1), text(list.getAdapter().getView(i, null, list), R.id.subjectNameTextView));
		}

		// Clicks the third exercise but only inspects the intent it started, so no quiz is built
		// and no questions are loaded.
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		Intent quiz = shadowOf(exercises).getNextStartedActivity();
		assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
		assertEquals("Dativ_oder_Akkusativ_3.xml", quiz.getStringExtra("questionPaper"));
		assertEquals("Übung 3", quiz.getStringExtra("subSubjectName"));
	}
}
