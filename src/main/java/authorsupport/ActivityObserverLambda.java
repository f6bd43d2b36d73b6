package authorsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.models.Page;

/**
 * R8-merged observer of the author screen: 0 = a loaded author shows the content (its page title
 * in the toolbar), an error shows the error view with its retry button.
 */
public final class ActivityObserverLambda implements Function1<Object, Unit> {
    /** The children of the layout's state animator. */
    private static final int CONTENT = 1;
    private static final int ERROR = 2;

    private final AuthorDetailActivity activity;
    private final int which;

    public ActivityObserverLambda(AuthorDetailActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        ActivityAuthorDetailBinding binding = (ActivityAuthorDetailBinding) activity.getBinding();
        if (value instanceof Page) {
            binding.toolbarTitle.setText(((Page) value).pageTitle);
            binding.stateAnimator.setDisplayedChild(CONTENT);
        } else {
            binding.stateAnimator.setDisplayedChild(ERROR);
        }
        return Unit.INSTANCE;
    }
}
