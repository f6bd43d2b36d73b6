/*
 * Assigns each of thirty names a distinct int constant, numbered consecutively from 0 for _all up
 * to 29 for viewModel, with the names after _all in alphabetical order.
 */
package nl.fenralix.rtv;

/**
 * The numbering follows the alphabetical order, so inserting a new name shifts every later value;
 * these static final ints are compile-time constants inlined into callers, so code compiled
 * against old values must be rebuilt.
 */
public class BR {
    /**
     * Zero is taken by _all, so every named entry has a value of 1 or more.
     */
    public static final int _all = 0;
    public static final int ad = 1;
    public static final int advertisement = 2;
    public static final int articleHeadline = 3;
    public static final int body = 4;
    public static final int childItem = 5;
    public static final int commentsButtonVisibility = 6;
    public static final int dateContainerVisible = 7;
    public static final int emptyStateDescription = 8;
    public static final int emptyStateVisible = 9;
    public static final int emptyVisible = 10;
    public static final int image = 11;
    public static final int item = 12;
    public static final int mediaCountIndicatorVisible = 13;
    public static final int mediaItems = 14;
    public static final int mediaPagerVisible = 15;
    public static final int menuCategoryViewModel = 16;
    public static final int model = 17;
    public static final int navigation = 18;
    public static final int navigationItem = 19;
    public static final int newsItem = 20;
    public static final int onboardingItem = 21;
    public static final int pagerIndicatorText = 22;
    public static final int picture = 23;
    public static final int position = 24;
    public static final int presenter = 25;
    public static final int read = 26;
    public static final int title = 27;
    public static final int url = 28;
    public static final int viewModel = 29;
}
