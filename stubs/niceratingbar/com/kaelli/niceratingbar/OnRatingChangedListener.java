// Stand-in for NiceRatingBar (com.kaelli:niceratingbar, not served): told the new rating when the
// user taps a star.
package com.kaelli.niceratingbar;

public interface OnRatingChangedListener {
    void onRatingChanged(float rating);
}
