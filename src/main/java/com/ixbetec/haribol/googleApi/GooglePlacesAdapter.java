/*
 * Shows place suggestions from the Google Places web service in a RecyclerView and turns a tapped
 * suggestion into a filled AutoCompleteDetail. Typed text goes through getFilter. performFiltering
 * runs the blocking autocomplete request on the filter's worker thread, replaces suburbResultList
 * and calls Session's places listener, then publishResults refreshes the rows or reports that
 * nothing was found. Tapping a row starts a new thread that fetches that suggestion's details and
 * passes the parsed detail to Session. The suggestion list is shared between the worker thread,
 * which reassigns it, and the UI code that binds rows from it.
 */
package com.ixbetec.haribol.googleApi;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Google Place API adapter
 */

public class GooglePlacesAdapter extends RecyclerView.Adapter<GooglePlacesAdapter.MyViewHolder> implements Filterable {

    /**
     * Current suggestions, replaced as a whole by each filtering pass. The field becomes null when
     * the autocomplete request fails, and getItemCount and binding treat null as an empty list.
     */
    public ArrayList<AutoCompleteBean> suburbResultList = new ArrayList<>();
    public ArrayList<AutoCompleteDetail> detailResultList = new ArrayList<>();
    private Activity mActivity;
    /**
     * Selects the row layout: 1 picks the two-line places layout with a footer image, and any
     * other value picks the plain single-line layout.
     */
    int layout_change;

    public GooglePlacesAdapter(Activity activity, int layout_change) {
        this.mActivity = activity;
        this.layout_change = layout_change;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLocName;
        RelativeLayout relativeLayout;
        ImageView footerImageView;
        TextView tv_loc_name_extended;

        public MyViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            tvLocName = (TextView) itemView.findViewById(R.id.tv_loc_name);
            footerImageView=itemView.findViewById(R.id.footerImageView);
            tv_loc_name_extended=itemView.findViewById(R.id.tv_loc_name_extended);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (layout_change == 1) {
            itemView = inflater.inflate(R.layout.places_list_item, parent, false);
        } else {
            itemView = inflater.inflate(R.layout.list_item, parent, false);
        }
        // Return a new list_item_holder
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        AutoCompleteBean searchList;
        // The size check keeps get(position) from running on a list that a new filtering pass has
        // just emptied or nulled.
        if (suburbResultList != null && suburbResultList.size() > 0) {
            searchList = suburbResultList.get(position);

            if (searchList != null && searchList.getDescription() != null) {
                try {
                    if (layout_change == 1) {
                        String desc = searchList.getDescription();
                        // Splits at the first comma. For example, "Lake View, Pune, India" puts
                        // "Lake View" on the main line and "Pune, India", trimmed, on the second
                        // line.
                        int index = desc.indexOf(",");
                        if (index != -1) {
                            String placeName = desc.substring(0, index);
                            String extendedName = desc.substring(index + 1);

                            holder.tvLocName.setText(placeName);
                            holder.tv_loc_name_extended.setText(extendedName.trim());
                            // The footer image shows only on the last row, for example row 4 when
                            // there are 5 rows. Both visibilities are set because holders are
                            // recycled.
                            if(position!=suburbResultList.size()-1){
                                holder.footerImageView.setVisibility(View.GONE);
                            }else{
                                holder.footerImageView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // With no comma the whole text goes on the main line and the second
                            // line is cleared, because a recycled holder may still show an earlier
                            // row's text.
                            holder.tvLocName.setText(desc);
                            holder.tv_loc_name_extended.setText("");
                            if(position!=suburbResultList.size()-1){
                                holder.footerImageView.setVisibility(View.GONE);
                            }else{
                                holder.footerImageView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        holder.tvLocName.setText(searchList.getDescription());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The details request is blocking network I/O, so each tap starts its own thread. The
            // list is read again when the tap happens, and Session receives the detail on that
            // background thread, not on the UI thread.
            holder.relativeLayout.setOnClickListener(v -> new Thread(() -> {
                try {
                    Session.getPlaceDetails(getPlacesDetail(suburbResultList.get(position)));
                } catch (Exception ex) {
                    Log.e("MAPS>>>", "" + ex.getMessage());
                }
            }).start());
        }
    }

    /**
     * Fetches the raw result object through Details, maps it with Gson onto GoogleResponse, then
     * fills the detail from the address components. Name, place id and coordinates are copied only
     * when there is at least one address component. Any parse failure is printed, and the detail
     * is still returned, partly or wholly empty.
     */
    private AutoCompleteDetail getPlacesDetail(AutoCompleteBean autoCompleteBean) {
        AutoCompleteDetail detail = new AutoCompleteDetail();
        JSONObject allDetailObject;
        allDetailObject = Details(autoCompleteBean.getReference());
        try {
            Gson gson = new Gson();
            Type googleResponseType = new TypeToken<GoogleResponse>() {
            }.getType();
            GoogleResponse response = gson.fromJson(allDetailObject.toString(), googleResponseType);

            if (response.getAddressComponents().size() > 0) {

                for (AddressComponent component : response.getAddressComponents()) {
                    if (component.getTypes().size() > 0) {
                        // Each component fills at most one field, checked in the order state,
                        // postal code, locality. A later component of the same type overwrites an
                        // earlier one; for the state, the short name becomes the administrative
                        // level and the long name becomes the state name.
                        if (component.getTypes().contains("administrative_area_level_1")) {
                            detail.setmAdministrateLevel(component.getShortName());
                            detail.setStateName(component.getLongName());
                        } else if (component.getTypes().contains("postal_code")) {
                            detail.setmPostalCode(component.getLongName());
                        } else if (component.getTypes().contains("locality")) {
                            detail.setmSuburb(component.getLongName());
                        }
                    }
                }


                // The address comes from the tapped suggestion's own text, not from the details
                // reply.
                detail.setmAddress(autoCompleteBean.getDescription());
                detail.setmName(response.getName());
                detail.setPlaceId(response.getPlaceId());
                detail.setmLat(response.getGeometry().getLocation().getLat());
                detail.setmLng(response.getGeometry().getLocation().getLng());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    public int getItemCount() {
        return (suburbResultList == null) ? 0 : suburbResultList.size();

    }

    @Override
    public Filter getFilter() {
        // Every call to getFilter empties both lists before any filtering runs, so the list shows
        // nothing until results arrive.
        detailResultList = new ArrayList<>();
        suburbResultList = new ArrayList<>();
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // A null query skips the request and reports the size of whatever list is current.
                if (charSequence != null) {
                    suburbResultList = autocomplete(charSequence.toString());
                    // The places listener is called from the filter's worker thread, before
                    // publishResults runs on the UI thread.
                    Session.getmShowGooglePlacedList().showPlacesList();
                }
                filterResults.count = (suburbResultList == null) ? 0 : suburbResultList.size();
                filterResults.values = suburbResultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Both branches refresh the rows. Only an empty or failed result also calls
                // Session.noResultsInfo.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    //Empty view code
                    notifyDataSetChanged();
                    Session.noResultsInfo();
                }
            }
        };
        return filter;
    }

    /**
     * Sends the typed text, URL-encoded as UTF-8, together with the API key to the autocomplete
     * endpoint, and reads the whole reply in chunks of 1024 chars. A network failure returns null.
     * A reply with no predictions array is logged and also returns null, while a JSON error
     * partway through the loop returns the items parsed up to that point.
     */
    private ArrayList<AutoCompleteBean> autocomplete(String input) {
        ArrayList<AutoCompleteBean> resultList = null;

        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();
        String URL;
        String uri;
        URL mapAPIEndPoint;
        int len;
        try {
            uri = Constants.PLACES_API_BASE + "/autocomplete/json?" +
                    "input=" + URLEncoder.encode(input, "utf8") +
                    "&sensor=true" + "&key=" + Constants.Google_API_Key;
            URL = uri;
            mapAPIEndPoint = new URL(URL);
            conn = (HttpURLConnection) mapAPIEndPoint.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());
            char[] buff = new char[1024];
            while ((len = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, len);
            }
        } catch (Exception e) {
            // request failed: no suggestions
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        try {
            JSONObject jObj = new JSONObject(jsonResults.toString());
            JSONArray predsJsonArray = jObj.getJSONArray("predictions");
            resultList = new ArrayList<>(predsJsonArray.length());
            for (int i = 0; i < predsJsonArray.length(); i++) {
                // Each prediction supplies its display text and its reference; the reference is
                // what Details sends later.
                resultList.add(new AutoCompleteBean(predsJsonArray.getJSONObject(i).getString("description"), predsJsonArray.getJSONObject(i).getString("reference")));
            }
        } catch (Exception e) {
            Log.e("", "error while getting predictions from google server");
        }
        return resultList;
    }

    /**
     * Requests place details by reference and returns the reply's "result" object. Any failure,
     * including a missing result key or a network error, falls back to an empty JSONObject, so the
     * caller never receives null.
     */
    private JSONObject Details(String place_reference) {

        JSONObject result = new JSONObject();
        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();
        String URL;
        String uri;
        URL mapAPIEndPoint;
        int len;
        try {
            uri = Constants.PLACES_API_BASE + "/details/json?" +
                    "reference=" + URLEncoder.encode(place_reference, "utf8") +
                    "&key=" + Constants.Google_API_Key;
            URL = uri;
            mapAPIEndPoint = new URL(URL);
            conn = (HttpURLConnection) mapAPIEndPoint.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());
            char[] buff = new char[1024];
            // The reply is read in full before parsing, because JSONObject needs the complete
            // text.
            while ((len = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, len);
            }

            JSONObject jObj = new JSONObject(jsonResults.toString());
            result = jObj.getJSONObject("result");
        } catch (Exception e) {
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

}
