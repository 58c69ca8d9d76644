/*
 * Plain data holder for one exercise: the subject it belongs to, its label, two drawable resource
 * ids and the name of its question file. The fields are package-private, so code in the javafile
 * package can also read them directly, bypassing the getters.
 */
package com.evvivel.NominativDativundAkkusativ.javafile;

public class SubjectPojo{
	String subjectName;
	String subSubjectName;
	String subjectQuestionPaper;
	int subjectLogo;
	int subSubjectLogo;
	/**
	 * Note that the parameter order differs from the field order. Each name argument is followed
	 * by its logo, and the file name comes last.
	 */
	public SubjectPojo(String subjectName,int subjectLogo, String subSubjectName,int subSubjectLogo, String subjectQuestionPaper) {
		this.subjectName = subjectName;
		this.subSubjectName = subSubjectName;
		this.subjectQuestionPaper = subjectQuestionPaper;
		this.subjectLogo = subjectLogo;
		this.subSubjectLogo = subSubjectLogo;
	}
	
	/**
	 * Leaves subjectQuestionPaper null and subSubjectLogo 0. Any code reading the question file
	 * from an object built this way gets null.
	 */
	public SubjectPojo(String subjectName,int subjectLogo ,String subSubjectName) {
		this.subjectName = subjectName;
		this.subSubjectName = subSubjectName;
		this.subjectLogo = subjectLogo;
	}	
	
	
	public String getSubjectName() {
		return subjectName;
	}
	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}
	public String getSubSubjectName() {
		return subSubjectName;
	}
	public void setSubSubjectName(String subSubjectName) {
		this.subSubjectName = subSubjectName;
	}
	public String getSubjectQuestionPaper() {
		return subjectQuestionPaper;
	}
	public void setSubjectQuestionPaper(String subjectQuestionPaper) {
		this.subjectQuestionPaper = subjectQuestionPaper;
	}
	public int getSubjectLogo() {
		return subjectLogo;
	}
	public void setSubjectLogo(int subjectLogo) {
		this.subjectLogo = subjectLogo;
	}
	public int getSubSubjectLogo() {
		return subSubjectLogo;
	}
	public void setSubSubjectLogo(int subSubjectLogo) {
		this.subSubjectLogo = subSubjectLogo;
	}
}
