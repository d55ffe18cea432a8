package com.ixbetec.haribol.models.contianerHistory;

public class Container {

}
