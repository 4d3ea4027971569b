// Stand-in for BluetoothKit (not served): the Bluetooth LE client. The adapter state is the
// host's (BluetoothAdapter); no LE device is ever found here, so a search reports started and,
// after the requested duration, stopped without a device (cancelled when Bluetooth is off or on
// stopSearch()).
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub of the BluetoothKit client: a search never scans and never reports a device, unlike the
 * library, which runs real scans for the requested tasks. Only the started, stopped and cancelled
 * callbacks and the adapter's on and off broadcasts ever reach the app.
 */
public class BluetoothClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private BroadcastReceiver stateReceiver;
    private SearchResponse currentSearch;
    private Runnable pendingStop;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Runs the search on the main thread; the response is told started, then stopped. */
    public void search(SearchRequest request, final SearchResponse response) {
        if (response == null) {
            return;
        }
        final long duration = request != null ? request.getTotalDuration() : 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                cancelCurrentSearch();
                if (!isBluetoothOpened()) {
                    response.onSearchCanceled();
                    return;
                }
                currentSearch = response;
                response.onSearchStarted();
                pendingStop = new Runnable() {
                    @Override
                    public void run() {
                        if (currentSearch == response) {
                            currentSearch = null;
                            pendingStop = null;
                            response.onSearchStopped();
                        }
                    }
                };
                // The whole requested duration passes as one wait with no scanning, and then
                // onSearchStopped fires with nothing found.
                handler.postDelayed(pendingStop, duration);
            }
        });
    }

    /** Ends a running search; its response is told cancelled. */
    public void stopSearch() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cancelCurrentSearch();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cancelCurrentSearch();
                }
            });
        }
    }

    private void cancelCurrentSearch() {
        if (pendingStop != null) {
            handler.removeCallbacks(pendingStop);
            pendingStop = null;
        }
        SearchResponse response = currentSearch;
        currentSearch = null;
        if (response != null) {
            response.onSearchCanceled();
        }
    }

    /** The listener is told each time the adapter turns on or off (ACTION_STATE_CHANGED). */
    public synchronized void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (listener == null || stateListeners.contains(listener)) {
            return;
        }
        stateListeners.add(listener);
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        notifyState(state == BluetoothAdapter.STATE_ON);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(stateReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(stateReceiver, filter);
            }
        }
    }

    public synchronized void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
        if (stateListeners.isEmpty() && stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    private void notifyState(boolean opened) {
        List<BluetoothStateListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(stateListeners);
        }
        for (BluetoothStateListener listener : listeners) {
            listener.onBluetoothStateChanged(opened);
        }
    }
}
