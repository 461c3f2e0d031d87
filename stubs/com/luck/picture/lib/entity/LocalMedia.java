// Stand-in for PictureSelector 2.x (com.luck.picture.lib): one picked file. path is the Uri as
// picked (a content:// string, or a file path); realPath the file path when the provider tells
// it (else the path); there is no crop, so cutPath is the picked file too; duration in ms.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path, realPath;
    private final long duration;

    public LocalMedia(String path, String realPath, long duration) {
        this.path = path;
        this.realPath = realPath;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    /**
     * The library gives null when nothing was cropped. This stub gives realPath.
     */
    public String getCutPath() {
        return realPath;
    }

    public long getDuration() {
        return duration;
    }
}
