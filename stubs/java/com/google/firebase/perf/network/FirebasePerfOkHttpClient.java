// Stand-in for Firebase Performance's OkHttp wrapper (com.google.firebase:firebase-perf is not served by any registry here): hands the call on to OkHttp.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
  public static void enqueue(Call call, Callback callback) {
    call.enqueue(callback);
  }
}
