/*
 * Models one photo entry that moves three ways: as an ORMLite table row, as fastjson data and as
 * an Android Parcel passed between components. Only the fields marked @DatabaseField are stored in
 * the table; the rest live only in memory, in JSON and in the parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR connects them for the
 * platform. getItemType turns type, isLooked and isBuy into a list view type, and setType keeps
 * isSelected in step with type.
 */
package com.sk.weichat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Seven fields become columns. A row read back from the table leaves every other field at its
 * default: 0, false or null.
 */
@DatabaseTable
public class MyPhoto implements Parcelable, MultiItemEntity {
    /**
     * 普通
     */
    public static final int TYPE_NORMAL = 0;
    /**
     * 阅读后焚烧
     */
    public static final int TYPE_BURN_AFTER_READ = 2;
    /**
     * 焚烧照片
     */
    public static final int TYPE_BURNED = 3;
    /**
     * 红包
     */
    public static final int TYPE_RED_PACKET = 1;
    @DatabaseField
    public long createTime;
    /**
     * photoId is the table's primary key, so two photos with the same id refer to the same row.
     */
    @DatabaseField(id = true)
    public String photoId;
    @DatabaseField
    public String ownerId;
    /**
     * fastjson reads and writes this field under the key "oFileName" rather than its Java name.
     * thumbUrl and originalUrl below are renamed to "tUrl" and "oUrl" in the same way.
     */
    @JSONField(name = "oFileName")
    @DatabaseField
    public String originalFileName;
    @DatabaseField
    public int status;
    @JSONField(name = "tUrl")
    @DatabaseField
    public String thumbUrl;
    @JSONField(name = "oUrl")
    @DatabaseField
    public String originalUrl;
    /**
     * Holds one of the TYPE_ constants, which getItemType returns as the view type. Assigning the
     * field directly skips the isSelected update that setType performs.
     */
    public int type;
    public int isMe;
    public int visible;
    public int userId;
    public int price;
    public int isLooked;
    public int isBuy;
    /**
     * loaded and isSelected are not written to the parcel, so both read back as false after a
     * round trip through a Parcel.
     */
    public boolean loaded;
    public boolean isSelected;
    public int video;
    public String videoUrl;
    public int state;

    public long getCreateTime() {
        return createTime;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsLooked() {
        return isLooked;
    }

    public int getIsMe() {
        return isMe;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * 照片id
     */
    public String getPhotoId() {
        return photoId;
    }

    public int getPrice() {
        return price;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * 阅后即焚状态,0普通,2阅后即焚
     */
    public int getType() {
        return type;
    }

    /**
     * 用户id
     */
    public int getUserId() {
        return userId;
    }

    public int getVideo() {
        return video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVisible() {
        return visible;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsLooked(int isLooked) {
        this.isLooked = isLooked;
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * @param type 阅后即焚状态,0普通,2阅后即焚
     */
    public void setType(int type) {
        this.type = type;
        // isSelected follows the type. For example, setType(2) sets it to true and setType(0) sets
        // it back to false. A setSelected call made after setType wins until the next setType
        // call.
        setSelected(type == TYPE_BURN_AFTER_READ);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and numbers, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads the parcel back in exactly this order. A field added here must go
        // into MyPhoto(Parcel) at the same position, or every later value would be read into the
        // wrong field.
        dest.writeString(this.photoId);
        dest.writeString(this.ownerId);
        dest.writeString(this.originalFileName);
        dest.writeInt(this.status);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.originalUrl);
        dest.writeLong(this.createTime);
        dest.writeInt(this.type);
        dest.writeInt(this.visible);
        dest.writeInt(this.userId);
        dest.writeInt(this.price);
        dest.writeInt(this.isMe);
        dest.writeInt(this.isLooked);
        dest.writeInt(this.isBuy);
        dest.writeInt(this.video);
        dest.writeString(this.videoUrl);
        dest.writeInt(state);
    }

    /**
     * ORMLite needs a no-argument constructor to build the objects it loads from the table.
     */
    public MyPhoto() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. Fields that are not
     * written keep their defaults.
     */
    public MyPhoto(Parcel in) {
        this.photoId = in.readString();
        this.ownerId = in.readString();
        this.originalFileName = in.readString();
        this.status = in.readInt();
        this.thumbUrl = in.readString();
        this.originalUrl = in.readString();
        this.createTime = in.readLong();
        this.type = in.readInt();
        this.visible = in.readInt();
        this.userId = in.readInt();
        this.price = in.readInt();
        this.isMe = in.readInt();
        this.isLooked = in.readInt();
        this.isBuy = in.readInt();
        this.video = in.readInt();
        this.videoUrl = in.readString();
        this.state = in.readInt();
    }

    /**
     * The platform uses this static CREATOR to rebuild MyPhoto objects, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<MyPhoto> CREATOR = new Parcelable.Creator<MyPhoto>() {
        @Override
        public MyPhoto createFromParcel(Parcel source) {
            return new MyPhoto(source);
        }

        @Override
        public MyPhoto[] newArray(int size) {
            // The returned array holds size null slots, which the platform fills itself.
            return new MyPhoto[size];
        }
    };

    @Override
    public int getItemType() {
        // Maps the photo to a view type for the list. A looked-at burned photo keeps 3, and a
        // bought burn-after-read photo shows as 0. Every other type keeps its own value, so normal
        // gives 0, red packet 1, burn-after-read 2, and an unlooked burned photo 3.
        if (type == TYPE_BURNED && isLooked == 1) {
            return TYPE_BURNED;
        } else if (type == TYPE_BURN_AFTER_READ && isBuy == 1) {
            return 0;
        }
        return type;
    }
}
