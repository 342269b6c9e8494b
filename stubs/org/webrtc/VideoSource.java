// Stand-in for WebRTC's org.webrtc.VideoSource (not served by any registry): keeps the last frame delivered to it (b = its capturer-observer frame hand-off).
package org.webrtc;

public class VideoSource extends MediaSource {
    private VideoFrame lastFrame;

    public VideoFrame lastFrame() {
        return lastFrame;
    }

    // Hands a captured frame on to the source.
    public static void b(VideoSource source, VideoFrame frame) {
        if (source.state() != State.ENDED) {
            source.lastFrame = frame;
        }
    }
}
