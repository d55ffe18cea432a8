package com.ixbetec.haribol.models.EndDateModel;

public class EndDateData {

}
