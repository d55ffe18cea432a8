package com.ixbetec.haribol.fragments.OtherFragments;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.interfaces.ChangeSummaryListner;
import com.ixbetec.haribol.interfaces.EndDateSelectionListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddAddressListener;
import com.ixbetec.haribol.interfaces.OnUpdateAddressListener;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.interfaces.Week_Frequency_Listener;
import com.ixbetec.haribol.models.responseActiveSubscriptions.SubscriptionsList;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.shuhart.stepview.StepView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

/**
 * Edit step of the subscription flow; the container section is derived from the active
 * subscription and the per-weekday counts.
 */
public class NewSubscription_Flow_Edit extends Fragment implements View.OnClickListener, OnUpdateAddressListener, OnUpdateAddAddressListener, RetrofitPostDataListener, EndDateSelectionListener,
        ChangeSummaryListner, StepView.OnStepClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, Week_Frequency_Listener, TraceFieldInterface {
    //OtherVariables
    private int count_Monday = 0;
    private int count_Tuesday = 0;
    private int count_Wednesday = 0;
    private int count_Thursday = 0;
    private int count_Friday = 0;
    private int count_Saturday = 0;
    private int count_Sunday = 0;

    int highest_qty;

    //UiComponents
    private LinearLayout containers_viewLL;
    private TextView containerNameTV;
    private TextView containerPriceTV;
    private TextView containerQtyTV;
    private TextView containerSummaryTV;
    private TextView containerTotalTV;

    //Globals
    double container_total = 0.0f;
    double container_total_original = 0.0f;

    private SubscriptionsList activeSubsData;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStepClick(int step) {
    }

    // Shows the container linked to the subscribed product: quantity follows the busiest weekday.
    private void getContainerLinkedWithProductDetail() {
        // Nothing is shown or hidden when the vendor setting is off; the container view keeps its
        // previous visibility.
        if (Constants.Vendor_settings_add_container_with_product) {
            if (activeSubsData.iscontainer == 1) {
                containers_viewLL.setVisibility(View.VISIBLE);
                // An empty vendor note falls back to the default summary text.
                if (Constants.containers_subscription_short_note.equalsIgnoreCase("")) {
                    containerSummaryTV.setText(getResources().getString(R.string.container_product_summary));
                } else {
                    containerSummaryTV.setText("" + Constants.containers_subscription_short_note);
                }
                // For subscription type 2 the weekday counts are not scanned, so highest_qty keeps
                // whatever value it already had (0 if never set).
                if (activeSubsData.getSubscriptionTypeId() != 2) {
                    int[] counts = {count_Monday, count_Tuesday, count_Wednesday, count_Thursday, count_Friday, count_Saturday, count_Sunday};

                    // Seeding with Monday and keeping only strictly greater counts means ties
                    // leave the earlier day's value; all-zero counts give 0.
                    highest_qty = counts[0];
                    for (int i = 0; i < 7; i++) {
                        if (counts[i] > highest_qty) {
                            highest_qty = counts[i];
                        }
                    }
                }
                // Only the first container detail is used; an empty container list throws here.
                containerNameTV.setText(activeSubsData.getContainer_detail().get(0).getName());
                if (activeSubsData.getContainer_detail().get(0).getIsChargeable().equalsIgnoreCase("1")) {
                    containerPriceTV.setText("" + Utils.getPriceFormatter(activeSubsData.getContainer_detail().get(0).getContainerPrice()));
                } else {
                    containerPriceTV.setText("" + Utils.getPriceFormatter(0.0));
                }

                // Containers needed = peak weekday quantity times containers per unit; e.g. a peak
                // of 3 with 2 per unit gives 6.
                int totalContainers = highest_qty * activeSubsData.getContainer_quantity();
                containerQtyTV.setText("" + totalContainers);
                // container_total is always computed from the container price, even when it is not
                // chargeable; only the shown total switches to zero.
                container_total = totalContainers * activeSubsData.getContainer_detail().get(0).getContainerPrice();
                if (activeSubsData.getContainer_detail().get(0).getIsChargeable().equalsIgnoreCase("1")) {
                    containerTotalTV.setText(Utils.getPriceFormatter(Double.parseDouble("" + (container_total))));
                } else {
                    containerTotalTV.setText("" + Utils.getPriceFormatter(0.0));
                }

                // The stored deposit is kept apart from container_total, so the newly computed
                // amount can be compared with what was already paid.
                container_total_original = activeSubsData.getStored_container_diposit();
            } else {
                containers_viewLL.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
