/*
 * Renders a newsletter signup form inside a list item. bind wires the form and resets its state,
 * then fetchData loads the newsletters on the tracking view model's scope with a background
 * dispatcher. The loaded list is rendered on the view as one checkbox per newsletter, or, for a
 * single newsletter, as an implicit selection with no choice shown. selectedIds is the state
 * shared across these steps: checkbox changes add or remove ids, and validateAndSend reads it
 * together with the email field and the terms checkbox. When all three checks pass,
 * validateAndSend launches the subscription, records a tracking event and locks the form, and the
 * posted result either shows the success page or restores the submit button.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import runnables.SubmitResultRunnable;

import accessors.BindClickListener;

import viewmodels.FetchNewslettersAction;
import core.FragmentType;
import viewmodels.SubscribeNewsletterAction;
import viewmodels.TabGroupViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callbacks.NewslettersCallback;

import checklisteners.NewsletterCheckedListener;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import eventtracking.EventTracker;

import analyticshelpers.Analytics;

import util.ContextUtils;
import dimensions.Dimens;
import eventchecks.EventPropertyCollector;
import html.HtmlUtils;
import intents.WrapperIntents;
import subscribecallbacks.SubscribeResultCallback;
import termsactions.TermsClickAction;
import textlinks.LinkTextHelper;
import trackingevents.TrackedEvent;
import validation.EmailValidator;

import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.models.NewsletterSubscribeRequest;
import nl.beltevia.news.models.NewsletterSubscription;

import kotlin.Unit;

public abstract class NewslettersModel extends BaseModel<ListComponentNewslettersBinding> {
    /**
     * Block data whose description bind shows; it is read through getComponent, which throws while
     * this is unset.
     */
    public NewsletterSubscription component;
    /**
     * Supplies the coroutine scope, dispatchers, saved user email and analytics; it must be set
     * before bind runs, because getTrackingViewModel throws while it is null.
     */
    public TabGroupViewModel trackingViewModel;
    /**
     * Ids passed to the subscribe request. Every bind clears it, and it is filled either by
     * checkbox changes or by the single-newsletter case.
     */
    private final List<String> selectedIds = new ArrayList<>();

    /**
     * Public entry to the terms click handling, which opens the terms screen from the activity
     * found for the context.
     */
    public static Unit onTermsClicked(Context context) {
        return bind$lambda$4$lambda$3(context);
    }

    /**
     * Retry handler: it switches the animator to child 0 and refetches with the same margin and
     * resources that bind computed.
     */
    private static final void bind$lambda$4$lambda$0(ListComponentNewslettersBinding binding, NewslettersModel model,
            int topMargin, Resources resources, View view) {
        binding.animator.setDisplayedChild(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(resources);
        model.fetchData(binding, topMargin, resources);
    }

    private static final void bind$lambda$4$lambda$2(NewslettersModel model, ListComponentNewslettersBinding binding,
            View view) {
        model.validateAndSend(binding);
    }

    /**
     * If the context resolves to no activity, nothing opens and Unit is still returned.
     */
    private static final Unit bind$lambda$4$lambda$3(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        Activity activity = ContextUtils.findActivity(context);
        if (activity != null) {
            activity.startActivity(WrapperIntents.createIntent(context, FragmentType.TermsAndConditions, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * This and the following public static methods only forward to the private steps, so objects
     * outside this class can reach them.
     */
    public static Unit onSubscribeResult(ListComponentNewslettersBinding binding, Resources resources, Unit result) {
        return validateAndSend$lambda$6(binding, resources, result);
    }

    public static void showNewsletters(ListComponentNewslettersBinding binding, List list, NewslettersModel model,
            int topMargin) {
        fetchData$lambda$12$lambda$11(binding, list, model, topMargin);
    }

    public static void showSubscribeResult(ListComponentNewslettersBinding binding, Resources resources, Unit result) {
        validateAndSend$lambda$6$lambda$5(result, binding, resources);
    }

    public static void onSubmitClicked(NewslettersModel model, ListComponentNewslettersBinding binding, View view) {
        bind$lambda$4$lambda$2(model, binding, view);
    }

    /**
     * The fetch runs on the view model scope with the background dispatcher, so it stops with the
     * view model and does not block the UI. The callback carries the binding, the model and the
     * margin so the result can be rendered later.
     */
    private final void fetchData(ListComponentNewslettersBinding binding, int topMargin, Resources resources) {
        TabGroupViewModel trackingViewModel = getTrackingViewModel();
        NewslettersCallback callback = new NewslettersCallback(binding, this, topMargin, 2);
        BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatchers.background, CoroutineStart.DEFAULT,
                new FetchNewslettersAction(trackingViewModel, callback, null));
    }

    private static final Unit fetchData$lambda$12(ListComponentNewslettersBinding binding, NewslettersModel model,
            int topMargin, List list) {
        // The fetch runs on a background dispatcher, so rendering is posted to the root view,
        // whose queue runs on the UI thread.
        binding.getRoot().post(new NewslettersRunnable(binding, list, model, topMargin));
        return Unit.INSTANCE;
    }

    private static final void fetchData$lambda$12$lambda$11(ListComponentNewslettersBinding binding, List list,
            NewslettersModel model, int topMargin) {
        // Clearing first keeps a retry or repeated delivery from stacking duplicate checkboxes.
        binding.newslettersListHolder.removeAllViews();
        // A null list means loading failed: the animator shows child 1 and no checkbox is added.
        if (list == null) {
            binding.animator.setDisplayedChild(1);
        } else {
            if (list.size() == 1) {
                // A single newsletter is selected implicitly, without showing a choice
                String id = ((Newsletter) list.get(0)).id;
                // A null id is stored as an empty string, so selectedIds is never empty in this
                // case and the newsletter check in validateAndSend passes.
                model.selectedIds.add(id == null ? "" : id);
                binding.newslettersListFrame.setVisibility(View.GONE);
            } else {
                // With zero or several newsletters, each gets a full-width, wrap-height checkbox
                // spaced by topMargin. An empty list therefore shows the form with no boxes,
                // selectedIds stays empty, and a submit fails the newsletter check.
                for (Object item : list) {
                    Newsletter newsletter = (Newsletter) item;
                    CheckBox box = new CheckBox(binding.getRoot().getContext());
                    box.setText(newsletter.title);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    params.topMargin = topMargin;
                    box.setOnCheckedChangeListener(new NewsletterCheckedListener(2, newsletter, model));
                    binding.newslettersListHolder.addView(box, params);
                }
            }
            binding.animator.setDisplayedChild(2);
        }
    }

    /**
     * Checking a box adds its id and unchecking removes one occurrence. Newsletters with a null id
     * are ignored, so they can never be chosen from the list.
     */
    private static final void fetchData$lambda$12$lambda$11$lambda$10$lambda$9(Newsletter newsletter,
            NewslettersModel model, CompoundButton button, boolean isChecked) {
        String id = newsletter.id;
        if (id != null) {
            if (isChecked) {
                model.selectedIds.add(id);
            } else {
                model.selectedIds.remove(id);
            }
        }
    }

    public static Unit onNewslettersLoaded(ListComponentNewslettersBinding binding, List list, NewslettersModel model,
            int topMargin) {
        return fetchData$lambda$12(binding, model, topMargin, list);
    }

    public static void onNewsletterChecked(Newsletter newsletter, NewslettersModel model, CompoundButton button,
            boolean isChecked) {
        fetchData$lambda$12$lambda$11$lambda$10$lambda$9(newsletter, model, button, isChecked);
    }

    /**
     * Runs all three checks without stopping at the first failure, so every field shows its error
     * or normal state at once, and it only sends when all pass. Example: an empty email, a ticked
     * terms box and one selected id show only the email error and return.
     */
    private final void validateAndSend(ListComponentNewslettersBinding binding) {
        Resources resources = binding.getRoot().getContext().getResources();
        // Emptiness is checked before format, so an empty field gets its own message rather than
        // the invalid-format one.
        boolean emailEmpty = binding.emailInput.getText().toString().length() == 0;
        boolean emailValid = EmailValidator.isValid(binding.emailInput.getText().toString());
        boolean valid;
        if (emailEmpty) {
            binding.emailLabel.setText(resources.getString(R.string.newsletter_email_empty));
            // -65536 is opaque red, 0xFFFF0000 as an ARGB int.
            binding.emailLabel.setTextColor(-65536);
            binding.emailInput.setBackgroundResource(R.drawable.form_field_background_error);
            valid = false;
        } else if (emailValid) {
            // A valid email restores the field's normal background, colour, label and padding,
            // undoing an earlier error state.
            binding.emailInput.setBackgroundResource(R.drawable.form_field_background);
            binding.emailLabel.setTextColor(resources.getColor(R.color.text_primary));
            binding.emailLabel.setText(resources.getString(R.string.newsletter_email_label));
            binding.emailInput.setPadding(Dimens.toPx(12), Dimens.toPx(40), 0, Dimens.toPx(10));
            valid = true;
        } else {
            binding.emailLabel.setText(resources.getString(R.string.newsletter_email_invalid));
            binding.emailLabel.setTextColor(-65536);
            binding.emailInput.setBackgroundResource(R.drawable.form_field_background_error);
            valid = false;
        }
        // An unticked terms box shows the error text and frame, and ticking it clears both on the
        // next submit.
        if (!binding.agreeCheckbox.isChecked()) {
            binding.agreeCheckboxError.setVisibility(View.VISIBLE);
            binding.agreeCheckboxFrame.setBackgroundResource(R.drawable.form_field_background_error);
            valid = false;
        } else {
            binding.agreeCheckboxError.setVisibility(View.GONE);
            binding.agreeCheckboxFrame.setBackgroundResource(R.drawable.form_field_background);
            binding.agreeCheckboxFrame.setPadding(Dimens.toPx(10), 0, 0, 0);
        }
        // With a single newsletter the list frame is hidden, but the implicit id keeps this error
        // branch from running.
        if (selectedIds.isEmpty()) {
            binding.newslettersListError.setVisibility(View.VISIBLE);
            binding.newslettersListFrame.setBackgroundResource(R.drawable.form_field_background_error);
            binding.newslettersLabel.setTextColor(-65536);
            valid = false;
        } else {
            binding.newslettersLabel.setTextColor(resources.getColor(R.color.text_primary));
            binding.newslettersListFrame.setBackgroundResource(R.drawable.form_field_background);
            binding.newslettersListFrame.setPadding(Dimens.toPx(10), Dimens.toPx(10), Dimens.toPx(10),
                    Dimens.toPx(10));
            binding.newslettersListError.setVisibility(View.GONE);
        }
        if (!valid) {
            return;
        }
        // The request takes the current email text and selectedIds. It is launched before the form
        // is locked, and its result comes back through resultCallback.
        NewsletterSubscribeRequest request = new NewsletterSubscribeRequest(binding.emailInput.getText().toString(),
                selectedIds);
        TabGroupViewModel trackingViewModel = getTrackingViewModel();
        SubscribeResultCallback resultCallback = new SubscribeResultCallback(18, binding, resources);
        BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatchers.background, CoroutineStart.DEFAULT,
                new SubscribeNewsletterAction(trackingViewModel, request, resultCallback, null));
        // Swapping the button for the progress indicator blocks a second submit while the request
        // runs.
        binding.submitButton.setVisibility(View.GONE);
        binding.submitProgress.setVisibility(View.VISIBLE);
        Analytics analytics = getTrackingViewModel().analytics;
        // The signup event uses the analytics base properties plus goal_type=signup. If the
        // collector returns true for the event name, an IllegalStateException is thrown after the
        // request has already been launched.
        LinkedHashMap map = analytics.baseProperties();
        map.put("goal_type", "signup");
        EventTracker tracker = analytics.eventTracker();
        LinkedHashSet set = new LinkedHashSet<>();
        if (EventPropertyCollector.collectAndCheckNameBlank(map, set, "newsletter.signup")) {
            throw new IllegalStateException("Event name should be filled");
        }
        Set properties = Collections.unmodifiableSet(set);
        tracker.track(new TrackedEvent("newsletter.signup", properties));
        // The form is locked: the email is disabled and greyed (-7829368 is 0xFF888888), and the
        // terms box and each newsletter checkbox are disabled.
        binding.emailInput.setEnabled(false);
        binding.emailInput.setTextColor(-7829368);
        binding.agreeCheckbox.setEnabled(false);
        ViewGroup newslettersListHolder = binding.newslettersListHolder;
        for (int index = 0; index < newslettersListHolder.getChildCount(); index++) {
            View childAt = newslettersListHolder.getChildAt(index);
            // A null child at an index below getChildCount is treated as out of bounds.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof CheckBox) {
                ((CheckBox) childAt).setEnabled(false);
            }
        }
    }

    private static final Unit validateAndSend$lambda$6(ListComponentNewslettersBinding binding, Resources resources,
            Unit result) {
        // The result is posted to the root view so the UI update runs on the UI thread.
        binding.getRoot().post(new SubmitResultRunnable(result, binding, resources, 10));
        return Unit.INSTANCE;
    }

    /**
     * A non-null result counts as success: the success text includes the entered email and child 3
     * is shown. A null result brings back the submit button and hides the progress.
     */
    private static final void validateAndSend$lambda$6$lambda$5(Unit result, ListComponentNewslettersBinding binding,
            Resources resources) {
        if (result != null) {
            String email = binding.emailInput.getText().toString();
            binding.successLabel.setText(resources.getString(R.string.newsletter_success, email));
            binding.animator.setDisplayedChild(3);
        } else {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.submitProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when component was never set, so the
     * trailing throw is never reached.
     */
    public final NewsletterSubscription getComponent() {
        NewsletterSubscription component = this.component;
        if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return component;
    }

    /**
     * Same rule as getComponent: it throws while trackingViewModel is null.
     */
    public final TabGroupViewModel getTrackingViewModel() {
        TabGroupViewModel trackingViewModel = this.trackingViewModel;
        if (trackingViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trackingViewModel");
            throw null;
        }
        return trackingViewModel;
    }

    public final void setComponent(NewsletterSubscription component) {
        this.component = component;
    }

    public final void setTrackingViewModel(TabGroupViewModel trackingViewModel) {
        this.trackingViewModel = trackingViewModel;
    }

    /**
     * Can run again on a reused binding, so state from an earlier bind is reset before loading
     * starts.
     */
    @Override
    public void bind(ListComponentNewslettersBinding binding) {
        Resources resources = binding.getRoot().getContext().getResources();
        // Row spacing in pixels, used as each checkbox's top margin and reused by retry.
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.spacing_row);
        NewslettersModel model = this;
        binding.retryButton.setOnClickListener(view -> bind$lambda$4$lambda$0(binding, model, dimensionPixelSize,
                resources, view));
        TextView emailLabel = binding.emailLabel;
        // The required marker is added only once, so binding the same view again does not stack
        // asterisks.
        if (!emailLabel.getText().toString().endsWith(" *")) {
            emailLabel.setText(emailLabel.getText() + " *");
        }
        // 33 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32).
        binding.emailInput.setInputType(33);
        // Prefills the email saved in the view model's user data. A null value leaves the field
        // unchanged.
        String savedEmail = getTrackingViewModel().userData.getEmail();
        if (savedEmail != null) {
            binding.emailInput.setText(savedEmail);
        }
        binding.submitButton.setOnClickListener(new BindClickListener(19, this, binding));
        // Old checkboxes and ids are dropped before the new fetch so they do not carry over into
        // this bind's selection.
        binding.newslettersListHolder.removeAllViews();
        selectedIds.clear();
        fetchData(binding, dimensionPixelSize, resources);
        Context context = binding.getRoot().getContext();
        CheckBox agreeCheckbox = binding.agreeCheckbox;
        String agreeText = ExceptionHelper.concat(context.getString(R.string.newsletter_terms_agree), " *");
        String linkText = context.getString(R.string.newsletter_terms_link);
        // The agree text ends with the required marker and goes to LinkTextHelper with the terms
        // link text, the checkbox's current text colour and a TermsClickAction.
        LinkTextHelper.applyLink(agreeCheckbox, agreeText, linkText, binding.agreeCheckbox.getCurrentTextColor(),
                new TermsClickAction(context, 2));
        binding.emailInput.setHint("user@example.com");
        // The description is parsed as HTML. When it is absent, the text is cleared so a reused
        // view does not keep an earlier description.
        if (getComponent().description != null) {
            TextView description = binding.description;
            String descriptionText = getComponent().description;
            kotlin.jvm.internal.Intrinsics.checkNotNull(descriptionText);
            description.setText(HtmlUtils.fromHtml(descriptionText));
        } else {
            binding.description.setText(null);
        }
    }
}
