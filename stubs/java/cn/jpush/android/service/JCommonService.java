// Stand-in for JPush's cn.jpush.android.service.JCommonService (no registry serves that SDK).
// Written from the app's callers (service/JgService.kt): a service with nothing to bind to.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
