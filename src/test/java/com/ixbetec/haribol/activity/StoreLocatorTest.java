/*
 * Covers how a store is chosen: the first screen of a build with no vendor, place search leading
 * to the list of nearby branches, the current-location button and its permission, switching branch
 * from the drawer, storing region and area, and changing language. A BackendServer and a
 * PlacesServer run for the whole class. The helpers chain screens by taking each started intent
 * and building the next activity from it. Static flags that a test changes are restored in finally
 * blocks.
 */
package com.ixbetec.haribol.activity;

import static com.ixbetec.haribol.activity.MainActivityTest.drawer;
import static com.ixbetec.haribol.activity.SignInTest.next;
import static com.ixbetec.haribol.activity.SignInTest.pick;
import static com.ixbetec.haribol.activity.SignInTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Store_Locator.Select_Nearby_Store_Activity;
import com.ixbetec.haribol.fragments.OtherFragments.ChangeLanguageFragment;
import com.ixbetec.haribol.sideMenu.NavMenuModel;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.stubs.places.PlacesServer;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreLocatorTest {

    static BackendServer backend;
    static PlacesServer places;

    @BeforeClass
    public static void up() throws Exception {
        // Retrofit hands answers to the main looper only on Android (it checks java.vm.name).
        System.setProperty("java.vm.name", "Dalvik");
        backend = new BackendServer(0).start();
        places = new PlacesServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
        places.stop();
    }

    /**
     * Opens the branch list for a point and waits until the list has an adapter or the no-store
     * text is visible, so both outcomes are handled. The list is then laid out so its rows have
     * view holders.
     */
    static Select_Nearby_Store_Activity storesNear(double lat, double lng) throws Exception {
        Select_Nearby_Store_Activity s = Robolectric.buildActivity(Select_Nearby_Store_Activity.class,
                new Intent().putExtra("lat", lat).putExtra("lng", lng)).setup().get();
        RecyclerView rv = s.findViewById(R.id.rv_nearby_store);
        waitFor(() -> rv.getAdapter() != null || s.findViewById(R.id.tv_no_store).getVisibility() == View.VISIBLE);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return s;
    }

    @Test
    public void noVendorStartsAtStoreLocation() throws Exception {
        // A white-label build takes its vendor from assets/vendordetails.json; other builds start with none.
        Constants.isWhiteLabel = false;
        try {
            Splash_Activity_new splash = Robolectric.buildActivity(Splash_Activity_new.class).setup().get();
            assertEquals(Store_Location_Activity.class.getName(), next(splash).getComponent().getClassName());
        } finally {
            // Restored so later tests run as a white-label build again.
            Constants.isWhiteLabel = true;
        }
    }

    /** Searches the place on the store location screen, confirms it and lists the branches near it. */
    static Select_Nearby_Store_Activity storesAround(Store_Location_Activity a, String place) throws Exception {
        a.findViewById(R.id.tv_search_location).performClick();
        a.autoComplete.setText(place);
        // Waits for the place suggestions to arrive.
        waitFor(() -> a.placesAdapter.getItemCount() > 0);
        a.rv_places.measure(0, 0);
        a.rv_places.layout(0, 0, 1000, 1000);
        // Chooses the first suggestion.
        a.rv_places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relativeLayout).performClick();
        // The chosen place's coordinates arrive asynchronously, and latitude stays null until they
        // do.
        waitFor(() -> a.latitude != null);
        assertTrue(a.tv_selected_location.getText().toString().startsWith(place));
        a.findViewById(R.id.btn_confirm_location).performClick();
        // Confirming starts the nearby-store screen; its lat and lng extras are passed to
        // storesNear and fall back to 0 if missing.
        Intent i = shadowOf(a).getNextStartedActivity();
        return storesNear(i.getDoubleExtra("lat", 0), i.getDoubleExtra("lng", 0));
    }

    @Test
    public void guestSearchesPlaceAndChoosesNearestStore() throws Exception {
        Store_Location_Activity a = Robolectric.buildActivity(Store_Location_Activity.class).setup().get();
        Select_Nearby_Store_Activity s = storesAround(a, "Kothrud");
        RecyclerView rv = s.findViewById(R.id.rv_nearby_store);
        // Two branches are listed around Kothrud.
        assertEquals(2, rv.getAdapter().getItemCount());
        s.findViewById(R.id.btn_confirm_store).performClick();
        // Confirming stores the chosen branch's vendor id, 1 here, and restarts the splash.
        assertEquals(1, new Session(s).getPrefrences(Constants.VENDOR_ID, 0));
        assertEquals(Splash_Activity_new.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noBranchNearThePoint() throws Exception {
        // A point with no branch near it.
        Select_Nearby_Store_Activity s = storesNear(19.1136, 72.8697);
        TextView none = s.findViewById(R.id.tv_no_store);
        assertEquals("No branch found near this location", none.getText().toString());
    }

    @Test
    public void currentLocationNeedsPermission() {
        Store_Location_Activity a = Robolectric.buildActivity(Store_Location_Activity.class).setup().get();
        a.findViewById(R.id.tv_current_location).performClick();
        // The first click only asks for fine location, so no position is set yet.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(null, a.latitude);
        shadowOf(a).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5590);
        here.setLongitude(73.8087);
        // Simulates a GPS position through the shadow LocationManager.
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // With the permission granted, the second click takes the simulated latitude.
        a.findViewById(R.id.tv_current_location).performClick();
        assertEquals(18.5590, a.latitude, 1e-6);
    }

    @Test
    public void customerSwitchesBranchFromTheDrawer() throws Exception {
        // Shows the branch switch entry in the drawer; reset in finally.
        Constants.TMC_branch_switch_code = true;
        backend.store.row("customers", "id", 1).addProperty("token", "t1");
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        // Signs customer 1 in on vendor 1 with the same token the backend row holds.
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"t1\"}]");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The entry is found by its title in drawer(main), so its position in the menu does
            // not matter.
            int item = drawer(main).indexOf(main.getString(R.string.switch_branch));
            main.navMenuList.performItemClick(null, item, item);
            // Runs what the item click posted so the switch button is on screen.
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.btn_switch_branch).performClick();
            Select_Nearby_Store_Activity s = storesAround(Robolectric.buildActivity(Store_Location_Activity.class, next(main)).setup().get(), "Aundh");
            RecyclerView rv = s.findViewById(R.id.rv_nearby_store);
            // The nearest branch to this point is the Aundh one (vendor 2); the customer is on vendor 1.
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            s.findViewById(R.id.btn_confirm_store).performClick();
            Splash_Activity_new splash = Robolectric.buildActivity(Splash_Activity_new.class, next(s)).setup().get();
            // The server now has customer 1 on vendor 2.
            assertEquals(2, backend.store.row("customers", "id", 1).get("vendor_id").getAsInt());
            // After the splash, the main screen must show vendor 2's name and that vendor's
            // policies menu.
            main = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
            assertEquals("Haribol Dairy Aundh", MainActivity.sTvHeader.getText().toString());
            NavMenuModel policies = main.navMenus.get(drawer(main).indexOf(main.getString(R.string.policies)));
            assertEquals("About Aundh", policies.subMenu.get(0).subMenuTitle);
        } finally {
            Constants.TMC_branch_switch_code = false;
        }
    }

    @Test
    public void regionAndAreaAreStored() throws Exception {
        // Region lists are loaded for vendor 1.
        new Session(RuntimeEnvironment.getApplication()).setPrefrences(Constants.VENDOR_ID, 1);
        Select_region_Activity r = Robolectric.buildActivity(Select_region_Activity.class).setup().get();
        waitFor(() -> r.mRegionList != null);
        // Picks the first region and its first area, which the test expects to be Kothrud with id
        // 1.
        pick(r.edtRegion);
        pick(r.edtAreaLocation);
        r.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Kothrud", new Session(r).getPrefrences("area_name", ""));
        assertEquals(1, new Session(r).getPrefrences("area_id", 0));
        // The screen closes after confirming.
        assertTrue(r.isFinishing());
    }

    @Test
    public void changingLanguageChangesTexts() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is hosted in a plain FragmentActivity, and commitNow adds it at once so its
        // list can be found right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChangeLanguageFragment()).commitNow();
        ListView languages = host.findViewById(R.id.lv_languages);
        // The test expects position 1 to be Hindi.
        languages.performItemClick(null, 1, 1);
        assertEquals("Hindi", new Session(host).getPrefrences("selected_lang", ""));
        // Resources already return the Hindi text.
        assertEquals("भाषा बदलें", host.getString(R.string.change_language));
        // The fragment finishes the host and starts MainActivity.
        waitFor(host::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
