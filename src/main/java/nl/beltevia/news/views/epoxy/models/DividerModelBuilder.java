package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.h0_2;

/**
 * Chainable setters for DividerModel_. isEmbedded is the only model field that decides equality.
 */
public interface DividerModelBuilder {

    DividerModelBuilder id(long id);

    DividerModelBuilder id(long id1, long id2);

    DividerModelBuilder id(CharSequence key);

    DividerModelBuilder id(CharSequence key1, long id1);

    DividerModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DividerModelBuilder id(Number... ids);

    DividerModelBuilder layout(int layoutRes);

    DividerModelBuilder spanSizeOverride(A_2 spanSizeOverride);

    DividerModelBuilder onVisibilityChanged(g0_2 listener);

    DividerModelBuilder onVisibilityStateChanged(h0_2 listener);

    DividerModelBuilder isEmbedded(boolean isEmbedded);

    DividerModelBuilder onBind(d0_2 listener);

    DividerModelBuilder onUnbind(f0_2 listener);
}
