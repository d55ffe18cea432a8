/*
 * Maps a product listing reply from the server: Gson fills each field from the JSON key in its
 * @SerializedName, and callers read the parts through getters. Beside the same status fields and
 * pagination used by the combined category reply, it carries three lists: products, brands and a
 * category list. Nothing here links the lists to each other; each is filled only from its own key.
 */
package com.ixbetec.haribol.models.Category_SubCat_Combine.New_ProductData_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixbetec.haribol.models.Category_SubCat_Combine.AllCategory_Subcat_Model;
import com.ixbetec.haribol.models.Category_SubCat_Combine.Pagination;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.AllCategoryProductsList;
import com.ixbetec.haribol.models.productCategoriesListFinalResponse.Brand;

import java.util.List;

public class ProductListing_Main_Model {

        @SerializedName("messageText")
        @Expose
        private String messageText;

        @SerializedName("messageCode")
        @Expose
        private Integer messageCode;

        @SerializedName("pagination")
        @Expose
        private Pagination pagination;

        @SerializedName("successCode")
        @Expose
        private Integer successCode;


        /**
         * The same "allCategoryProductsList" key is read into AllCategoryProductsList elements
         * here, while Category_SubCat_Combine_Main_Response reads it into
         * AllCategory_Subcat_Model, so the element type depends on which class the reply is parsed
         * into.
         */
        @SerializedName("allCategoryProductsList")
        @Expose
        private List<AllCategoryProductsList> allCategoryProductsList = null;
        /**
         * Brands and the category list default to null, so a reply that omits "brands" or
         * "categorylist" leaves the getter returning null, not an empty list.
         */
        @SerializedName("brands")
        @Expose
        private List<Brand> brands = null;
        @SerializedName("categorylist")
        @Expose
        private List<AllCategory_Subcat_Model> categorylist = null;

        public String getMessageText() {
            return messageText;
        }

        public void setMessageText(String messageText) {
            this.messageText = messageText;
        }

        public Integer getMessageCode() {
            return messageCode;
        }

        public void setMessageCode(Integer messageCode) {
            this.messageCode = messageCode;
        }

        public Integer getSuccessCode() {
            return successCode;
        }

        public void setSuccessCode(Integer successCode) {
            this.successCode = successCode;
        }

        public List<AllCategoryProductsList> getAllCategoryProductsList() {
            return allCategoryProductsList;
        }

        public void setAllCategoryProductsList(List<AllCategoryProductsList> allCategoryProductsList) {
            this.allCategoryProductsList = allCategoryProductsList;
        }

        public List<Brand> getBrands() {
            return brands;
        }

        public void setBrands(List<Brand> brands) {
            this.brands = brands;
        }

        public List<AllCategory_Subcat_Model> getCategorylist() {
            return categorylist;
        }

        public void setCategorylist(List<AllCategory_Subcat_Model> categorylist) {
            this.categorylist = categorylist;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public void setPagination(Pagination pagination) {
            this.pagination = pagination;
        }



}
