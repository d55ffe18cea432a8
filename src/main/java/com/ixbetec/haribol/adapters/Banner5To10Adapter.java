/*
 * ViewPager adapter that turns a list of banners into full-width image pages. Each page loads its
 * image with Glide, scales it to the display width while keeping its aspect ratio, and rounds its
 * corners unless Constants.TMC77_patch_flow is set. Tapping a page routes on the banner's linking
 * type: it opens a category or search fragment through Session, opens a URL in the browser, or,
 * for products, calls the product-detail API. The API reply comes back through setApiPostResponse,
 * which opens the product detail fragment. When TMC77_patch_flow is on, only logged-in sessions
 * act on product, category and search taps.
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

import androidx.annotation.NonNull;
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

import retrofit2.Call;
import retrofit2.Response;

public class Banner5To10Adapter extends PagerAdapter implements RetrofitPostDataListener {
    /**
     * This identifier is static, so every instance of the adapter shares it; it tags the single
     * product-detail request this class makes.
     */
    static String mApiIdentify;
    List<BannerResponse> mBannerList;
    /**
     * categoryId and categoryName are filled from the first product of a detail response and
     * passed into the detail fragment.
     */
    int categoryId = 0;
    String categoryName = "";
    Context context;
    EnhancedWrapContentViewPager viewPager;
    Session mSession;
    /**
     * mApiService stays null until a product banner is tapped, so CAll_API_GET_PRODUCT_DETAIL must
     * only run after the click handler has created it.
     */
    ApiService mApiService;
    Type type;
    Gson gson;
    String banner_position;
    List<CustomerInfoResponse> customerList;

    // This constructor will allow us to populate the adapter
    public Banner5To10Adapter(FragmentActivity context, List<BannerResponse> mBannerList,
                              EnhancedWrapContentViewPager viewPager, String banner_position) {
        this.context = context;
        this.mBannerList = mBannerList;
        mSession = new Session(this.context);
        this.viewPager = viewPager;
        this.banner_position = banner_position;
    }

    private void setRetrofit() {
        // Registers this adapter with Session so it can receive the API result in
        // setApiPostResponse; this is called right before each product-detail request.
        Session.setRetrofit(this);
    }

    @Override
    public float getPageWidth(int position) {
        // You can return different width as percentage. ( 0.0 to 1.0 )
        // Here I return 1.0 which means full-width.
        return 1f;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the page key, so an identity
        // comparison is enough here.
        return view == object;
    }

    /**
     * Resizes the image view and the bitmap to the display width. It sets height = width × (bitmap
     * height / bitmap width). For example, on a 1080 px wide display a 600×300 bitmap gives a
     * ratio of 0.5, so the result is 1080×540.
     */
    public void transform(final ImageView ima, Bitmap bitmapp) {
        int displayWidth = DeviceDimensionsHelper.getDisplayWidth(context);
        int displayHeight = DeviceDimensionsHelper.getDisplayHeight(context);
        // The margin is zero, so newWidth equals the full display width.
        int calculateMargin = 0;
        int newWidth = displayWidth - calculateMargin;

        // scale the bitmap to full width, keeping its aspect ratio
        float f1 = bitmapp.getWidth();
        float f2 = bitmapp.getHeight();
        float widthRatio = f2 / f1;
        int newHeight = (int) (newWidth * widthRatio);

        // The scaled copy is made first so that the corner radius below is applied in final
        // on-screen pixels.
        Bitmap bitmap = Bitmap.createScaledBitmap(bitmapp, newWidth, newHeight, true);
        BitmapDrawable drawable;
        // With the patch flow on, the radius is 0, which gives square corners; otherwise the
        // corners are rounded by 15 px.
        if (Constants.TMC77_patch_flow) {
            drawable = new BitmapDrawable(context.getResources(), getRoundedCornerBitmap(bitmap, 0));
        } else {
            drawable = new BitmapDrawable(context.getResources(), getRoundedCornerBitmap(bitmap, 15));
        }
        // The cast requires the image view to sit directly in a ViewPager layout; its width and
        // height are replaced with the computed size.
        ViewPager.LayoutParams params = (ViewPager.LayoutParams) ima.getLayoutParams();
        params.width = newWidth;
        params.height = newHeight;
        ima.setLayoutParams(params);
        ima.setImageDrawable(drawable);
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size in which the source keeps only its
     * rounded-rectangle area with the given corner radius in pixels; the source bitmap is left
     * unchanged.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixel) {

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixel;

        paint.setAntiAlias(true);
        // The canvas is cleared to fully transparent so that the pixels outside the rounded shape
        // stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN draws source pixels only where the rounded rectangle has already been painted, so
        // the fill colour serves only as a mask and does not show in the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // load the banner layout for every slide

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_banner, container, false);
        final ImageView imageview = view.findViewById(R.id.ima1);

        if (mBannerList.get(position).getImage().contains("https:")) {
            Glide.with(context)
                    .asBitmap()
                    .load(mBannerList.get(position).getImage())
                    .placeholder(R.drawable.banner_placeholder)
                    .into(new BitmapImageViewTarget(imageview) {
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            // The placeholder is decoded and transformed when loading starts, so
                            // the page has its full-width height before the real image arrives.
                            Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.banner_placeholder);
                            transform(imageview, icon);
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> anim) {
                            // The loaded bitmap replaces the placeholder and sets the final height
                            // from the banner's own aspect ratio.
                            transform(imageview, bitmap);
                        }
                    });
        } else {
            Glide.with(context)
                    .asBitmap()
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
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> anim) {
                            transform(imageview, bitmap);
                        }
                    });
        }
        // The page view must be added to the container before it is returned; ViewPager expects
        // instantiateItem to do both.
        container.addView(view);


        //listening to image click

        BannerResponse bannerResponse1 = mBannerList.get(position);
        // The touch listener returns false, so touches still reach the click listener set below.
        view.setOnTouchListener(new MyOnTouchListener());

        view.setOnClickListener(view1 -> {
            // A banner with no linking id does nothing beyond a log line.
            if (bannerResponse1.getLinking_id() != null) {
                // Any exception in this routing is only logged. That includes a null linking type
                // or a non-numeric category id passed to Integer.parseInt, and in both cases the
                // tap opens nothing.
                try {
                    // Linking types are compared without regard to case, so "product" and
                    // "PRODUCT" both match here.
                    if (bannerResponse1.getLinking().equalsIgnoreCase("Product")) {

                        if (Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "Product");
                                mApiService = RestClient.getClient().create(ApiService.class);
                                setRetrofit();
                                // The order matters here: the service and the Session registration
                                // must be in place before the request, because the request uses
                                // mApiService and the reply is delivered through the registered
                                // listener.
                                CAll_API_GET_PRODUCT_DETAIL(bannerResponse1.getLinking_id());
                            }
                        } else {
                            Log.e("BANNERCHECK", "Product");
                            mApiService = RestClient.getClient().create(ApiService.class);
                            setRetrofit();
                            CAll_API_GET_PRODUCT_DETAIL(bannerResponse1.getLinking_id());
                        }

                    } else if (bannerResponse1.getLinking().equalsIgnoreCase("Category")) {
                        Log.e("BANNERCHECK", "Category");
                        if (Constants.TMC77_patch_flow) {

                            if ((boolean) mSession.getPrefrences("isLogin", false)) {

                                // On the patch flow, a category banner needs a sub_linking_id,
                                // which is passed as the category name, while the linking id is
                                // parsed as the numeric category id.
                                if (bannerResponse1.getSub_linking_id() != null) {

                                    String mCategoryName = bannerResponse1.getSub_linking_id();
                                    int mCatId = Integer.parseInt(bannerResponse1.getLinking_id());

                                    CategoriesListFragment_Patch mCategoriesListFragment = new CategoriesListFragment_Patch(mCategoryName, mCatId, "");
                                    Session.setFragmentTransaction
                                            (mCategoriesListFragment
                                                    , "CategoriesProduct", "Vegetables", 1);
                                }
                            }
                        } else {
                            // Outside the patch flow, the linking id alone opens the subcategory
                            // list, with "Category" as its mode.
                            SubCategoriesListFragment mSubCategoriesListFragment = SubCategoriesListFragment.
                                    newInstance(Integer.parseInt("" + bannerResponse1.getLinking_id()), "Category");
                            Session.setFragmentTransaction
                                    (mSubCategoriesListFragment
                                            , "CategoriesProduct", "Vegetables", 1);
                        }
                    } else if (bannerResponse1.getLinking().equalsIgnoreCase("Search")) {
                        if (Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "Search");

                                // The search text is stored in the global
                                // Constants.BANNER_TEXT_SEARCH and is also passed to the new
                                // SearchFragment.
                                Constants.BANNER_TEXT_SEARCH = bannerResponse1.getLinking_id();


                                SearchFragment searchFragment = new SearchFragment(bannerResponse1.getLinking_id());
                                Session.setFragmentTransaction(searchFragment,
                                        "SEARCH",
                                        context.getResources().getString(R.string.txt_sea), 1);
                            }
                        } else {
                            Log.e("BANNERCHECK", "Search");

                            Constants.BANNER_TEXT_SEARCH = bannerResponse1.getLinking_id();


                            SearchFragment searchFragment = new SearchFragment(bannerResponse1.getLinking_id());
                            Session.setFragmentTransaction(searchFragment,
                                    "SEARCH",
                                    context.getResources().getString(R.string.txt_sea), 1);
                        }
                    } else if (bannerResponse1.getLinking().equalsIgnoreCase("Url")) {
                        // Opening web page in default Browser.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerResponse1.getLinking_id()));
                        context.startActivity(browserIntent);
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

    /* ===============================================================
     *
     *                   PRODUCT DETAIL API WILL PERFORM HERE
     *
     * =============================================================== */
    private void CAll_API_GET_PRODUCT_DETAIL(String id) {

        gson = new Gson();
        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        // The customer list is read from the JSON string saved under "CustomInfoList"; a logged-in
        // session relies on this list having at least one entry.
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);

        JsonObject jsonObject = new JsonObject();
        if ((boolean) mSession.getPrefrences("isLogin", false)) {
            // Logged-in requests identify the user by the first saved customer's id and token,
            // while guest requests send user_type "guest" instead.
            jsonObject.addProperty("user_id", customerList.get(0).getId());
            jsonObject.addProperty("token", customerList.get(0).getToken());
        } else {
            jsonObject.addProperty("user_type", "guest");
        }
        // The vendor id is sent as a string, and it is "0" when no vendor has been saved.
        jsonObject.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        jsonObject.addProperty("product", id);
        jsonObject.addProperty("type", "Product");

        if (Connectivity.isConnected(context)) {
            // The progress dialog shown here is dismissed in setApiPostResponse when the
            // "productDetail" reply arrives.
            AsyncProgressDialog.show(context);
            mApiIdentify = "productDetail";
            Call<ProductDetailResponse> call = mApiService.getProductDetail(jsonObject);
            RetrofitPostCallBack.callRetrofit(call, mApiIdentify, context);
        } else {
            // With no connection, no request is made and a no-internet dialog is shown instead.
            AsyncProgressDialog.noInternetDialog(context);
        }
    }

    //destroy view per pager
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view that instantiateItem added; the object here is that same view.
        container.removeView((View) object);
    }

    /*===============================
     *
     *   INTERFACE IMPLEMENTATION
     *
     *===============================*/

    @Override
    public <T> T setApiPostResponse(Response<T> responseObject, String mApiIdentify) {

        // Only replies tagged "productDetail" are handled; any other tag is ignored, and the
        // method always returns null.
        if (mApiIdentify.equalsIgnoreCase("productDetail")) {
            AsyncProgressDialog.dismiss();
            ProductDetailResponse mProductDetailResponse = (ProductDetailResponse) responseObject.body();
            // Takes the first product only; a missing body or empty data list is ignored.
            if (mProductDetailResponse == null || mProductDetailResponse.getData() == null
                    || mProductDetailResponse.getData().isEmpty()) {
                return null;
            }
            // Only the first product in the reply is shown, even if the data list holds more than
            // one.
            AllCategoryProductsList product = mProductDetailResponse.getData().get(0);
            categoryId = product.getCategoryId();
            categoryName = product.getCategoryName();
            Log.e("AllCateg_Detail", product + " " + categoryId + categoryName);
            try {
                // A detail page opens only when the product's unit has a non-empty name. A null
                // unit throws inside the try, and the exception is printed with no fragment
                // opened.
                if (product.getUnit().getName() != null) {
                    if (!product.getUnit().getName().isEmpty()) {
                        if (product.getProductChildren() != null && !product.getProductChildren().isEmpty()) {
                            // When the product has child variants, the first child's id is passed
                            // as a string, so the detail screen starts on that variant, for
                            // example child id 42 is passed as "42".
                            int firstId = product.getProductChildren().get(0).getId();
                            Constants.FROM_BANNER = true;
                            // Both global flags mark the detail screen as opened from a banner
                            // rather than from a listing tap.
                            Constants.FROM_LISTING_CLICK = false;
                            Product_Detail_Fragment product_detail_fragment = new Product_Detail_Fragment(product,
                                    categoryId, categoryName, false, String.valueOf(firstId), false);
                            Session.setFragmentTransaction(product_detail_fragment,
                                    "Addtofragment", "Milk", 1);
                        } else {
                            Constants.FROM_BANNER = true;
                            Product_Detail_Fragment product_detail_fragment = new Product_Detail_Fragment(product,
                                    categoryId, categoryName, false, "", false);
                            Session.setFragmentTransaction(product_detail_fragment,
                                    "Addtofragment", "Milk", 1);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reports press state to Session: true on finger down and false on finger up. Other actions,
     * such as cancel or move, are ignored. The listener returns false, so it never consumes the
     * touch and clicks still fire.
     */
    static class MyOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.e("TOUCH", "DOWN");
                    Session.getLongClick_Listener(true);
                    break;

                case MotionEvent.ACTION_UP:
                    Log.e("TOUCH", "UP");
                    Session.getLongClick_Listener(false);
                    break;
            }
            return false;
        }
    }

}
