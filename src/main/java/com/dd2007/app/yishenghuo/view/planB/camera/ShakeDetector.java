/*
 * Lazily created singleton that listens to the accelerometer. While armed, it calls a registered
 * listener when any axis changes by more than 0.5 between two consecutive readings. init must run
 * before start or stop, because both use the SensorManager it obtains. arm allows a single
 * trigger: the first axis that crosses the threshold disarms the detector, so the other axes of
 * the same event and later readings cannot fire again until arm is called. The last readings and
 * the initialized flag persist across stop and start.
 */
package com.dd2007.app.yishenghuo.view.planB.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private ShakeDetector() {

    }

    public static ShakeDetector instance;

    public static ShakeDetector getInstance() {
        if (instance == null)
            instance = new ShakeDetector();
        return instance;
    }

    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Starts false, so nothing fires until arm is called; a detected shake or disarm clears it.
     */
    private boolean armed;

    public void disarm() {
        this.armed = false;
    }

    public void start() {
        // SENSOR_DELAY_UI sets the sampling rate, which is the interval over which the 0.5 delta
        // is measured.
        sensorManager.registerListener(this, accelerometer,
                SensorManager.SENSOR_DELAY_UI);
    }

    public void arm() {
        this.armed = true;
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    private boolean pendingReset = false;
    private boolean initialized = false;

    private float lastX = 0;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            if (pendingReset) {
                pendingReset = false;
            }

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // The first reading seeds the last values, so its deltas are all zero and it can never
            // trigger.
            if (!initialized) {
                lastX = x;
                lastY = y;
                lastZ = z;

                initialized = true;
            }

            float deltaX = Math.abs(lastX - x);
            float deltaY = Math.abs(lastY - y);
            float deltaZ = Math.abs(lastZ - z);

            // Example: last x 0.1 and new x 0.8 give a delta of 0.7, which is above 0.5. If armed,
            // the listener fires and armed is cleared, so the y and z checks below are skipped.
            if (deltaX > .5 && armed) {
                armed = false;
                if (shakeListener != null)
                    shakeListener.onShake();
            }

            if (deltaY > .5 && armed) {
                armed = false;
                if (shakeListener != null)
                    shakeListener.onShake();
            }

            if (deltaZ > .5 && armed) {
                armed = false;
                if (shakeListener != null)
                    shakeListener.onShake();
            }

            // The last values update on every reading, so the deltas compare consecutive samples
            // rather than a fixed baseline.
            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    private float lastY = 0;
    private float lastZ = 0;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Must run before start or stop; it takes the device's default accelerometer.
     */
    public void init(Context ctx) {
        sensorManager = (SensorManager) ctx
                .getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    private OnShakeListener shakeListener;

    public void setOnShakeListener(OnShakeListener l) {
        this.shakeListener = l;
    }

    public interface OnShakeListener {
        void onShake();
    }
}
