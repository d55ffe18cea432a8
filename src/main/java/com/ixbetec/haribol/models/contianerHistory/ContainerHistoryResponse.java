package com.ixbetec.haribol.models.contianerHistory;

public class ContainerHistoryResponse {

}
