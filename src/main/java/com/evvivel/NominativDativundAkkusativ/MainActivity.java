/*
 * Builds the start screen by reading the full catalogue from SubjectCategory and reducing it to
 * distinct subject names, kept in the order they first appear. The adapter gets both the names and
 * the full catalogue. A tapped row passes only its subject name to SubSubjectActivity, which
 * filters the catalogue again by that name.
 */
package com.evvivel.NominativDativundAkkusativ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evvivel.NominativDativundAkkusativ.adapter.SubjectAdapter;
import com.evvivel.NominativDativundAkkusativ.javafile.SubjectCategory;
import com.evvivel.NominativDativundAkkusativ.javafile.SubjectPojo;
import com.evvivel.NominativDativundAkkusativ.utility.SetHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: one row per subject, in catalogue order. A row opens its exercise list.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		SetHeader.handleHeader(findViewById(R.id.txtHeader), getString(R.string.app_name));

		List<SubjectPojo> subjectList = new SubjectCategory().populateSubjects();
		final List<String> subjects = new ArrayList<String>();
		for (SubjectPojo subjectPojo : subjectList) {
			// contains is a linear scan that drops repeats, so catalogue entries A, A, B give the
			// rows A, B.
			if (!subjects.contains(subjectPojo.getSubjectName()))
				subjects.add(subjectPojo.getSubjectName());
		}

		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new SubjectAdapter(this, subjects, subjectList));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, SubSubjectActivity.class);
				// The row position indexes subjects, so the name sent matches the tapped row only
				// while the adapter shows its rows in this same order.
				intent.putExtra("subjectName", subjects.get(position));
				startActivity(intent);
			}
		});
	}
}
