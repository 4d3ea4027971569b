/*
 * Runnable that calls onScanStopped on its owning DDBluetooth when run.
 */
package com.priverio.bledoor.sdk;

class ResumeTask implements Runnable {
  final DDBluetooth owner;

  ResumeTask(DDBluetooth owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.onScanStopped();
  }
}
