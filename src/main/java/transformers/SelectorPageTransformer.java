package transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The guide's date pager (tag 17): days beside the selected one are smaller and fainter. */
public final class SelectorPageTransformer implements ViewPager2.PageTransformer {
    private final int tag;

    public SelectorPageTransformer(int tag) {
        this.tag = tag;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - 0.5f * distance);
        page.setScaleX(1f - 0.2f * distance);
        page.setScaleY(1f - 0.2f * distance);
    }
}
