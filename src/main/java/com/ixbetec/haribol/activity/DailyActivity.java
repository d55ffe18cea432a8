/*
 * Collects a quantity for each weekday and a repeat interval, and hands them back as the activity
 * result. quantities holds one counter for each day index 1 to 7, changed by the plus and minus
 * buttons. The frequency list reports the chosen row through week_frequency_Listener once Session
 * holds this screen as the listener. save() turns the non-zero counters into a JSON array and
 * returns it together with the frequency.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.Frequency_Select_Array_Adapter;
import com.ixbetec.haribol.databinding.ActivityDailyBinding;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.new_sub_shift_management.Frequency_Select_Model;
import com.ixbetec.haribol.utils.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The older daily subscription setup: a quantity for each weekday and how often the week repeats
 * (every 1 to 9 weeks); Save returns them (extras custom_days, a JSON array of day 1-7 and
 * quantity, and week_frequency) to the screen that started it. Extras product_name, price.
 * Nothing surviving starts it.
 */
public class DailyActivity extends AppCompatActivity implements Week_Frequency_Listener {

    ActivityDailyBinding binding;
    /**
     * Index 0 is never used, so day numbers 1 to 7 index the array directly.
     */
    int[] quantities = new int[8];
    /**
     * Stays 0 until a row is picked. It holds the row position, so 0 means the first row, every
     * week.
     */
    int week_frequency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily);
        binding.header.TvHeaderTitle.setText(getString(R.string.txt_select_quantity));
        binding.header.ivBack.setOnClickListener(v -> finish());
        binding.TvProductName.setText(getIntent().getStringExtra("product_name"));
        binding.TvProductPrice.setText(getIntent().getStringExtra("price"));
        // The null at index 0 keeps these arrays aligned with quantities.
        ImageView[] plus = {null, binding.ivPlusMon, binding.ivPlusTue, binding.ivPlusWed, binding.ivPlusThu, binding.ivPlusFri, binding.ivPlusSat, binding.ivPlusSun};
        ImageView[] minus = {null, binding.ivMinusMon, binding.ivMinusTue, binding.ivMinusWed, binding.ivMinusThu, binding.ivMinusFri, binding.ivMinusSat, binding.ivMinusSun};
        TextView[] counts = {null, binding.tvQuanMon, binding.tvQuanTue, binding.tvQuanWed, binding.tvQuanThu, binding.tvQuanFri, binding.tvQuanSat, binding.tvQuanSun};
        for (int day = 1; day <= 7; day++) {
            final int d = day;
            counts[d].setText("0");
            // Plus has no upper limit. Minus stops at 0, so a count never goes negative.
            plus[d].setOnClickListener(v -> counts[d].setText(String.valueOf(++quantities[d])));
            minus[d].setOnClickListener(v -> {
                if (quantities[d] > 0) counts[d].setText(String.valueOf(--quantities[d]));
            });
        }
        List<Frequency_Select_Model> frequencies = new ArrayList<>();
        int[] names = {R.string.txt_every_week, R.string.txt_every2_week, R.string.txt_every3_week, R.string.txt_every4_week, R.string.txt_every5_week,
                R.string.txt_every6_week, R.string.txt_every7_week, R.string.txt_every8_week, R.string.txt_every9_week};
        // Each row's value is its index as text. Only the first row gets 1 as its third argument,
        // in line with week_frequency starting at 0.
        for (int i = 0; i < names.length; i++) frequencies.add(new Frequency_Select_Model(getString(names[i]), String.valueOf(i), i == 0 ? 1 : 0));
        binding.RvFrequency.setLayoutManager(new LinearLayoutManager(this));
        binding.RvFrequency.setAdapter(new Frequency_Select_Array_Adapter(this, frequencies, false));
        // Registers this screen as the week-frequency listener held by Session.
        Session.set_week_frequency_interface(this);
        binding.rlSave.setOnClickListener(v -> save());
    }

    @Override
    public void week_frequency_Listener(int position) {
        week_frequency = position;
    }

    void save() {
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            // Days at 0 are left out. For example, Mon 2 and Thu 1 give
            // [{day:"1",quantity:2},{day:"4",quantity:1}].
            if (quantities[day] == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("day", String.valueOf(day));
            o.addProperty("quantity", quantities[day]);
            days.add(o);
        }
        // With every day at 0, saving is blocked and an alert is shown.
        if (days.size() == 0) {
            com.ixbetec.haribol.utils.Alerts.showCustomAlert(this, getString(R.string.txt_select_quantity), getResources().getColor(R.color.error_color));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("custom_days", days.toString()).putExtra("week_frequency", week_frequency));
        finish();
    }
}
