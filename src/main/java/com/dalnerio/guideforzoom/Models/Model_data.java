/*
 * Immutable holder: both fields are set once in the constructor and afterwards only read. The
 * title is not checked for null.
 */
package com.dalnerio.guideforzoom.Models;

/**
 * A row of the home list: a drawable resource ID and a title.
 */
public class Model_data {
    private final int image;
    private final String title;

    public Model_data(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
