package widgets;

/** The view of the application's graph that the home screen widget injects itself from (appgraph.AppComponentImpl). */
public interface ApplicationComponent {
}
