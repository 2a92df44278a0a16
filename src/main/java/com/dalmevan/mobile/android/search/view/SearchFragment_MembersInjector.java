/*
 * Sets the suggestionViewModel field of a SearchFragment. injectMembers draws the view model from
 * a provider. The static injectSuggestionViewModel lets a component pass a view model it has
 * already built, as the search component does.
 */
package com.dalmevan.mobile.android.search.view;

import com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SuggestionViewModel> suggestionViewModelProvider;

  public SearchFragment_MembersInjector(
      Provider<SuggestionViewModel> suggestionViewModelProvider) {
    this.suggestionViewModelProvider = suggestionViewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SuggestionViewModel> suggestionViewModelProvider) {
    return new SearchFragment_MembersInjector(suggestionViewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A fresh provider lookup happens for each fragment injected.
    injectSuggestionViewModel(instance, suggestionViewModelProvider.get());
  }

  public static void injectSuggestionViewModel(SearchFragment instance,
      SuggestionViewModel suggestionViewModel) {
    // Writes the field directly, so the field must be visible from this package. The value is
    // stored as given, with no null check.
    instance.suggestionViewModel = suggestionViewModel;
  }
}
