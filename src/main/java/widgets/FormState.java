package widgets;

/** Where a fillable form is: being filled in, being sent, or sent. */
public enum FormState {
    EDITING,
    SENDING,
    SENT
}
