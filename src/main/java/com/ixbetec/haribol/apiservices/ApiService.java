/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method returns an unexecuted Call whose response body the configured converter
 * turns into the named model type. Most methods POST a Gson JsonObject built by the caller to a
 * path resolved against the base URL of the Retrofit instance; the @GET methods instead take the
 * whole target from the caller through @Url. Nothing here holds state. Each Call runs once,
 * through execute() or enqueue(), and must be cloned to retry. Several paths are bound twice with
 * different response types, so callers can read one reply into different models.
 */
package com.ixbetec.haribol.apiservices;

import com.google.gson.JsonObject;
import com.ixbetec.haribol.models.AvailableDateScheduleResponse;
import com.ixbetec.haribol.models.BankDetails_Model.AddBankDetail_Model;
import com.ixbetec.haribol.models.BankDetails_Model.BankDetail_MainResponse_Model;
import com.ixbetec.haribol.models.BankDetails_Model.BankDetail_Verify_Model;
import com.ixbetec.haribol.models.BankDetails_Model.SagePayList_MainResponse_Model;
import com.ixbetec.haribol.models.Category_SubCat_Combine.Category_SubCat_Combine_Main_Response;
import com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model.ProductListing_Main_Model;
import com.ixbetec.haribol.models.CouponModel.CouponResponse;
import com.ixbetec.haribol.models.CouponModel.Coupon_List_Response;
import com.ixbetec.haribol.models.EndDateModel.EndDateResponse;
import com.ixbetec.haribol.models.Others.Address_Enable_Disable_Model;
import com.ixbetec.haribol.models.Others.CheckLatLngResponse;
import com.ixbetec.haribol.models.Others.CheckLatLngResponse_Patch;
import com.ixbetec.haribol.models.Others.CommonResponse;
import com.ixbetec.haribol.models.Others.Container_Manage_Model_Main;
import com.ixbetec.haribol.models.Others.DeliveryCharge_Model;
import com.ixbetec.haribol.models.Others.DeliveryChargesModel;
import com.ixbetec.haribol.models.Others.GlobalTimeResponse;
import com.ixbetec.haribol.models.Others.PlaceOrder_final_Response;
import com.ixbetec.haribol.models.Others.UpdateCartInfo;
import com.ixbetec.haribol.models.Others.UpdateCartModel;
import com.ixbetec.haribol.models.Others.Update_OrderResponse;
import com.ixbetec.haribol.models.PaymentStatusModel;
import com.ixbetec.haribol.models.Select_Nearby_Store.Select_nearbystore_Main;
import com.ixbetec.haribol.models.UploadProofResponse;
import com.ixbetec.haribol.models.VendorDetailModel.VendorDetailResponse;
import com.ixbetec.haribol.models.addAddressFinalResponse.AddAddressFinalResponse;
import com.ixbetec.haribol.models.addAddressFinalResponse.PlusCodeResponseModel;
import com.ixbetec.haribol.models.addToNextDeliveryResponse.UnitAndChildFinalResponse;
import com.ixbetec.haribol.models.allTransectionResponse.AllTransectionFinalResponse;
import com.ixbetec.haribol.models.bannerResponse.BannerPopupResponse;
import com.ixbetec.haribol.models.bannerResponse.bannerFinalResponse;
import com.ixbetec.haribol.models.billingInvoicesModel.BillingInvoicesResponse;
import com.ixbetec.haribol.models.calanderApiResponse.Main_Calander_Response;
import com.ixbetec.haribol.models.calanderApiResponseModify.CalanderFinalApiResponse;
import com.ixbetec.haribol.models.calanderApiResponseModify.CalenderEventsResponse;
import com.ixbetec.haribol.models.calculate_sub_total.Calculate_Total_Main_Model;
import com.ixbetec.haribol.models.calenderBaseStatus.CalenderBaseStatus_Main;
import com.ixbetec.haribol.models.cancelAutoRenewalResponseModel.CancelAutoRenewalResponse;
import com.ixbetec.haribol.models.cancelSubscriptionResponse.CancelSubscription_Main;
import com.ixbetec.haribol.models.cart_response_online.GetCartResponse_Online;
import com.ixbetec.haribol.models.cattleManagment.FarmsResponse;
import com.ixbetec.haribol.models.changeOrderResponse.ChangeOrder_Main_Model;
import com.ixbetec.haribol.models.checkDeliveryTime.OneTimeOrderDeliveryTimeResponse;
import com.ixbetec.haribol.models.comboproduct.ComboProduct_Main_Response;
import com.ixbetec.haribol.models.confirmSubscriptionResponse.ConfirmSubscription;
import com.ixbetec.haribol.models.contactUsResponse.ContactUsResponse;
import com.ixbetec.haribol.models.contianerHistory.ContainerHistoryResponse;
import com.ixbetec.haribol.models.country_state_model.Country_Main_Model;
import com.ixbetec.haribol.models.country_state_model.State_Main_Model;
import com.ixbetec.haribol.models.currentBalanceResponse.CurrentBalResponse;
import com.ixbetec.haribol.models.forgotpassword.ForgotPassword_Main_Response;
import com.ixbetec.haribol.models.galleryResponse.GalleryFinalResponse;
import com.ixbetec.haribol.models.getAddressesModel.Addresses_Main_Model;
import com.ixbetec.haribol.models.getCartResponse.GetCartResponse;
import com.ixbetec.haribol.models.getDriverEstimationTime.DriverEstimationTimeResponse;
import com.ixbetec.haribol.models.getGooglePaystoreAppVersionModel.GetGooglePaystoreAppVersionResponse;
import com.ixbetec.haribol.models.getOrderHistoryResponse.OrderHistoryFinalResponse;
import com.ixbetec.haribol.models.getProfileReaponse.ProfileFinalResponse;
import com.ixbetec.haribol.models.getSubsStausResponse.SubscriptionStatusResponse;
import com.ixbetec.haribol.models.getSubscriptionTypeResponse.SubscriptionTypeResponse;
import com.ixbetec.haribol.models.getTaxDataModel.getTaxDataModelReposnse;
import com.ixbetec.haribol.models.getUserAddressResponsMPISS.GetUseraddressMainResponse;
import com.ixbetec.haribol.models.logoutModel.LogoutResponse;
import com.ixbetec.haribol.models.manuallySelectedUnitPrice.UnitSelectedResponse;
import com.ixbetec.haribol.models.masteconfig.MasterConfigurationPojo;
import com.ixbetec.haribol.models.membershipPlans.MembershipPlanDetail;
import com.ixbetec.haribol.models.membershipPlans.MembershipPlanResponse;
import com.ixbetec.haribol.models.moveOrderToAnotherDateModel.MoveOrderToAnotherDate;
import com.ixbetec.haribol.models.newModels.AWS_Response;
import com.ixbetec.haribol.models.newModels.AboutUs_Main;
import com.ixbetec.haribol.models.newModels.Delivery_Schedules_model;
import com.ixbetec.haribol.models.newModels.Delivery_Schedules_model_product_wise;
import com.ixbetec.haribol.models.newModels.MainResponseDaysData;
import com.ixbetec.haribol.models.new_sub_shift_management.Main_Response_Shift_Days;
import com.ixbetec.haribol.models.nextDeliverymodels.Add_to_Next_Delivery_Main;
import com.ixbetec.haribol.models.nextDeliverymodels.Next_Delivery_Main_Model;
import com.ixbetec.haribol.models.nomenclature.Nomenclature_Main_Response;
import com.ixbetec.haribol.models.notificationsResponse.NotificationsResponse;
import com.ixbetec.haribol.models.orderRescheduleModelResponse.OrderReschduleResponse;
import com.ixbetec.haribol.models.paymentmethods.Payment_Method_Main;
import com.ixbetec.haribol.models.paypalResponse.PaypalResponse;
import com.ixbetec.haribol.models.paytmdata.Paytm_Main_Response;
import com.ixbetec.haribol.models.pickup_module.Pickup_Main_Response;
import com.ixbetec.haribol.models.prescription_response.Prescription_Main_Model;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.ProductCategoriesFinalResponse;
import com.ixbetec.haribol.models.productDetailResponse.ProductDetailResponse;
import com.ixbetec.haribol.models.productsModel.Product_Main_Model;
import com.ixbetec.haribol.models.razorpayResponse.RazorPayResponse;
import com.ixbetec.haribol.models.recent_transactions.Recent_transactions_Main;
import com.ixbetec.haribol.models.responseActiveSubscriptions.ActiveSubscriptionsResponse;
import com.ixbetec.haribol.models.responseAllResgionState.AllRegionAreaResponse;
import com.ixbetec.haribol.models.responseBalanceAndDeliveryApi.BalAndDeliverFinalResponse;
import com.ixbetec.haribol.models.responseMilkMandetailsRecommandItems.MilkManRecommFinalResponse;
import com.ixbetec.haribol.models.responseProductDeliveryTime.ProductDeliveryTimeResponse;
import com.ixbetec.haribol.models.responseProductUnitList.ProductUnitList;
import com.ixbetec.haribol.models.responseRegionData.RegionDataResponse;
import com.ixbetec.haribol.models.responseUpdateOrder.UpdateOrderResponse;
import com.ixbetec.haribol.models.responseUpdateProfile.UpdataProfileResponse;
import com.ixbetec.haribol.models.responseVerificationOtp.VarificationResponse;
import com.ixbetec.haribol.models.reward_points.Redeem_Rewards_Main_Response;
import com.ixbetec.haribol.models.reward_points.Reward_List_Main_Response;
import com.ixbetec.haribol.models.reward_points.Rewards_Main_Response;
import com.ixbetec.haribol.models.setData_Edit_Model.Model_Main_Edit_Control;
import com.ixbetec.haribol.models.subCategoriesModel.SubCategoriesResponse;
import com.ixbetec.haribol.models.superCategoryResponse.SuperCategoryFinalResponse;
import com.ixbetec.haribol.models.tax_data.Tax_Main_Response_Model;
import com.ixbetec.haribol.models.trackOrederApiResponse.UserProfileTrackOrderResponse;
import com.ixbetec.haribol.models.transactionDetailsResponse.TransactionFinalResponse;
import com.ixbetec.haribol.models.updateAddressFinalResponse.UpdateAddressFinal;
import com.ixbetec.haribol.models.update_cart_items_address_patch.Update_CartItem_Main_Response;
import com.ixbetec.haribol.models.vendorCurrency.VendorCurrencyRes;
import com.ixbetec.haribol.models.vendorListResponse.VendorResponse;
import com.ixbetec.haribol.models.vendorProductListResponse.VendorProductListResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Only annotated declarations live here, so a path string or return type is the whole client-side
 * contract for that endpoint. Request field names are set inside each caller's JsonObject and are
 * not checked at compile time. A misspelled key reaches the server unchanged and shows up only in
 * the reply. Renaming a path here changes it for every caller at once.
 */
public interface ApiService
{
    /**
     * Takes the same kind of untyped JsonObject body as the multi variant below, but the two paths
     * parse into different models. Callers must pick the method whose response class matches the
     * reply they expect.
     */
    @POST("checkCustomerlatLong")
    Call<CheckLatLngResponse> checkLatLng(@Body JsonObject obj);

    @POST("checkCustomerlatLongMulti")
    Call<CheckLatLngResponse_Patch> checkCustomerlatLongMulti(@Body JsonObject obj);

    /**
     * ForgotPassword_Main_Response is shared with usernameValidate, clearCart and changePassword.
     * A field added to or removed from that model changes how all four replies are parsed.
     */
    @POST("genrateForgotLink")
    Call<ForgotPassword_Main_Response> forgot_Password(@Body JsonObject obj);

    @POST("getCalendraEvent")
    Call<CalenderEventsResponse> getCalanderData(@Body JsonObject obj);

    @POST("usernameValidate")
    Call<ForgotPassword_Main_Response> usernameValidate(@Body JsonObject obj);

    @POST("getcountries")
    Call<Country_Main_Model> getcountries();

    @POST("updateProfile2")
    Call<UpdataProfileResponse> getUpdateData(@Body JsonObject obj);

    /**
     * Both OTP verification and login parse into VarificationResponse, so that model has to fit
     * the fields either reply returns.
     */
    @POST("verificationOtp")
    Call<VarificationResponse> getVarifcationData(@Body JsonObject obj);

    @POST("login")
    Call<VarificationResponse> getVarifcationData_Login(@Body JsonObject obj);


    @POST("updateAddress")
    Call<CommonResponse> Update_Address(@Body JsonObject obj);

    /**
     * Parses into SubscriptionStatusResponse, the same model used by changeSubscriptionStatus.
     * Changing that class affects both calls.
     */
    @POST("addtransaction")
    Call<SubscriptionStatusResponse> getAddTransection(@Body JsonObject object);

    @POST("deleteAddress")
    Call<CommonResponse> getDeleteAddress(@Body JsonObject object);

    @POST("changeSubscriptionStatus")
    Call<SubscriptionStatusResponse> getSubsStatus(@Body JsonObject obj);

    @POST("editSubscription")
    Call<CommonResponse> editSubscription(@Body JsonObject object);

    @POST("deleteItem")
    Call<CommonResponse> deleteItem(@Body JsonObject object);

    @POST("getAllRegions")
    Call<RegionDataResponse> getAllRegion(@Body JsonObject object);

    @POST("vendorDetails")
    Call<VendorDetailResponse> vendorDetails(@Body JsonObject object);

    /**
     * The checkout save reply is read as UpdateCartModel, not as one of the order response types
     * used by placeOrder.
     */
    @POST("saveCheckoutOrder")
    Call<UpdateCartModel> savePlaceOrder(@Body JsonObject object);

    /**
     * Reuses VendorDetailResponse from vendorDetails. Only the fields the two replies share are
     * safe to read when both paths use this model.
     */
    @POST("updateUserDeviceInfo")
    Call<VendorDetailResponse> userDeviceInfo(@Body JsonObject object);

    /**
     * The same path is bound again below to getProductUnitsListFromNextDlvry with
     * UnitAndChildFinalResponse. Changing this path without that one makes the two views of one
     * endpoint drift apart.
     */
    @POST("getProductUnitNameAndChieldren")
    Call<ProductUnitList> getProductUnitsList(@Body JsonObject object);

    @POST("clearCart")
    Call<ForgotPassword_Main_Response> get_clearCart(@Body JsonObject object);


    @POST("addToCartReOrder")
    Call<CommonResponse> getReorderItemsApi(@Body JsonObject object);

    @POST("getProductForOnetimeorder")
    Call<Product_Main_Model> getProducts(@Body JsonObject object);

    /**
     * getCart is declared twice, here with GetCartResponse and next with GetCartResponse_Online.
     * The server reply is the same; only the model that parses it differs.
     */
    @POST("getCart")
    Call<GetCartResponse> getCart(@Body JsonObject object);

    @POST("getCart")
    Call<GetCartResponse_Online> getCart_new(@Body JsonObject object);

    @POST("getDurations")
    Call<EndDateResponse> getEndDate(@Body JsonObject object);

    /**
     * Posts to the V2 order path, and the reply is read as PlaceOrder_final_Response.
     */
    @POST("placeOrderV2")
    Call<PlaceOrder_final_Response> placeOrder(@Body JsonObject object);

    @POST("addAddress")
    Call<AddAddressFinalResponse> addAddress(@Body JsonObject object);

    /**
     * The same path is bound again lower in the interface to getUserAddresses_MPISS with
     * GetUseraddressMainResponse. Two callers can read one address list through different models.
     */
    @POST("getUserAddresses")
    Call<Addresses_Main_Model> getUserAddresses(@Body JsonObject object);

    /**
     * UpdateOrderResponse is shared by updateSubscriptionV2, updateOrder and
     * updateusersubscriptions, so that model must cover all three replies.
     */
    @POST("updateSubscriptionV2")
    Call<UpdateOrderResponse> updateSubscriptionV2(@Body JsonObject object);

    /**
     * addSubscription and addSubscriptionV3 hit separate paths but both parse into
     * ConfirmSubscription. addToNextDelivery uses the same model.
     */
    @POST("addSubscription")
    Call<ConfirmSubscription> addSubscription(@Body JsonObject object);


    @POST("addSubscriptionV3")
    Call<ConfirmSubscription> addSubscriptionV3(@Body JsonObject object);

    /**
     * addToCartV2 is bound twice, here to the online cart model and next to GetCartResponse. This
     * matches the getCart pair, so each cart screen can stay on one model family.
     */
    @POST("addToCartV2")
    Call<GetCartResponse_Online> add_to_cartV2(@Body JsonObject object);

    @POST("addToCartV2")
    Call<GetCartResponse> addtoCart(@Body JsonObject object);

    /**
     * deleteCartItem also has two bindings that differ only by response model, GetCartResponse
     * here and GetCartResponse_Online next.
     */
    @POST("deleteCartItem")
    Call<GetCartResponse> deleteCart(@Body JsonObject object);

    @POST("deleteCartItem")
    Call<GetCartResponse_Online> get_deleteCartItem(@Body JsonObject object);

    @POST("getMyOrders")
    Call<OrderHistoryFinalResponse> getOrders(@Body JsonObject object);

    @GET
    Call<bannerFinalResponse> getBanners(@Url String url);

    @POST("getActiveMembershipDetail")
    Call<MembershipPlanDetail> getActiveMembershipDetailApi(@Body JsonObject object);

    @POST("getMembershipPlanList")
    Call<MembershipPlanResponse> getMembershipPlanApi(@Body JsonObject object);


    @POST("getstates")
    Call<State_Main_Model> getstates(@Body JsonObject object);

    /**
     * A separate path and model from the earlier updateAddress, which returns CommonResponse. Both
     * exist, so callers choose the reply shape they need.
     */
    @POST("UpdateAddressData")
    Call<UpdateAddressFinal> UpdateAddressData(@Body JsonObject object);


    @POST("productDetail")
    Call<ProductDetailResponse> getProductDetail(@Body JsonObject object);

    @POST("getVendorProductListV2")
    Call<VendorProductListResponse> getVendorProductList(@Body JsonObject object);

    @POST("getTransactions")
    Call<AllTransectionFinalResponse> getAllTransectionResponse(@Body JsonObject object);


    @POST("cancelOrderById")
    Call<CommonResponse> cancelOrderById(@Body JsonObject object);

    @POST("updateOrder")
    Call<UpdateOrderResponse> updateOrder(@Body JsonObject object);

    @POST("getProfile")
    Call<ProfileFinalResponse> getProfileData(@Body JsonObject object);

    @POST("deliveryCharge")
    Call<DeliveryCharge_Model> getDeliveryCharges(@Body JsonObject object);

    @GET
    Call<DeliveryChargesModel> getChargesOnDelivery(@Url String url);

    @GET
    Call<GalleryFinalResponse> getAlbums(@Url String url);


    /**
     * homeProductList parses into ProductDetailResponse, the same model as productDetail, so home
     * listings and single-product detail share one class.
     */
    @POST("homeProductList")
    Call<ProductDetailResponse> getProductListingHome(@Body JsonObject object);

    @GET
    Call<UserProfileTrackOrderResponse> getTrackOrder(@Url String url);

    @POST("getProductPriceManually")
    Call<UnitSelectedResponse> getProductPriceManually(@Body JsonObject object);

    @Multipart
    @POST("proofImageUpload")
    Call<UploadProofResponse> hitProofImageUpload(@Part MultipartBody.Part yourfileParam,@Part("imagetype") RequestBody imagetype);

    @POST("updateCartInfo")
    Call<UpdateCartInfo> getUpdateCartInfo(@Body JsonObject object);

    @POST("getLanguageData")
    Call<Nomenclature_Main_Response> getVendor_Nomenclature(@Body JsonObject object);

    @POST("recomdedItemMilkManDetails")
    Call<MilkManRecommFinalResponse> getMilkManDetails(@Body JsonObject object);

    /**
     * The caller supplies the complete URL for this payment order lookup, so amount or order
     * values travel in that URL rather than in a body.
     */
    @GET
    Call<RazorPayResponse> getRazorPayOrderId(@Url String url);

    @POST("getbalance")
    Call<CurrentBalResponse> getCurrentBal(@Body JsonObject object);

    /**
     * This older balance-and-delivery path parses into BalAndDeliverFinalResponse. The v3 path
     * further down is bound to a different model.
     */
    @POST("getBalanceAndDeliveryInfo")
    Call<BalAndDeliverFinalResponse> getBalAndDel(@Body JsonObject object);

    @GET
    Call<VendorResponse> getVendorList(@Url String url);


    @POST("getProductUnitNameAndChieldren")
    Call<UnitAndChildFinalResponse> getProductUnitsListFromNextDlvry(@Body JsonObject object);


    @POST("getCategories")
    Call<SuperCategoryFinalResponse> getCategoryProducts(@Body JsonObject object);

    /**
     * getCategories and categoryProduct return different models, super-category list and products
     * within a category. Callers usually need the first to build the request for the second.
     */
    @POST("categoryProduct")
    Call<ProductCategoriesFinalResponse> getCategoryProductsList(@Body JsonObject object);


    @POST("referAfriend")
    Call<CommonResponse> getReferFriend(@Body JsonObject object);

    @POST("getSubscriptionbyId")
    Call<Model_Main_Edit_Control> getData_Edit_Subsciption(@Body JsonObject object);


    /**
     * getUserInvoices and billingInvoices are separate endpoints that share
     * BillingInvoicesResponse, so both replies must fit one class.
     */
    @POST("getUserInvoices")
    Call<BillingInvoicesResponse> getUserInvoicesApi(@Body JsonObject object);

    @POST("billingInvoices")
    Call<BillingInvoicesResponse> getBillingInvoices(@Body JsonObject object);

    /**
     * The payment status is read from a caller-built URL, so no fixed path for it exists in this
     * interface.
     */
    @GET
    Call<PaymentStatusModel> getPaymentStatus(@Url String url);

    /**
     * Sends credentials for transaction verification as a JSON body and parses the result into
     * PaypalResponse.
     */
    @POST("verifyTransaction")
    Call<PaypalResponse> sendPaypalCredential(@Body JsonObject obj);

    @POST("getAllRegionsArea")
    Call<AllRegionAreaResponse> getAllRegionsArea(@Body JsonObject object);


    @GET
    Call<FarmsResponse> getFarmsList(@Url String url);

    /**
     * Calendar data comes from two endpoints with different models: getAllSubscriptions parses
     * into CalanderFinalApiResponse, and calenderDaysWiseTotal into Main_Calander_Response.
     */
    @POST("getAllSubscriptions")
    Call<CalanderFinalApiResponse> getEventsDates(@Body JsonObject object);

    @POST("calenderDaysWiseTotal")
    Call<Main_Calander_Response> getEventsDates_new(@Body JsonObject object);

    /**
     * mapCartItems is bound twice, here to Delivery_Schedules_model and next to the product-wise
     * model. getschedulesAreaCat also parses into Delivery_Schedules_model.
     */
    @POST("mapCartItems")
    Call<Delivery_Schedules_model> getDeliverySchedules(@Body JsonObject object);

    @POST("mapCartItems")
    Call<Delivery_Schedules_model_product_wise> getDeliverySchedules_product_wise(@Body JsonObject object);

    @POST("getdaysByArea")
    Call<MainResponseDaysData> getDaysByArea(@Body JsonObject object);

    /**
     * Update_OrderResponse is a shared reply type here and for the saved-card status, card delete,
     * prescription add and saved-account check endpoints below.
     */
    @POST("updateOrderOfCalender")
    Call<Update_OrderResponse> updateCurrentDayOrder(@Body JsonObject object);


    /**
     * switchBranch and getBranches both parse into Select_nearbystore_Main, so a change to that
     * model affects branch listing and branch switching together.
     */
    @POST("switchBranch")
    Call<Select_nearbystore_Main> get_switchBranch(@Body JsonObject object);

    @POST("addToNextDelivery")
    Call<ConfirmSubscription> getNextDelvieryData(@Body JsonObject object);

    @POST("getnotifications")
    Call<NotificationsResponse> getNotifications(@Body JsonObject object);

    @POST("getCategoriesAndSubscriptionTypes")
    Call<SubscriptionTypeResponse> getSunbscriptionType(@Body JsonObject object);

    @POST("addfeedback")
    Call<CommonResponse> addfeedback(@Body JsonObject object);

    /**
     * The plus code lookup uses a caller-built URL, so this request may go to a host other than
     * the base URL.
     */
    @GET
    Call<PlusCodeResponseModel> getPlusCode(@Url String url);

    @POST("contactus")
    Call<ContactUsResponse> getContactUs(@Body JsonObject object);

    @POST("aboutus")
    Call<AboutUs_Main> getAboutUs(@Body JsonObject object);

    @POST("checkSagePayAccountAdded")
    Call<Update_OrderResponse> get_checkSagePayAccountAdded(@Body JsonObject obj);


    @POST("changeStatusSagePayCard")
    Call<Update_OrderResponse> getToggle_SayPay_Card(@Body JsonObject obj);

    @POST("deleteSagePayCard")
    Call<Update_OrderResponse> get_Delete_SayPay_Card(@Body JsonObject obj);

    @POST("addOrderPrescriptions")
    Call<Update_OrderResponse> get_addOrderPrescriptions(@Body JsonObject obj);

    @POST("getCustomerPrescriptions")
    Call<Prescription_Main_Model> get_CustomerPrescriptions(@Body JsonObject obj);


    @POST("getTaxFields")
    Call<Tax_Main_Response_Model> getTaxFields(@Body JsonObject obj);

    @POST("createPaytmTxnToken")
    Call<Paytm_Main_Response> get_createPaytmTxnToken(@Body JsonObject obj);

    /**
     * Posts to the v3 change-order path, and the reply is read as ChangeOrder_Main_Model.
     */
    @POST("changeOrderv3")
    Call<ChangeOrder_Main_Model> getChangeOrderData(@Body JsonObject obj);


    /**
     * The method name ends in v2, but the request goes to getBalanceAndDeliveryInfov3 and parses
     * into Next_Delivery_Main_Model. The older unversioned path is bound separately as
     * getBalAndDel.
     */
    @POST("getBalanceAndDeliveryInfov3")
    Call<Next_Delivery_Main_Model> getBalanceAndDeliveryInfov2(@Body JsonObject obj);

    @POST("getTaxDataOneTimeOrder")
    Call<getTaxDataModelReposnse> getTaxDataOneTimeOrder(@Body JsonObject obj);

    /**
     * getCategoriesV3 returns categories and subcategories combined in one reply, unlike
     * getCategories, which parses into SuperCategoryFinalResponse.
     */
    @POST("getCategoriesV3")
    Call<Category_SubCat_Combine_Main_Response> getCategory_Subcat(@Body JsonObject object);

    @POST("calculateSubscriptionInfo")
    Call<Calculate_Total_Main_Model> get_calculateSubscriptionInfo(@Body JsonObject object);

    @POST("contactUsForm")
    Call<CommonResponse> contactUsFormApiCall(@Body JsonObject object);

    @POST("containerHistory")
    Call<ContainerHistoryResponse> getContainerHistory(@Body JsonObject object);

    @POST("saveWebAppBannerView")
    Call<CommonResponse> saveWebAppBannerView(@Body JsonObject object);

    @POST("getRewardPoints")
    Call<Reward_List_Main_Response> get_RewardPoints_data(@Body JsonObject object);

    @POST("getReferralInfo")
    Call<Rewards_Main_Response> get_Refer_and_Earn_Page_data(@Body JsonObject object);

    @POST("redeemRewards")
    Call<Redeem_Rewards_Main_Response> get_redeemRewards(@Body JsonObject object);

    @POST("getRecentTransactions")
    Call<Recent_transactions_Main> getRecentTransactions(@Body JsonObject object);

    @POST("getSubCategories")
    Call<SubCategoriesResponse> getSubCategories(@Body JsonObject object);

    /**
     * Returns Call<Object>, so the converter yields an untyped structure and no model class checks
     * the reply. Callers must inspect the result themselves.
     */
    @POST("sendMultiOrderNotification")
    Call<Object> getCall_API_Final_Submit(@Body JsonObject object);

    /**
     * containerSummary and invoiceSubscription both parse into Container_Manage_Model_Main, though
     * one serves container data and the other an invoice download.
     */
    @POST("containerSummary")
    Call<Container_Manage_Model_Main> getContainer_Manage(@Body JsonObject object);

    @POST("invoiceSubscription")
    Call<Container_Manage_Model_Main> get_Invoice_Download(@Body JsonObject object);

    @POST("predefinedReason")
    Call<CancelSubscription_Main> getCancel_Sub_List(@Body JsonObject object);

    @POST("cancelAutoRenewal")
    Call<CancelAutoRenewalResponse> cancelAutoRenewal(@Body JsonObject object);

    @POST("activeDeActiveSubscriptionListV3")
    Call<ActiveSubscriptionsResponse> getActivePauseSubscriptionList(@Body JsonObject object);

    @POST("moveOrderToanotherDate")
    Call<MoveOrderToAnotherDate> move_order_to_other_date(@Body JsonObject object);

    @POST("getDistanceFromDriverLocation")
    Call<DriverEstimationTimeResponse> getDriverEstimationTime(@Body JsonObject object);

    @POST("verifyBankDetailsApi")
    Call<BankDetail_Verify_Model> get_verifyBankDetailsApi(@Body JsonObject object);

    @POST("allPaymentMethods")
    Call<Payment_Method_Main> get_allPaymentMethods(@Body JsonObject object);

    /**
     * getDeliveryDetail and logout share LogoutResponse, so changing that class alters how both
     * replies are read.
     */
    @POST("getDeliveryDetail")
    Call<LogoutResponse> get_checkDeliveryDetail(@Body JsonObject object);

    @POST("logout")
    Call<LogoutResponse> getLogutResponse(@Body JsonObject object);


    /**
     * The coupon check parses into CouponResponse. The coupon list and reedemcoupon below use
     * Coupon_List_Response and CommonResponse.
     */
    @POST("checkCoupon")
    Call<CouponResponse> checkCoupon(@Body JsonObject object);

    @POST("disableEnableaddress")
    Call<Address_Enable_Disable_Model> get_disableEnable_address(@Body JsonObject object);

    @POST("updateCartItemsByAddressId")
    Call<Update_CartItem_Main_Response> get_updateCartItemsByAddressId(@Body JsonObject object);

    @POST("getCouponList")
    Call<Coupon_List_Response> get_getCouponLists(@Body JsonObject object);

    @POST("getCalenderBaseStatus")
    Call<CalenderBaseStatus_Main> get_CalenderBaseStatus(@Body JsonObject object);

    @POST("getScheduleDriverDays")
    Call<Main_Response_Shift_Days> get_ScheduleDriverDays(@Body JsonObject object);


    /**
     * The reply is AvailableDateScheduleResponse, a model declared directly in the models package
     * rather than in a sub-package like most others.
     */
    @POST("getProductNextAvailableDate")
    Call<AvailableDateScheduleResponse> getProductAvailableDate(@Body JsonObject object);

    @POST("subCategoryProduct")
    Call<ProductListing_Main_Model> getProductsList_New(@Body JsonObject object);

    @POST("getBranches")
    Call<Select_nearbystore_Main> getNearby_store(@Body JsonObject object);

    @POST("viewBankAccounts")
    Call<BankDetail_MainResponse_Model> getBank_List(@Body JsonObject object);

    @POST("viewSageCardDetails")
    Call<SagePayList_MainResponse_Model> getSagePay_Bank_List(@Body JsonObject object);

    @POST("checkDeliveryTime")
    Call<OneTimeOrderDeliveryTimeResponse> checkDeliveryTime(@Body JsonObject object);

    @POST("getCustomerNextDelivery")
    Call<Add_to_Next_Delivery_Main> get_Add_to_Next_Delivery(@Body JsonObject object);

    @POST("checkCategoryDeliverThisCustomer")
    Call<ProductDeliveryTimeResponse> getProductDeliveryTiming(@Body JsonObject object);

    @POST("addBankAccount")
    Call<AddBankDetail_Model> get_Submit_Bank_Detail(@Body JsonObject object);

    @POST("getComboAddOns")
    Call<ComboProduct_Main_Response> comboproduct_item(@Body JsonObject object);

    /**
     * Despite the create-style path, the method name says fetch. Callers read the reply as
     * Pickup_Main_Response.
     */
    @POST("createPickUpAddressForUser")
    Call<Pickup_Main_Response> get_fetch_pickup_address(@Body JsonObject object);

    @POST("getschedulesAreaCat")
    Call<Delivery_Schedules_model> get_getschedulesAreaCat(@Body JsonObject object);

    /**
     * Rescheduling and moveOrderToanotherDate are separate paths with separate models,
     * OrderReschduleResponse and MoveOrderToAnotherDate.
     */
    @POST("reSchedule")
    Call<OrderReschduleResponse> reschedule_order(@Body JsonObject object);

    /**
     * The master configuration reply is parsed into MasterConfigurationPojo; any field the server
     * adds is ignored unless that class declares it.
     */
    @POST("masterConfiguration")
    Call<MasterConfigurationPojo> getMasterConfiguration(@Body JsonObject object);

    @POST("customerOptVerification")
    Call<AWS_Response> getAWS_OTP_SEND(@Body JsonObject object);

    @POST("updateusersubscriptions")
    Call<UpdateOrderResponse> updateSbuscription(@Body JsonObject object);

    /**
     * Second binding of getUserAddresses, parsed into GetUseraddressMainResponse rather than
     * Addresses_Main_Model. Both methods reach the same server path.
     */
    @POST("getUserAddresses")
    Call<GetUseraddressMainResponse> getUserAddresses_MPISS(@Body JsonObject obj);

    @POST("reedemcoupon")
    Call<CommonResponse> reedemcoupon(@Body JsonObject object);

    /**
     * The time source is whatever URL the caller passes, so the reply only fits GlobalTimeResponse
     * if that host returns matching fields.
     */
    @GET
    Call<GlobalTimeResponse> getGlobalTime(@Url String url);

    @POST("getGooglePaystoreAppVersion")
    Call<GetGooglePaystoreAppVersionResponse> getGooglePaystoreAppVersion(@Body JsonObject object);

    @POST("changePassword")
    Call<ForgotPassword_Main_Response> changePassword(@Body JsonObject object);

    @POST("getWebAppBanner")
    Call<BannerPopupResponse> getAppBannerPopUp(@Body JsonObject object);

    /**
     * Currency details come from a caller-built URL and parse into VendorCurrencyRes.
     */
    @GET
    Call<VendorCurrencyRes> getCurrencyDetail(@Url String url);

    /**
     * Posts to transactiondetailsv2 and parses into TransactionFinalResponse, distinct from the
     * transaction list models returned by getTransactions and getRecentTransactions.
     */
    @POST("transactiondetailsv2")
    Call<TransactionFinalResponse> getTrasactionProduct(@Body JsonObject object);

    /**
     * The account deletion reply is read as CommonResponse, the generic model shared with many
     * other endpoints in this interface.
     */
    @POST("permanentDeleteCustomer")
    Call<CommonResponse> get_Permanently_Delete(@Body JsonObject object);

}
