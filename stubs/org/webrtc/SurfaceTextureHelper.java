// Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper (not served by any registry): a disposable texture helper (f = its release task).
package org.webrtc;

public class SurfaceTextureHelper {
    private boolean released;

    public boolean isReleased() {
        return released;
    }

    // Release task posted by dispose().
    public static void f(SurfaceTextureHelper helper) {
        helper.released = true;
    }
}
