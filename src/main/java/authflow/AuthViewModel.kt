package authflow

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nl.beltevia.news.auth.AuthRegistration
import signin.AuthSession

/**
 * The login screen's view model: the state of the sign-in (waiting for the sign-in page, or
 * logged in), over the sign-in service's session.
 */
class AuthViewModel(private val authSession: AuthSession) : ViewModel() {

    enum class State { SignInShown, LoggedIn }

    @JvmField
    val state = MutableLiveData<State>(if (authSession.isLoggedIn) State.LoggedIn else null)

    /** Opens the sign-in service's page over the login screen (unless logged in already). */
    fun startSignIn(activity: Activity) {
        if (state.value == null) {
            state.value = State.SignInShown
            AuthRegistration.showSignIn(activity)
        }
    }

    /** The sign-in service reported its result: logged in when the session is. */
    fun onSignInResult() {
        if (authSession.isLoggedIn) {
            state.postValue(State.LoggedIn)
        } else {
            state.postValue(null)
        }
    }
}
