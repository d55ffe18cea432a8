/*
 * Supplies the pages of a banner ViewPager, and sends a banner tap to the screen that the banner
 * links to. instantiateItem inflates each page and loads its image with Glide, and transform fits
 * the image to the display width and rounds its corners. The page's click handler chooses a route
 * by the banner's linking type, and Constants.TMC77_patch_flow changes which routes require a
 * login. Category, search, refer-and-earn and URL banners navigate at once through Session
 * fragment transactions or an intent. A product banner first sends a product-detail request with
 * this adapter set as the Retrofit listener; setApiPostResponse then reads the reply, stores the
 * category fields and opens the product detail fragment.
 */
package com.ixbetec.haribol.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.apiservices.RetrofitPostCallBack;
import com.ixbetec.haribol.fragments.OtherFragments.CategoriesListFragment_Patch;
import com.ixbetec.haribol.fragments.OtherFragments.Product_Detail_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.Refer_and_earn_Fragment;
import com.ixbetec.haribol.fragments.OtherFragments.SearchFragment;
import com.ixbetec.haribol.fragments.OtherFragments.SubCategoriesListFragment;
import com.ixbetec.haribol.interfaces.RetrofitPostDataListener;
import com.ixbetec.haribol.models.bannerResponse.BannerResponse;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productDetailResponse.ProductDetailResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.ixbetec.haribol.utils.AsyncProgressDialog;
import com.ixbetec.haribol.utils.Connectivity;
import com.ixbetec.haribol.utils.Constants;
import com.ixbetec.haribol.utils.DeviceDimensionsHelper;
import com.ixbetec.haribol.utils.EnhancedWrapContentViewPager;
import com.ixbetec.haribol.utils.Session;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Response;

public class BannerAdapter extends PagerAdapter implements RetrofitPostDataListener {
    /**
     * Static, so every adapter instance shares it; it holds the identifier of the last request
     * sent, which is only ever "productDetail".
     */
    static String mApiIdentify;
    /**
     * The constructor stores the caller's list itself, and getCount and instantiateItem read it
     * directly, so the page count follows that list.
     */
    List<BannerResponse> mBannerList;

    Context context;
    EnhancedWrapContentViewPager viewPager;




    /**
     * Supplies the isLogin flag, the stored customer list and the vendor id.
     */
    Session mSession;
    /**
     * Created on each product-banner tap, just before the request is built.
     */
    ApiService mApiService;
    Gson gson;
    Type type;
    List<CustomerInfoResponse> customerList;


    /**
     * Overwritten from the first product of each product-detail reply and passed on to
     * Product_Detail_Fragment.
     */
    int categoryId = 0;
    String categoryName = "";

    String banner_position;
    public BannerAdapter(FragmentActivity mainScreen, List<BannerResponse> mBannerList, EnhancedWrapContentViewPager viewPager, String position) {


        this.context = mainScreen;
        this.mBannerList = mBannerList;


        mSession = new Session(context);
        this.viewPager = viewPager;
        this.banner_position=position;
    }

    /**
     * Passes this adapter to Session as the Retrofit listener; the click handler calls it before
     * each product-detail request.
     */
    private void setRetrofit() {
        Session.setRetrofit(this);
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Each banner page fills the whole width of the pager.
        return 1f;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so comparing by identity
        // matches a view to its page.
        return view == object;
    }

    // Scales the bitmap to the display width keeping its aspect ratio, then rounds its corners.
    public void transform(ImageView image, Bitmap mBitmap) {
        float padding=0;
        int displayWidth = DeviceDimensionsHelper.getDisplayWidth(context);

        int displayHeight = DeviceDimensionsHelper.getDisplayHeight(context);


        if(Constants.TMC_new_home_design_two_bahawa) {
             padding = 0;
        }


        int imageWidth = displayWidth - (int) padding;
        // Height follows the bitmap's aspect ratio, truncated to int. For example, a 1200x400
        // bitmap on a 1080-pixel-wide display gives a ratio of 0.333 and a 1080x360 image.
        float ratio = ((float) (mBitmap.getHeight())) / mBitmap.getWidth();
        int imageHeight = (int) (ratio * imageWidth);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap, imageWidth, imageHeight, true);

        Bitmap output;
          // The patch flow keeps square corners with radius 0; otherwise the corners are rounded
          // with a 15-pixel radius.
          if (Constants.TMC77_patch_flow) {
            output   = getRoundedCornerBitmap(scaledBitmap, 0);
        } else {
             output   = getRoundedCornerBitmap(scaledBitmap, 15);
        }


        BitmapDrawable b = new BitmapDrawable(context.getResources(), output);
        // The cast requires the image's layout params to be ViewPager.LayoutParams. Setting them
        // to the scaled size makes the view take exactly the bitmap's dimensions.
        ViewPager.LayoutParams params = (ViewPager.LayoutParams) image.getLayoutParams();

        params.width = imageWidth;
        params.height = imageHeight;
        image.setLayoutParams(params);
        image.setImageDrawable(b);
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size. A rounded rectangle is drawn as an opaque
     * mask, then the source is drawn with SRC_IN, which keeps source pixels only where the mask
     * has alpha. Corners outside the radius therefore stay transparent, and the grey mask colour
     * never shows. A radius of 0 yields a plain copy.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);


        return output;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_banner, container, false);
        final ImageView imageview = (ImageView) view.findViewById(R.id.ima1);



        if(mBannerList.get(position).getImage().contains("https:"))
        {
            Glide.with(context).asBitmap()
                    .load(mBannerList.get(position).getImage())
                    .placeholder(R.drawable.banner_placeholder)
                    .into(new BitmapImageViewTarget(imageview) {
                              @Override
                              public void onLoadStarted(Drawable placeholder) {
                                  // After super sets the placeholder, the same placeholder is
                                  // decoded and passed through transform. This gives the page its
                                  // full width, height and corner shape before the real image
                                  // arrives.
                                  super.onLoadStarted(placeholder);
                                  Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                                          R.drawable.banner_placeholder);
                                  transform(imageview, icon);

                              }

                              @Override
                              public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {


                                    // super is not called here; transform scales the bitmap and
                                    // sets the drawable itself.
                                    transform(imageview, resource);


                              }

                          }

                    );
        }
        else {
            // Same targets as above, used for addresses that get the "https:" prefix.
            Glide.with(context).asBitmap()
                    .load("https:" + mBannerList.get(position).getImage())
                    .placeholder(R.drawable.banner_placeholder)
                    .into(new BitmapImageViewTarget(imageview) {
                              @Override
                              public void onLoadStarted(Drawable placeholder) {
                                  super.onLoadStarted(placeholder);
                                  Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                                          R.drawable.banner_placeholder);
                                  transform(imageview, icon);

                              }

                              @Override
                              public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {


                                  transform(imageview, resource);


                              }

                          }

                    );
        }

        // The view is added to the container and returned below as the page's key object.
        container.addView(view);
        final BannerResponse mBanner = mBannerList.get(position);

        // The touch listener returns false, so the click listener below still receives the tap.
        view.setOnTouchListener(new MyOnTouchListener());
        // A banner with a null linking id only logs. Any exception from the routing, such as a
        // non-numeric id in parseInt or a null linking type, is caught and logged, and no screen
        // opens.
        view.setOnClickListener(v -> {
            if ((mBanner.getLinking_id() != null)) {

                try {


                    // In the patch flow, product banners require a login; otherwise they always
                    // fire the request, and a guest request is sent.
                    if (mBanner.getLinking().equalsIgnoreCase("Product")) {
                        if (Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "Product");
                                mApiService = RestClient.getClient().create(ApiService.class);
                                setRetrofit();
                                CAll_API_GET_PRODUCT_DETAIL(mBanner.getLinking_id());
                            }
                        } else {
                            Log.e("BANNERCHECK", "Product");
                            mApiService = RestClient.getClient().create(ApiService.class);
                            setRetrofit();
                            CAll_API_GET_PRODUCT_DETAIL(mBanner.getLinking_id());
                        }
                    } else if (mBanner.getLinking().equalsIgnoreCase("Category")) {
                        // The patch flow requires a login and a sub-linking id, and opens the
                        // patched list with both ids. The other flow opens the subcategory list
                        // with the parsed linking id.
                        Log.e("BANNERCHECK", "Category");
                        if (Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {

                                if (mBanner.getSub_linking_id() != null) {
                                    String subCategoryId = mBanner.getSub_linking_id();
                                    Session.setFragmentTransaction(new CategoriesListFragment_Patch(subCategoryId, Integer.parseInt(mBanner.getLinking_id()), ""), "CategoriesProduct", "Vegetables", 1);
                                }
                            }
                        } else {
                            Session.setFragmentTransaction(SubCategoriesListFragment.newInstance(Integer.parseInt(mBanner.getLinking_id() + ""), "Category"), "CategoriesProduct", "Vegetables", 1);
                        }
                    } else if (mBanner.getLinking().equalsIgnoreCase("Search")) {
                        if (Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "Search");
                                // For search banners the linking id is the search text. It is
                                // stored globally and also given to the fragment.
                                Constants.BANNER_TEXT_SEARCH = mBanner.getLinking_id();
                                Session.setFragmentTransaction(new SearchFragment(mBanner.getLinking_id()), "SEARCH", context.getResources().getString(R.string.txt_sea), 1);
                            }

                        } else {
                            Log.e("BANNERCHECK", "Search");
                            Constants.BANNER_TEXT_SEARCH = mBanner.getLinking_id();
                            Session.setFragmentTransaction(new SearchFragment(mBanner.getLinking_id()), "SEARCH", context.getResources().getString(R.string.txt_sea), 1);
                        }
                    } else if (mBanner.getLinking().equalsIgnoreCase("ReferEarn")
                            && Constants.Vendor_settings_reward_points_status.equalsIgnoreCase("1")) {
                        // Refer-and-earn opens only when the reward-points status is "1", the
                        // patch flow is off and the user is logged in.
                        if (!Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "ReferEarn");
                                Session.setFragmentTransaction(new Refer_and_earn_Fragment(), "Refer_and_earn_Fragment", "Refer_and_earn_Fragment", 0);

                            }
                        }
                    } else if (mBanner.getLinking().equalsIgnoreCase("Url")) {

                        // The linking id is parsed as a URI and opened with ACTION_VIEW. An
                        // exception from starting the activity is caught by the handler's catch
                        // block.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mBanner.getLinking_id()));
                        context.startActivity(intent);

                    } else {
                        Log.e("BANNERCHECK", "Default");

                    }
                } catch (Exception e) {
                    Log.e("BANNERCHECK", "ERROR>> " + e);
                }

            } else {
                Log.e("BANNERCHECK", "No ID AVAILABLE");
            }
        });
        return view;
    }

    /**
     * Builds the request body for one product. A logged-in user sends the id and token of the
     * first entry of the stored CustomInfoList JSON, so that list needs at least one entry; a
     * guest sends user_type "guest" instead.
     */
    private void CAll_API_GET_PRODUCT_DETAIL(String productid) {
        gson = new Gson();
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();

        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);

        JsonObject jsonObjectSend = new JsonObject();
        if (((boolean) mSession.getPrefrences("isLogin", false))) {
            jsonObjectSend.addProperty("user_id", customerList.get(0).getId());
            jsonObjectSend.addProperty("token", customerList.get(0).getToken());
        } else {
            jsonObjectSend.addProperty("user_type", "guest");
        }
        // The vendor id preference defaults to 0 and is always sent as a string.
        jsonObjectSend.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());

        jsonObjectSend.addProperty("product", productid);
        jsonObjectSend.addProperty("type", "Product");
        // Offline, only the no-internet dialog appears and no request is made. Online, the
        // progress dialog shown here is dismissed in setApiPostResponse.
        if (Connectivity.isConnected(context)) {
            AsyncProgressDialog.show(context);
            mApiIdentify = "productDetail";
            RetrofitPostCallBack.callRetrofit(mApiService.getProductDetail(jsonObjectSend), mApiIdentify, context);
        } else {
            AsyncProgressDialog.noInternetDialog(context);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added for this page.
        container.removeView((View) object);
    }

    /**
     * Static and stateless; it only reports press state to Session.
     */
    static class MyOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    Log.e("TOUCH", "DOWN");
                    // true on ACTION_DOWN and false on ACTION_UP; the switch passes no other
                    // action to Session.
                    Session.getLongClick_Listener(true);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    Log.e("TOUCH", "UP");
                    Session.getLongClick_Listener(false);
                    break;
                }
            }
            return false;
        }
    }

    @Override
    public <T> T setApiPostResponse(Response<T> response, String apiIdentify) {
        // Only "productDetail" replies are handled; any other identifier returns null and leaves
        // the progress dialog alone.
        if (apiIdentify.equalsIgnoreCase("productDetail")) {
            AsyncProgressDialog.dismiss();
            ProductDetailResponse mGetProductDetail = (ProductDetailResponse) response.body();
            // Only the first product in the reply is used. A null body or empty data opens no
            // screen.
            if (mGetProductDetail == null || mGetProductDetail.getData() == null || mGetProductDetail.getData().isEmpty()) {
                return null;
            }
            AllCategoryProductsList mCategories_list = mGetProductDetail.getData().get(0);
            categoryId = mCategories_list.getCategoryId();
            categoryName = mCategories_list.getCategoryName();

            Log.e("AllCateg_Detail", mCategories_list + " " + categoryId + categoryName);

            try {
                // Navigation happens only when the unit name is non-empty. A null unit throws
                // inside the try, the stack trace is printed, and no screen opens.
                if (mCategories_list.getUnit().getName() != null && !mCategories_list.getUnit().getName().isEmpty()) {

                    // With child variants, the first child's id is passed as a string and
                    // FROM_LISTING_CLICK is cleared. Without them, an empty child id is passed and
                    // FROM_LISTING_CLICK is left as it was.
                    if (mCategories_list.getProductChildren() != null && !mCategories_list.getProductChildren().isEmpty()) {

                        int chlid_pro_id = mCategories_list.getProductChildren().get(0).getId();

                        Constants.FROM_BANNER = true;
                        Constants.FROM_LISTING_CLICK = false;

                        Session.setFragmentTransaction(new Product_Detail_Fragment(mCategories_list, categoryId, categoryName, false,

                                String.valueOf(chlid_pro_id), false), "Addtofragment", "Milk", 1);
                    } else {

                        Constants.FROM_BANNER = true;
                        String chlid_pro_id = "";
                        Session.setFragmentTransaction(new Product_Detail_Fragment(mCategories_list, categoryId, categoryName, false, chlid_pro_id, false), "Addtofragment", "Milk", 1);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // Always returns null, since the reply is handled through side effects.
        return null;
    }

}
