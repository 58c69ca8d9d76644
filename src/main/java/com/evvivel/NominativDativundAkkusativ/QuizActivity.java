/*
 * Runs one quiz. onCreate starts QuestionLoader on the asset named by the intent's questionPaper
 * extra. The loader calls back onQuestionLoaded, which copies and shuffles the questions into the
 * static randomOrderList, attaches the Next handler, shows the current question and starts a
 * self-reposting clock on handler. onRefreshQuiz draws whatever question index points at, so it
 * must run after randomOrderList is filled. The static fields keep the list, handler and clock
 * reachable from other classes after this activity is gone.
 */
package com.evvivel.NominativDativundAkkusativ;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evvivel.NominativDativundAkkusativ.interfaces.OnQuestionParsed;
import com.evvivel.NominativDativundAkkusativ.javafile.App;
import com.evvivel.NominativDativundAkkusativ.utility.CurrentQuesIndex;
import com.evvivel.NominativDativundAkkusativ.utility.OnCrawlButtonClick;
import com.evvivel.NominativDativundAkkusativ.utility.OptionSet;
import com.evvivel.NominativDativundAkkusativ.utility.QuestionLoader;
import com.evvivel.NominativDativundAkkusativ.utility.QuestionSet;
import com.evvivel.NominativDativundAkkusativ.utility.SetHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the question file named in the intent and shows its questions in random order, one at a
 * time, with a running clock. The Next button is handled by OnCrawlButtonClick.
 */
public class QuizActivity extends Activity implements OnQuestionParsed {

	/**
	 * Static so the result screen can look up the questions that the answers point at.
	 */
	public static List<QuestionSet> randomOrderList = new ArrayList<QuestionSet>();
	/**
	 * Created in onCreate; timeThread reposts itself on it, so the clock keeps ticking until it is
	 * removed from this handler.
	 */
	public static Handler handler;
	public static Runnable timeThread;
	public CurrentQuesIndex index = new CurrentQuesIndex();
	public RadioGroup rd_option_grp;
	TextView txtQuestion;
	TextView txtCounter;
	TextView txtTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		rd_option_grp = (RadioGroup) findViewById(R.id.rd_option_grp);
		txtQuestion = (TextView) findViewById(R.id.txtQuestion);
		txtCounter = (TextView) findViewById(R.id.txtCounter);
		txtTime = (TextView) findViewById(R.id.txtTime);
		SetHeader.handleHeader(findViewById(R.id.txtHeader), getIntent().getStringExtra("subSubjectName"));
		// Must exist before onQuestionLoaded posts the clock, or that post would throw.
		handler = new Handler();
		new QuestionLoader(this).execute(getIntent().getStringExtra("questionPaper"));
	}

	@Override
	public void onQuestionLoaded(List<QuestionSet> qs) {
		// The list is copied before shuffling, so the loader's own list keeps its order.
		randomOrderList = new ArrayList<QuestionSet>(qs);
		Collections.shuffle(randomOrderList);
		// Made only now, because its constructor sizes answerList from randomOrderList.
		findViewById(R.id.nextButton).setOnClickListener(new OnCrawlButtonClick(this));
		onRefreshQuiz();

		// The clock starts when the questions arrive, not when the screen opens; uptimeMillis does
		// not count time the device spends in deep sleep.
		final long startTime = SystemClock.uptimeMillis();
		timeThread = new Runnable() {
			@Override
			public void run() {
				// Shows elapsed whole seconds, truncated: 4700 ms since startTime shows "4 s".
				txtTime.setText((SystemClock.uptimeMillis() - startTime) / 1000 + " s");
				// Reposts itself every App.TIME_COUNT_DOWN ms, so the text is refreshed at that
				// interval.
				handler.postDelayed(this, App.TIME_COUNT_DOWN);
			}
		};
		handler.post(timeThread);
	}

	/**
	 * Shows the question at index with its four options; each radio button is tagged with its
	 * OptionSet.
	 */
	public void onRefreshQuiz() {
		int current = index.getCureentQuestionIndex();
		QuestionSet questionSet = randomOrderList.get(current);
		txtQuestion.setText(questionSet.getQuestion());
		// The loop casts children 0 to 3 of the group to RadioButton, so the layout must put four
		// radio buttons first, in this option order.
		OptionSet options[] = { questionSet.getOption_one(), questionSet.getOption_two(),
				questionSet.getOption_three(), questionSet.getOption_four() };
		for (int i = 0; i < options.length; i++) {
			RadioButton radioButton = (RadioButton) rd_option_grp.getChildAt(i);
			radioButton.setText(options[i].getOption());
			// The tag lets the Next handler and the tests read whether the checked button is the
			// right answer without matching text.
			radioButton.setTag(options[i]);
		}
		// Shows a 1-based position against the fixed QUESTION_LIMIT, not the file's size: index 0
		// with a limit of 5 reads "1/5".
		txtCounter.setText((current + 1) + "/" + App.QUESTION_LIMIT);
	}
}
