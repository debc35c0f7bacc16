/*
 * Declares four callbacks that each receive a DataSourceApi, a DataSpec and an isFirst flag, with
 * onUpdate also given an int bytesTransferred.
 */
package app.resources;

import androidx.media3.datasource.DataSpec;

public interface TrackCallback {
  void onStart(DataSourceApi dataSource, DataSpec dataSpec, boolean isFirst);
  
  void onStop(DataSourceApi dataSource, DataSpec dataSpec, boolean isFirst);
  
  void onRelease(DataSourceApi dataSource, DataSpec dataSpec, boolean isFirst);
  
  void onUpdate(DataSourceApi dataSource, DataSpec dataSpec, boolean isFirst, int bytesTransferred);
}
