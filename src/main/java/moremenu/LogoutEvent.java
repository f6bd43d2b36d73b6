package moremenu;

/** The user confirmed the logout in the More menu. */
public final class LogoutEvent {
    public static final LogoutEvent INSTANCE = new LogoutEvent();

    private LogoutEvent() {
    }
}
