/*
 * Immutable record of one shader pack from the shaders array of packs.json: a display title, a
 * separate name, preview image and GIF URLs, and the URL the pack is fetched from. There are no
 * setters, so changing one field means building a new item, as the tests do to redirect the
 * download URL.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

public class ShaderItem {
    private final String title;
    private final String name;
    private final String imageUrl;
    private final String gifUrl;
    private final String downloadUrl;

    public ShaderItem(String title, String name, String imageUrl, String gifUrl, String downloadUrl) {
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
        this.gifUrl = gifUrl;
        this.downloadUrl = downloadUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
