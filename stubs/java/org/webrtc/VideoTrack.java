// Stand-in for WebRTC's VideoTrack (no native WebRTC under Robolectric): a camera or remote video track and
// the sinks (renderers) it draws into.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    VideoTrack(String id) {
        super(id);
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) sinks.add(sink);
    }
}
