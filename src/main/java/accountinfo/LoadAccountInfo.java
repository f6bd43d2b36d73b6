package accountinfo;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import nl.beltevia.news.infrastructure.ApiClient;

/**
 * The account screen's load (a coroutine in the view model's scope): the session's state at once;
 * when logged in, the account page of the API ("account": its edit-account link) off the main
 * thread, then the details. Without the API the address still shows, with no edit link.
 */
public final class LoadAccountInfo implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountViewModel viewModel;

    public LoadAccountInfo(AccountViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        boolean loggedIn = viewModel.session.isLoggedIn();
        viewModel.accountState.setValue(loggedIn);
        if (!loggedIn) {
            return Unit.INSTANCE;
        }
        String email = viewModel.session.getEmail();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            viewModel.accountInfo.postValue(new AccountInfo(email, editAccountUrl(viewModel.api)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    static String editAccountUrl(ApiClient api) {
        try {
            JsonObject account = JsonElementKt.getJsonObject(ApiClient.JSON_DEFAULT.parseToJsonElement(api.get("account", null)));
            JsonElement url = account.get("editAccountUrl");
            return url == null ? null : JsonElementKt.getJsonPrimitive(url).getContent();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
