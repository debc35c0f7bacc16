package app.resources;

/**
 * Adds 200 ms to the session time while the player is playing and reschedules itself every 200 ms.
 */
public final class SessionTimeTicker implements Runnable {

  public final StoryHost host;

  public SessionTimeTicker(StoryHost host) {
    this.host = host;
  }

  @Override
  public void run() {
    com.fentavio.storyly.exoplayer2.common.j exoPlayer = this.host.player;
    if (exoPlayer != null && exoPlayer.isPlaying()) {
      this.host.sessionTime += 200L;
      this.host.getOnSessionTimeUpdated$storyly_release().invoke(this.host.sessionTime);
    }

    // The ticker reposts itself whether or not time was added. Paused periods are therefore
    // skipped, but the loop never stops by itself.
    StoryHost.getHandler(host).postDelayed(this, 200L);
  }
}
