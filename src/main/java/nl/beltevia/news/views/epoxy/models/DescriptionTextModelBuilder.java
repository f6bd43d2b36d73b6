package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.h0_2;

/**
 * Chainable setters for DescriptionTextModel_. Only hasDivider and title decide whether two of
 * these models are equal.
 */
public interface DescriptionTextModelBuilder {

    DescriptionTextModelBuilder id(long id);

    DescriptionTextModelBuilder id(long id1, long id2);

    DescriptionTextModelBuilder id(CharSequence key);

    DescriptionTextModelBuilder id(CharSequence key1, long id1);

    DescriptionTextModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DescriptionTextModelBuilder id(Number... ids);

    DescriptionTextModelBuilder layout(int layoutRes);

    DescriptionTextModelBuilder spanSizeOverride(A_2 spanSizeOverride);

    DescriptionTextModelBuilder onVisibilityChanged(g0_2 listener);

    DescriptionTextModelBuilder onVisibilityStateChanged(h0_2 listener);

    DescriptionTextModelBuilder hasDivider(boolean hasDivider);

    /**
     * A null title is accepted. Equality and hashing treat null as its own value.
     */
    DescriptionTextModelBuilder title(String title);

    DescriptionTextModelBuilder onBind(d0_2 listener);

    DescriptionTextModelBuilder onUnbind(f0_2 listener);
}
