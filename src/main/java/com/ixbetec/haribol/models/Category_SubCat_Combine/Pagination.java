package com.ixbetec.haribol.models.Category_SubCat_Combine;

public class Pagination {

}
