/*
 * Keeps a list of favorite Products_model objects as one Gson JSON string under the
 * Product_Favorite key of the private PRODUCT_APP preferences file. Each change method reads the
 * whole list through getFavorites, edits it in memory, then writes the whole list back through
 * saveFavorites, so the stored string is replaced rather than patched. getFavorites returns null
 * until something has been saved.
 */
package com.ixbetec.haribol.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixbetec.haribol.models.productsModel.Products_model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference_Products {
    public static final String PREFS_NAME = "PRODUCT_APP";
    public static final String FAVORITES = "Product_Favorite";

    public SharedPreference_Products() {
        super();
    }

    /**
     * apply() writes to disk asynchronously, while the in-memory preferences see the new string at
     * once.
     */
    public void saveFavorites(Context context, List<Products_model> baza) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(baza);
        editor.putString(FAVORITES, jsonFavorites);
        editor.apply();
    }

    public void addFavorite(Context context, Products_model product) {
        List<Products_model> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<Products_model>();
        favorites.add(product);
        saveFavorites(context, favorites);
    }

    public void updateFavorite(Context context, Products_model product, int index) {
        List<Products_model> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<Products_model>();

        // index must lie inside the stored list; with nothing stored, set on the new empty list
        // throws IndexOutOfBoundsException.
        favorites.set(index, product);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context mContext, Products_model product) {
        ArrayList<Products_model> favorites = getFavorites(mContext);

        if (favorites != null) {
            // Removes the first element equal to product under Products_model.equals; when no list
            // is stored, nothing is written.
            favorites.remove(product);
            saveFavorites(mContext, favorites);
        }
    }

    public void clear_All_Saved_Products_Prefrences(Context context) {
        // Mode 0 is MODE_PRIVATE; clear() wipes every key in PRODUCT_APP, not only the favorites.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        prefs.edit().clear().apply();
    }

    public ArrayList<Products_model> getFavorites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<Products_model> baza;

        if (settings.contains(FAVORITES)) {
            String bazaKonsumenata = settings.getString(FAVORITES, null);
            Gson gson = new Gson();
            Products_model[] favoriteItems = gson.fromJson(bazaKonsumenata, Products_model[].class);

            baza = Arrays.asList(favoriteItems);
            // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can add
            // to and remove from.
            baza = new ArrayList(baza);
        } else
            return null;

        return (ArrayList<Products_model>) baza;
    }
}
