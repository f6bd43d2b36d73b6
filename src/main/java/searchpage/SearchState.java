package searchpage;

/** Where the search screen is: nothing asked yet, asking, results shown, nothing found, or the search failed. */
public enum SearchState {
    Idle,
    Loading,
    Results,
    Empty,
    Error
}
