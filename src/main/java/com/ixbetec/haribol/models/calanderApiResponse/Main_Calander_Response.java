package com.ixbetec.haribol.models.calanderApiResponse;

public class Main_Calander_Response {

}
