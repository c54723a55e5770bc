// Stand-in for the BluetoothLE extension and the lamp behind it: a device stand-in written from
// the screens' calls. It talks to no radio; it logs each call with what would reach the device
// and answers a connect request with Connected, as a device in range would.
package edu.mit.appinventor.ble;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.List;

public class BluetoothLE implements Component {
    public static final String TAG = "BluetoothLE";
    /** Stands for finding the device and connecting to it. */
    public static final long CONNECT_DELAY_MS = 500;

    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BluetoothLE(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void StartScanning() {
        Log.i(TAG, "StartScanning");
    }

    public void StopScanning() {
        Log.i(TAG, "StopScanning");
    }

    /**
     * Connected follows later on the main thread, never inside this call, and only while the
     * screen still lives.
     */
    public void ConnectToDeviceWithServiceAndName(String serviceUuid, String name) {
        Log.i(TAG, "ConnectToDeviceWithServiceAndName " + serviceUuid + " " + name);
        handler.postDelayed(() -> {
            if (!form.isDestroyed()) {
                EventDispatcher.dispatchEvent(this, "Connected");
            }
        }, CONNECT_DELAY_MS);
    }

    /**
     * No IntegersReceived event ever follows in this stub, while the real extension raises one
     * each time the device notifies new values.
     */
    public void RegisterForIntegers(String serviceUuid, String characteristicUuid, boolean signed) {
        Log.i(TAG, "RegisterForIntegers " + serviceUuid + " " + characteristicUuid + " " + signed);
    }

    /**
     * values is a number, numeric text or a list of them; the log shows the integers sent.
     */
    public void WriteIntegersWithResponse(String serviceUuid, String characteristicUuid, boolean signed, Object values) {
        // Nothing is written here and no IntegersWritten event follows, while the real extension
        // sends the values to the device and raises IntegersWritten once it answers.
        Log.i(TAG, "WriteIntegersWithResponse " + serviceUuid + " " + characteristicUuid + " " + signed + " "
                + integers(values));
    }

    private static List<Integer> integers(Object values) {
        List<Integer> integers = new ArrayList<>();
        if (values instanceof LList) {
            for (Object value : ((LList) values).toArray()) {
                integers.addAll(integers(value));
            }
        } else if (values instanceof Number) {
            integers.add(((Number) values).intValue());
        } else {
            integers.add((int) Double.parseDouble(values.toString().trim()));
        }
        return integers;
    }
}
