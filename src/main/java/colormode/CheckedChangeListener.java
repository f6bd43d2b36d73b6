package colormode;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.widget.RadioGroup;
import android.widget.TextView;

import fonts.FontSize;
import fontsize.FontSizeViewModel;
import nl.beltevia.news.R;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import theme.ColorMode;

/**
 * R8-merged radio group listeners: 0 = the colour mode screen's choice, stored and applied; 1 =
 * the font size screen's choice, stored, with the preview text growing or shrinking to it.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    static final float PREVIEW_TEXT_SIZE_SP = 16f;
    static final long PREVIEW_ANIMATION_MS = 200L;

    private final Object fragment;
    private final int which;

    public CheckedChangeListener(Object fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    /** The colour mode of a radio button of the colour mode screen, null for no button. */
    public static ColorMode colorModeOf(int checkedId) {
        if (checkedId == R.id.color_mode_light) {
            return ColorMode.LIGHT;
        } else if (checkedId == R.id.color_mode_dark) {
            return ColorMode.DARK;
        } else if (checkedId == R.id.color_mode_system) {
            return ColorMode.SYSTEM;
        }
        return null;
    }

    /** The font size of a radio button of the font size screen, null for no button. */
    public static FontSize fontSizeOf(int checkedId) {
        if (checkedId == R.id.font_size_small) {
            return FontSize.SMALL;
        } else if (checkedId == R.id.font_size_medium) {
            return FontSize.MEDIUM;
        } else if (checkedId == R.id.font_size_large) {
            return FontSize.LARGE;
        } else if (checkedId == R.id.font_size_larger) {
            return FontSize.LARGER;
        }
        return null;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (which) {
            case 0: {
                ColorMode mode = colorModeOf(checkedId);
                if (mode != null) {
                    ((ColorModeViewModel) ((SettingsColorModeFragment) fragment).viewModel.getValue()).setColorMode(mode);
                }
                break;
            }
            case 1: {
                FontSize size = fontSizeOf(checkedId);
                if (size != null) {
                    SettingsFontSizeFragment screen = (SettingsFontSizeFragment) fragment;
                    ((FontSizeViewModel) screen.viewModel.getValue()).setFontSize(size);
                    animatePreview(screen, size);
                }
                break;
            }
            default:
                throw new IllegalStateException("CheckedChangeListener case " + which + " not written");
        }
    }

    /** The preview's text size moves to the article size of {@code size}. */
    static void animatePreview(SettingsFontSizeFragment screen, FontSize size) {
        TextView preview = screen.getBinding().fontSizePreview;
        float from = preview.getTextSize() / preview.getResources().getDisplayMetrics().scaledDensity;
        if (screen.fontAnimator != null) {
            screen.fontAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, PREVIEW_TEXT_SIZE_SP * size.scale);
        animator.setDuration(PREVIEW_ANIMATION_MS);
        animator.addUpdateListener(a -> preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) a.getAnimatedValue()));
        screen.fontAnimator = animator;
        animator.start();
    }
}
