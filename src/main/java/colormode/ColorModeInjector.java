package colormode;

/**
 * The injector Hilt generates for SettingsColorModeFragment. Nothing is injected into that fragment: its Hilt base
 * only checks that the fragment's component has this type (appgraph.FragmentComponentImpl).
 */
public interface ColorModeInjector {
}
