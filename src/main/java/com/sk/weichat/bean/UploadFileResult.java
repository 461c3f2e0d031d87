/*
 * Models the upload server's JSON reply for a JSON mapper to fill. The result envelope and counts
 * sit at the top, and Data sorts the stored files into images, videos, audios and others, each a
 * list of Sources.
 */
package com.sk.weichat.bean;

import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

import java.util.List;

/**
 * Upload server reply: the {resultCode, resultMsg} envelope, file counts and the stored files.
 */
public class UploadFileResult {
    // Serializes uploaded files as their URLs only.
    public static final SerializeFilter sImagesFilter = new SimplePropertyPreFilter(Sources.class, "originalUrl");

    public int resultCode;
    public String resultMsg;
    public int total;
    public int success;
    public Data data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotal() {
        return total;
    }

    public int getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Each list stays null until the mapper fills it, so a reply without, say, videos leaves
     * getVideos returning null.
     */
    public static class Data {
        public List<Sources> images;
        public List<Sources> videos;
        public List<Sources> audios;
        public List<Sources> others;

        public List<Sources> getImages() {
            return images;
        }

        public List<Sources> getVideos() {
            return videos;
        }

        public List<Sources> getAudios() {
            return audios;
        }

        public List<Sources> getOthers() {
            return others;
        }
    }

    /**
     * Keeps only originalUrl, which is also the one property sImagesFilter writes when Sources
     * objects are serialized.
     */
    public static class Sources {
        public String originalUrl;

        public String getOriginalUrl() {
            return originalUrl;
        }
    }
}
