package store.khushi.delivery;

public final class BuildConfig {
    public static final String APPLICATION_ID = "store.khushi.delivery";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean DEBUGABLE = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
