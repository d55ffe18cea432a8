package com.ixbetec.haribol.models.newModels;

/**
 * Package-private and empty, so it cannot be used from outside this package.
 */
class Data_Schedules {

}
