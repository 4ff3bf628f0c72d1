/*
 * Immutable pair of an add-on's display title and image URL, built from packs.json and read by the
 * add-on screen.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

public class AddonItem {
    private final String title;
    private final String imageUrl;

    public AddonItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
