/*
 * Plays a real quiz on the first exercise of the first subject. Before each test, the AsyncTask
 * executor is made to run tasks inline, so the questions are ready once AppStart.open has drained
 * the looper. One test checks the first question's header, counter, blank, four options and a
 * clock that moves with looper time. The other answers five questions in a fixed pattern and
 * checks that the quiz finishes and that the result screen shows the right score, answers and row
 * visibility.
 */
package com.evvivel.NominativDativundAkkusativ;

import static com.evvivel.NominativDativundAkkusativ.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evvivel.NominativDativundAkkusativ.utility.OptionSet;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	QuizActivity quiz;

	@Before
	public void openFirstExercise() throws Exception {
		// Without this the loader's work would stay queued and onQuestionLoaded would never run
		// during the test.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Subject row 0, then exercise row 0.
		quiz = (QuizActivity) AppStart.choose(AppStart.choose(AppStart.launch(), 0), 0);
	}

	@Test
	public void quizShowsAQuestionWithFourOptionsAndARunningClock() {
		View screen = quiz.getWindow().getDecorView();
		assertEquals("Übung 1", text(screen, R.id.txtHeader));
		assertEquals("1/5", text(screen, R.id.txtCounter));
		assertTrue(text(screen, R.id.txtQuestion).contains("___"));
		for (int i = 0; i < 4; i++) {
			assertFalse(((RadioButton) quiz.rd_option_grp.getChildAt(i)).getText().toString().isEmpty());
		}
		String before = text(screen, R.id.txtTime);
		// Advances the paused looper's clock by 3 s, which runs the clock's delayed reposts and so
		// changes the shown seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNotEquals(before, text(screen, R.id.txtTime));
	}

	@Test
	public void answeringAllQuestionsShowsTheResult() throws Exception {
		String wrong = null;
		// right, wrong, skipped, right, right
		for (int q = 0; q < 5; q++) {
			RadioGroup group = quiz.rd_option_grp;
			for (int i = 0; i < 4; i++) {
				RadioButton option = (RadioButton) group.getChildAt(i);
				// Reads correctness from the OptionSet tag that onRefreshQuiz set, independent of
				// the shuffled order.
				boolean right = ((OptionSet) option.getTag()).isAnswer();
				// For q == 2 nothing is checked, so that question is skipped. For q == 1 the first
				// option with right == false is chosen. For every other q the right option is
				// chosen. For example, q == 0 needs right == true.
				if (q != 2 && right == (q != 1)) {
					option.setChecked(true);
					if (q == 1)
						wrong = option.getText().toString();
					break;
				}
			}
			// Next is pressed even with nothing checked; the fifth press ends the quiz and starts
			// Result.
			quiz.findViewById(R.id.nextButton).performClick();
		}
		assertTrue(quiz.isFinishing());

		Activity result = AppStart.open(shadowOf(quiz).getNextStartedActivity());
		// Questions 0, 3 and 4 were answered right: 3 of 5.
		assertEquals("Ergebnis: 3/5", text(result.getWindow().getDecorView(), R.id.txtHeader));
		ListView list = (ListView) result.findViewById(R.id.listView);
		assertEquals(5, list.getAdapter().getCount());
		// Rows follow question order, so row 1 is the deliberately wrong answer.
		View wrongRow = list.getAdapter().getView(1, null, list);
		assertEquals(wrong, text(wrongRow, R.id.list_txt_your_ans));
		assertNotEquals(wrong, text(wrongRow, R.id.list_txt_correct_ans));
		View skippedRow = list.getAdapter().getView(2, null, list);
		assertEquals(View.GONE, skippedRow.findViewById(R.id.list_txt_your_ans).getVisibility());
		// The static list still holds the shuffled order from the quiz, so row 2 matches index 2.
		assertEquals(QuizActivity.randomOrderList.get(2).getQuestion(), text(skippedRow, R.id.list_txt_question));
		// A recycled skipped row shows the answer again for a right one.
		View rightRow = list.getAdapter().getView(3, skippedRow, list);
		assertEquals(View.VISIBLE, rightRow.findViewById(R.id.list_txt_your_ans).getVisibility());
		assertEquals(text(rightRow, R.id.list_txt_correct_ans), text(rightRow, R.id.list_txt_your_ans));
	}
}
