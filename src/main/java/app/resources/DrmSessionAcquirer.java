/*
 * Declares one method, acquireSession, which implementations supply; it takes one argument.
 */
package app.resources;

public interface DrmSessionAcquirer {

  com.fentavio.storyly.exoplayer2.core.drm.c acquireSession(com.fentavio.storyly.exoplayer2.common.f format);
}
