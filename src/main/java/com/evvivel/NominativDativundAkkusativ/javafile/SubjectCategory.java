/*
 * Builds the fixed catalogue of 21 exercises, grouped under four subject names. Each exercise is
 * linked to its question XML file name. The adapters derive the subject rows, the exercise counts
 * and the exercise labels from this one list by substring matching on the names. So the subject
 * names and "Übung n" labels here must line up with the strings shown in the lists.
 */
package com.evvivel.NominativDativundAkkusativ.javafile;

import com.evvivel.NominativDativundAkkusativ.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectCategory {
	/**
	 * The list is public and is never cleared. Each call to populateSubjects appends all 21
	 * entries again, so a second call on the same instance would double every count shown by
	 * SubjectAdapter.
	 */
	public List<SubjectPojo> paperList = new ArrayList<SubjectPojo>();
	public List<SubjectPojo> populateSubjects() {
		
		
		// The constructor arguments are, in order: subject name, subject logo, exercise label,
		// exercise logo and question file name. The ten entries sharing this subject name make its
		// row read "10 Übung".
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 1",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_1.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 2",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_2.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 3",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_3.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 4",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_4.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 5",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_5.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 6",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_6.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 7",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_7.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 8",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_8.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 9",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_9.xml"));
		
		paperList.add(new SubjectPojo("(1) Nominativ Dativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 10",R.drawable.learn_deutsh_icon,"Nominativ_Dativ_oder_Akkusativ_10.xml"));
		
		
		
		
		// Two entries, so this subject's row shows "2 Übung". No subject name here is contained
		// within another one, so each row counts only its own group.
		paperList.add(new SubjectPojo("(2) Nominativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 1",R.drawable.learn_deutsh_icon,"Nominativ_oder_Akkusativ_1.xml"));
		
		paperList.add(new SubjectPojo("(2) Nominativ oder Akkusativ _ Test",
				R.drawable.learn_deutsh_icon, "Übung 2",R.drawable.learn_deutsh_icon,"Nominativ_oder_Akkusativ_2.xml"));

		
		
		
		
		// Four exercises share this subject name, so its row shows "4 Übung".
		paperList.add(new SubjectPojo("(3) Personalpronomen im Dativ oder Akkusativ",
				R.drawable.learn_deutsh_icon, "Übung 1",R.drawable.learn_deutsh_icon,"Personalpronomen_im_Dativ_oder_Akkusativ_1.xml"));
		
		paperList.add(new SubjectPojo("(3) Personalpronomen im Dativ oder Akkusativ",
				R.drawable.learn_deutsh_icon, "Übung 2",R.drawable.learn_deutsh_icon,"Personalpronomen_im_Dativ_oder_Akkusativ_2.xml"));
		
		paperList.add(new SubjectPojo("(3) Personalpronomen im Dativ oder Akkusativ",
				R.drawable.learn_deutsh_icon, "Übung 3",R.drawable.learn_deutsh_icon,"Personalpronomen_im_Dativ_oder_Akkusativ_3.xml"));
		
		paperList.add(new SubjectPojo("(3) Personalpronomen im Dativ oder Akkusativ",
				R.drawable.learn_deutsh_icon, "Übung 4",R.drawable.learn_deutsh_icon,"Personalpronomen_im_Dativ_oder_Akkusativ_4.xml"));

		
		
		
		// Five exercises for this subject. Their file names do not repeat the subject title, so
		// the fifth constructor argument is the only link from an exercise to its XML file.
		paperList.add(new SubjectPojo("(4) Verben mit Dativ und Akkusativ 2",
				R.drawable.learn_deutsh_icon, "Übung 1",R.drawable.learn_deutsh_icon,"Dativ_oder_Akkusativ_1.xml"));
		
		paperList.add(new SubjectPojo("(4) Verben mit Dativ und Akkusativ 2",
				R.drawable.learn_deutsh_icon, "Übung 2",R.drawable.learn_deutsh_icon,"Dativ_oder_Akkusativ_2.xml"));
		
		paperList.add(new SubjectPojo("(4) Verben mit Dativ und Akkusativ 2",
				R.drawable.learn_deutsh_icon, "Übung 3",R.drawable.learn_deutsh_icon,"Dativ_oder_Akkusativ_3.xml"));
		
		paperList.add(new SubjectPojo("(4) Verben mit Dativ und Akkusativ 2",
				R.drawable.learn_deutsh_icon, "Übung 4",R.drawable.learn_deutsh_icon,"Dativ_oder_Akkusativ_4.xml"));
		
		paperList.add(new SubjectPojo("(4) Verben mit Dativ und Akkusativ 2",
				R.drawable.learn_deutsh_icon, "Übung 5",R.drawable.learn_deutsh_icon,"Dativ_oder_Akkusativ_5.xml"));

		// Returns the field itself, so callers and this object share one list.
		return paperList;
	}
}
