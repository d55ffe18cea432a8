package com.ixbetec.haribol.models.Category_SubCat_Combine;

public class AllCategory_Subcat_Model {

}
