package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentCallIconBinding;

/**
 * Carries no state, so every instance binds an identical view.
 */
public abstract class CallIconModel extends BaseModel<ListComponentCallIconBinding> {

  @Override
  public void bind(ListComponentCallIconBinding binding) {
    // The call icon layout has no data to bind.
  }
}
