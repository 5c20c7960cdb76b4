/*
 * Mutable record of one order's credit details: id, amount, date, payment type and credit balance,
 * all kept as strings with plain getters and setters.
 */
package com.tornevel.tempmodel;

public class CreditsListModel {
    private String orderid;
    /**
     * Held as text, not a number; nothing here parses or checks its format.
     */
    private String orderamount ;
    private String orderDate;
    private String paymenttype;
    /**
     * Like the amount, the balance is raw text and stays null until set.
     */
    private String creditbalance;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderamount() {
        return orderamount;
    }

    public void setOrderamount(String orderamount) {
        this.orderamount = orderamount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String getCreditbalance() {
        return creditbalance;
    }

    public void setCreditbalance(String creditbalance) {
        this.creditbalance = creditbalance;
    }
}
