/*
 * Collects the app's static helpers: formatting of prices, dates and times; dialogs, toasts and
 * header setup; analytics events; image loading with Glide; HMAC-SHA256 signing; and working out
 * subscription end dates and totals. Many helpers read or write preferences through Session, and
 * invalidUser clears and partly restores them in a fixed order before opening the phone entry
 * screen. The only mutable state is the alert flag and its owner reference, both used by
 * showFailureAlert. Calculate_End_DATE passes pricing to DaysBetweenDate, Alternate_logic builds
 * on addDays and convertDate, makeLoginKey signs through hmacForKey, and setVendorIdForWhiteLabel
 * reads its asset through loadJSONFromAsset.
 */
package com.ixbetec.haribol.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.Bank_ListingActivity;
import com.ixbetec.haribol.activity.EnterPhoneNumberActivity;
import com.ixbetec.haribol.activity.EnterPhoneNumberActivityOld;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.apiservices.ApiService;
import com.ixbetec.haribol.apiservices.RestClient;
import com.ixbetec.haribol.models.BankDetails_Model.BankDetail_MainResponse_Model;
import com.ixbetec.haribol.models.EndDateModel.EndDateData;
import com.ixbetec.haribol.models.responseVerificationOtp.CustomerInfoResponse;
import com.newrelic.agent.android.NewRelic;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * All members are static. The two alert fields are the only mutable state and are unsynchronized,
 * so showFailureAlert relies on being called from the main thread, where dialogs must be shown
 * anyway.
 */
public class Utils {

	/**
	 * Set to true when showFailureAlert shows a dialog, and set back to false only by that
	 * dialog's OK button. Because it is static, one open alert blocks new alerts from every
	 * activity.
	 */
	private static boolean isAlertDialogVisible;

	/**
	 * Weak so that holding the owner does not keep a finished activity in memory. It lets
	 * alertOwnerGone tell that the flag is stale when its activity died before OK was pressed.
	 */
	private static WeakReference<Activity> alertActivity;

	/**
	 * Returns true when no alert has been shown yet (null reference), when the activity has been
	 * collected, or when it is finishing or destroyed. In each of these cases showFailureAlert
	 * treats the visible flag as stale and may show a new alert.
	 */
	private static boolean alertOwnerGone() {
		Activity owner = alertActivity != null ? alertActivity.get() : null;
		return owner == null || owner.isFinishing() || owner.isDestroyed();
	}

	/**
	 * Strips everything except digits, commas and the decimal point, then strips the commas.
	 * Example: "₹1,234.50" becomes "1234.50". A null price is caught and returns null.
	 */
	public static String getPriceWithoutCurrency(String price){
		NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
		String valueTest = null;
		try {
			valueTest = price.replaceAll("[^\\d,.]", "");
			valueTest = valueTest.replaceAll(",", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return valueTest;
	}

	/**
	 * Base64.DEFAULT wraps the output in lines ending in a newline, so the result carries a
	 * trailing line break. A null argument throws at getBytes.
	 */
	public static String return_text_base64(String yourStringToBEncoded) {
		byte[] data = yourStringToBEncoded.getBytes(StandardCharsets.UTF_8);
		return Base64.encodeToString(data, Base64.DEFAULT);
	}

	public static String Capitalize_first_char(String text) {
		// Null and empty input both return "". Any other input goes through the word loop.
		if (text != null && !text.equalsIgnoreCase("")) {
			// Splits on single spaces, so every word must be non-empty for substring(0, 1). A
			// space is appended after every word, so "ab cd" becomes "Ab Cd " with a trailing
			// space, and only the first letter of each word changes.
			String[] words = text.split(" ");
			StringBuilder sb = new StringBuilder();
			for (String word : words) {
				String newword = word.substring(0, 1).toUpperCase() + word.substring(1);
				sb.append(newword + " ");
			}
			return sb.toString();
		} else {
			return "";
		}
	}

	public static boolean handleGPayIntent(String intentUri, Activity activityContext) {
		// Returns false only for null or http/https URIs, which are left untouched. Every other
		// URI returns true, even when no activity is found to handle the rebuilt intent.
		if (intentUri != null && !intentUri.startsWith("http://") && !intentUri.startsWith("https://")) {
			Uri uri = Uri.parse(intentUri);
			String urlString = "" + uri;
			String valueIWant = urlString.substring(7, urlString.indexOf("#Intent"));
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("upi:" + valueIWant));
				// Restricting the intent to one package means that only that app may handle it.
				// When it is not installed, the ActivityNotFoundException is logged and nothing
				// opens.
				intent.setPackage("com.google.android.apps.nbu.paisa.user");
				try {
					activityContext.startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					ex.printStackTrace();
				}
			} catch (Exception exx) {
			}
			return true;
		} else {
			return false;
		}
	}

	public static void show_No_Location_Dialog(final Context context) {
		final Dialog dialog_reason = new Dialog(context);
		dialog_reason.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Has to come before setContentView, because Android rejects a window feature requested
		// after content has been added.
		dialog_reason.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_reason.setCancelable(true);
		dialog_reason.setContentView(R.layout.popup_no_location);
		LinearLayout btn_get_current_loc = (LinearLayout) dialog_reason.findViewById(R.id.Ll_get_current_loc);
		// A tap opens the system location settings screen and then closes the popup. Back or an
		// outside tap closes the popup without opening settings, since the dialog is cancelable.
		btn_get_current_loc.setOnClickListener(v -> {
			context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			dialog_reason.dismiss();
		});
		dialog_reason.show();
	}

	/**
	 * Shows at most one alert at a time across the app through the static isAlertDialogVisible
	 * flag. The flag is cleared by the OK button, and is ignored once the showing activity is gone.
	 */
	public static void showFailureAlert(Context context, String s) {
		// A dialog needs an activity window, so any other Context makes this call do nothing.
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			// Skipped on a finishing or destroyed activity, because showing a dialog on a dead
			// window throws. The second part lets a new alert through when none is open or when
			// the owner of the open one is gone.
			if (!activity.isFinishing() && !activity.isDestroyed() && (!isAlertDialogVisible || alertOwnerGone())) {
				AlertDialog.Builder builder;
				AlertDialog alert;
				builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
				builder.setTitle(context.getResources().getString(R.string.txt_alert));
				// Not cancelable, so OK is the only way to dismiss the dialog, and OK is the only
				// path that clears isAlertDialogVisible.
				builder.setCancelable(false);
				builder.setMessage(s);
				builder.setPositiveButton(context.getResources().getString(R.string.txt_okay), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						isAlertDialogVisible = false;
					}
				});
				alert = builder.create();
				if (!alert.isShowing()) {
					alert.show();
					isAlertDialogVisible = true;
					// Records which activity owns the open alert, so that alertOwnerGone can
					// release the flag if that activity dies first.
					alertActivity = new WeakReference<>(activity);
				}
			}
		}
	}

	public static boolean isEmulator() {
		// Returns true as soon as any Build property matches one of these markers. Each check is a
		// prefix or substring test, so any device whose properties contain one of these strings
		// also counts.
		return Build.FINGERPRINT.startsWith("generic")
				|| Build.FINGERPRINT.startsWith("unknown")
				|| Build.MODEL.contains("google_sdk")
				|| Build.MODEL.contains("Emulator")
				|| Build.MODEL.contains("x86_64")
				|| Build.PRODUCT.contains("sdk")
				|| Build.PRODUCT.contains("sdk_x86")
				|| Build.MANUFACTURER.contains("Genymotion")
				|| (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
				|| Build.HARDWARE.toLowerCase().contains("intel")
				|| Build.PRODUCT.contains("memuplay")
				|| Build.PRODUCT.contains("emulator")
				|| "google_sdk".equals(Build.PRODUCT);
	}

	public static String dateFormat(String date) {
		String part1 = null;
		// Null input returns null. Otherwise the text before the first "T" is returned, so a
		// "yyyy-MM-ddTHH:mm" value gives its yyyy-MM-dd part.
		if (date != null) {
			String[] part = date.split("T");
			part1 = part[0];
			// The date part must contain a dash followed by a numeric month, or the split index or
			// parseInt throws. The month name formatted below is not returned.
			String month = part1.split("-")[1];
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat monthDisplay = new SimpleDateFormat("MMMM", Locale.ENGLISH);
			cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
			monthDisplay.format(cal.getTime());
		}
		return part1;
	}

	public static String ConvertDateFormat(String surveyDate) {
		String reformattedStr;
		try {
			SimpleDateFormat fromUser = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
			SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
			reformattedStr = null;
			Date date = null;
			try {
				// SimpleDateFormat is lenient by default, so an out-of-range day or month rolls
				// into a later date instead of failing.
				date = fromUser.parse(surveyDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// After a parse failure the date is null, formatting it throws, and the outer catch
			// returns null. Any unparsable input therefore gives null.
			reformattedStr = myFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
			reformattedStr = null;
		}
		return reformattedStr;
	}

	public static double decimalFormat(double x){
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
		// The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 3.14159
		// becomes "3.14" and 2.5 stays "2.5". English symbols keep "." as the separator, which
		// parseDouble needs whatever the device locale.
		DecimalFormat decimalFormat = new DecimalFormat("#.##", symbols);
		return Double.parseDouble(decimalFormat.format(x));
	}


	public static String sentenceCase(String s) {
		// Upper-cases only the first character and lower-cases the rest, so "hELLO wORLD" becomes
		// "Hello world". An empty string throws at substring(0, 1).
		return s.substring(0, 1).toUpperCase() +
				s.substring(1).toLowerCase();
	}

	public static String titleCase(String s) {
		// Gives exactly the same result as sentenceCase: only the first character of the whole
		// string is upper-cased, so "aB cD" becomes "Ab cd".
		return s.substring(0, 1).toUpperCase() +
				s.substring(1).toLowerCase();
	}


	public static String getPriceFormatter(double value){
		String formatedVal;
		NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
		// Reads the stored CurrencyCode through the application-wide context held in
		// AppController.mCtx, so that field must be set before any price is formatted.
		final Session sessions = new Session(AppController.mCtx);
		String currency_str = sessions.getPrefrences("CurrencyCode", "").toString();
		// With no stored code, the value is formatted as INR with two decimals and grouping
		// separators. With a stored code, that text is used as a plain prefix and no grouping is
		// applied, so with prefix P the value 1234.5 becomes "P1234.50".
		if (currency_str.equalsIgnoreCase("")){
			formatter.setCurrency(Currency.getInstance("INR"));
			formatter.setMinimumFractionDigits(2);
			formatedVal = formatter.format(value);
		}else
		{
			formatedVal=currency_str+ String.format(Locale.ENGLISH,"%.2f",value);
		}
		return formatedVal;
	}

	public static String getPriceFormatter_no_decimal(String value){
		String formatedVal;
		NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.ENGLISH);
		final Session sessions = new Session(AppController.mCtx);
		String currency_str = sessions.getPrefrences("CurrencyCode", "").toString();
		// With no stored code, the string is parsed and formatted as INR with at least zero
		// decimals, so "12" shows no decimals and "12.5" keeps one. Non-numeric text throws
		// NumberFormatException only in this branch.
		if (currency_str.equalsIgnoreCase("")){
			formatter.setCurrency(Currency.getInstance("INR"));
			formatter.setMinimumFractionDigits(0);
			formatedVal = formatter.format(Double.parseDouble(value));
		}else
		{
			// Appends the raw string unchanged, with no parsing or rounding.
			formatedVal=currency_str+ value;
		}
		return formatedVal;
	}

	public static double round(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();

		// Going through Double.toString keeps the decimal form of the double. For example,
		// round(2.675, 2) rounds "2.675" HALF_UP to 2.68, whereas new BigDecimal(2.675) would hold
		// 2.67499... and give 2.67.
		BigDecimal bd = new BigDecimal(Double.toString(value));
		bd = bd.setScale(places, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}

	public static List<CustomerInfoResponse> getCustomerList(Context activity){
		Session session = new Session(activity);
		Gson gson = new Gson();
		Type type = new TypeToken<List<CustomerInfoResponse>>(){}.getType();
		String userInfoStr = (String) session.getPrefrences("CustomInfoList","").toString();
		// When nothing is stored, the "" default makes Gson return null rather than an empty list,
		// so callers must check for null.
		List<CustomerInfoResponse> customerInfoResponseList = gson.fromJson(userInfoStr,type);
		return customerInfoResponseList;
	}

	public static void callDriver(String phoneNumber, Context context) {
		// ACTION_DIAL only opens the dialer with the number filled in. It does not place the call,
		// so no call permission is needed.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber));
		context.startActivity(intent);
	}

	public static String random() {
		SecureRandom sr = new SecureRandom();
		String otpCharacters = "0123456789";
		StringBuilder sb = new StringBuilder(4);
		// Draws four independent digits from SecureRandom and keeps leading zeros, so "0427" is a
		// possible result and there are 10,000 possible codes.
		for (int i = 0; i < 4; i++) {
			int ndx = (sr.nextInt(10));
			sb.append(otpCharacters.charAt(ndx));
		}
		return sb.toString();
	}

	public static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// When the model already starts with the manufacturer name, only the model is returned, so
		// the name is not repeated. For example, manufacturer "abc" with model "abc X1" gives "Abc
		// X1", and model "X1" gives "Abc X1".
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			try {
				return capitalize(manufacturer) + " " + model;
			} catch (Exception e) {
				Map<String, Object> data = new HashMap<>();
				data.put("getDeviceName", e);
				data.put("app_name", R.string.app_name);
				NewRelic.recordCustomEvent("Collective_Data", data);
				return capitalize("") + " ";
			}
		}
	}

	public static void FirebaseEvents_Handle_Add_to_Cart(Context context,String type,String name,double value){
		Bundle params = new Bundle();
		params.putString("currency",type);
		params.putString("item_name",name);
		params.putDouble("value",value);
		// Events are sent through the shared Firebase Analytics instance held by AppController.
		// The event name and parameter keys are plain strings, so renaming them changes what shows
		// up in analytics. The context argument is not used.
		AppController.getmFirebaseAnalytics().logEvent("add_to_cart", params);
	}

	public static void Facebook_PixelEvent(Context context,String event_name){
		// Creates a new logger on each call and logs the event by name, with no parameters.
		AppEventsLogger logger =AppEventsLogger.newLogger(context);
		logger.logEvent(event_name);
	}

	public static void FirebaseEvents_Handle_Purchase(Context context,String type,double total_amount,String order_id,
													  double shipping){
		Bundle params = new Bundle();
		params.putString("currency",type);
		params.putDouble("value",total_amount);
		params.putString("transaction_id",order_id);
		params.putDouble("shipping",shipping);
		AppController.getmFirebaseAnalytics().logEvent("purchase", params);
	}

	public static void FirebaseEvents_Handle_Payment_Info(Context context,String type,double total_amount,String payment_type){
		Bundle params = new Bundle();
		params.putString("currency",type);
		params.putString("payment_type",payment_type);
		params.putDouble("value",total_amount);
		AppController.getmFirebaseAnalytics().logEvent("add_payment_info", params);
	}

	public static void user_signup_Firebase_Push_Event(Context context,String user_name,String user_id,String user_mobile_number){
		Bundle params = new Bundle();
		params.putString("user_name",user_name);
		params.putString("user_id",user_id);
		params.putString("user_mobile_number",user_mobile_number);
		AppController.getmFirebaseAnalytics().logEvent("sign_up", params);
	}

	public static String unique_device_id(Activity activity) {
		// ANDROID_ID comes from secure settings. On any exception the error goes to NewRelic and
		// "" is returned.
		try {  String android_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
			return android_id;
		} catch (Exception e) {
			Map<String, Object> data2 = new HashMap<>();
			data2.put("unique_device_id", e);
			data2.put("app_name", R.string.app_name);
			NewRelic.recordCustomEvent("Collective_Data", data2);
		}
		return "";
	}

	public static String returnDevice_idToken(Context context) {
		final Session sessions = new Session(context);
		// Returns the stored RefreshedToken, or the literal "AndroidDevice" when none is stored.
		// The preference is read twice.
		return sessions.getPrefrencesRefreshToken("RefreshedToken", "").toString().equalsIgnoreCase("") ? "AndroidDevice" : sessions.getPrefrencesRefreshToken("RefreshedToken", "").toString();

	}

	public static String app_version() {
		// Hard-coded rather than read from the package info, so it has to be changed by hand
		// whenever the reported version changes.
		return "6.1";
	}

	public static String OS_version() {
		try {
			return  Build.VERSION.RELEASE;
		} catch (Exception e) {
			Map<String, Object> data = new HashMap<>();
			data.put("OS_version", e);
			data.put("app_name", R.string.app_name);
			NewRelic.recordCustomEvent("Collective_Data", data);
			return "";
		}
	}


	private static String capitalize(String str) {
		// Null and empty input are returned unchanged.
		if (TextUtils.isEmpty(str)) {
			return str;
		}
		char[] arr = str.toCharArray();
		boolean capitalizeNext = true;
		StringBuilder phrase = new StringBuilder();
		// Upper-cases the first letter at the start and after each whitespace character. A
		// non-letter at the start of a word keeps the flag set, so "9abc def" becomes "9Abc Def".
		// Other letters are left as they are.
		for (char c : arr) {
			if (capitalizeNext && Character.isLetter(c)) {
				phrase.append(Character.toUpperCase(c));
				capitalizeNext = false;
				continue;
			} else if (Character.isWhitespace(c)) {
				capitalizeNext = true;
			}
			phrase.append(c);
		}
		return phrase.toString();
	}

	public static void handleFirebaseDeepLinkCopy(String deepLink,String prefix,final Activity activity, final TextView textView){
		// Builds the short link asynchronously and returns at once. The text view is updated only
		// when the task succeeds; a failure is only logged and leaves the text view unchanged.
		FirebaseDynamicLinks.getInstance().createDynamicLink()
				.setLink(Uri.parse(deepLink))
				.setDomainUriPrefix(prefix)
				.setAndroidParameters(
						new DynamicLink.AndroidParameters.Builder()
								.setMinimumVersion(1)
								.build())
				.setIosParameters(
						new DynamicLink.IosParameters.Builder("com.example.user")
								.setAppStoreId("YOUR_APP_STORE_ID")
								.setMinimumVersion("3.5")
								.build())
				.buildShortDynamicLink()
				.addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
					@Override
					public void onSuccess(ShortDynamicLink shortDynamicLink) {
						// Short link created
						Uri shortLink = shortDynamicLink.getShortLink();
						Log.e("DEEPLINK","deep linking...."+shortLink.toString());
						textView.setText(shortLink.toString());
					}
				}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				Log.e("https onFailure",e.getMessage());
			}
		});
	}

	public static void loadImageByGlideCategory(final Context mCtx, final ImageView imageView, String imagePath) {
		// imagePath is relative and gets the media base URL in front. The app icon is shown while
		// loading and on error, dontAnimate skips the fade-in, and DiskCacheStrategy.ALL caches
		// both the source and the transformed image.
		Glide.with(mCtx).load("https://media.example/"+imagePath).placeholder(R.drawable.cremeway_app_icon).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
				.dontAnimate()
				.apply(new RequestOptions().transform(new RoundedCorners(12)))
				.error(R.drawable.cremeway_app_icon).into(imageView);

	}

	public static void loadImageByGlide_product(final Context mCtx, final ImageView imageView, String imagePath) {
		// Uses the same base URL and icon as the category loader, with 17-pixel rounded corners,
		// and override asks Glide to load at 350 by 350 pixels instead of the view's size.
		Glide.with(mCtx).load("https://media.example/"+imagePath).apply(new RequestOptions().transform(new RoundedCorners(17)))
				.placeholder(R.drawable.cremeway_app_icon)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.apply(new RequestOptions().override(350, 350)) .error(R.drawable.cremeway_app_icon).into(imageView);
	}


	public static void loadImageByGlideProfile(final Context mCtx, final ImageView imageView, String imagePath) {
		// Unlike the other two loaders, imagePath is used as given, with no base URL. With no
		// placeholder the view keeps its old content until the load finishes, and a failed load
		// shows the app icon.
		Glide.with(mCtx)
				.load(imagePath)
				.diskCacheStrategy(DiskCacheStrategy.ALL).
				dontAnimate()
				.error(R.drawable.cremeway_app_icon).into(imageView);
	}

	public static void setVendorIdForWhiteLabel(Context context){
		try {
			// loadJSONFromAsset returns null when vendordetails.json cannot be read, and in that
			// case no vendor id is stored.
			String json = loadJSONFromAsset(context);
			if(json!=null){
				JSONObject obj = new JSONObject(json);
				Session session = new Session(context);
				// getString accepts vendor_id stored as either a JSON number or a string.
				// Integer.valueOf then needs plain digits, and its NumberFormatException is not
				// caught by the JSONException handler.
				session.setPrefrences(Constants.VENDOR_ID, Integer.valueOf(obj.getString("vendor_id")));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static Bitmap scaleToActualAspectRatio(Bitmap b, Context temp) {
		if (b != null) {
			int deviceWidth = DeviceDimensionsHelper.getDisplayWidth(temp);
			int deviceHeight = DeviceDimensionsHelper.getDisplayHeight(temp);
			int bitmapWidth = b.getWidth();
			int bitmapHeight = b.getHeight();
			int finalBitmapWidth = bitmapWidth;
			int finalBitmapHeight = bitmapHeight;
			boolean widthFits = true;
			// Only shrinks and never enlarges. Example: on a 1080x1920 screen, a 2160x1000 bitmap
			// becomes 1080 wide and 1000*1080/2160 = 500 high. Integer division truncates, and the
			// height is clamped to the screen height.
			if (bitmapWidth > deviceWidth) {
				finalBitmapWidth = deviceWidth;
				finalBitmapHeight = (bitmapHeight * finalBitmapWidth) / bitmapWidth;
				finalBitmapHeight = finalBitmapHeight > deviceHeight ? deviceHeight : finalBitmapHeight;
				widthFits = false;
				try {
					b = Bitmap.createScaledBitmap(b, finalBitmapWidth, finalBitmapHeight, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The height is checked only when the width already fit. An 800x3840 bitmap becomes
			// 1920 high and 800*1920/3840 = 400 wide. A failed scale is logged and the bitmap is
			// kept as it was.
			if (widthFits && bitmapHeight > deviceHeight) {
				finalBitmapHeight = deviceHeight;
				finalBitmapWidth = (bitmapWidth * finalBitmapHeight) / bitmapHeight;
				finalBitmapWidth = finalBitmapWidth > deviceWidth ? deviceWidth : finalBitmapWidth;
				try {
					b = Bitmap.createScaledBitmap(b, finalBitmapWidth, finalBitmapHeight, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return b;
	}

	public static String return_24_Hr_Format_with24hrtime(String STRING_TIME) {
		String LAST = null;
		try {
			Log.e("STRING_TIME", "" + STRING_TIME);
			SimpleDateFormat displayFormat = new SimpleDateFormat("H:mm:ss", Locale.ENGLISH);
			Date last_Time = displayFormat.parse(STRING_TIME);
			System.out.println(last_Time);
			// "kk" counts hours from 1 to 24, so "13:05:00" becomes "13:05" and midnight "0:15:00"
			// becomes "24:15". A parse failure returns the string "0".
			SimpleDateFormat parseFormat = new SimpleDateFormat("kk:mm", Locale.ENGLISH);
			LAST = parseFormat.format(last_Time);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return LAST != null ? LAST : "0";
	}

	public static void setViewVisible(View QuantitySelectPanel, View tv_add_to_cart) {
		// Swaps the views only when the panel is GONE. A panel that is INVISIBLE or already
		// visible is left alone, and so is the button.
		if (QuantitySelectPanel.getVisibility() == View.GONE) {
			QuantitySelectPanel.setVisibility(View.VISIBLE);
			tv_add_to_cart.setVisibility(View.GONE);
		}
	}

	public static String return_12_Hr_Format_with24hrtime(String STRING_TIME) {
		String FIRST = null;
		try {
			Log.e("STRING_TIME", "" + STRING_TIME);
			SimpleDateFormat displayFormat = new SimpleDateFormat("H:mm:ss", Locale.ENGLISH);
			Date first_Time = displayFormat.parse(STRING_TIME);
			// Example: "13:05:00" becomes "01:05 PM". The English locale fixes the AM/PM markers,
			// and a parse failure returns "0".
			SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
			Log.e("FINALDATEEE", "3 hh:mm a >>> " + parseFormat.format(first_Time));
			FIRST = parseFormat.format(first_Time);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return FIRST != null ? FIRST : "0";
	}

	public static String return_24_Hr_Format_AMPM_single_time(String time) {
		String FIRST = null;
		try {
			Log.e("STRING_TIME", "" + time);
			// Parses a 12-hour time with an English AM/PM marker. "1:15 PM" becomes "13:15", and
			// "12:30 AM" becomes "24:30" because kk shows hour 0 as 24.
			SimpleDateFormat parseFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
			Date date = parseFormat.parse(time);
			SimpleDateFormat display_first = new SimpleDateFormat("kk:mm", Locale.ENGLISH);
			FIRST = display_first.format(date);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return FIRST != null ? FIRST : "0";
	}

	public static String return_24_Hr_Format_AMPM_time(String time1, String time2) {
		String FIRST = null;
		String LAST = null;
		try {
			Log.e("STRING_TIME", time1 + "LAST>> " + time2);
			SimpleDateFormat parseFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
			Date date = parseFormat.parse(time1);
			Date last_Time = parseFormat.parse(time2);
			SimpleDateFormat parseFormat1 = new SimpleDateFormat("kk:mm", Locale.ENGLISH);
			FIRST = parseFormat1.format(date);
			LAST = parseFormat1.format(last_Time);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		// Returns "start-end" only when both times parse; "9:00 AM" and "6:30 PM" give
		// "09:00-18:30". If either fails the result is "0", and a failure on the first time stops
		// the second from being parsed.
		return FIRST != null && LAST != null ? FIRST + "-" + LAST : "0";
	}

	public static String return_date_format_UI(String date_UTCTIME) {
		String date_UI = null;
		try {
			SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
			SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
			// Converts yyyy-MM-dd to dd/MM/yyyy. parse(String) stops at the end of the pattern and
			// ignores trailing text, so a value with a time after the date also works. A failure
			// returns null, not the "0" used by the time helpers.
			date_UI = myFormat.format(fromUser.parse(date_UTCTIME));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date_UI;
	}

	public static String return_date_format_UI_Dynamic(String date_UTCTIME) {
		String date_UI = null;
		try {
			SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
			// The output pattern is read from Constants at each call. An invalid pattern throws
			// IllegalArgumentException, which the ParseException handler does not catch.
			SimpleDateFormat myFormat = new SimpleDateFormat(Constants.Vendor_settings_customer_app_date_format, Locale.ENGLISH);
			date_UI = myFormat.format(fromUser.parse(date_UTCTIME));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date_UI;
	}

	public static String return_date_format_UI_Dynamic_two(String date_UTCTIME) {
		String date_UI = null;
		try {
			// Same as return_date_format_UI_Dynamic, except that the input is day-first,
			// dd-MM-yyyy.
			SimpleDateFormat fromUser = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
			SimpleDateFormat myFormat = new SimpleDateFormat(Constants.Vendor_settings_customer_app_date_format, Locale.ENGLISH);
			date_UI = myFormat.format(fromUser.parse(date_UTCTIME));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date_UI;
	}



	public static String return_date_format_including_Month_name(String date_UTCTIME) {
		String date_UI = null;
		try {
			SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
			// MMM with the English locale gives three-letter month abbreviations such as "Mar",
			// whatever the device language.
			SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
			date_UI = myFormat.format(fromUser.parse(date_UTCTIME));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date_UI;
	}

	public static String return_date_format2_UI(String date_UTCTIME) {
		String date_UI = null;
		try {
			// The input has a time with its AM/PM marker directly after the minutes. The time is
			// parsed but left out of the dd/MM/yyyy output.
			SimpleDateFormat fromUser = new SimpleDateFormat("MMM dd, yyyy h:mmaa", Locale.ENGLISH);
			SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
			date_UI = myFormat.format(fromUser.parse(date_UTCTIME));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date_UI;
	}

	public static String return_date_to_Any_Format_UI(Object date_UTCTIME) {
		SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
		// DateFormat.format(Object) accepts a Date or a Number taken as epoch milliseconds. Any
		// other type throws IllegalArgumentException.
		String date_UI = myFormat.format(date_UTCTIME);
		return date_UI;
	}

	private static String loadJSONFromAsset(Context context) {
		String json = null;
		try {
			InputStream is = context.getAssets().open("vendordetails.json");
			// Sizes the buffer from available() and reads once. Any IOException makes the method
			// return null.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, StandardCharsets.UTF_8);
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;
	}

	public static String generate_six_digit_random_number() {
		String formatted = null;
		SecureRandom rand = new SecureRandom();
		int n = rand.nextInt(999999); // Gives zero to 999998
		// for formatting integer values to string value
		formatted = String.format(Locale.ENGLISH, "%06d", n);
		return formatted;
	}

	public static void tapToRetry(LinearLayout llTapToRetry){
		// Replaces any click listener already set on the layout.
		llTapToRetry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Session.getToRetry();
			}
		});
	}


	public static void invalidUser(Context context,Session session){
		// Everything that must survive the logout is read before clearPrefrences below wipes the
		// store. Moving these reads after the clear would lose the token, location, vendor and
		// language.
		String tokenStr = (String) session.getPrefrencesRefreshToken("RefreshedToken","");
		// Save Location Data
		String locationName = String.format("%s", session.getPrefrences("save_location_address",context.getResources().getString(R.string.select_location)));
		String locationLat = String.valueOf(session.getPrefrences("save_lat_address", "0.0"));
		String locationLng = String.valueOf(session.getPrefrences("save_long_address", "0.0"));
		// Branch Related
		int vendorId = Integer.parseInt(String.valueOf(session.getPrefrences(Constants.VENDOR_ID, 0)));
		String vendorName = String.valueOf(session.getPrefrences(Constants.Store_name, ""));
		// To set Language Here..
		String language = String.valueOf(session.getPrefrences("selected_lang", ""));
		// After the clear only the values written back below exist. isLogin is false, and
		// crousel_view is set to true.
		session.clearPrefrences();
		session.setPrefrences("isLogin", false);
		session.setPrefrences("crousel_view", true);
		// Save Location and Language Selected Data
		session.setPrefrences("save_location_address", locationName);
		session.setPrefrences("save_lat_address", locationLat);
		session.setPrefrences("save_long_address", locationLng);
		session.setPrefrences("selected_lang", language);
		// To Set Vendor ID Here...
		if(Constants.TMC_branch_switch_code){
			// It means whitelabel branch change functionality is enabled.
			if(Constants.Patch_multivendor_flow){
				Utils.setVendorIdForWhiteLabel(context); // Vendor id is read from the bundled json file
			}else {
				session.setPrefrences(Constants.VENDOR_ID, vendorId);
				session.setPrefrences(Constants.Store_name, vendorName);
				Log.d("ID::-", String.valueOf(vendorId));
			}
		}else {
			// It means that whitelabel branch change fucntionality is not required.
			boolean isMultiVendorNewFlowEnabled = Constants.multiVendor_newFlow_code;
			if(isMultiVendorNewFlowEnabled){
				Utils.setVendorIdForWhiteLabel(context); // Vendor id is read from the bundled json file
			}
		}

		// Restored last so that the device token survives the logout.
		session.setPrefrences("RefreshedToken", tokenStr);
		// Navigate to EnterPhoneNumber
		if (Constants.login_SignupNewDesignForApp){
			Intent i = new Intent(context, EnterPhoneNumberActivity.class);
			context.startActivity(i);
		}else {
			Intent i = new Intent(context, EnterPhoneNumberActivityOld.class);
			context.startActivity(i);
		}
		AsyncProgressDialog.dismiss();
		Session.getOnInvalidUserListener();
	}

	public static String getMonth(String month) {
		// Only zero-padded two-digit keys match, so "1" returns "", like the "Month" placeholder
		// and any other value.
		if (month.equals("Month"))
			return "";
		if (month.equals("01"))
			return "January";
		if (month.equals("02"))
			return "February";
		if (month.equals("03"))
			return "March";
		if (month.equals("04"))
			return "April";
		if (month.equals("05"))
			return "May";
		if (month.equals("06"))
			return "June";
		if (month.equals("07"))
			return "July";
		if (month.equals("08"))
			return "August";
		if (month.equals("09"))
			return "September";
		if (month.equals("10"))
			return "October";
		if (month.equals("11"))
			return "November";
		if (month.equals("12"))
			return "December";

		return "";
	}

	public static String convertDate(long timeStamp, String dateFormat) {
		Calendar cal = Calendar.getInstance();
		Date date = new Date(timeStamp);
		DateFormat formatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
		// The formatter already uses the default zone, so the output is in the device's current
		// time zone. An invalid pattern throws IllegalArgumentException.
		formatter.setTimeZone(TimeZone.getDefault());
		return formatter.format(date);
	}

	public static String getQuantity(double qty) {
		// The cast truncates, so whole numbers drop ".0": 2.0 gives "2" and 2.5 gives "2.5". A
		// value beyond int range, such as 3e9, casts to Integer.MAX_VALUE, fails the comparison
		// and is printed as "3.0E9".
		int tempQty = (int) qty;
		if (qty == tempQty) {
			return String.valueOf(tempQty);
		} else {
			return String.valueOf(qty);
		}
	}

	public static void setTitle(Activity mActivity, boolean isHome,String title) {
		// Writes to static views on MainActivity, which must have been set before this is called.
		// mActivity is not used.
		if (isHome) {
			// Header type "2" shows only the logo, and "1" shows a bold title. Any other type
			// shows the title but keeps its current typeface, while non-home screens always reset
			// it to normal.
			if (Constants.homeHeaderTypeStr.equalsIgnoreCase("2")){
				MainActivity.sIvLogo.setVisibility(View.VISIBLE);
				MainActivity.sTvHeader.setVisibility(View.GONE);
			}else if (Constants.homeHeaderTypeStr.equalsIgnoreCase("1")){
				MainActivity.sTvHeader.setText(title);
				MainActivity.sTvHeader.setTypeface(null, Typeface.BOLD);
				MainActivity.sTvHeader.setVisibility(View.VISIBLE);
				MainActivity.sIvLogo.setVisibility(View.GONE);
			}else {
				MainActivity.sIvLogo.setVisibility(View.GONE);
				MainActivity.sTvHeader.setText(title);
				MainActivity.sTvHeader.setVisibility(View.VISIBLE);
			}
		} else {
			MainActivity.sTvHeader.setText(title);
			MainActivity.sTvHeader.setTypeface(null, Typeface.NORMAL);
			MainActivity.sTvHeader.setVisibility(View.VISIBLE);
			MainActivity.sIvLogo.setVisibility(View.GONE);
		}
	}

	public static long getTimestamp(String date_string, String format) {
		SimpleDateFormat f = new SimpleDateFormat(format, Locale.ENGLISH);
		Date d = null;
		try {
			// Parses in the device's time zone, so the same text gives different timestamps in
			// different zones. Note that 0 is also the epoch value.
			f.setTimeZone(TimeZone.getDefault());
			d = f.parse(date_string);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A parse failure leaves d null, so 0 is returned.
		long milliseconds = d != null ? d.getTime() : 0;
		return milliseconds;
	}


	public static void show_login_Popup(final Context con_text){
		try {
			// A full-screen translucent dialog dims what is behind it to 70 percent. Back closes
			// it, but taps outside do not.
			final Dialog dialog = new Dialog(con_text , android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setContentView(R.layout.dialog_double_button);
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.dimAmount = 0.70f;
			dialog.getWindow().setAttributes(lp);
			dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(false);
			TextView title = (TextView) dialog.findViewById(R.id.textMessage);
			title.setText(con_text.getResources().getString(R.string.login_first));
			TextView tv_yes = (TextView) dialog.findViewById(R.id.tv_yes);
			TextView tv_no = (TextView) dialog.findViewById(R.id.tv_no);
			// Yes closes the popup and opens the new or the old phone entry screen, depending on
			// login_SignupNewDesignForApp.
			tv_yes.setOnClickListener(new View.OnClickListener() {
									  @Override
									  public void onClick(View v) {
										  dialog.dismiss();
										  if (Constants.login_SignupNewDesignForApp){
											  Intent intent = new Intent(con_text, EnterPhoneNumberActivity.class);
											  con_text.startActivity(intent);
										  }else {
											  Intent intent = new Intent(con_text, EnterPhoneNumberActivityOld.class);
											  con_text.startActivity(intent);
										  }
									  }
								  }
			);
			tv_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.show();


		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void Call_BankDetail_Verify_API(Activity activity){
		ApiService apiService= RestClient.getClient().create(ApiService.class);
		Session session = new Session(activity);
		Gson gson = new Gson();
		Type type = new TypeToken<List<CustomerInfoResponse>>(){}.getType();
		String userInfoStr = (String) session.getPrefrences("CustomInfoList","").toString();
		// The stored customer list must be present and non-empty, because the first entry supplies
		// user_id and token. An empty store makes fromJson return null.
		List<CustomerInfoResponse> customerInfoResponseList = gson.fromJson(userInfoStr,type);
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("user_id",customerInfoResponseList.get(0).getId());
		jsonObject.addProperty("token",customerInfoResponseList.get(0).getToken());
		jsonObject.addProperty(Constants.VENDOR_ID, session.getPrefrences(Constants.VENDOR_ID, 0).toString() );
		Call<BankDetail_MainResponse_Model> call = apiService.getBank_List(jsonObject);
		// The request runs asynchronously and nothing is returned. The result reaches the rest of
		// the app only through the static Constants.Bank_Detail_status, and only after the
		// response arrives.
		call.enqueue(new Callback<BankDetail_MainResponse_Model>() {
			@Override
			public void onResponse(Call<BankDetail_MainResponse_Model> call, Response<BankDetail_MainResponse_Model> response) {
				try {
					// On a non-2xx reply the body is null; the resulting exception is caught, and
					// the previous status is kept. A network failure also leaves the status
					// unchanged.
					Constants.Bank_Detail_status = response.body().getIsAccountExist();
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<BankDetail_MainResponse_Model> call, Throwable t) {

			}
		});
	}

	public static void open_whatsapp(Activity activity,String phone_number) {
		// The progress dialog cannot be cancelled and is dismissed inside the delayed task.
		final ProgressDialog progress = new ProgressDialog(activity);
		progress.setTitle("Loading");
		progress.setMessage("Please Wait...");
		progress.setCancelable(false);
		progress.show();
		// new Handler() binds to the calling thread's Looper, so this must be called on the main
		// thread. The launch waits 5000 ms.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				try {

					Intent intent = new Intent(Intent.ACTION_VIEW);

					String url = null;
					try {
						url = "https://api.whatsapp.com/send?phone="
								+ phone_number + "&text=" + URLEncoder.encode("Hi....", "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					// Limited to one package. If that app is missing, startActivity throws, and
					// the catch opens its store page instead.
					intent.setPackage("com.whatsapp");

					intent.setData(Uri.parse(url));

					activity.startActivity(intent);

				} catch (Exception e) {

					e.printStackTrace();


					Intent intent = new Intent(
							Intent.ACTION_VIEW,
							Uri
									.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));

					activity.startActivity(intent);

				}
				progress.dismiss();


			}
		}, 5000);

	}

	/**
	 * Maps network errors to user messages. The order matters because ConnectException and
	 * SocketTimeoutException are both IOExceptions. A Throwable with a null message skips the
	 * contains checks.
	 */
	public static String failureMessages(Throwable t, Context context) {
		String message = "";
		if (t != null) {
			Map<String, Object> data = new HashMap<>();
			// Every non-null throwable is reported to NewRelic before it is mapped to a message.
			data.put("failureFromApiAndroid", t.getMessage());
			NewRelic.recordCustomEvent("Collective_Data", data);
			if (t instanceof SocketTimeoutException) {
				return context.getResources().getString(R.string.slow_internet_msg);
			} else if (t instanceof ConnectException || (t.getMessage() != null && t.getMessage().contains("Unable to resolve host"))) {
				return context.getResources().getString(R.string.connection_error);
			} else if (t.getMessage() != null && t.getMessage().contains("SSLPeerUnverifiedException")) {
				return context.getResources().getString(R.string.msg_ssl_failed);
			} else if (t instanceof IOException) {
				return context.getResources().getString(R.string.io_error_msg);
			} else if (t instanceof HttpException) {
				return context.getResources().getString(R.string.http_error_msg);
			} else {
				return context.getResources().getString(R.string.server_error);
			}
		} else {
			message = t.getMessage();
		}
		return message;
	}

	public static String firebaseExceptions(FirebaseException e, Context context) {
		String message = "";
		// Phone-format and reCAPTCHA errors are told apart by message text.
		// FirebaseTooManyRequestsException is matched by type after the phone-format check.
		// Unmatched errors return the raw message, and a null message gives null.
		if (e.getMessage() != null) {
			if (e.getMessage().contains("The format of the phone")) {
				return context.getResources().getString(R.string.phone_not_valid);
			} else if (e instanceof FirebaseTooManyRequestsException) {
				return context.getResources().getString(R.string.msg_sms_quota_exceeed);
			} else if (e.getMessage().contains("Failed to get reCAPTCHA token") || e.getMessage().contains("SafetyNet checks nor reCAPTCHA checks succeeded") || e.getMessage().contains("reCAPTCHA checks were unsuccessful")) {
				return context.getResources().getString(R.string.msg_recaptcha_verifiInComplete);
			} else if (e.getMessage().contains("Please verify that the correct package name and SHA-1 are configured")) {
				return context.getResources().getString(R.string.msg_keys_missing);
			} else {
				return e.getMessage();
			}
		} else {
			message = e.getMessage();
		}
		return message;
	}


	public static String hmacForKey(Map<String, String> reqData, String key) throws Exception {
		// The map is serialized by org.json, whose key order is not guaranteed. The signature
		// covers exactly this serialized text, which is also sent as the "data" value.
		String data = new JSONObject(reqData).toString();
		Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
		SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
		sha256_HMAC.init(secret_key);
		byte[] byteSign = sha256_HMAC.doFinal(data.getBytes(StandardCharsets.UTF_8));
		String signature ="";
		// java.util.Base64 exists only from API 26, so on older devices the signature field is the
		// empty string.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			signature = java.util.Base64.getEncoder().encodeToString(byteSign);
		}
		Map<String, String> signedData = new HashMap<>();
		signedData.put("data", data);
		signedData.put("signature", signature);
		// The result is a JSON object whose "data" field holds the serialized request as an
		// escaped string, next to its "signature".
		return new JSONObject(signedData).toString();
	}

	public static String makeLoginKey(String email, String accessToken) {
		String loginKey ="";
		try {
			// The date uses the default locale and time zone, so the key changes at local
			// midnight.
			java.text.DateFormat df = new SimpleDateFormat("yyyyMMdd");
			String stringDate = df.format(new Date()) + accessToken;
			String base64String ="";
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// The Base64 of date plus token is lower-cased and then appended to the email to
				// form the HMAC key. On devices below API 26 it stays empty.
				base64String = java.util.Base64.getEncoder().encodeToString(stringDate.getBytes(StandardCharsets.UTF_8)).toLowerCase();
			}
			// Signs the current Date().toString(), so two calls in different seconds give
			// different keys.
			String noise = new Date().toString();
			Map<String, String> nsdata = new HashMap<>();
			nsdata.put("data", noise);
			String hmacKey = email + base64String;
			String secret = hmacForKey(nsdata , hmacKey);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				String cvtKey = java.util.Base64.getEncoder().encodeToString(secret.getBytes(StandardCharsets.UTF_8));
				loginKey = cvtKey;
			}
		} catch (Exception e) {
		}
		return loginKey;
	}

	public static void show_bank_Alert_Popup(final Context con_text){
		try {
			// Uses the same layout, dimming and cancel rules as show_login_Popup. Yes opens the
			// bank listing with from=drawer.
			final Dialog dialog = new Dialog(con_text , android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setContentView(R.layout.dialog_double_button);
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.dimAmount = 0.70f;
			dialog.getWindow().setAttributes(lp);
			dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(false);
			TextView title = (TextView) dialog.findViewById(R.id.textMessage);
			title.setText(con_text.getResources().getString(R.string.add_bankdetails));
			TextView tv_yes = (TextView) dialog.findViewById(R.id.tv_yes);
			TextView tv_no = (TextView) dialog.findViewById(R.id.tv_no);
			tv_yes.setOnClickListener(new View.OnClickListener() {
										  @Override
										  public void onClick(View v) {
											  dialog.dismiss();
											  Intent intent = new Intent(con_text, Bank_ListingActivity.class).putExtra("from","drawer");
											  con_text.startActivity(intent);
										  }
									  }
			);
			tv_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.show();


		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void hideKeyboard(Activity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// A window token is needed to hide the keyboard, so with nothing focused the call does
		// nothing.
		View currentFocusedView = activity.getCurrentFocus();
		// Check if no view has focus:
		if (currentFocusedView == null) {
			return;
		}
		inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
	}

	public static String Calculate_End_DATE(String delivery_price, int dayOfMonth, int month, int year, int bill, int new_bix, EndDateData endDateData ){

		ArrayList<Date> returnDates = new ArrayList<>();
		List<Integer> yourArray = new ArrayList<>();

		yourArray.clear();
		// Each branch tests the same condition, so a non-zero quantity adds all seven Calendar
		// weekdays, from Sunday (1) to Saturday (7), and zero adds none.
		if (new_bix != 0){
			yourArray.add(2);
		}
		if (new_bix != 0){
			yourArray.add(3);
		}
		if (new_bix != 0){
			yourArray.add(4);
		}
		if (new_bix != 0){
			yourArray.add(5);
		}
		if (new_bix != 0){
			yourArray.add(6);
		}
		if (new_bix != 0){
			yourArray.add(7);
		}
		if (new_bix != 0){
			yourArray.add(1);
		}

		// With bill at 0 or below, or no delivery weekdays, the walk below adds no date, and the
		// start date with a total of 0 is returned.
		int bill_count_final = bill;
		Log.e("COUNT_FINAL_DAY",""+bill_count_final);
		Calendar startCal = Calendar.getInstance();
		// month is zero-based, as in Calendar.MONTH. The time of day stays at the current time.
		startCal.set(year, month, dayOfMonth);

		int[] days = new int[7];


		for(int i=0;i<yourArray.size();i++){
			days[i]=yourArray.get(i);
		}
		// Walk forward day by day until the required number of delivery days is collected
		while (bill_count_final > 0 && !yourArray.isEmpty()){
			// With all seven weekdays present every day matches, so the walk collects bill
			// consecutive days starting at the start date. bill 3 ends two days after the start.
			if (startCal.get(Calendar.DAY_OF_WEEK)==days[0] || startCal.get(Calendar.DAY_OF_WEEK)==days[1] || startCal.get(Calendar.DAY_OF_WEEK)==days[2] || startCal.get(Calendar.DAY_OF_WEEK)==days[3] || startCal.get(Calendar.DAY_OF_WEEK)==days[4] || startCal.get(Calendar.DAY_OF_WEEK)==days[5] || startCal.get(Calendar.DAY_OF_WEEK)==days[6]){
				bill_count_final = bill_count_final - 1;

				Date dateResult = new Date(startCal.getTimeInMillis());
				String inputDateStr=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(dateResult);

				returnDates.add(dateResult);
				startCal.add(Calendar.DATE, 1);
			} else {
				startCal.add(Calendar.DATE, 1);
			}
		}
		// The result has the form "yyyy-MM-dd total". Example: bill 3, quantity 2 and price "25"
		// give three days and 3*2*25 = 150.0, before any discount.
		if (returnDates.isEmpty()) return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(startCal.getTime()) + " 0";

		Collections.sort(returnDates);
		for (int i = 0; i < returnDates.size(); i++) {
			String ENDDATE=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(returnDates.get(i));
			Log.e("Calculate_ARRAYSIZE:",""+ENDDATE);
		}
		int final_index = returnDates.size() - 1;
		String ENDDATE_final=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(returnDates.get(final_index));
		Log.e("Calculate_ENDDATE:",""+ENDDATE_final);
		String splits[] = ENDDATE_final.split("-");
		String endDayOfMonth = splits[2];
		// Converts the parsed month back to the zero-based form that Calendar.set expects.
		int endMonth = Integer.parseInt(splits[1])-1;
		String endYear = splits[0];
		double SUM_TOTAL = DaysBetweenDate(delivery_price,dayOfMonth, month, year ,Integer.parseInt(endDayOfMonth),endMonth,Integer.parseInt(endYear), new_bix ,endDateData);
		String FINAL_DATE = ENDDATE_final+" "+SUM_TOTAL;
		return FINAL_DATE;
	}
	public static Date addDays(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DATE, days); //minus number would decrement the days
		return cal.getTime();
	}

	/**
	 * The range is inclusive at both ends, months are zero-based, and delivery_price must parse as
	 * a double. The total is the count of each weekday times quantity times price, less the
	 * discount.
	 */
	public static double DaysBetweenDate(String delivery_price, int startDateVal, int startMonth, int startYearVal, int endDateVal, int endMonth, int endYear, int new_bix, EndDateData endDateData ){

		String[] daysOfWeek = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday","Saturday"};
		int[] val = new int[7];
		int[] week = new int[]{1,2,3,4,5,6,7};

		for(int j=0;j<daysOfWeek.length;j++) {

			Calendar startCal = Calendar.getInstance();
			Calendar endCal = Calendar.getInstance();
			int count = 0;
			startCal.set(startYearVal, startMonth, startDateVal);
			// Adding one to the end day makes before() include the end date. Both calendars keep
			// the current time of day.
			endCal.set(endYear, endMonth,endDateVal+1);
			Log.e("PRINT_DATES",startDateVal+"  "+startMonth+"   "+startYearVal);
			Log.e("PRINT_DATES_END",(endDateVal+1)+"  "+endMonth+"   "+endYear);
			// Steps one day at a time until it reaches weekday week[j], then jumps a week at a
			// time. Each jump counts one occurrence, so a Monday-to-Sunday range counts 1 for
			// every weekday.
			while(startCal.before(endCal)) {
				if (startCal.get(Calendar.DAY_OF_WEEK) == week[j]) {
					startCal.add(Calendar.DATE, 7);
					count++; // occurrences of this weekday between the dates given
				}
				else
					startCal.add(Calendar.DATE, 1);

			}
			val[j] = count;
			Log.e("NumberofDays",""+val[j]);
		}

		int val_sunday = 0;
		int val_monday = 0;
		int val_tuesday = 0;
		int val_wednesday = 0;
		int val_thursday = 0;
		int val_friday = 0;
		int val_saturday = 0;

		for(int i=0;i<daysOfWeek.length;i++){
			System.out.println("-----val----"+daysOfWeek[i]+" "+val[i]);
			// daysOfWeek and week are in the same Sunday-first order, so val[0] is the Sunday
			// count, and so on through Saturday.
			switch (daysOfWeek[i]){
				case "Sunday":
					val_sunday = val[i];
					break;
				case "Monday":
					val_monday = val[i];
					break;
				case "Tuesday":
					val_tuesday = val[i];
					break;
				case "Wednesday":
					val_wednesday = val[i];
					break;
				case "Thursday":
					val_thursday = val[i];
					break;
				case "Friday":
					val_friday = val[i];
					break;
				case "Saturday":
					val_saturday = val[i];
					break;
				default:
					Log.e("NOTHING","NOTHING");
					break;
			}
		}

		Log.e("OCCURRENCE",""+val_sunday+val_monday+val_tuesday+val_wednesday+val_thursday+val_friday+val_saturday);
		Log.e("TOTAL_QUANTITY",""+new_bix+new_bix+new_bix+new_bix+new_bix+new_bix+new_bix);

		double sunday_total =0;
		double monday_total = 0;
		double tuesday_total = 0;
		double wednesday_total = 0;
		double thursday_total = 0;
		double friday_total = 0;
		double saturday_total = 0;

		if (new_bix != 0){
			sunday_total = val_sunday * new_bix * Double.parseDouble(delivery_price);
			Log.e("TOTAL_SUNDAY",""+sunday_total);
		}

		if (new_bix != 0){
			monday_total = val_monday * new_bix * Double.parseDouble(delivery_price);
			Log.e("TOTAL_MONDAY",""+monday_total);
		}

		if (new_bix != 0){
			tuesday_total = val_tuesday * new_bix * Double.parseDouble(delivery_price);
			Log.e("TOTAL_TUESDAY",""+tuesday_total);
		}

		if (new_bix != 0){
			wednesday_total = val_wednesday * new_bix * Double.parseDouble(delivery_price);
			Log.e("TOTAL_WEDNESDAY",""+wednesday_total);
		}

		if (new_bix != 0){
			thursday_total = val_thursday * new_bix * Double.parseDouble(delivery_price);
			Log.e("TOTAL_THURSDAY",""+thursday_total);
		}

		if (new_bix != 0){
			friday_total = val_friday * new_bix * Double.parseDouble(delivery_price);
			Log.e("TOTAL_FRIDAY",""+friday_total);
		}

		if (new_bix != 0){
			saturday_total = val_saturday * new_bix * Double.parseDouble(delivery_price);
			Log.e("TOTAL_SATURDAY",""+saturday_total);
		}

		double SUM_TOTAL = sunday_total+monday_total+tuesday_total+wednesday_total+thursday_total+friday_total+saturday_total;
		Log.e("SUM_TOTAL",""+SUM_TOTAL);
		int TOTAL_total_occur = val_sunday * new_bix+val_monday * new_bix+val_tuesday*new_bix+val_wednesday*new_bix+
				val_thursday*new_bix+val_friday * new_bix+val_saturday * new_bix;

		Log.e("TOTAL_total_occur",""+TOTAL_total_occur);

		double final_total =0;
		// Discounts apply only when discounts_on_deliveries is set. Type 1 subtracts a decimal
		// amount. Type 2 takes an integer percent, so 150 at "10" becomes 135. Any other type
		// subtracts an integer amount. The result is not floored, so a large discount gives a
		// negative total.
		if (Constants.discounts_on_deliveries){
			if (endDateData.getDiscount_type()==1){
				double price = Double.parseDouble(endDateData.getDiscount_amount());
				Log.e("PRINT_DISCOUNT_VAL",""+price);
				final_total = SUM_TOTAL - price;
			}else if (endDateData.getDiscount_type()==2){
				double discount_VAL = (SUM_TOTAL/100) * Integer.parseInt(endDateData.getDiscount_amount());
				final_total = SUM_TOTAL - discount_VAL;
				Log.e("PRINT_DISCOUNT_VAL",""+discount_VAL+"%");
			}else {
				int price = Integer.parseInt(endDateData.getDiscount_amount());
				final_total = SUM_TOTAL - price;
				Log.e("PRINT_DISCOUNT_VAL",""+price);

			}
		}else {
			final_total = SUM_TOTAL - 0;
		}
		return final_total;
	}

	public static String Alternate_logic(String delivery_price,int dayOfMonth, int month, int year, int billCycle, int T_qty, EndDateData endDateData){

		Calendar startDate = Calendar.getInstance();   // Start Date
		ArrayList<Date> returnDates = new ArrayList<>();
		startDate.set(year,month,dayOfMonth);
		// Deliveries fall every other day, so billCycle 5 gives offsets 0, 2, 4, 6 and 8 and ends
		// eight days after the start. billCycle must be at least 1, or the list is empty and the
		// last-index lookup below throws.
		int totalInterval = billCycle * 2;
		Date dt = startDate.getTime();
		for(int i=0;i<totalInterval; i+=2)
		{
			// every second day starting from the start date
			Date dt1 = addDays(dt, i);
			returnDates.add(dt1);
			Log.e("END_ALTERNATE",""+i+"  "+convertDate(dt1.getTime(), "yyyy-MM-dd"));
		}

		Collections.sort(returnDates);
		for (int i = 0; i < returnDates.size(); i++) {
			String ENDDATE=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(returnDates.get(i));
			Log.e("Calculate_ARRAYSIZE:",""+ENDDATE);
		}
		int final_index = returnDates.size() - 1;
		String ENDDATE_final=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(returnDates.get(final_index));
		Log.e("Calculate_ENDDATE:",""+ENDDATE_final);

		// Priced per delivery rather than per weekday: quantity times price times billCycle, with
		// the same discount rules as DaysBetweenDate.
		double SUM_TOTAL = T_qty * Double.parseDouble(delivery_price) * billCycle;
		Log.e("SUM_TOTAL", "" + SUM_TOTAL);
		double final_total =0;
		if (Constants.discounts_on_deliveries){
			if (endDateData.getDiscount_type()==1){
				double price = Double.parseDouble(endDateData.getDiscount_amount());
				Log.e("PRINT_DISCOUNT_VAL",""+price);
				final_total = SUM_TOTAL - price;
			}else if (endDateData.getDiscount_type()==2){
				double discount_VAL = (SUM_TOTAL/100) * Integer.parseInt(endDateData.getDiscount_amount());
				final_total = SUM_TOTAL - discount_VAL;
				Log.e("PRINT_DISCOUNT_VAL",""+discount_VAL+"%");
			}else {
				int price = Integer.parseInt(endDateData.getDiscount_amount());
				final_total = SUM_TOTAL - price;
				Log.e("PRINT_DISCOUNT_VAL",""+price);

			}
		}else {
			final_total = SUM_TOTAL - 0;
		}

		String FINAL_DATE = ENDDATE_final+" "+final_total;
		return FINAL_DATE;
	}

	public static void change_language(String Language_selected, Context mctivity){

		if (Language_selected != null &&!Language_selected.equals("")){
			String languageToLoad = "en"; // your language

			// Checks run in order and the first match wins. Hindi and Spanish match by substring,
			// Telugu and Kannada by equality with string resources, and Arabic by substring. The
			// resources come from the locale currently active, so those comparisons use the
			// current translation. Anything unmatched falls back to "en".
			if (Language_selected.contains("\u0939\u093f\u0902\u0926\u0940") || Language_selected.contains("Hindi")){
				languageToLoad = "hi";
			}else if (Language_selected.contains("Spanish")){
				languageToLoad  = "es";
			}else if (Language_selected.equals(mctivity.getResources().getString(R.string.telgu))) {
				languageToLoad  = "te";
			}else if (Language_selected.equals(mctivity.getResources().getString(R.string.kannada))){
				languageToLoad  = "kn";
			}else if (Language_selected.contains(mctivity.getResources().getString(R.string.arabic))){
				languageToLoad  = "ar";
			}

			Locale locale = new Locale(languageToLoad);

			Resources res = mctivity.getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration config = new Configuration();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				config.setLocale(locale);
				// Setting the layout direction from the locale switches to right-to-left for
				// Arabic. Only resources looked up after this call see the new locale; views
				// already inflated keep their text.
				config.setLayoutDirection(locale);
			} else {
				config.locale = locale;
				res.updateConfiguration(config, dm);
			}
			res.updateConfiguration(config,
					res.getDisplayMetrics());
		}else {
			// A null or empty selection resets to English without setting a layout direction.
			Locale locale = new Locale("en");

			Resources res = mctivity.getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration config = new Configuration();
			config.locale = locale;
			res.updateConfiguration(config, dm);
		}
		}

	public static void showCustomToast(String toastMessage, Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.custom_toast_layout, null);
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(toastMessage);
		// Shows the custom layout instead of the default toast view, for the short duration.
		Toast toast = new Toast(context);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	public static double get_TAx_calculation(double total, double taxValue) {
		//You are charged 60, tax rate is 20%:
		//Tax: 60 x 20/(100+20) = 10.
		//Total: 60 - 10 = 50
		double taxable = total - total * 100.0 / (taxValue + 100.0);
		return taxable;
	}

	public static double get_TAx_calculation_exclusive(double total, double taxValue) {
		// Returns the tax to add on top of a net amount: 50 at 20 gives 10.
		double taxable = total * (taxValue / 100.0);
		return taxable;
	}

}
