/*
 * Describes a card template: an id, example background, face and storage-URL strings, and a list
 * of Labels. Each Label places one element on the card, with four edge values (left, top, right,
 * bottom), text, colours, font size, int flags for avatar and roundness, and a position and type
 * code. The bean stores these values as given and does no layout itself, so drawing code must
 * decide how the float edges map to screen coordinates.
 */
package com.obdazo.cn.bean;

import java.util.List;

public class DigitalCardModelBean {

    public String example_background;
    public String example_face_url;
    public String example_oss_url;
    public int id;
    /**
     * Null until setLabels is called, so iterate only after a null check.
     */
    public List<Labels> labels;

    /**
     * A static nested class, so labels can be created without an outer instance.
     */
    public static class Labels {
        /**
         * backgroundColor, color and edgeColor are kept as strings. Parsing them into colour
         * values is left to the caller, and a malformed string is not rejected here.
         */
        public String backgroundColor;
        /**
         * The four edges are floats, with no check that left is below right or that top is below
         * bottom.
         */
        public float bottom;
        public String color;
        public String edgeColor;
        /**
         * A plain int with no unit attached; an unset value reads as 0.
         */
        public int fontSize;
        public int id;
        /**
         * isAvatar and isRound are int flags, not booleans, so values other than 0 and 1 can be
         * stored.
         */
        public int isAvatar;
        public int isRound;
        public float left;
        public String name;
        /**
         * position and type are numeric codes whose values are not listed in this class.
         */
        public int position;
        public float right;
        public String text;
        public float top;
        public int type;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public float getBottom() {
            return bottom;
        }

        public String getColor() {
            return color;
        }

        public String getEdgeColor() {
            return edgeColor;
        }

        public int getFontSize() {
            return fontSize;
        }

        public int getId() {
            return id;
        }

        public int getIsAvatar() {
            return isAvatar;
        }

        public int getIsRound() {
            return isRound;
        }

        public float getLeft() {
            return left;
        }

        public String getName() {
            return name;
        }

        public int getPosition() {
            return position;
        }

        public float getRight() {
            return right;
        }

        public String getText() {
            return text;
        }

        public float getTop() {
            return top;
        }

        public int getType() {
            return type;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setBottom(float bottom) {
            this.bottom = bottom;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setEdgeColor(String edgeColor) {
            this.edgeColor = edgeColor;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAvatar(int isAvatar) {
            this.isAvatar = isAvatar;
        }

        public void setIsRound(int isRound) {
            this.isRound = isRound;
        }

        public void setLeft(float left) {
            this.left = left;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRight(float right) {
            this.right = right;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTop(float top) {
            this.top = top;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public String getExample_background() {
        return example_background;
    }

    public String getExample_face_url() {
        return example_face_url;
    }

    public String getExample_oss_url() {
        return example_oss_url;
    }

    public int getId() {
        return id;
    }

    public List<Labels> getLabels() {
        return labels;
    }

    public void setExample_background(String example_background) {
        this.example_background = example_background;
    }

    public void setExample_face_url(String example_face_url) {
        this.example_face_url = example_face_url;
    }

    public void setExample_oss_url(String example_oss_url) {
        this.example_oss_url = example_oss_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabels(List<Labels> labels) {
        this.labels = labels;
    }
}
