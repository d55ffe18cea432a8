package com.ixbetec.haribol.models.superCategoryResponse;

public class SuperAllCategoryProductsList {

}
