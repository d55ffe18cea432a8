package com.ixbetec.haribol.models.getProfileReaponse;

public class ProfileResponse {

}
