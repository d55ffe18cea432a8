package com.ixbetec.haribol.models.getAddressesModel;

public class GetAddresses_Model {

}
