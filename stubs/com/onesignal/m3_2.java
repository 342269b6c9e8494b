// Stand-in for a class R8 filled with unrelated statics (MISSING.md section D); here Firebase Remote Config's RemoteConfigKt.get: the config's value for a key.
package com.onesignal;

public class m3_2 {

    /** RemoteConfigKt.get(remoteConfig, key) */
    public static k6.v_2 z(sd.e_2 remoteConfig, String key) {
        return remoteConfig.getValue(key);
    }
}
