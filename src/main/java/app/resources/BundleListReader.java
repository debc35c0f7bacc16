/*
 * Reads a list of Bundles from a binder over repeated transactions, each sending the index of the
 * next wanted bundle, and collects them into an immutable list; it also gives a per-transaction
 * size limit.
 */
package app.resources;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

public final class BundleListReader extends Binder {
  // Each reply carries bundles prefixed by 1; any other marker ends the batch, and 0 ends the list.
  public static ImmutableList<Bundle> readBundles(IBinder binder) {
    ImmutableList.Builder<Bundle> bundles = ImmutableList.builder();
    // remaining starts at 1 so at least one transaction runs; index carries over so the next
    // request resumes after the last bundle read.
    for (int index = 0, remaining = 1; remaining != 0; ) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInt(index);
        try {
          binder.transact(1, data, reply, 0);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
        for (remaining = reply.readInt(); remaining == 1; remaining = reply.readInt()) {
          bundles.add(Checks.checkNotNull(reply.readBundle()));
          index++;
        }
      } finally {
        reply.recycle();
        data.recycle();
      }
    }
    return bundles.build();
  }

  /**
   * Below API 30 it falls back to 65536 bytes.
   */
  public static final int maxIpcSizeBytes =
      Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 64 * 1024;
}
