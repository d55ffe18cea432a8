/*
 * Records one container's history counts: Gson maps its id and name along with the given, taken
 * and pending figures. The three counts are Strings, so nothing here computes or enforces a
 * relation between them, such as pending equalling given minus taken. Callers must parse the
 * counts before doing any arithmetic.
 */
package com.ixbetec.haribol.models.contianerHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContainerDetail {
    @SerializedName("container_id")
    @Expose
    private Integer containerId;
    @SerializedName("container_name")
    @Expose
    private String containerName;
    /**
     * Given, taken and pending all arrive as text, so parse them before comparing. As strings,
     * "10" sorts before "9".
     */
    @SerializedName("container_given")
    @Expose
    private String containerGiven;
    @SerializedName("container_taken")
    @Expose
    private String containerTaken;
    @SerializedName("container_pending")
    @Expose
    private String containerPending;

    public Integer getContainerId() {
        return containerId;
    }

    public void setContainerId(Integer containerId) {
        this.containerId = containerId;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getContainerGiven() {
        return containerGiven;
    }

    public void setContainerGiven(String containerGiven) {
        this.containerGiven = containerGiven;
    }

    public String getContainerTaken() {
        return containerTaken;
    }

    public void setContainerTaken(String containerTaken) {
        this.containerTaken = containerTaken;
    }

    public String getContainerPending() {
        return containerPending;
    }

    public void setContainerPending(String containerPending) {
        this.containerPending = containerPending;
    }

}
