// Stand-in for BluetoothKit (not served): the plan of a device search (BLE scans of a given
// duration, repeated a number of times), built with SearchRequest.Builder.
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    private final long totalDuration;

    private SearchRequest(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    /** How long the whole search runs, in milliseconds. */
    public long getTotalDuration() {
        return totalDuration;
    }

    public static class Builder {

        private long totalDuration;

        /** Adds times BLE scans of duration milliseconds each. */
        public Builder searchBluetoothLeDevice(int duration, int times) {
            totalDuration += (long) Math.max(0, duration) * Math.max(0, times);
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(totalDuration);
        }
    }
}
