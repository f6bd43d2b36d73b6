package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.views.epoxy.models.EpgChooserModel;

/**
 * R8-merged ViewPager2 page transformer {@code (case)}: case 4 is the EPG chooser's date pager,
 * whose pages are left as they are (EpgChooserModel.onPageTransform).
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    private final int type;

    public DepthPageTransformer(int type) {
        this.type = type;
    }

    @Override
    public void transformPage(View page, float position) {
        if (type == 4) {
            EpgChooserModel.onPageTransform(page, position);
            return;
        }
        throw new IllegalStateException("Unknown page transformer " + type);
    }
}
