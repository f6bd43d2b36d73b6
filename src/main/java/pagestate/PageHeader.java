package pagestate;

/**
 * The header a page screen shows above its rows (the value of PageViewModel.pageHeader): its image
 * and the logo beside the title, either may be null.
 */
public final class PageHeader {
    public final String imageUrl;
    public final Logo logo;

    public PageHeader(String imageUrl, Logo logo) {
        this.imageUrl = imageUrl;
        this.logo = logo;
    }
}
