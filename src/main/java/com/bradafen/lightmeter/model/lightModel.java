package com.bradafen.lightmeter.model;

/**
 * One light type of the colour-balance list: an asset image, a "<kelvin>k\n<name>" title, and
 * whether its title shows.
 */
public class lightModel {
    String img;
    String title;
    boolean visible;

    public lightModel(String img, String title, boolean visible) {
        this.img = img;
        this.title = title;
        this.visible = visible;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
