// Stand-in for WebRTC's org.webrtc.MediaStream (not served by any registry): a stream id with its audio tracks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean addTrack(AudioTrack track) {
        return audioTracks.add(track);
    }

    @Override
    public String toString() {
        // There is no :V= video count here, unlike WebRTC's text.
        return "[" + id + ":A=" + audioTracks.size() + "]";
    }
}
