/*
 * Covers browsing as customer 1 inside MainActivity: subcategories, paged product lists, a list
 * with a category strip, a patch list and search, all against a BackendServer shared by the class.
 * open() logs the customer in through Session prefs, resets the cart table, builds a fresh
 * activity, puts the given fragment in the container and returns that same instance. Tests then
 * reach straight into its fields (adapter, recycler, cart count, bottom bar) after taps and
 * scrolls, waiting with waitFor or answered, and compare adapter contents, view visibility or cart
 * rows in the store.
 */
package com.ixbetec.haribol.fragments.OtherFragments;

import static com.ixbetec.haribol.StartApp.idle;
import static com.ixbetec.haribol.StartApp.texts;
import static com.ixbetec.haribol.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.ixbetec.haribol.R;
import com.ixbetec.haribol.models.superCategoryResponse.SuperAllCategoryProductsList;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.stubs.backend.BackendServer;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.Session;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Browsing as a customer: subcategories, product lists with paging, sort, brand filter, search. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    static BackendServer backend;
    MainActivity main;

    @BeforeClass
    public static void up() throws Exception {
        backend = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    <F extends Fragment> F open(F fragment) throws Exception {
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.setPrefrences(Constants.VENDOR_ID, 1);
        backend.store.row("customers", "id", 1).addProperty("token", "tok1");
        // The cart table is set to a new empty array, so cart counts and row lookups in each test
        // start from zero.
        backend.store.data.add("cart_items", new com.google.gson.JsonArray());
        session.setPrefrences("isLogin", true);
        session.setPrefrences("CustomInfoList", "[{\"id\":1,\"token\":\"tok1\",\"name\":\"Asha Patil\"}]");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first pause lets the activity's startup settle. The one after the transaction lets
        // the fragment's first request answer.
        idle(500);
        // Whatever fragment is passed is shown under this fixed tag and title, and the caller
        // keeps the same instance.
        Session.setFragmentTransaction(fragment, "CategoriesProduct", "Vegetables", 1);
        idle(1500);
        return fragment;
    }

    /**
     * Collects text from the whole window, so toolbars and dialogs over the fragment count too.
     */
    List<String> shown() {
        return texts(main.getWindow().getDecorView());
    }

    @Test
    public void subcategoryOpensItsPagedProductsWithPrices() throws Exception {
        SubCategoriesListFragment subs = open(SubCategoriesListFragment.newInstance(3, "Dairy"));
        assertTrue(shown().contains("Curd"));
        // The first subcategory row holds its own nested list of products, and tapping the first
        // of them opens that product listing.
        View curd = subs.rvSubcategory.getChildAt(0).findViewById(R.id.recycler_view_subcat);
        ((androidx.recyclerview.widget.RecyclerView) curd).getChildAt(0).performClick();
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProductListingFragment));
        ProductListingFragment list = (ProductListingFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(waitFor(() -> list.paginationAdapter.getMovies().size() == 4));
        // Once four products are in the adapter, the listing must report two pages.
        assertEquals(2, list.TOTAL_PAGES);
        assertTrue(shown().contains("Curd"));
    }

    /** Runs what the backend's answers post, with the clock held, so delayed page requests wait. */
    static boolean answered(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 500 rounds of 20 ms, about ten seconds. The looper idle runs only what
        // is already due and does not advance the clock, so a request posted with a delay stays
        // queued. The last check returns the state at timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void aCartAnswerWhileAPageIsPendingDoesNotSkipThatPage() throws Exception {
        ProductListingFragment list = open(new ProductListingFragment("4", 3, "Dairy"));
        assertTrue(waitFor(() -> list.paginationAdapter.getMovies().size() == 4));
        // Reload starts again from the first page, which holds two products.
        list.reload();
        assertTrue(answered(() -> list.paginationAdapter.getMovies().size() == 2));
        list.rvCategoriesProduct.scrollBy(0, 300); // page 2 is asked for a second later
        // A static flag that stays set for later tests, not only this one.
        Constants.User_active_status = true;
        list.rvCategoriesProduct.getChildAt(1).findViewById(R.id.txt_getOnce).performClick();
        // The cart answer is handled while the page-2 request is still waiting on the held clock.
        assertTrue(answered(() -> list.getitemsCount == 1));
        list.rvCategoriesProduct.scrollBy(0, 300);
        // After the cart answer, scrolling on must still fetch page 2 and bring the total back to
        // four.
        assertTrue(waitFor(() -> list.paginationAdapter.getMovies().size() == 4));
    }

    @Test
    public void sortByPriceAndFilterByBrandChangeTheList() throws Exception {
        ProductListingFragment list = open(new ProductListingFragment("4", 3, "Dairy"));
        assertTrue(waitFor(() -> list.paginationAdapter.getMovies().size() == 4));
        list.Layout_sort.performClick();
        // Picks the fourth sort option, after which Cow Ghee must come first.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 3, 3);
        assertEquals("Cow Ghee", list.paginationAdapter.getMovies().get(0).getName());

        list.llFilter.performClick();
        idle(300);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView brands = dialog.findViewById(R.id.rv_refine_price);
        // Picks the second brand row. After apply the list holds two products and brandId records
        // "2".
        brands.getChildAt(1).performClick();
        dialog.findViewById(R.id.txt_apply).performClick();
        idle(1500);
        assertEquals(2, list.paginationAdapter.getMovies().size());
        assertEquals("2", list.brandId);
    }

    @Test
    public void newListHighlightsOnlyTheTappedCategory() throws Exception {
        // Two categories, Milk with id 2 and Dairy with id 3. The fragment is opened with id 3, so
        // the second row starts highlighted.
        List<SuperAllCategoryProductsList> strip = java.util.Arrays.asList(new com.google.gson.Gson().fromJson(
                "[{\"id\":2,\"name\":\"Milk\",\"sub_cat\":\"2\"},{\"id\":3,\"name\":\"Dairy\",\"sub_cat\":\"4\"}]", SuperAllCategoryProductsList[].class));
        ProductListingNewFragment list = open(new ProductListingNewFragment("4", strip, 3, "Dairy"));
        assertEquals(View.VISIBLE, list.categoriesListRV.getChildAt(1).findViewById(R.id.selectedViewV).getVisibility());
        list.categoriesListRV.getChildAt(0).findViewById(R.id.Cardview_image).performClick();
        idle(500);
        assertEquals(View.VISIBLE, list.categoriesListRV.getChildAt(0).findViewById(R.id.selectedViewV).getVisibility());
        // Tapping the first row moves the marker: it shows there and is hidden, not gone, on the
        // other row.
        assertEquals(View.INVISIBLE, list.categoriesListRV.getChildAt(1).findViewById(R.id.selectedViewV).getVisibility());
    }

    @Test
    public void addingFromTheListPutsItInTheCart() throws Exception {
        ProductListingFragment list = open(new ProductListingFragment("4", 3, "Dairy"));
        assertTrue(waitFor(() -> list.paginationAdapter.getMovies().size() == 4));
        Constants.User_active_status = true;
        list.rvCategoriesProduct.getChildAt(1).findViewById(R.id.txt_getOnce).performClick();
        assertTrue(waitFor(() -> list.getitemsCount == 1));
        // The tap must reach the backend as one cart row for customer 1 and also show the bottom
        // total bar.
        assertEquals(1, backend.store.rows("cart_items", "user_id", 1).size());
        assertEquals(View.VISIBLE, list.Linear_bottom_total_cart_items.getVisibility());
    }

    @Test
    public void searchShowsMatchesAndKeepsTheWord() throws Exception {
        SearchFragment search = open(new SearchFragment());
        search.etSearch.setText("ghee");
        Thread.sleep(1000); // the typing pause is checked on the wall clock, which idle() barely moves
        idle(2000);
        assertTrue(shown().contains("Cow Ghee"));
        // Search history keeps the word that was searched.
        assertTrue(Session.getSearchList().contains("ghee"));
        search.etSearch.setText("xyz");
        Thread.sleep(1000);
        idle(2000);
        // A word with no matches shows the no-results label.
        assertEquals(View.VISIBLE, search.mTvNoResults.getVisibility());
    }

    @Test
    public void searchFindsTwoWordsPagesAsItScrollsAndAddsToCart() throws Exception {
        SearchFragment search = open(new SearchFragment());
        // A two-word query must still find the product named by both words.
        search.etSearch.setText("cow ghee");
        Thread.sleep(1000); // the typing pause is checked on the wall clock
        assertTrue(waitFor(() -> shown().contains("Cow Ghee")));
        search.etSearch.setText("e");
        Thread.sleep(1000);
        assertTrue(waitFor(() -> shown().contains("Paneer")));
        // Scrolls again on every poll until a later page brings in Butter.
        assertTrue(waitFor(() -> {
            SearchFragment.recyclerView.scrollBy(0, 300);
            return shown().contains("Butter");
        }));
        Constants.User_active_status = true;
        // recyclerView is a static field on SearchFragment. The row at adapter position 2 must add
        // the product child with id 6.
        SearchFragment.recyclerView.getLayoutManager().findViewByPosition(2).findViewById(R.id.txt_getOnce).performClick();
        assertTrue(waitFor(() -> search.Linear_bottom_total_cart_items.getVisibility() == View.VISIBLE));
        assertEquals(6, backend.store.rows("cart_items", "user_id", 1).get(0).get("pro_child_id").getAsInt());
    }

    @Test
    public void patchListRowAddsToTheCart() throws Exception {
        // Built with an empty id string. The plus button on its second row must add product child
        // 4.
        CategoriesListFragment_Patch list = open(new CategoriesListFragment_Patch("", 3, "Dairy"));
        assertTrue(waitFor(() -> shown().contains("Cow Ghee")));
        Constants.User_active_status = true;
        list.rvCategoriesProduct.getChildAt(1).findViewById(R.id.img_add_quantity).performClick();
        assertTrue(waitFor(() -> list.Linear_bottom_total_cart_items.getVisibility() == View.VISIBLE));
        assertEquals(4, backend.store.rows("cart_items", "user_id", 1).get(0).get("pro_child_id").getAsInt());
    }

    @Test
    public void patchListComesBackFromAnotherScreenFromItsFirstPage() throws Exception {
        CategoriesListFragment_Patch patch = open(new CategoriesListFragment_Patch("", 3, "Dairy"));
        assertTrue(waitFor(() -> patch.paginationAdapter.getMovies().size() == 4));
        Session.setFragmentTransaction(new AppInfoFragment(), Constants.APPINFO, "", 1);
        idle(300);
        main.onBackPressed();
        idle(1500);
        // After coming back from another screen, the list must start again from its first page,
        // with Curd first.
        assertEquals("Curd", patch.paginationAdapter.getMovies().get(0).getName());
    }

    @Test
    public void emptyCategoryAndErrorAnswerShowNoProducts() throws Exception {
        // Category 99 has no products, so the no-data label shows.
        ProductListingFragment list = open(new ProductListingFragment("", 99, "None"));
        assertEquals(View.VISIBLE, list.txtNoData.getVisibility());
        // With the server stopped, the reload's request fails and the label must still show.
        backend.stop();
        list.reload();
        idle(1500);
        assertEquals(View.VISIBLE, list.txtNoData.getVisibility());
        // The static field is replaced, so the class teardown stops the new server instead of the
        // stopped one.
        backend = new BackendServer(0).start();
    }
}
