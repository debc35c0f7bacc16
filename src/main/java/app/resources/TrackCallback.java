package app.resources;

public interface TrackCallback {
  void onStart(DataSourceApi dataSource, Paint2 dataSpec, boolean isFirst);
  
  void onStop(DataSourceApi dataSource, Paint2 dataSpec, boolean isFirst);
  
  void onRelease(DataSourceApi dataSource, Paint2 dataSpec, boolean isFirst);
  
  /**
   * Only onUpdate carries a byte count; the other callbacks share its first three parameters.
   */
  void onUpdate(DataSourceApi dataSource, Paint2 dataSpec, boolean isFirst, int bytesTransferred);
}
