/*
 * Callback receiving the cattle detail responses loaded for a given month.
 */
package com.ixbetec.haribol.utils;

import com.ixbetec.haribol.models.cattleManagment.CattleDetailResponse;

import java.util.List;

public interface CattlesDetailsListener {

    void cattlesDetailsListener(int month, List<CattleDetailResponse> cattlesBasic);
}
