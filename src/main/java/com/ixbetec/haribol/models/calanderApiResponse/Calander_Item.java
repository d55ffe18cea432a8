package com.ixbetec.haribol.models.calanderApiResponse;

public class Calander_Item {

}
