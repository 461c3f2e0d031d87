/*
 * Holds three text strings, an attention notice, an example label and a preview label, each stored
 * and returned unchanged with no null handling.
 */
package com.obdazo.cn.bean;

public class MakeDigitalHumanBean {


    /**
     * attention : 上传视频时无需框选人头，上传公共图库的形象会在高级功能显示。
     * example : 示例
     * preview : 预览图
     */

    public String attention;
    public String example;
    public String preview;

    public String getAttention() {
        return attention;
    }

    public String getExample() {
        return example;
    }

    public String getPreview() {
        return preview;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}
