/*
 * Maps one container entry of the "data" list in Container_Manage_Model_Main. Gson fills it from
 * snake_case JSON keys into fields whose Java names sometimes differ from those keys. The getters
 * and setters only pass values through.
 */
package com.ixbetec.haribol.models.Others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Container_item_model {
    @SerializedName("container_id")
    @Expose
    private Integer containerId;
    @SerializedName("container_name")
    @Expose
    private String containerName;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * A boxed Integer, so a missing "container_pending" key gives null.
     */
    @SerializedName("container_pending")
    @Expose
    private Integer containerPending;
    /**
     * container_price and deposit_amount are primitive doubles. A missing key leaves 0.0, and no
     * null check is needed before arithmetic.
     */
    @SerializedName("container_price")
    @Expose
    private double container_price;
    @SerializedName("deposit_amount")
    @Expose
    private double deposit_amount;

    public Integer getContainerId() {
        return containerId;
    }

    public void setContainerId(Integer containerId) {
        this.containerId = containerId;
    }

    public Integer getContainerPending() {
        return containerPending;
    }

    public void setContainerPending(Integer containerPending) {
        this.containerPending = containerPending;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public double getContainer_price() {
        return container_price;
    }

    public void setContainer_price(double container_price) {
        this.container_price = container_price;
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    public void setDeposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }
}
