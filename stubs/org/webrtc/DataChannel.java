// Stand-in for WebRTC's org.webrtc.DataChannel (not served by any registry): the app opens no data channel, so none is ever handed to an observer.
package org.webrtc;

public class DataChannel {
}
