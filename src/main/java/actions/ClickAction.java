package actions;

/** An action a screen runs now and again on request (the page screen's loader: first load and pull-to-refresh). */
public interface ClickAction {
    void invoke();
}
