// Stand-in for SwipeRecyclerView 1.x (yanzhenjie, not served): one button of a swipe menu (its
// background, text, text colour and size).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class SwipeMenuItem {

    private final Context context;
    private Drawable background;
    private String text;
    private int textColor = Color.BLACK;
    private int width = -2;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    /** The background, a drawable or colour resource. */
    public SwipeMenuItem setBackground(int resId) {
        this.background = ContextCompat.getDrawable(context, resId);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /** Width in pixels. */
    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Height in pixels, or ViewGroup.LayoutParams.MATCH_PARENT for the row's height. */
    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    Drawable getBackground() {
        return background;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
