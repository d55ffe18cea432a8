/*
 * Gson model holding only total_pages; getTotalPages returns null when the key is absent.
 */
package com.ixbetec.haribol.models.Category_SubCat_Combine;

import com.google.gson.annotations.SerializedName;

public class Pagination {

    @SerializedName("total_pages")
    private Integer totalPages;

    public Integer getTotalPages() {
        return totalPages;
    }
}
