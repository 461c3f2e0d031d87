package com.sk.weichat.view.photopicker;

/** Whether the photo picker returns one image or several. */
public enum SelectModel {
    /**
     * Callers pass the ordinal, so the order of these two matters.
     */
    SINGLE, MULTI
}
