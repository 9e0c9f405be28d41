package t5;

public final class AssetUtils {
    public static final AssetUtils INSTANCE = new AssetUtils();

    private AssetUtils() {}

    /**
     * The URI under which Glide loads an asset path, such as filter/cover.png.
     */
    public final String getFullPath(String path) {
        return "file:///android_asset/" + path;
    }
}
