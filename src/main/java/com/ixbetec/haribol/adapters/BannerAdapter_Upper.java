/*
 * Builds a ViewPager of banner pages, each taking just under half the pager's width, and routes a
 * tap on a banner to a screen chosen by the banner's linking kind. instantiateItem inflates each
 * page and loads its image with Glide. transform then scales the image to the display width,
 * rounds its corners and resizes both the page and the pager. Category, search and refer taps open
 * fragments directly through Session.setFragmentTransaction, and a Url tap opens a browser intent.
 * A product tap first posts a product-detail request, tagged "productDetail", after handing this
 * adapter to Session.setRetrofit. The answer arrives in setApiPostResponse, which opens the detail
 * fragment.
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

public class BannerAdapter_Upper extends PagerAdapter implements RetrofitPostDataListener {


    String banner_position;
    Context context;
    List<BannerResponse> mBannerList;
    ApiService mApiService;
    /**
     * Static, so every instance shares it; holds the tag passed with the request, which
     * setApiPostResponse checks to pick its handling.
     */
    static String mApiIdentify;
    Session mSession;
    /**
     * Parsed from the "CustomInfoList" preference on each product request; its first entry
     * supplies user_id and token for logged-in users.
     */
    List<CustomerInfoResponse> customerList;
    /**
     * Filled from the first product in a detail response and passed on to Product_Detail_Fragment.
     */
    int categoryId = 0;
    String categoryName = "";
    Type type;
    Gson gson;
    /**
     * The pager whose height transform overwrites each time a page image, or its placeholder, is
     * laid out.
     */
    EnhancedWrapContentViewPager viewPager;

    public BannerAdapter_Upper(FragmentActivity activity, List<BannerResponse> bannerList, EnhancedWrapContentViewPager homeBanner, String bannerPosition) {
        context = activity;
        mBannerList = bannerList;
        mSession = new Session(context);
        viewPager = homeBanner;

        banner_position = bannerPosition;

    }

    /**
     * Returns a new ARGB_8888 bitmap the same size as input with transparent corners. It first
     * paints an opaque rounded rectangle with radius pixels on both axes. It then draws input with
     * SRC_IN, which keeps input pixels only where that rectangle is opaque. input itself is left
     * unchanged.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap input, int pixels) {
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, input.getWidth(), input.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, rect, rect, paint);

        return output;
    }

    /**
     * Passes this adapter to Session before a product request; the request's answer is expected
     * back through setApiPostResponse.
     */
    private void setRetrofit() {

        Session.setRetrofit(this);
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Each page takes 48% of the pager's width, so about two banners show side by side.
     */
    public float getPageWidth(int position) {
        return (0.48f);
    }

    /**
     * Reports a finger going down or up on a page to Session.getLongClick_Listener, with true for
     * down and false for up. Other actions, such as move or cancel, are not reported. Returning
     * false leaves the event unconsumed, so the page's click listener still fires.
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
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Scales resource to the display width at its own aspect ratio and sizes the ImageView to
     * match. Example: a 600x300 image on a 1080-pixel-wide display gives a ratio of 0.5 and a
     * height of 540. The result is a 1080x540 bitmap with 50-pixel corners. The pager's height is
     * then set to 540 / 2.2, which truncates to 245.
     */
    public void transform(ImageView imageView, Bitmap resource) {
        int displayWidth = DeviceDimensionsHelper.getDisplayWidth(context);
        int displayHeight = DeviceDimensionsHelper.getDisplayHeight(context);
        int width = displayWidth;

        // Scale to the display width, keeping the image's aspect ratio
        float ratio11 = ((float) resource.getHeight() / (float) resource.getWidth());
        int appropriateHeight = (int) (ratio11 * width);

        Bitmap roundedcornerbitmap = getRoundedCornerBitmap(Bitmap.createScaledBitmap(resource, width, appropriateHeight, true), 50);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), roundedcornerbitmap);

        // The page's layout params are cast to ViewPager.LayoutParams, so this relies on the
        // ImageView's params being of that type.
        ViewPager.LayoutParams vp =
                (ViewPager.LayoutParams) imageView.getLayoutParams();
        vp.width = width;
        vp.height = appropriateHeight;
        imageView.setLayoutParams(vp);
        imageView.setImageDrawable(drawable);
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The pager height comes from the image height, not the page height, so pages taller than
        // this are clipped by the pager.
        int finalHeight = (int) (appropriateHeight / 2.2);
        params.height = finalHeight;
        viewPager.setLayoutParams(params);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_banner_upper,
                container, false);
        ImageView imageView = view.findViewById(R.id.ima1);
        if (mBannerList.get(position).getImage().contains("https:")) {
            Glide.with(context).
                    asBitmap()
                    .load(mBannerList.get(position).getImage())
                    .placeholder(R.drawable.banner_placeholder)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            Bitmap bit = BitmapFactory.decodeResource(context.getResources(), R.drawable.banner_placeholder);
                            transform(imageView, bit);
                        }


                        @Override
                        public void onResourceReady(Bitmap bmp, Transition<? super Bitmap> transition) {
                            transform(imageView, bmp);
                        }
                    });

        } else {

            // Same targets as the branch above; only the loaded URL differs.
            Glide.with(context).
                    asBitmap()
                    .load("https:"+mBannerList.get(position).getImage())
                    .placeholder(R.drawable.banner_placeholder)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            Bitmap bit = BitmapFactory.decodeResource(context.getResources(), R.drawable.banner_placeholder);
                            transform(imageView, bit);
                        }


                        @Override
                        public void onResourceReady(Bitmap bmp, Transition<? super Bitmap> transition) {
                            transform(imageView, bmp);
                        }
                    });

        }

        // The inflated view itself is the page key: isViewFromObject compares by identity, and
        // destroyItem removes this same view.
        container.addView(view);
        // Captured for the click lambda, so the tap acts on this page's banner.
        BannerResponse response = mBannerList.get(position);
        view.setOnTouchListener(new MyOnTouchListener());

        // Routes on getLinking, compared case-insensitively. Banners without a linking id only
        // log. Any exception raised in the chain, such as a NumberFormatException from parseInt,
        // is caught and logged, so a bad banner does nothing.
        view.setOnClickListener(view1 -> {
            if (response.getLinking_id() != null) {
                try {
                    if (response.getLinking().equalsIgnoreCase("Product")) {
                        // With TMC77_patch_flow on, product taps need a login. With it off, anyone
                        // may open a product, and CAll_API_GET_PRODUCT_DETAIL then sends a guest
                        // request.
                        if (Constants.TMC77_patch_flow) {

                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "Product");

                                // The service must exist before CAll_API_GET_PRODUCT_DETAIL, which
                                // calls mApiService.getProductDetail.
                                mApiService = RestClient.getClient().create(ApiService.class);
                                setRetrofit();
                                CAll_API_GET_PRODUCT_DETAIL(response.getLinking_id());
                            }

                        } else {
                            Log.e("BANNERCHECK", "Product");

                            mApiService = RestClient.getClient().create(ApiService.class);
                            setRetrofit();
                            CAll_API_GET_PRODUCT_DETAIL(response.getLinking_id());
                        }


                    } else if (response.getLinking().equalsIgnoreCase("Category")) {
                        Log.e("BANNERCHECK", "Category");

                        if (Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {

                                // In the patch flow, a category tap also needs a sub linking id.
                                // The linking id is parsed as an int and the sub id is passed as a
                                // string.
                                if (response.getSub_linking_id() != null) {
                                    int suid = Integer.parseInt(response.getLinking_id());
                                    String uid = response.getSub_linking_id();

                                    Session.setFragmentTransaction(new CategoriesListFragment_Patch(uid, suid, ""), "CategoriesProduct", "Vegetables", 1);

                                }
                            }

                        } else {
                            // Without the patch flow, the linking id is parsed to an int for the
                            // sub-category list.
                            Session.setFragmentTransaction(SubCategoriesListFragment.newInstance(Integer.parseInt("" + response.getLinking_id()), "Category"), "CategoriesProduct", "Vegetables", 1);
                        }
                    } else if (response.getLinking().equalsIgnoreCase("Search")) {
                        if (Constants.TMC77_patch_flow) {

                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "Search");
                                // The search text is both stored globally in Constants and passed
                                // to the new SearchFragment.
                                Constants.BANNER_TEXT_SEARCH = response.getLinking_id();
                                Session.setFragmentTransaction(new SearchFragment(response.getLinking_id()), "SEARCH", context.getResources().getString(R.string.txt_sea), 1);

                            }
                        } else {
                            Log.e("BANNERCHECK", "Search");
                            Constants.BANNER_TEXT_SEARCH = response.getLinking_id();
                            Session.setFragmentTransaction(new SearchFragment(response.getLinking_id()), "SEARCH", context.getResources().getString(R.string.txt_sea), 1);
                        }
                    } else if (response.getLinking().equalsIgnoreCase("ReferEarn")
                            && Constants.Vendor_settings_reward_points_status.equalsIgnoreCase("1")) {
                        // Refer-and-earn opens only with the patch flow off and a logged-in user.
                        if (!Constants.TMC77_patch_flow) {
                            if ((boolean) mSession.getPrefrences("isLogin", false)) {
                                Log.e("BANNERCHECK", "ReferEarn");

                                Session.setFragmentTransaction(new Refer_and_earn_Fragment(), "Refer_and_earn_Fragment", "Refer_and_earn_Fragment", 0);
                            }
                        }
                    } else if (response.getLinking().equalsIgnoreCase("Url")) {
                        // The linking id is used as the URL itself. If no app can handle it,
                        // startActivity throws and the catch above logs the error.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getLinking_id()));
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

    /**
     * Builds the JSON body for a product detail request. Logged-in users send the first stored
     * customer's id and token, and others are marked as guests. Every request adds the vendor id,
     * the product id and type "Product". The request goes out only when connected; the progress
     * dialog shown here is dismissed in setApiPostResponse.
     */
    private void CAll_API_GET_PRODUCT_DETAIL(String linking_id) {
        gson = new Gson();

        type = new TypeToken<List<CustomerInfoResponse>>() {
        }.getType();
        customerList = gson.fromJson(mSession.getPrefrences("CustomInfoList", "").toString(), type);
        JsonObject object = new JsonObject();
        if ((boolean) mSession.getPrefrences("isLogin", false)) {

            object.addProperty("user_id", customerList.get(0).getId());
            object.addProperty("token", customerList.get(0).getToken());
        } else {

            object.addProperty("user_type", "guest");
        }

        object.addProperty(Constants.VENDOR_ID, mSession.getPrefrences(Constants.VENDOR_ID, 0).toString());
        object.addProperty("product", linking_id);
        object.addProperty("type", "Product");

        if (Connectivity.isConnected(context)) {
            AsyncProgressDialog.show(context);
            mApiIdentify = "productDetail";
            RetrofitPostCallBack.callRetrofit(mApiService.getProductDetail(object), mApiIdentify, context);

        } else {
            AsyncProgressDialog.noInternetDialog(context);
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    /**
     * Handles only answers tagged "productDetail" and always returns null. A null body, null data
     * or empty data list ends after the dialog is dismissed, without navigation.
     */
    @Override
    public <T> T setApiPostResponse(Response<T> response, String identify) {

        if (identify.equalsIgnoreCase("productDetail")) {
            AsyncProgressDialog.dismiss();

            ProductDetailResponse productDetailResponse = (ProductDetailResponse) response.body();
            if (productDetailResponse == null || productDetailResponse.getData() == null || productDetailResponse.getData().isEmpty()) {
                return null;
            }
            // Only the first product in the data list is used.
            AllCategoryProductsList allDetailResponseData = productDetailResponse.getData().get(0);
            categoryId = allDetailResponseData.getCategoryId();
            categoryName = allDetailResponseData.getCategoryName();


            Log.e("AllCateg_Detail", allDetailResponseData + " " + categoryId + categoryName);
            try {
                // The detail screen opens only when the product's unit has a non-empty name. A
                // null unit throws and is caught below.
                if (allDetailResponseData.getUnit().getName() != null && !allDetailResponseData.getUnit().getName().isEmpty()) {

                    if (allDetailResponseData.getProductChildren() != null && !allDetailResponseData.getProductChildren().isEmpty()) {
                        // The first child's id is passed as the selected variant; a product
                        // without children passes an empty string instead.
                        int productChild = allDetailResponseData.getProductChildren().get(0).getId();

                        // Marks the detail screen as opened from a banner rather than from a
                        // listing click.
                        Constants.FROM_BANNER = true;
                        Constants.FROM_LISTING_CLICK = false;
                        Session.setFragmentTransaction(new Product_Detail_Fragment(allDetailResponseData, categoryId, categoryName, false, String.valueOf(productChild), false), "Addtofragment", "Milk", 1);
                    } else {

                        Constants.FROM_BANNER = true;

                        Session.setFragmentTransaction(new Product_Detail_Fragment(allDetailResponseData, categoryId, categoryName, false, "", false), "Addtofragment", "Milk", 1);
                    }
                }

            } catch (Exception ee) {
                ee.printStackTrace();
            }


        }
        return null;
    }


}
