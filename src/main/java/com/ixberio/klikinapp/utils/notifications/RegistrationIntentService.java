/*
 * Sends the device id and push token held by the IxberioSession singleton to the server. It runs
 * on the IntentService worker thread, using a SetDeviceUsecase built from the app component's
 * notifications repository. The incoming intent's contents are never read.
 */
package com.ixberio.klikinapp.utils.notifications;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.domain.notifications.SetDeviceUsecase;
import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;

/**
 * Registers this device for push messages on the server through SetDeviceUsecase. The home
 * screens start it once Google Play services is available.
 *
 * The push service that issues tokens is a host program on the phone and is not here, so this
 * service fetches no token of its own: it registers the device id and the push token that the
 * session already holds (IxberioSession.getPushToken()).
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The cast assumes the application class is IxberioApplication; any other class throws
        // ClassCastException here.
        IxberioApplication app = (IxberioApplication) getApplication();
        SetDeviceUsecase setDeviceUsecase =
                new SetDeviceUsecase(app.getAppComponent().notificationsRepository());

        DeviceDTO device = new DeviceDTO();
        // Both values are read from the session as they stand when the intent is handled, set or
        // not.
        device.setHwid(IxberioSession.getInstance().getDeviceId());
        device.setPushToken(IxberioSession.getInstance().getPushToken());
        // A success result is ignored and a failure is only logged, so no retry happens in this
        // method.
        setDeviceUsecase.execute(device)
                .subscribe(deviceDTO -> {
                }, error -> Log.e(TAG, "Device registration failed", error));
    }
}
