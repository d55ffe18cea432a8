package com.ixbetec.haribol.models.group_taxes;

public class Group_taxes {

}
