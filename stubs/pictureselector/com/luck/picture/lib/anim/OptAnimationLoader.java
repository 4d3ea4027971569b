// Stand-in for PictureSelector's OptAnimationLoader (com.luck.picture.lib.anim), which the served
// PictureSelector v2.7.3-rc10 does not have: loads an animation resource through
// android.view.animation.AnimationUtils.
package com.luck.picture.lib.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class OptAnimationLoader {
    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
