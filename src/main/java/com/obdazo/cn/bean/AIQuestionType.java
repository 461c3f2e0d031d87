/*
 * Holds five string fields for one AI question entry: the question content plus a template's id,
 * name, content and variables. Each field is public and also has a plain getter and setter, so
 * callers can read or write it either way, and every field is null until set.
 */
package com.obdazo.cn.bean;

public class AIQuestionType {
    public String content;//AI问答
    public String templateContent;
    public String templateId;
    public String templateName;
    /**
     * Kept as a single string, so any structure inside it must be parsed by the caller.
     */
    public String templateVariables;

    public String getContent() {
        return content;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateVariables() {
        return templateVariables;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateVariables(String templateVariables) {
        this.templateVariables = templateVariables;
    }
}
