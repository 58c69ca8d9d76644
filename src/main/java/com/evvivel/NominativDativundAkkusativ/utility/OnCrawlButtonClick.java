/*
 * Handles the quiz's next button. Each click stores the checked option for the current question
 * into the static answerList, then either advances and asks the activity to refresh, or on the
 * last question stops the timer callbacks and opens Result. answerList is static and rebuilt by
 * every constructor, with one entry per element of QuizActivity.randomOrderList, which must be
 * filled first.
 */
package com.evvivel.NominativDativundAkkusativ.utility;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.evvivel.NominativDativundAkkusativ.QuizActivity;
import com.evvivel.NominativDativundAkkusativ.R;
import com.evvivel.NominativDativundAkkusativ.Result;
import com.evvivel.NominativDativundAkkusativ.javafile.App;

import java.util.ArrayList;
import java.util.List;

public class OnCrawlButtonClick implements View.OnClickListener {

	int currentQuestion = 0;

	public static List<AnswerList> answerList;
	QuizActivity activity;

	public OnCrawlButtonClick(QuizActivity activity) {
		this.activity = activity;
		initialiseAnswerList();
		activity.index.setCureentQuestionIndex(currentQuestion);

	}

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.nextButton:
				// The answer is saved before the index moves. With QUESTION_LIMIT 10, indexes 0 to
				// 8 advance, and index 9 saves and finishes.
				if (currentQuestion < App.QUESTION_LIMIT - 1) {
					handleAnswer(currentQuestion);
					currentQuestion++;
					activity.index.setCureentQuestionIndex(currentQuestion);
					activity.onRefreshQuiz();
				} else {
					activity.index.setCureentQuestionIndex(currentQuestion);
					handleAnswer(currentQuestion);
					QuizActivity.handler.removeCallbacks(QuizActivity.timeThread);
					Intent result = new Intent(activity, Result.class);
					activity.startActivity(result);
					activity.finish();
				}
				break;
		}
		activity.index.setCureentQuestionIndex(currentQuestion);
	}

	public void initialiseAnswerList() {
		answerList = new ArrayList<AnswerList>();
		answerList.clear();
		// handleAnswer uses get(id), so every question index reached must be below
		// randomOrderList.size().
		for (int i = 0; i < QuizActivity.randomOrderList.size(); i++) {
			answerList.add(new AnswerList());
		}
	}

	public void handleAnswer(int id) {

		int radioButtonID = activity.rd_option_grp.getCheckedRadioButtonId();
		AnswerList answerList = OnCrawlButtonClick.answerList.get(id);
        answerList.setIndex(id);

		answerList.setRadioBtnId(radioButtonID);
		// -1 means no radio button is checked, so the question counts as skipped and wrong.
		if (radioButtonID != -1) {
			RadioButton radioButton = (RadioButton) activity.findViewById(radioButtonID);
			// Relies on each option radio button carrying its OptionSet as its tag.
			OptionSet opt = (OptionSet) radioButton.getTag();
			answerList.setYourAns(radioButton.getText().toString());
			if (opt.isAnswer)
				answerList.setCorrect(true);
			else
				answerList.setCorrect(false);

			answerList.setSkipped(false);
		} else {
			answerList.setCorrect(false);
			answerList.setSkipped(true);
		}
		// Clearing the check makes the next question start with nothing selected.
		activity.rd_option_grp.clearCheck();

	}

}
