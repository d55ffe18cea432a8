/*
 * Keeps a list of AllCategoryProductsList in a private SharedPreferences file as one JSON string
 * under one key. Every change is read-modify-write: getFavorites parses the stored array into a
 * fresh ArrayList, the caller edits it, and saveFavorites serializes the whole list back,
 * replacing the old string. Nothing is cached between calls, so each method reads the stored text
 * again.
 */
package com.ixbetec.haribol.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference_mul_subscription {

    public static final String PREFS_NAME = "SUBSCRIPTION_MULTIPLE";
    public static final String FAVORITES = "subscription_favorite";

    /**
     * Overwrites the stored list with the given one. apply() updates the in-memory preferences at
     * once and writes to disk in the background.
     */
    public void saveFavorites(Context context, List<AllCategoryProductsList> favorites) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);

        editor.putString(FAVORITES, jsonFavorites);

        editor.apply();
    }

    public void addFavorite(Context context, AllCategoryProductsList favorite) {
        List<AllCategoryProductsList> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<>();
        favorites.add(favorite);
        saveFavorites(context, favorites);
    }

    /**
     * Replaces the element at pos, which must be in 0..size-1 of the stored list; otherwise set
     * throws IndexOutOfBoundsException, which includes any pos when nothing is stored yet.
     */
    public void updateFavorite(Context context, AllCategoryProductsList favorite, int pos) {
        List<AllCategoryProductsList> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<>();
        favorites.set(pos, favorite);
        saveFavorites(context, favorites);
    }

    /**
     * Removes only the first element that equals the argument, and saves the list even when
     * nothing matched.
     */
    public void removeFavorite(Context context, AllCategoryProductsList favorite) {
        ArrayList<AllCategoryProductsList> favorites = getFavorites(context);
        if (favorites != null) {
            favorites.remove(favorite);
            saveFavorites(context, favorites);
        }
    }

    /**
     * Clears every key in this preferences file, not just the stored list.
     */
    public void clear_All_Saved_Products_Prefrences(Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.clear();
        editor.apply();
    }

    public ArrayList<AllCategoryProductsList> getFavorites(Context context) {
        SharedPreferences settings;
        List<AllCategoryProductsList> favorites;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        // With no stored key an empty list is returned, so callers never get null from this
        // branch.
        if (settings.contains(FAVORITES)) {
            String jsonFavorites = settings.getString(FAVORITES, null);

            Gson gson = new Gson();
            AllCategoryProductsList[] favoriteItems = gson.fromJson(jsonFavorites,
                    AllCategoryProductsList[].class);

            // Copy into a mutable list, Arrays.asList is fixed-size
            favorites = Arrays.asList(favoriteItems);
            favorites = new ArrayList<AllCategoryProductsList>(favorites);
        } else
            return new ArrayList<>();

        return (ArrayList<AllCategoryProductsList>) favorites;
    }
}
