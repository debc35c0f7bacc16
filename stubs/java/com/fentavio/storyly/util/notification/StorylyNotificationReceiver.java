// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.util.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StorylyNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
