package com.ixbetec.haribol.googleApi;

/**
 * Place interface
 */

public interface ShowGooglePlacedList {
    /**
     * Shows the list of place suggestions
     */
    void showPlacesList();

    /**
     * Called when a search yields no suggestions.
     */
    void noResultsFound();

    /**
     * Receives the resolved details of a tapped suggestion.
     */
    void getSelectedPlaceDetails(AutoCompleteDetail autoCompleteDetail);
}
