/*
 * Carries one room's name, lux range, colour, images and title. It implements Parcelable so a room
 * can be written into a Parcel and rebuilt from it through CREATOR.
 */
package com.bradafen.lightmeter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room with its recommended light range in lux (min to max), card colour, card and background
 * asset images, and its name with (name) and without (title) line breaks.
 */
public class roomModel implements Parcelable {
    String name;
    int min;
    int max;
    String color;
    String img;
    String background;
    String title;

    public roomModel(String name, int min, int max, String color, String img, String background, String title) {
        this.name = name;
        this.min = min;
        this.max = max;
        this.color = color;
        this.img = img;
        this.background = background;
        this.title = title;
    }

    protected roomModel(Parcel in) {
        // Java evaluates arguments left to right, so the seven values are read in the exact order
        // writeToParcel writes them: a string, two ints, then four strings. Adding or reordering a
        // field means changing both places, or values land in the wrong fields.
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
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(min);
        dest.writeInt(max);
        dest.writeString(color);
        dest.writeString(img);
        dest.writeString(background);
        dest.writeString(title);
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

    public String getBackground() {
        return background;
    }

    public String getTitle() {
        return title;
    }
}
