// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config is not served by any registry here):
// there is no fetch to time or space out, so the settings hold nothing.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {
  }

  public static class Builder {
    public Builder setFetchTimeoutInSeconds(long seconds) {
      return this;
    }

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
