/*
 * Keeps a settings screen's radio group in step with a value the screen observes: the value is
 * mapped to a button id, and that button is checked. The case number given at construction picks
 * the screen.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import fonts.FontSize;
import nl.beltevia.news.R;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import theme.ColorMode;

/**
 * R8-merged observers: 10 = the colour mode screen checks the button of the current mode; 11 =
 * the font size screen checks the button of the current size.
 */
public final class FragmentFunction implements Function1<Object, Unit> {
    private final Object fragment;
    private final int which;

    public FragmentFunction(Object fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        switch (which) {
            case 10: {
                ColorMode mode = (ColorMode) value;
                // Any mode other than LIGHT or DARK falls to the system button; SYSTEM lands
                // there, and so does a null value.
                int id = mode == ColorMode.LIGHT ? R.id.color_mode_light : mode == ColorMode.DARK ? R.id.color_mode_dark : R.id.color_mode_system;
                ((SettingsColorModeFragment) fragment).getBinding().radioGroup.check(id);
                break;
            }
            case 11: {
                FontSize size = (FontSize) value;
                // MEDIUM is the fallback: any size that is not SMALL, LARGE or LARGER checks the
                // medium button, and a null value does too.
                int id = size == FontSize.SMALL ? R.id.font_size_small : size == FontSize.LARGE ? R.id.font_size_large
                        : size == FontSize.LARGER ? R.id.font_size_larger : R.id.font_size_medium;
                ((SettingsFontSizeFragment) fragment).getBinding().radioGroup.check(id);
                break;
            }
            default:
                // A case number with no branch fails loudly here instead of doing nothing.
                throw new IllegalStateException("FragmentFunction case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
