package com.ixbetec.haribol.models.recent_transactions;

public class Recent_transaction {

}
