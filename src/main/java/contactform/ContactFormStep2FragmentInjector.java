package contactform;

/**
 * The injector Hilt generates for ContactFormStep2Fragment. Nothing is injected into that fragment: its Hilt base
 * only checks that the fragment's component has this type (appgraph.FragmentComponentImpl).
 */
public interface ContactFormStep2FragmentInjector {
}
