package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Settings;
import weatherpresenter.PlayIconLocation;

/**
 * Base of the list models that inflate a view-binding layout. The holder binds the layout through
 * the binding class named as this model's type argument, and the model binds and unbinds that
 * binding instead of the holder.
 */
public abstract class BaseModel<T extends ViewBinding> extends EpoxyModelWithHolder<ViewBindingHolder> {

    /** Fills the bound layout from this model's attributes. */
    public abstract void bind(T binding);

    /** Releases what {@link #bind(ViewBinding)} set up; nothing by default. */
    public void unbind(T binding) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ViewBindingHolder holder) {
        bind((T) holder.getViewBinding$app_rtvDrentheRelease());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unbind(ViewBindingHolder holder) {
        unbind((T) holder.getViewBinding$app_rtvDrentheRelease());
    }

    @Override
    protected ViewBindingHolder createNewHolder(ViewParent parent) {
        return new ViewBindingHolder(getClass());
    }

    /**
     * True when the play/info icon of a video thumbnail goes to the top of the cover: as the
     * app settings say (video.playIconLocation), or, when they don't, on small tablets.
     */
    public static boolean playIconOnTop(Settings settings, Resources resources) {
        PlayIconLocation location = settings != null && settings.video != null ? settings.video.playIconLocation : null;
        if (location == PlayIconLocation.top) {
            return true;
        }
        if (location == PlayIconLocation.bottom) {
            return false;
        }
        return resources.getBoolean(R.bool.small_tablet);
    }
}
