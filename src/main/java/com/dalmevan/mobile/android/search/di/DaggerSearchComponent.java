/*
 * Builds the search feature's object graph and injects a SearchFragment. A Builder fixes one
 * SearchModule and the component keeps it. Each inject call asks that module for a suggestion use
 * case, a search use case and a SuggestionViewModel, then stores the view model on the fragment.
 * Nothing is cached here, so every injection calls the module again.
 */
package com.dalmevan.mobile.android.search.di;

import com.dalmevan.mobile.android.search.view.SearchFragment;
import com.dalmevan.mobile.android.search.view.SearchFragment_MembersInjector;
import com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel;

import dagger.internal.Preconditions;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Copied from the Builder in initialize. It is never null, because build() supplies a default
   * module.
   */
  private SearchModule searchModule;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SearchComponent create() {
    return new Builder().build();
  }

  /**
   * Arguments are evaluated left to right: the suggestion use case, then the search use case, then
   * the view model built from both. Each step throws NullPointerException instead of passing on a
   * null from the module.
   */
  private SuggestionViewModel getSuggestionViewModel() {
    return SearchModule_SuggestionViewModelFactory.proxySuggestionViewModel(searchModule, SearchModule_SuggestionUseCaseFactory.proxySuggestionUseCase(searchModule), SearchModule_SearchUseCaseFactory.proxySearchUseCase(searchModule));
  }

  private void initialize(final Builder builder) {
    this.searchModule = builder.searchModule;
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectSuggestionViewModel(instance, getSuggestionViewModel());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private Builder() {
    }

    public SearchComponent build() {
      // Falls back to a new SearchModule when searchModule(...) was never called, which is what
      // create() relies on.
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }
  }
}
