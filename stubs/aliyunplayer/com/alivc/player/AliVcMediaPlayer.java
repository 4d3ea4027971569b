// Stand-in for Aliyun player SDK AliVcMediaPlayer (not served): the app only calls init at start-up;
// the player's native engine is not available here, so init does nothing and nothing plays.
package com.alivc.player;

import android.content.Context;

public class AliVcMediaPlayer {

    public static void init(Context context) {
    }
}
