/*
 * Lists the exercises inside one subject. Each row shows a label and picks its icon by matching
 * the label against SubjectPojo entries whose subject name contains mainSubjectName. getItem
 * returns null and getItemId returns 0, so clicks must be handled by position.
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

public class SubSubjectAdapter extends BaseAdapter {
	private List<String> list;
	private LayoutInflater inflater;
	private Activity activity;
	private String mainSubjectName;
	private List<SubjectPojo> subjectList;

	public SubSubjectAdapter(Activity activity, String mainSubjectName,
			List<String> list, List<SubjectPojo> subjectList) {
		this.list = list;
		this.mainSubjectName = mainSubjectName;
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
		subjectNameTextView.setText("" + list.get(position));
		// Matching uses contains, and the last match wins. With labels such as "Übung 10", both
		// the "Übung 1" and the "Übung 10" entries match, and the later one in subjectList sets
		// the image. If nothing matches, the image left over from a recycled view stays.
		for (SubjectPojo subjectPojo : subjectList) {
			if (subjectPojo.getSubjectName().contains(mainSubjectName)) {
				if (list.get(position).contains(
						subjectPojo.getSubSubjectName())) {
					imgSubjectLogo.setImageResource(subjectPojo
							.getSubSubjectLogo());
				}
			}

		}
		return v;
	}
}
