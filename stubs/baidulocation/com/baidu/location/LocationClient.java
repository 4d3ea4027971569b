// Stand-in for Baidu Location SDK (not served): the location client. The Baidu location service
// can't be reached here: each start() delivers one failed BDLocation (TypeNetWorkException, no
// coordinates, no address) to the registered listeners on the main thread, as the real client
// reports without a network; stop() drops a result not yet delivered.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    private final Runnable deliverFailure = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = new BDLocation(BDLocation.TypeNetWorkException);
            List<BDLocationListener> plain;
            List<BDAbstractLocationListener> abstracts;
            synchronized (LocationClient.this) {
                plain = new ArrayList<>(listeners);
                abstracts = new ArrayList<>(abstractListeners);
            }
            for (BDLocationListener listener : plain) {
                listener.onReceiveLocation(location);
            }
            for (BDAbstractLocationListener listener : abstracts) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public synchronized void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !abstractListeners.contains(listener)) {
            abstractListeners.add(listener);
        }
    }

    public synchronized void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized void unRegisterLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.remove(listener);
    }

    /** Starts locating: one failed result follows. */
    public void start() {
        started = true;
        handler.removeCallbacks(deliverFailure);
        handler.post(deliverFailure);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliverFailure);
    }
}
