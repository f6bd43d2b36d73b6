package webclient;

import kotlin.jvm.functions.Function0;
import usecases.Base64EncodeUseCase;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): makes the web view's base64 encoder. */
public final class Base64UseCaseProvider implements Function0<Base64EncodeUseCase> {
    public static final Base64UseCaseProvider instance = new Base64UseCaseProvider();

    @Override
    public Base64EncodeUseCase invoke() {
        return new Base64EncodeUseCase();
    }
}
