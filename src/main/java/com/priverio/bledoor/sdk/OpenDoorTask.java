/*
 * Marks the unlock as finished on the owner: it clears the connecting and scanning flags, sets
 * unlockSuccess, and disconnects GATT. It plays a success sound only when the doorVoice setting is
 * true.
 */
package com.priverio.bledoor.sdk;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.SoundPlayer;

class OpenDoorTask implements Runnable {
  final DDBluetooth owner;

  OpenDoorTask(DDBluetooth owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.connecting = false;
    owner.scanning = false;
    owner.unlockSuccess = true;
    owner.disconnectGatt();
    if (SearchHistoryStore.getBoolean("doorVoice")){
      SoundPlayer.getInstance(owner, R.raw.open_door_success).play();
    }
  }
}
