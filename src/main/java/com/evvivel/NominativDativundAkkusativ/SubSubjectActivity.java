/*
 * Lists the exercises of one subject. It filters the full catalogue by the subject name from the
 * intent into two parallel lists in catalogue order: the whole entries (papers) and their exercise
 * names (subSubjects). A tapped row indexes papers and passes that entry's question asset and
 * exercise name to QuizActivity.
 */
package com.evvivel.NominativDativundAkkusativ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evvivel.NominativDativundAkkusativ.adapter.SubSubjectAdapter;
import com.evvivel.NominativDativundAkkusativ.javafile.SubjectCategory;
import com.evvivel.NominativDativundAkkusativ.javafile.SubjectPojo;
import com.evvivel.NominativDativundAkkusativ.utility.SetHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the exercises of the subject named in the intent. An exercise opens its quiz.
 */
public class SubSubjectActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		String subjectName = getIntent().getStringExtra("subjectName");
		SetHeader.handleHeader(findViewById(R.id.txtHeader), subjectName);

		List<SubjectPojo> subjectList = new SubjectCategory().populateSubjects();
		final List<SubjectPojo> papers = new ArrayList<SubjectPojo>();
		List<String> subSubjects = new ArrayList<String>();
		for (SubjectPojo subjectPojo : subjectList) {
			// If the extra is missing, subjectName is null, nothing matches and the list is empty;
			// a catalogue entry with a null subject name would throw here instead.
			if (subjectPojo.getSubjectName().equals(subjectName)) {
				papers.add(subjectPojo);
				subSubjects.add(subjectPojo.getSubSubjectName());
			}
		}

		ListView listView = (ListView) findViewById(R.id.listView);
		// The adapter gets the full catalogue and the name, not papers, so the click below relies
		// on the adapter showing matching entries in catalogue order.
		listView.setAdapter(new SubSubjectAdapter(this, subjectName, subSubjects, subjectList));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(SubSubjectActivity.this, QuizActivity.class);
				// For example, row 2 of the fourth subject sends "Dativ_oder_Akkusativ_3.xml" and
				// "Übung 3", as ListsTest checks.
				intent.putExtra("questionPaper", papers.get(position).getSubjectQuestionPaper());
				intent.putExtra("subSubjectName", papers.get(position).getSubSubjectName());
				startActivity(intent);
			}
		});
	}
}
