// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served by any registry here): values are the defaults the app sets; a fetch finds nothing newer.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, String> defaults = new HashMap<>();

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public synchronized Task<Void> reset() {
    defaults.clear();
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /** No remote values exist here, so activating keeps the defaults and reports no change. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public synchronized String getString(String key) {
    String value = defaults.get(key);
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    String value = getString(key);
    return value.equalsIgnoreCase("true") || value.equals("1");
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }
}
