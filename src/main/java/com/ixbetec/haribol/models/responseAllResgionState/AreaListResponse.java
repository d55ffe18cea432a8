package com.ixbetec.haribol.models.responseAllResgionState;

public class AreaListResponse {

}
