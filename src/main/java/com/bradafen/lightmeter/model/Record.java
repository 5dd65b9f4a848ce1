package com.bradafen.lightmeter.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A saved reading: its name, the reading text with its unit, and the time it was saved in epoch
 * milliseconds. selected only marks the row ticked on the History screen and is not stored.
 */
@Entity(tableName = "record")
public class Record {
    @PrimaryKey
    @NonNull
    String id;
    String name;
    String value;
    long date;
    @Ignore
    boolean selected;

    public Record(@NonNull String id, String name, String value, long date) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.date = date;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public long getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
