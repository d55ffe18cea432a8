package com.ixbetec.haribol.models.masteconfig;

public class Static_pages {

}
