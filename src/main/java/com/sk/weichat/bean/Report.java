/*
 * Plain holder that pairs a numeric report id with its text. Since there is no no-argument
 * constructor, instances come only from the two-argument one.
 */
package com.sk.weichat.bean;

public class Report {
    public int reportId;
    public String reportContent;

    public Report(int reportId, String reportContent) {
        this.reportId = reportId;
        this.reportContent = reportContent;
    }

    public String getReportContent() {
        return reportContent;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }
}
