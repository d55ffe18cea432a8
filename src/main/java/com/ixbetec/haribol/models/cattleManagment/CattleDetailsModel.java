/*
 * Wraps one page of cattle records from a paged JSON response. The counters totalRecord,
 * totalPage, limit and page place this page within the full result. The data field holds that
 * page's CattleDetailResponse items, and messageText, messageCode and successCode carry the
 * status. Gson fills each field through its @SerializedName, and the accessors do no checking.
 */
package com.ixbetec.haribol.models.cattleManagment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CattleDetailsModel {

    @SerializedName("totalRecord")
    @Expose
    private Integer totalRecord;
    @SerializedName("totalPage")
    @Expose
    private Integer totalPage;
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * Null rather than an empty list when data is absent from the response.
     */
    @SerializedName("data")
    @Expose
    private List<CattleDetailResponse> data = null;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public List<CattleDetailResponse> getData() {
        return data;
    }

    public void setData(List<CattleDetailResponse> data) {
        this.data = data;
    }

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

    public Integer getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(Integer totalRecord) {
        this.totalRecord = totalRecord;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
