package com.ixbetec.haribol.models.contactUsResponse;

public class ContactResponse {

}
