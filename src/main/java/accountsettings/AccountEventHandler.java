package accountsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import accountinfo.AccountInfo;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

/**
 * R8-merged observers of the account screen: 0 = the account's details (the address; the edit
 * link shows only with a page to open); 1 = the session's state: logged out closes the screen.
 */
public final class AccountEventHandler implements Function1<Object, Unit> {
    private final SettingsAccountFragment fragment;
    private final int which;

    public AccountEventHandler(SettingsAccountFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        switch (which) {
            case 0: {
                AccountInfo info = (AccountInfo) value;
                fragment.getBinding().accountEmail.setText(info.email);
                fragment.getBinding().editAccountButton.setVisibility(info.editAccountUrl != null ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            }
            case 1:
                if (!Boolean.TRUE.equals(value)) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            default:
                throw new IllegalStateException("AccountEventHandler case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
