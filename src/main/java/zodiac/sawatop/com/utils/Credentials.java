package zodiac.sawatop.com.utils;

public class Credentials {
    static {
        System.loadLibrary("native-lib");
    }

    // Native methods to get key parts
    public static native String p1();
    public static native String p2();
    public static native String p3();

    // Combined key
    public static final String combinedKey = p1() + p2() + p3();

    // Same value as the combined key
    public static final String defaultKey = combinedKey;
}
