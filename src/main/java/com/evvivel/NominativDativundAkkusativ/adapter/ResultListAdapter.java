/*
 * Fills the quiz result list, one row per answer record, for up to App.QUESTION_LIMIT rows. Each
 * AnswerList entry holds an index into the static QuizActivity.randomOrderList. The adapter uses
 * that index to read the question text and its four options. So randomOrderList must still hold
 * the questions in the order they were asked when this list is shown.
 */
package com.evvivel.NominativDativundAkkusativ.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvivel.NominativDativundAkkusativ.QuizActivity;
import com.evvivel.NominativDativundAkkusativ.R;
import com.evvivel.NominativDativundAkkusativ.javafile.App;
import com.evvivel.NominativDativundAkkusativ.utility.AnswerList;

import java.util.List;

public class ResultListAdapter extends BaseAdapter {
	private List<AnswerList> answerList;
	private LayoutInflater inflater;
	private Activity activity;

	public ResultListAdapter(List<AnswerList> answerList, Activity activity) {
		this.answerList = answerList;
		this.activity = activity;
		inflater = LayoutInflater.from(this.activity);
	}

	@Override
	public int getCount() {
		// The row count is the fixed quiz length, not answerList.size(). The list must hold at
		// least QUESTION_LIMIT entries, or getItem and getView would index past its end.
		return App.QUESTION_LIMIT;
	}

	@Override
	public Object getItem(int position) {
		return answerList.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertLayout, ViewGroup parent) {
		View v = convertLayout;
		if (v == null) {
			v = inflater.inflate(R.layout.result_list_item, parent, false);
		}
		TextView list_txt_question = (TextView) v
				.findViewById(R.id.list_txt_question);
		TextView list_txt_your_ans = (TextView) v
				.findViewById(R.id.list_txt_your_ans);
		TextView list_txt_correct_ans = (TextView) v
				.findViewById(R.id.list_txt_correct_ans);
		// The question is found through the stored index, not through the row position, because
		// the questions were shown in shuffled order.
		list_txt_question.setText(""
				+ QuizActivity.randomOrderList.get(
						answerList.get(position).getIndex()).getQuestion());
		// A skipped question shows only the correct answer. The "your answer" view is hidden, and
		// the else branch makes it visible again because recycled rows keep their old visibility.
		if (answerList.get(position).isSkipped()) {
			list_txt_correct_ans.setText(""+getCorrectAns(position));
			list_txt_your_ans.setVisibility(View.GONE);
		} else {
			list_txt_correct_ans.setText(""+getCorrectAns(position));
			list_txt_your_ans.setVisibility(View.VISIBLE);
			// When the answer was right, the correct option text is shown as the user's answer, so
			// both lines match.
			if (answerList.get(position).isCorrect()) {
				list_txt_your_ans.setText(""+getCorrectAns(position));
			} else {
				list_txt_your_ans.setText("" + answerList.get(position).getYourAns());
			}
		}
		return v;
	}

	/**
	 * Checks options one, two and three in turn and returns the text of the first one flagged as
	 * the answer. If none of them is flagged, it returns option four's text without checking its
	 * flag.
	 */
	public String getCorrectAns(int position) {
		int index = answerList.get(position).getIndex();
		return QuizActivity.randomOrderList.get(index)
				.getOption_one().isAnswer() ? QuizActivity.randomOrderList
				.get(index).getOption_one().getOption() : QuizActivity.randomOrderList
				.get(index).getOption_two().isAnswer() ? QuizActivity.randomOrderList
				.get(index).getOption_two().getOption() : QuizActivity.randomOrderList
				.get(index).getOption_three().isAnswer() ? QuizActivity.randomOrderList
				.get(index).getOption_three().getOption()
				: QuizActivity.randomOrderList.get(index).getOption_four()
						.getOption();
	}
}
