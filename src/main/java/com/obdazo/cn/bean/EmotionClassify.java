/*
 * Groups a list of Emotion items under one int resource id; the constructor keeps the caller's
 * list reference, so later changes to that list show through getEmotions.
 */
package com.obdazo.cn.bean;

import java.util.List;

public class EmotionClassify {

    public int resourceId;

    public List<Emotion> emotions;

    public EmotionClassify(int resourceId, List<Emotion> emotions) {
        this.resourceId = resourceId;
        this.emotions = emotions;
    }

    public List<Emotion> getEmotions() {
        return emotions;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setEmotions(List<Emotion> emotions) {
        this.emotions = emotions;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
