package com.ixbetec.haribol.models.transactionDetailsResponse;

public class TransactionFinalResponse {

}
