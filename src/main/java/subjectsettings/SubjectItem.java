package subjectsettings;

import nl.beltevia.news.models.Subject;

/** A news subject on the subjects screen, with whether the user follows it (changed in place by its switch). */
public final class SubjectItem {
    public final Subject subject;
    public boolean selected;

    public SubjectItem(Subject subject, boolean selected) {
        this.subject = subject;
        this.selected = selected;
    }
}
