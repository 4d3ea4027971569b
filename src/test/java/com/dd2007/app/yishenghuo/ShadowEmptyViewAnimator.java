package com.dd2007.app.yishenghuo;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * Robolectric's ViewAnimator divides by the child count when it shows the next child; Android's
 * wraps to the first child, which with no children shows nothing. A flipper started before its
 * items arrive (the home and shop tabs' news flippers) then flips as on a device.
 */
@Implements(ViewAnimator.class)
public class ShadowEmptyViewAnimator extends ShadowViewAnimator {
    @RealObject
    private ViewAnimator realAnimator;

    @Implementation
    @Override
    protected void showNext() {
        if (realAnimator.getChildCount() > 0) {
            super.showNext();
        }
    }
}
