/*
 * Acts on the case number given at construction. Only case 7 is handled: it casts the target to
 * the author activity and reloads the author by the id in its launch intent.
 */
package errorhandling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import authorsupport.AuthorDetailViewModel;

import nl.beltevia.news.authors.AuthorDetailActivity;

/**
 * R8-merged action of the error views' retry button: 7 = the author screen loads its
 * author again.
 */
public final class RetryClickListener implements Function0<Unit> {
    private final Object target;
    private final int which;

    public RetryClickListener(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        if (which == 7) {
            AuthorDetailActivity activity = (AuthorDetailActivity) target;
            ((AuthorDetailViewModel) activity.viewModel.getValue()).loadAuthor(activity.getIntent().getStringExtra("AUTHOR_ID_KEY"));
            return Unit.INSTANCE;
        }
        // Any other case number throws an IllegalStateException instead of doing nothing.
        throw new IllegalStateException("RetryClickListener case " + which + " not written");
    }
}
