package fontsize;

/**
 * The injector Hilt generates for SettingsFontSizeFragment. Nothing is injected into that fragment: its Hilt base
 * only checks that the fragment's component has this type (appgraph.FragmentComponentImpl).
 */
public interface FontSizeInjector {
}
