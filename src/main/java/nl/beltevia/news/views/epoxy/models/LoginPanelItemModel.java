/*
 * Binds a login panel row. The logged-in flag picks the button and label texts, the email is shown
 * only when logged in, the button runs the click action, and the tooltip callback gets the root
 * view 300 ms after binding. All state sits in plain fields that are set before binding, and bind
 * reads them each time it runs.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.UiItemLoginPanelBinding;

public abstract class LoginPanelItemModel extends BaseModel<UiItemLoginPanelBinding> {

    public LoginPanelItemModel() {
    }

    private boolean loggedIn;

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    private String email;

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public Function1 maybeShowTooltip;

    public final void setMaybeShowTooltip(@NotNull Function1 articleClickListener) {
        this.maybeShowTooltip = articleClickListener;
    }

    public final Function1 getMaybeShowTooltip() {
        return maybeShowTooltip;
    }

    public Function0 clickAction;

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final void setClickAction(@NotNull Function0 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public void bind(@NonNull UiItemLoginPanelBinding binding) {
        binding.button.setText(getLoggedIn() ? R.string.logout : R.string.login);
        binding.label.setText(getLoggedIn() ? R.string.logged_in : R.string.off_the_record_explanation);

        binding.emailView.setVisibility(getLoggedIn() ? View.VISIBLE : View.GONE);
        // A null email leaves the view's current text as it is.
        if (email != null) {
            binding.emailView.setText(email);
        }

        // The action is fetched when the button is clicked, not at bind time, so a later
        // setClickAction takes effect without rebinding.
        binding.button.setOnClickListener(view -> getClickAction().invoke());

        // Every bind posts another delayed call. The callback is fetched only when the delay ends,
        // so it must be set by then.
        binding.getRoot().postDelayed(() -> {
            getMaybeShowTooltip().invoke(binding.getRoot());
        }, 300);
    }

}
