/*
 * Lists the top-level subjects. Each row shows its name, the number of exercises in it and its
 * logo. Both values are derived on each getView call by scanning the whole subjectList, so the
 * cost grows with that list's size.
 */
package com.evvivel.NominativDativundAkkusativ.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvivel.NominativDativundAkkusativ.R;
import com.evvivel.NominativDativundAkkusativ.javafile.SubjectPojo;

import java.util.List;

public class SubjectAdapter extends BaseAdapter {
	
	private List<String> list;
	private LayoutInflater inflater;
	private Activity activity;
	private List<SubjectPojo> subjectList;

	public SubjectAdapter(Activity activity, List<String> list, List<SubjectPojo> subjectList) {
		this.list = list;
		this.subjectList = subjectList;
		this.activity = activity;
		inflater = LayoutInflater.from(this.activity);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = inflater.inflate(R.layout.subject_item, parent, false);
		}
		final TextView subjectNameTextView = (TextView) v
				.findViewById(R.id.subjectNameTextView);

		final ImageView imgSubjectLogo = (ImageView) v
				.findViewById(R.id.imgSubjectLogo);

		final TextView noOfQuestionTextView = (TextView) v
				.findViewById(R.id.noOfQuestionTextView);
		// The shared subject_item layout is also used by SubSubjectAdapter, so this view is made
		// visible here explicitly.
		noOfQuestionTextView.setVisibility(View.VISIBLE);

		subjectNameTextView.setText("" + list.get(position));

		int noOfQuestionInPaper = 0;
		int subjectLogo = 0;

		// Counts each entry whose subject name appears within the row label. For example, the "(2)
		// Nominativ oder Akkusativ _ Test" row matches two entries in SubjectCategory and shows "2
		// Übung". The logo is taken from the last match and stays 0 when nothing matches.
		for (int i=0;i<subjectList.size();i++) {
			if (list.get(position).contains(subjectList.get(i).getSubjectName())) {
				noOfQuestionInPaper++;
				subjectLogo = subjectList.get(i).getSubjectLogo();
			}
		}
		noOfQuestionTextView.setText(noOfQuestionInPaper+" Übung");
		imgSubjectLogo.setImageResource(subjectLogo);
		return v;
	}
}
