package com.bradafen.lightmeter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room with its recommended light range in lux (min to max), card colour, card and background
 * asset images, and its name with (name) and without (name1) line breaks.
 */
public class roomModel implements Parcelable {
    String name;
    int min;
    int max;
    String color;
    String img;
    String img2;
    String name1;

    public roomModel(String name, int min, int max, String color, String img, String img2, String name1) {
        this.name = name;
        this.min = min;
        this.max = max;
        this.color = color;
        this.img = img;
        this.img2 = img2;
        this.name1 = name1;
    }

    protected roomModel(Parcel in) {
        this(in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<roomModel> CREATOR = new Creator<roomModel>() {
        @Override
        public roomModel createFromParcel(Parcel in) {
            return new roomModel(in);
        }

        @Override
        public roomModel[] newArray(int size) {
            return new roomModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(min);
        dest.writeInt(max);
        dest.writeString(color);
        dest.writeString(img);
        dest.writeString(img2);
        dest.writeString(name1);
    }

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public String getColor() {
        return color;
    }

    public String getImg() {
        return img;
    }

    public String getImg2() {
        return img2;
    }

    public String getName1() {
        return name1;
    }
}
