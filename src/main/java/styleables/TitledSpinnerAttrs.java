package styleables;

import nl.beltevia.news.R;

/**
 * The attribute set of {@code views.TitledSpinner}, as declared in res/values/attrs.xml
 * ({@code <declare-styleable name="TitledSpinner">}). Index 0 is the title.
 */
public final class TitledSpinnerAttrs {
    public static final int[] TITLED_SPINNER = R.styleable.TitledSpinner;

    private TitledSpinnerAttrs() {
    }
}
