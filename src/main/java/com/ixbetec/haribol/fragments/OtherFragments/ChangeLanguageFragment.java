/*
 * Lists the language names from a resource array and, on a tap, stores the choice, applies it as
 * the app locale and asks the server for the vendor's customer texts in that language. When that
 * request answers, any texts returned are saved and MainActivity is started in a fresh task while
 * the current activity finishes, so every screen is rebuilt in the new language. The switch-branch
 * button is shown only when the branch-switch flag is on, and it opens Store_Location_Activity.
 * The preference and locale change before the request is made, so they stay changed even when the
 * request fails.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.activity.Store_Location_Activity;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.nomenclature.Nomenclature_Main_Response;
import com.ixbetec.haribol.preferences.Shared_Preference_Nomenclature;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drawer entries Change language and Switch branch: picks the app's language (locale and the
 * vendor's texts in it) and, with branch switching on, opens the store locator.
 */
public class ChangeLanguageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_language, container, false);
        String[] languages = getResources().getStringArray(R.array.app_languages);
        ListView lv_languages = view.findViewById(R.id.lv_languages);
        lv_languages.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, languages));
        // The tapped entry's text itself, not its position, is what gets stored and sent: tapping
        // position 1 stores and sends languages[1].
        lv_languages.setOnItemClickListener((parent, v, position, id) -> changeLanguage(languages[position]));
        View btn_switch_branch = view.findViewById(R.id.btn_switch_branch);
        // The static flag is read once, when the view is built, so a later change to it is only
        // seen the next time this screen is created.
        btn_switch_branch.setVisibility(Constants.TMC_branch_switch_code ? View.VISIBLE : View.GONE);
        btn_switch_branch.setOnClickListener(v -> startActivity(new Intent(getActivity(), Store_Location_Activity.class)));
        return view;
    }

    /**
     * The order matters: the session preference and the locale are set first, so they stay in
     * effect even though the restart depends on the network call.
     */
    void changeLanguage(String language) {
        Session session = new Session(getActivity());
        session.setPrefrences("selected_lang", language);
        Utils.change_language(language, getActivity());
        JsonObject jsonObject = new JsonObject();
        // The vendor id comes from the session, with 0 when none is stored, and is sent as a
        // string.
        jsonObject.addProperty(Constants.VENDOR_ID, session.getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("language", language);
        RestClient.getClient().create(ApiService.class).getVendor_Nomenclature(jsonObject).enqueue(new Callback<Nomenclature_Main_Response>() {
            @Override
            public void onResponse(Call<Nomenclature_Main_Response> call, Response<Nomenclature_Main_Response> response) {
                // The fragment may be detached when the response arrives; with no activity,
                // startActivity and finish would fail, so nothing is done.
                if (getActivity() == null) return;
                // With a null body or no data, the saved texts are left as they were, but the
                // restart below still runs.
                if (response.body() != null && response.body().getData() != null) {
                    Shared_Preference_Nomenclature.getInstance(getActivity()).save_Nomenclature(getActivity(), response.body().getData().getCustomer());
                }
                // The home screen is built again so every text is read in the new language.
                startActivity(new Intent(getActivity(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().finish();
            }

            // On failure there is no restart and no message, although the new locale and
            // preference are already applied.
            @Override
            public void onFailure(Call<Nomenclature_Main_Response> call, Throwable t) {
            }
        });
    }
}
