package accountinfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nl.beltevia.news.infrastructure.ApiClient;
import signin.AuthSession;

/**
 * The account screen's state, reloaded on every resume ({@link LoadAccountInfo}): whether the
 * sign-in session is logged in ({@link #accountState}) and, when it is, the account's details.
 */
public final class AccountViewModel extends ViewModel {
    public final AuthSession session;
    public final ApiClient api;
    public final MutableLiveData<AccountInfo> accountInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> accountState = new MutableLiveData<>();

    public AccountViewModel(AuthSession session, ApiClient api) {
        this.session = session;
        this.api = api;
    }
}
