package core;

import dagger.internal.Provider;
import repository.TokenRepository;
import ui.Dimens;

/** The bindings of the application's graph that the messaging service looks up through its entry point. */
public interface AppComponent {
    Provider<Dimens> getDimensProvider();

    TokenRepository tokenRepository();
}
