/*
 * Declares a callback that receives one EndDateData object.
 */
package com.ixbetec.haribol.interfaces;

import com.ixbetec.haribol.models.EndDateModel.EndDateData;

public interface EndDateSelectionListener {
    void getSelectedEndDate(EndDateData endDateData);
}
