/*
 * Stores a single Nomenclature_Customer as JSON in a private SharedPreferences file, behind a
 * lazily created shared instance. getInstance must be called first; it binds the preferences once,
 * and later saves, reads and clears all go through that same handle.
 */
package com.ixbetec.haribol.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixbetec.haribol.models.nomenclature.Nomenclature_Customer;

public class Shared_Preference_Nomenclature {
    public static final String PREFS_NAME = "Nomenclature";
    public static final String FAVORITES = "Saved_Nomenclature";
    SharedPreferences settings;
    private static Shared_Preference_Nomenclature sSharedPrefs;

    private Shared_Preference_Nomenclature(Context context) {
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
    }

    public static Shared_Preference_Nomenclature getInstance(Context context) {
        if (sSharedPrefs == null) {
            // Uses the application context so the shared instance does not hold on to the caller's
            // activity or service beyond its lifetime.
            sSharedPrefs = new Shared_Preference_Nomenclature(context.getApplicationContext());
        }

        return sSharedPrefs;
    }


    public void save_Nomenclature(Context context, Nomenclature_Customer nomenclature_customer) {
        SharedPreferences.Editor editor;
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(nomenclature_customer);

        editor.putString(FAVORITES, jsonFavorites);

        editor.apply();
    }

    public Nomenclature_Customer get_All_nomenclature(Context context) {

        // When nothing is saved, a new default Nomenclature_Customer is returned instead of null,
        // so readers get an object either way.
        if (settings.contains(FAVORITES)) {
            String jsonFavorites = settings.getString(FAVORITES, null);

            Gson gson = new Gson();
            return gson.fromJson(jsonFavorites,
                    Nomenclature_Customer.class);

        } else
            return new Nomenclature_Customer();

    }

    /**
     * Clears every key in this preferences file, not only the saved nomenclature.
     */
    public void clear_All_Saved_Nomenclature(Context context) {
        SharedPreferences.Editor editor;
        editor = settings.edit();
        editor.clear();
        editor.apply();
    }


}
