// Stand-in for WebRTC's org.webrtc.VideoFileRenderer (not served by any registry): a renderer that can be released (a = its release task).
package org.webrtc;

public class VideoFileRenderer {
    private boolean released;

    public boolean isReleased() {
        return released;
    }

    // Release task posted by release().
    public static void a(VideoFileRenderer renderer) {
        renderer.released = true;
    }
}
