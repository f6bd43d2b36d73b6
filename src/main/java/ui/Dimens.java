package ui;

/**
 * The message handler the app graph hands the messaging service (AppComponent.dimensProvider): the service
 * looks it up once and keeps it; nothing is called on it.
 */
public final class Dimens {
}
