/*
 * Runnable that logs the current time in milliseconds under MyService.TAG once a second with no
 * exit; an interrupt only prints a stack trace, and the loop continues.
 */
package com.dd2007.app.yishenghuo.service;

import android.util.Log;

class LogTimeTask implements Runnable {
    final MyService service;

    LogTimeTask(MyService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (true) {
            //打印毫秒数
            Log.e(MyService.TAG, System.currentTimeMillis() + "");
            try {
                //睡眠1秒再执行
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
