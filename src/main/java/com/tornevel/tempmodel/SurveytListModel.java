/*
 * Mutable pair of survey number and topic, both strings read and written through accessors.
 */
package com.tornevel.tempmodel;

public class SurveytListModel {

    /**
     * A string, not a number; null until set.
     */
    private String surveyNo;
    private String surveyTopic;

    public String getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public String getSurveyTopic() {
        return surveyTopic;
    }

    public void setSurveyTopic(String surveyTopic) {
        this.surveyTopic = surveyTopic;
    }
}
