// Stand-in for the closed video SDK's DRM server (not served): it decrypts DRM streams for the SDK's
// player on a local port; here nothing is encrypted, so it only keeps the state the app reads.
package com.bokecc.sdk.mobile.drm;

public class DRMServer {
    private int port;

    public void start() {
    }

    public int getPort() {
        return port;
    }

    public void reset() {
    }

    public void resetLocalPlay() {
    }

    public void disconnectCurrentStream() {
    }
}
