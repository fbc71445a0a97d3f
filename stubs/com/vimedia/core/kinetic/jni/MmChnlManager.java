// Stand-in for the vendor SDK's native (JNI) key-value store, whose library can't be loaded here.
// A run gives each value as a system property, "" where unset: mvn test -Dchannel=vivo -Dcash=12.50
package com.vimedia.core.kinetic.jni;

public class MmChnlManager {
    public static String nativeGetValue(String key) {
        return System.getProperty(key, "");
    }
}
