/*
 * Shows a sort choice and a brand list for a product listing, then hands the choice back to the
 * caller as an activity result. The brand list arrives as JSON and feeds PriceShortByAdapter. The
 * chosen brand itself lives in ProductListingFragment's static fields, so this screen only reads
 * or resets it. All clicks go through onViewClicked, which either updates sort, clears both
 * choices, or finishes.
 */
package com.ixbetec.haribol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.adapters.PriceShortByAdapter;
import com.ixbetec.haribol.fragments.OtherFragments.ProductListingFragment;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.Brand;

import java.util.Arrays;

/**
 * Sort (alphabetically or by price) and brand filter of a product list. The brands come as JSON
 * in extra "brands"; apply returns the sort code in "sort" (1 name, 3 price low to high, 4 high
 * to low) and the chosen brand in "brand_id"; clear forgets both.
 */
public class ProductFilterActivity extends AppCompatActivity {

    ImageView ivBack;
    LinearLayout llItemSortBy;
    RecyclerView rvRefinePrice;
    LinearLayout llListView;
    TextView txtApply;
    RadioButton rbPriceHighToLow;
    RadioButton rbPriceLowToHigh;
    RadioButton rbAlphabetic;
    TextView txtClearFilter;

    /**
     * Sort code sent back on apply; it stays empty when no sort button was pressed or after clear.
     */
    String sort = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_filter);
        ButterKnife.bind(this);
        // Gson gives null when the brands extra is absent, so null is handled below as no brands.
        Brand[] brands = new Gson().fromJson(getIntent().getStringExtra("brands"), Brand[].class);
        rvRefinePrice.setLayoutManager(new LinearLayoutManager(this));
        rvRefinePrice.setAdapter(new PriceShortByAdapter(brands == null ? new java.util.ArrayList<>() : Arrays.asList(brands), this));
        // Hides the brand section when there is nothing to pick, such as a missing extra or an
        // empty JSON array.
        llListView.setVisibility(brands == null || brands.length == 0 ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rb_alphabetic || id == R.id.rb_price_low_to_high || id == R.id.rb_price_high_to_low) {
            sort = id == R.id.rb_alphabetic ? "1" : id == R.id.rb_price_low_to_high ? "3" : "4";
            // Checks only the tapped button and clears the other two, so at most one sort stays
            // selected.
            rbAlphabetic.setChecked(id == R.id.rb_alphabetic);
            rbPriceLowToHigh.setChecked(id == R.id.rb_price_low_to_high);
            rbPriceHighToLow.setChecked(id == R.id.rb_price_high_to_low);
        } else if (id == R.id.txt_clear_filter) {
            sort = "";
            // Clear resets the shared brand state as well as sort, then redraws the brand rows.
            ProductListingFragment.lastSelectedPosition = -1;
            ProductListingFragment.filterBrandId = "";
            rbAlphabetic.setChecked(false);
            rbPriceLowToHigh.setChecked(false);
            rbPriceHighToLow.setChecked(false);
            rvRefinePrice.getAdapter().notifyDataSetChanged();
        } else if (id == R.id.txt_apply) {
            setResult(RESULT_OK, new Intent().putExtra("sort", sort).putExtra("brand_id", ProductListingFragment.filterBrandId));
            finish();
        } else {
            // Any other view closes without setResult, so the caller gets RESULT_CANCELED.
            finish();
        }
    }
}
