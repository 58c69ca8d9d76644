/*
 * Scores the finished quiz from the static answerList that OnCrawlButtonClick holds. It puts the
 * score in the header and hands the same list to ResultListAdapter for the per-question rows.
 */
package com.evvivel.NominativDativundAkkusativ;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.evvivel.NominativDativundAkkusativ.adapter.ResultListAdapter;
import com.evvivel.NominativDativundAkkusativ.javafile.App;
import com.evvivel.NominativDativundAkkusativ.utility.AnswerList;
import com.evvivel.NominativDativundAkkusativ.utility.OnCrawlButtonClick;
import com.evvivel.NominativDativundAkkusativ.utility.SetHeader;

/**
 * Shows the score and, per question, the correct answer and the user's one.
 */
public class Result extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		int score = 0;
		// This static state is filled during the quiz, so this screen only has data if a quiz ran
		// in the same process: 3 correct of 5 gives "Ergebnis: 3/5".
		for (AnswerList answer : OnCrawlButtonClick.answerList) {
			if (answer.isCorrect())
				score++;
		}
		SetHeader.handleHeader(findViewById(R.id.txtHeader), "Ergebnis: " + score + "/" + App.QUESTION_LIMIT);
		((ListView) findViewById(R.id.listView))
				.setAdapter(new ResultListAdapter(OnCrawlButtonClick.answerList, this));
	}
}
