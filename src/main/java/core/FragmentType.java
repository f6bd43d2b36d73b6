package core;

/**
 * The screens FragmentWrapperActivity can host, chosen by the intent extra "type" (the constant's
 * name). The declaration order is the order of the activity's switch: do not reorder.
 */
public enum FragmentType {
    Settings,
    ColorMode,
    Regions,
    Notifications,
    Subjects,
    FontSize,
    AuthorOverview,
    TermsAndConditions,
    SubmitStory,
    FeedbackForm,
    Epg,
    Playlist,
    RadioPrograms,
    TvPrograms,
    Search,
    FillableForm,
    Newsletters,
    Account
}
