// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config is not served by any registry here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private final long fetchTimeoutInSeconds;
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public long getFetchTimeoutInSeconds() {
    return fetchTimeoutInSeconds;
  }

  public long getMinimumFetchIntervalInSeconds() {
    return minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long fetchTimeoutInSeconds = 60;
    private long minimumFetchIntervalInSeconds = 43200;

    public Builder setFetchTimeoutInSeconds(long seconds) {
      fetchTimeoutInSeconds = seconds;
      return this;
    }

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
